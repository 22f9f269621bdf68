package unnamed;

import com.mellevia.catswhostareatghosts.Entities.Room;

/**
 * The screens, printed to standard output.
 */
public class UI {

    public Game game;

    public UI(Game game) {
        this.game = game;
    }

    /**
     * One line per visible room in Type order, marked (locked) until it is unlocked.
     */
    public void refreshRoomList() {
        Room room = game.currentRoom;
        for (Room.Type type : Room.Type.values()) {
            if (type == Room.Type.NO_ROOM || !room.isVisible(type))
                continue;
            String name = Assets.strings.get("ROOM_" + type + "_NAME");
            System.out.println(room.isUnlocked(type) ? name : name + " (locked)");
        }
    }

    public void showRoomCompleted() {
        System.out.println(game.currentRoom.getDisplayName() + " completed");
    }

    public void showRoomFailed() {
        System.out.println(game.currentRoom.getDisplayName() + " failed");
    }
}
