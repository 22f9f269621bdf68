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
}
