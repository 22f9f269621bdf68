package unnamed;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.Properties;

import com.mellevia.catswhostareatghosts.Entities.Room;

/**
 * Writes the current room object's arrays to the save file, one key per array with its values
 * comma-separated. Each save rewrites the whole file and keeps the keys the other save wrote.
 */
public class SaveManager {

    public Game game;
    public File file = new File("save.properties");

    public SaveManager(Game game) {
        this.game = game;
    }

    public void saveRoomStates() {
        Room room = game.currentRoom;
        write("unlocked", Arrays.toString(room.unlocked), "visible", Arrays.toString(room.visible));
    }

    public void saveRoomProgress() {
        Room room = game.currentRoom;
        write("results", Arrays.toString(room.results), "enemyIndices", Arrays.toString(room.enemyIndices),
                "timers", Arrays.toString(room.timers));
    }

    /**
     * Takes key and value in turn; each value is an Arrays.toString list, stored without its
     * brackets and spaces.
     */
    private void write(String... keysAndValues) {
        Properties save = new Properties();
        try {
            if (file.exists()) {
                try (Reader in = new FileReader(file)) {
                    save.load(in);
                }
            }
            for (int i = 0; i < keysAndValues.length; i += 2)
                save.setProperty(keysAndValues[i], keysAndValues[i + 1].replaceAll("[\\[\\] ]", ""));
            try (Writer out = new FileWriter(file)) {
                save.store(out, null);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
