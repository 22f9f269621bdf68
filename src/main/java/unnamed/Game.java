package unnamed;

import com.mellevia.catswhostareatghosts.Entities.Enemy;
import com.mellevia.catswhostareatghosts.Entities.Room;

/**
 * Creates every part of the game once and joins them.
 */
public class Game {

    public static Achievements achievements = new Achievements();

    public Settings settings = new Settings();
    public Flags flags = new Flags();
    public Stats stats = new Stats();
    public Progress progress = new Progress();
    public Modes modes = new Modes();
    public Effects effects = new Effects();
    public Events events = new Events();
    public Battle battle = new Battle();
    public SaveManager saveManager = new SaveManager(this);
    public UI ui = new UI(this);
    public Room currentRoom = new Room(this);
    public Enemy currentEnemy = new Enemy(this);

    /**
     * Enters the room named by the first argument, LIVING_ROOM when there is none, puts its
     * current enemy in play and shows the room list. An unknown room exits with status 1.
     */
    public static void main(String[] args) {
        String name = args.length > 0 ? args[0] : "LIVING_ROOM";
        Room.Type type;
        try {
            type = Room.Type.valueOf(name);
        } catch (IllegalArgumentException e) {
            type = Room.Type.NO_ROOM;
        }
        // NO_ROOM has no slot in the per-room arrays, so it is no room to enter.
        if (type == Room.Type.NO_ROOM) {
            System.out.println("Unknown room: " + name);
            System.exit(1);
        }
        Game game = new Game();
        game.currentRoom.enterRoom(type);
        game.currentEnemy.setType(game.currentRoom.getCurrentEnemy());
        Enemy enemy = game.currentEnemy;
        System.out.println(game.currentRoom.getDisplayName() + ": " + enemy.getName() + " " + enemy.hitpoints + "/" + enemy.maxHitpoints);
        game.ui.refreshRoomList();
    }
}
