/*
 * One shared Random, public and static so tests can swap in fixed rolls.
 */
package unnamed;

import java.util.Random;

public class Randomizer {

    public static Random random = new Random();
}
