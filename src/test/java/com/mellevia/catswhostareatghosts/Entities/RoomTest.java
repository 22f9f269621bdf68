/*
 * Drives the game's Room through a fresh Game per test, with standard output captured in a buffer
 * and the save file moved into a JUnit temporary directory, so printed screens and saved arrays
 * can be read back. The room arrays are indexed by Type ordinal, as are the saved comma-separated
 * lists. Achievements and Assets are static and outlive each test: setUp clears the achievements,
 * while Assets simply holds whatever was loaded last.
 */
package com.mellevia.catswhostareatghosts.Entities;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.io.Reader;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.Assets;
import unnamed.Game;

class RoomTest {

    static final int KITCHEN = Room.Type.KITCHEN.ordinal();
    static final int LIVING_ROOM = Room.Type.LIVING_ROOM.ordinal();

    @TempDir
    Path dir;
    Game game;
    Room room;
    File save;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    /**
     * The real console is kept at construction so that tearDown can put it back after each test.
     */
    PrintStream console = System.out;

    @BeforeEach
    void setUp() {
        System.setOut(new PrintStream(out, true));
        game = new Game();
        save = dir.resolve("save.properties").toFile();
        // Set before any room change, so no save touches save.properties in the working directory.
        game.saveManager.file = save;
        room = game.currentRoom;
        Game.achievements.unlocked.clear();
    }

    @AfterEach
    void tearDown() {
        System.setOut(console);
    }

    List<String> printed() {
        List<String> lines = out.toString().lines().toList();
        out.reset();
        return lines;
    }

    /** The saved array under key, one entry per room. */
    String[] saved(String key) throws IOException {
        Properties properties = new Properties();
        try (Reader in = new FileReader(save)) {
            properties.load(in);
        }
        // Values were stored without brackets or spaces, so a plain comma split gives one string
        // per room.
        return properties.getProperty(key).split(",");
    }

    @Test
    void enterAndReloadSetTheRoomAndLoadItsAssets() {
        room.enterRoom(Room.Type.KITCHEN);
        // The second entry replaces the first, so every value checked belongs to the guest
        // bathroom.
        room.enterRoom(Room.Type.GUEST_BATHROOM);
        assertEquals("EnterBathroom", room.eventName);
        assertEquals(List.of(737, 236, 1408, 259, 871), List.of(room.timeLimit, room.lifespan, room.enemyX, room.enemyDepth, room.scoreBonus));
        assertEquals(6, room.hotspots.length);
        assertEquals(1139, room.hotspots[5].x);
        assertEquals(10, room.getEnemyCount());
        assertEquals(Room.Type.GUEST_BATHROOM, Assets.room);
        assertTrue(Assets.highDetail);
        assertArrayEquals(room.enemies, Assets.enemies);

        game.settings.highDetail = false;
        game.modes.bossOnly = true;
        room.reloadRoom();
        assertFalse(Assets.highDetail);
        // Boss-only reloads just the single HUMID_HANDS, and the low-detail setting reaches
        // Assets.
        assertArrayEquals(new Enemy.Type[]{Enemy.Type.HUMID_HANDS}, Assets.enemies);
        room.reloadRoom();
        // A second reload brings back the full list, so boss-only held for one reload.
        assertArrayEquals(room.enemies, Assets.enemies);

        game.progress.corrupted = true;
        room.reloadRoom();
        assertArrayEquals(new Enemy.Type[]{Enemy.Type.CORRUPTED_WARD}, Assets.enemies);
        game.modes.wardBroken = true;
        // Cleared first, so the next lines can show that reloadRoom loaded no enemies once the
        // ward is broken.
        Assets.enemies = null;
        room.reloadRoom();
        assertNull(Assets.enemies);
    }

    @Test
    void currentEnemyFollowsTheIndexUnlessCorrupted() {
        room.enterRoom(Room.Type.KITCHEN);
        assertEquals(Enemy.Type.SWIFT_SPOONS, room.getCurrentEnemy());
        room.advance(false);
        assertEquals(Enemy.Type.BURGER_BLASTER, room.getCurrentEnemy());
        room.skipToLastEnemy();
        assertEquals(Enemy.Type.TILE_TORRENT, room.getCurrentEnemy());
        room.advance(false);
        // Advancing past the last kitchen enemy, or setting the index to the enemy count, gives
        // NO_ENEMY.
        assertEquals(Enemy.Type.NO_ENEMY, room.getCurrentEnemy());
        room.enemyIndices[room.typeIndex] = room.getEnemyCount();
        assertEquals(Enemy.Type.NO_ENEMY, room.getCurrentEnemy());
        game.progress.corrupted = true;
        // Corruption overrides the index with CORRUPTED_WARD, and a broken ward turns that into
        // NO_ENEMY.
        assertEquals(Enemy.Type.CORRUPTED_WARD, room.getCurrentEnemy());
        game.modes.wardBroken = true;
        assertEquals(Enemy.Type.NO_ENEMY, room.getCurrentEnemy());
    }

    @Test
    void advancePastTheLastEnemyClearsTheRoom() throws IOException {
        room.enterRoom(Room.Type.LIVING_ROOM);
        room.setUnlocked(Room.Type.KITCHEN, true);
        // Unlocking printed the room list; this call drops it so that only the completion line is
        // compared.
        printed();
        room.advance(false);
        assertEquals(1, room.getEnemyIndex());
        room.skipToLastEnemy();
        game.battle.score = 350;
        // Advancing past the last enemy clears the room: the battle is over, the score 350 is
        // stored as the timer, and a completion line is printed.
        room.advance(false);
        assertTrue(room.isCurrentCleared());
        assertTrue(game.battle.over);
        assertEquals(350, room.getCurrentTimer());
        assertEquals(List.of("Living Room completed"), printed());
        // A cleared room is saved with enemy index -1, and the unlocked entry written earlier by
        // the state save survives the progress save.
        assertEquals("-1", saved("enemyIndices")[LIVING_ROOM]);
        assertEquals("350", saved("timers")[LIVING_ROOM]);
        assertEquals("true", saved("unlocked")[KITCHEN]);

        game.battle.over = false;
        // Advancing a cleared room again prints nothing and does not end the battle.
        room.advance(false);
        assertEquals(List.of(), printed());
        assertFalse(game.battle.over);

        room.enterRoom(Room.Type.KITCHEN);
        room.setTimer(500);
        room.skipToLastEnemy();
        room.advance(false);
        // A timer already set to 500 is kept rather than replaced by the score.
        assertEquals(500, room.getCurrentTimer());

        room.enterRoom(Room.Type.BAR);
        room.advance(false);
        printed();
        // advance(true) fails the bar: result 0, index held at 1, a failure line printed, and the
        // result saved as 0.
        room.advance(true);
        assertEquals(0, room.results[Room.Type.BAR.ordinal()]);
        assertEquals(1, room.getEnemyIndex());
        assertEquals(List.of("Bar failed"), printed());
        assertEquals("0", saved("results")[Room.Type.BAR.ordinal()]);
    }

    @Test
    void resultsNeedTheFlagToWinAndFireTheAchievementAndTheEnd() {
        room.enterRoom(Room.Type.KITCHEN);
        room.recordResult(true);
        assertFalse(room.hasCurrentResult());
        room.recordResultWithFlag(true, false);
        // Without the flag a win records nothing: result 0 and index 0.
        assertEquals(0, room.results[KITCHEN]);
        assertEquals(0, room.getEnemyIndex());
        room.recordResultWithFlag(true, true);
        assertTrue(room.isCurrentSolved());
        // With the flag the kitchen is solved and its index jumps to 13.
        assertEquals(13, room.getEnemyIndex());
        room.recordResult(false);
        assertEquals(0, room.results[KITCHEN]);
        room.recordResultWithFlag(false, true);
        // A plain loss resets the result to 0, while a loss with the flag records -1.
        assertEquals(-1, room.results[KITCHEN]);

        // Odd rooms are won through recordResult, even ones through the flag.
        Room.Type[] types = Room.Type.values();
        for (int i = 0; i < room.typeCount; i++) {
            // Checked before entering room i, so it reflects the win in room i - 1: among the wins
            // checked, only the one in ordinal 22 unlocks the achievement.
            assertEquals(i == 23, Game.achievements.unlocked.contains("YOUR_ACHIEVEMENT_ID"), types[i].name());
            Game.achievements.unlocked.clear();
            // No event fires while rooms remain; TheEndVanilla appears once, after the final win.
            assertTrue(game.events.triggered.isEmpty());
            room.enterRoom(types[i]);
            if (i % 2 == 1) {
                // recordResult(true) alone recorded nothing above, so recordOutcome(true) comes
                // first for the win to count.
                room.recordOutcome(true);
                room.recordResult(true);
            } else {
                room.recordResultWithFlag(true, true);
            }
        }
        assertEquals(List.of("TheEndVanilla"), game.events.triggered);
    }

    @Test
    void onlyUnlockingOrShowingSavesAndListsTheRooms() throws IOException {
        room.enterRoom(Room.Type.LIVING_ROOM);
        room.setVisible(Room.Type.ARCHIVE, false);
        room.setUnlocked(Room.Type.KITCHEN, false);
        assertEquals(List.of(), printed());
        // Hiding and locking neither print nor save.
        assertFalse(save.exists());

        room.setUnlocked(Room.Type.KITCHEN, true);
        List<String> list = printed();
        // Unlocking prints one line per visible room: 46 rooms minus the hidden ARCHIVE gives 45,
        // starting at Attic.
        assertEquals(45, list.size());
        assertEquals("Attic (locked)", list.get(0));
        assertTrue(list.containsAll(List.of("Kitchen", "Living Room", "Bar (locked)")));
        assertEquals("true", saved("unlocked")[KITCHEN]);
        // The state save writes both arrays, so the earlier hiding is saved too: ARCHIVE, ordinal
        // 0, is false.
        assertEquals("false", saved("visible")[0]);

        room.setVisible(Room.Type.ARCHIVE, true);
        assertEquals("Archive (locked)", printed().get(0));
    }

    @Test
    void timersStartOnlyWhenUnsetAndClampAtMinusOne() {
        room.enterRoom(Room.Type.KITCHEN);
        room.addToTimer(10);
        // An unset timer is -1, so adding 10 starts it at 9.
        assertEquals(9, room.getCurrentTimer());
        room.setTimer(100);
        assertEquals(9, room.getCurrentTimer());
        room.clearCurrentTimer();
        room.setTimer(100);
        room.addToTimers(5);
        assertEquals(105, room.getTimer(Room.Type.KITCHEN));
        // addToTimers changes only timers that are set: the unset bar stays at -1.
        assertEquals(-1, room.getTimer(Room.Type.BAR));
        room.reduceTimers(105);
        assertTrue(room.hasTimer(Room.Type.KITCHEN));
        room.reduceTimers(8);
        // 105 - 105 = 0 still counts as a timer, but 0 - 8 clamps at -1, which means no timer.
        assertEquals(-1, room.getCurrentTimer());
        assertFalse(room.hasCurrentTimer());
        assertEquals(-1, room.getTimer(Room.Type.BAR));
    }

    @Test
    void floorsSplitTheRoomsAndCountAsClearedOnlyWhole() {
        List<Predicate<Room.Type>> floors = List.of(room::isBasement, room::isGroundFloor, room::isSecondFloor, room::isTopFloor);
        List<BooleanSupplier> cleared = List.of(room::isBasementCleared, room::isGroundFloorCleared,
                room::isSecondFloorCleared, room::isTopFloorCleared);
        int[] sizes = {11, 14, 13, 8};
        for (Room.Type type : Room.Type.values())
            assertEquals(type == Room.Type.NO_ROOM ? 0 : 1, floors.stream().filter(f -> f.test(type)).count(), type.name());
        for (int f = 0; f < 4; f++) {
            List<Room.Type> rooms = Arrays.stream(Room.Type.values()).filter(floors.get(f)).toList();
            assertEquals(sizes[f], rooms.size());
            for (Room.Type left : rooms) {
                // Each pass starts with no room cleared, then marks every room of the floor but
                // one as -1.
                room.resetEnemyIndices();
                for (Room.Type type : rooms)
                    if (type != left)
                        room.enemyIndices[type.ordinal()] = -1;
                assertFalse(cleared.get(f).getAsBoolean(), left.name());
                room.enemyIndices[left.ordinal()] = -1;
                // The floor counts as cleared only once its last room is -1 too.
                assertTrue(cleared.get(f).getAsBoolean());
            }
            assertEquals(1, room.countFloorsCleared());
            // Each pass leaves only this floor cleared, so one floor and sizes[f] rooms are
            // counted; 11 + 14 + 13 + 8 = 46 rooms in all.
            assertEquals(sizes[f], room.countClearedRooms());
        }
        room.enterRoom(Room.Type.WINE_VAULT);
        assertTrue(room.isCurrentBasement());

        room.enterRoom(Room.Type.KITCHEN);
        room.recordResultWithFlag(true, true);
        room.enterRoom(Room.Type.BAR);
        room.recordOutcome(true);
        // The solved kitchen counts as both solved and attempted, and the bar's outcome only as
        // attempted.
        assertEquals(List.of(1, 2), List.of(room.countSolved(), room.countAttempted()));
    }

    @Test
    void roomCostIs999ForNoRoom() {
        assertEquals(3, room.getRoomCost(Room.Type.KITCHEN));
        assertEquals(999, room.getRoomCost(Room.Type.NO_ROOM));
    }

    @Test
    void displayNameComesFromTheStringTable() {
        room.enterRoom(Room.Type.WINE_VAULT);
        assertEquals("Wine Vault", room.getDisplayName());
    }
}
