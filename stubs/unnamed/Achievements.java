package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Stands in for the platform's achievements service, which is not rebuilt here: unlocking only
 * records the id.
 */
public class Achievements {

    public Set<String> unlocked = new HashSet<>();

    public void unlock(String id) {
        unlocked.add(id);
    }
}
