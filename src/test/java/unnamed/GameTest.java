/*
 * Runs Game.main for the wine vault with standard output captured, putting the console back in
 * finally even if main throws, then checks the header line and the room list.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

class GameTest {

    @Test
    void startPrintsTheRoomItsEnemyAndTheRoomList() {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            Game.main(new String[]{"WINE_VAULT"});
        } finally {
            System.setOut(console);
        }
        List<String> lines = out.toString().lines().toList();
        assertEquals("Wine Vault: Selfsufficient Spirit 192/192", lines.get(0));
        assertEquals("Archive (locked)", lines.get(1));
        // One header line plus 46 room lines, since every room is visible in a fresh game.
        assertEquals(47, lines.size());
        assertTrue(lines.contains("Living Room"));
    }
}
