/*
 * Holds the ward-broken and boss-only switches; clearBossOnly only turns boss-only off.
 */
package unnamed;

public class Modes {

    public boolean wardBroken, bossOnly;

    public boolean isWardBroken() {
        return wardBroken;
    }

    public boolean isBossOnly() {
        return bossOnly;
    }

    public void clearBossOnly() {
        bossOnly = false;
    }
}
