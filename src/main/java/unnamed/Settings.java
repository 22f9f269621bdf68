/*
 * Holds the detail setting, on by default, that room loading hands to Assets.
 */
package unnamed;

public class Settings {

    public boolean highDetail = true;
}
