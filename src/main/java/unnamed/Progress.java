/*
 * Holds one flag, corrupted, which the tests set to bring in CORRUPTED_WARD.
 */
package unnamed;

public class Progress {

    public boolean corrupted;
}
