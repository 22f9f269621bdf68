package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Stats {

    public Map<String, Integer> values = new HashMap<>();

    /**
     * A stat that was never set counts as 0.
     */
    public int getValue(String name) {
        return values.getOrDefault(name, 0);
    }
}
