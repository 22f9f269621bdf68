/*
 * Holds a battle's score and an over flag that end sets.
 */
package unnamed;

public class Battle {

    public int score;
    public boolean over;

    public void end() {
        over = true;
    }

    public int getScore() {
        return score;
    }
}
