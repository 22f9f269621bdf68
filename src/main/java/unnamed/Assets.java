package unnamed;

import java.util.Map;

import com.mellevia.catswhostareatghosts.Entities.Enemy;
import com.mellevia.catswhostareatghosts.Entities.Room;

/**
 * Stands in for the engine's texture loading. No engine or renderer runs here, so loading only
 * records what was asked for; each call replaces what the previous one recorded.
 */
public class Assets {

    /**
     * The same map as Localization.strings: there is one string table.
     */
    public static Map<String, String> strings = Localization.strings;

    public static Room.Type room;
    public static boolean highDetail;
    public static Enemy.Type[] enemies;

    public static void loadRoom(Room.Type type, boolean detail) {
        room = type;
        highDetail = detail;
    }

    public static void loadEnemies(Enemy.Type[] list) {
        enemies = list.clone();
    }
}
