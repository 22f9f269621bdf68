/*
 * Holds one switch, effectsBlocked, that its getter reads back.
 */
package unnamed;

public class Flags {

    public boolean effectsBlocked;

    public boolean effectsBlocked() {
        return effectsBlocked;
    }
}
