/*
 * Wraps text in a new StringBuilder so callers can edit a mutable copy.
 */
package unnamed;

public class Strings {

    public static StringBuilder builder(String text) {
        return new StringBuilder(text);
    }
}
