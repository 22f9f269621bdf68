/*
 * Records each triggered event name in order, repeats included, in one list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Events {

    public List<String> triggered = new ArrayList<>();

    public void trigger(String name) {
        triggered.add(name);
    }
}
