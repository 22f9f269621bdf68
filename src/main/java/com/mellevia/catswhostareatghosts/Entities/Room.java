/*
 * Keeps the progress of every room type and loads the data of the room being played. Five arrays
 * indexed by Type ordinal (unlocked, visible, results, enemyIndices, timers) hold the state of all
 * rooms at once, while type and typeIndex pick the slot that most per-room methods read and write.
 * enterRoom has to run before those methods: it sets the room's parameters, hotspots and enemy
 * list, asks Assets to load the room, then loads the enemies through refreshEnemies. During play,
 * advance walks enemyIndices through the list until the room is cleared, the result methods record
 * attempts and wins, and changes go to game.saveManager and game.ui.
 */
package com.mellevia.catswhostareatghosts.Entities;

import java.util.Arrays;

import unnamed.Assets;
import unnamed.Game;
import unnamed.Strings;

/**
 * A single instance holds state for all 46 rooms at once. The fields from typeIndex through
 * intervalTime describe only the room last entered, and each enterRoom call overwrites them, while
 * the per-room arrays carry over from room to room.
 */
public class Room {

    /**
     * Shared game context. enterRoom, advance, the setters, the result methods and the enemy
     * methods reach settings, saveManager, ui, battle, events, progress and modes through it, so
     * it must be set before any of them run.
     */
    public Game game;

    /**
     * Per-room flags, each of length typeCount and indexed by Type ordinal. After initArrays every
     * room is visible but only LIVING_ROOM is unlocked.
     */
    public boolean[] unlocked, visible;
    /**
     * Per-room integers indexed by Type ordinal. results uses -1 for not attempted, 0 for
     * attempted and 1 for won. enemyIndices is the position in the room's enemy list, starting at
     * 0, with -1 meaning cleared. timers uses -1 for no timer.
     */
    public int[] results, enemyIndices, timers;
    /**
     * Length of every per-room array: 46 with the enum as written, because NO_ROOM is left out.
     */
    public int typeCount;

    /**
     * Six points that enterRoom sets for the current room. The default case fills all six with (0,
     * 0).
     */
    public Hotspot[] hotspots;

    /**
     * Ordinal of type, cached by enterRoom and used as the index into the per-room arrays. It
     * stays 0 until the first enterRoom.
     */
    public int typeIndex;
    /**
     * Room last entered. It is null until the first enterRoom, so reloadRoom, getDisplayName and
     * getCurrentTimer need enterRoom to have run first.
     */
    public Type type;
    /**
     * enemies is the current room's list from getEnemiesFor. fallbackEnemies is the one-entry list
     * that refreshEnemies loads instead while game.progress.corrupted is set and the ward is not
     * broken.
     */
    public Enemy.Type[] enemies, fallbackEnemies;
    /**
     * timeLimit and the integers on the following lines are set together by each case of the
     * enterRoom switch. This class only stores them and never reads them back.
     */
    public int timeLimit;
    /**
     * Event name for the entered room, left as NoEvent when only the default case matched.
     */
    public String eventName;

    public int lifespan;
    public int enemyX, enemyDepth, spawnDelay, spawnRate;
    public int scoreBonus, bonusRate, rewardValue, intervalTime;
    public int posX, posY;

    public Boolean achievementUnlocked;

    /**
     * The order of the constants matters, because each ordinal is the index into every per-room
     * array. NO_ROOM must stay last, because initArrays leaves only the final constant out of
     * typeCount. A new room needs a case in enterRoom, getRoomCost and getEnemiesFor and a place
     * in one floor list; without them it falls into their defaults.
     */
    public enum Type {
        ARCHIVE,
        ATTIC,
        BAR,
        BASEMENT_CORRIDOR,
        BEDROOM,
        BICYCLE_ROOM,
        BOILER_ROOM,
        CINEMA_ROOM,
        CLOAKROOM,
        COLD_ROOM,
        CORRIDOR,
        COURTYARD,
        DINING_ROOM,
        DRESSING_ROOM,
        EMPTY_ROOM,
        ENTRY_HALL,
        FITNESS_BATHROOM,
        GALLERY,
        GARAGE,
        GUEST_BATHROOM,
        GUESTROOM,
        HALLWAY,
        KITCHEN,
        LAUNDRY_ROOM,
        LIBRARY,
        LIVING_ROOM,
        NURSERY,
        PANIC_ROOM,
        PANTRY,
        PARENTS_BATHROOM,
        PASSAGEWAY,
        PLAY_ROOM,
        ROOF,
        ROOF_TERRACE,
        SALOON,
        SAUNA,
        SNUGGLE_ROOM,
        STAIRWAY,
        STOREROOM,
        STUDY,
        TOILET,
        TRAINING_ROOM,
        TV_ROOM,
        WINE_VAULT,
        WINTER_GARDEN,
        WORK_ROOM,
        /**
         * Has no slot in the per-room arrays, because its ordinal equals typeCount. Any method
         * that indexes by typeIndex or by its ordinal would step past the end of the arrays, and
         * getEnemiesFor gives it an empty list.
         */
        NO_ROOM;

    }

    /**
     * A plain coordinate pair. As a non-static inner class, each instance also holds a reference
     * to its enclosing Room and can only be created through one.
     */
    public class Hotspot {
        public int x;
        public int y;

        public Hotspot(int x, int y) {
            this.x = x;
            this.y = y;
        }
    }

    /**
     * Leaves type null and typeIndex at 0. enterRoom has to run before the room data, display name
     * and enemy methods are used.
     */
    public Room(Game game) {
        this.game = game;
        initArrays();
        // achievementUnlocked is a boxed Boolean that the result methods unbox, so it must never be
        // null. Only the constructor sets it to false; initArrays leaves it alone.
        achievementUnlocked = false;
    }

    /**
     * Allocates new arrays instead of clearing the old ones, so a reference taken earlier to an
     * old array keeps the previous state. The resets must come after allocation, because new int
     * arrays start at 0 while results and timers need -1.
     */
    public void initArrays() {
        // NO_ROOM gets no slot in the per-room arrays
        typeCount = Type.values().length - 1;
        unlocked = new boolean[typeCount];
        visible = new boolean[typeCount];
        results = new int[typeCount];
        enemyIndices = new int[typeCount];
        timers = new int[typeCount];
        // Each reset touches only its own array, so their order among themselves does not matter.
        resetUnlocks();
        resetVisibility();
        resetResults();
        resetTimers();
        resetEnemyIndices();
    }

    /**
     * Sets type and typeIndex first so every later step sees the new room. It then takes the enemy
     * list and its fallback, fills the parameters and hotspots from the switch, loads the room
     * assets and finally loads the enemies. The per-room progress arrays are not touched, so
     * re-entering a room keeps its enemy index, result and timer.
     */
    public void enterRoom(Type roomType) {
        type = roomType;
        typeIndex = roomType.ordinal();
        // Set before the switch so that the default case keeps NoEvent; every named case
        // overwrites it.
        eventName = "NoEvent";
        // Builds a fresh array from getEnemiesFor on each entry. NO_ROOM gets an empty one.
        enemies = getEnemiesFor(roomType);
        // Rebuilt on each entry as a one-element list. It is the same enemy that getCurrentEnemy
        // reports while progress is corrupted.
        fallbackEnemies = new Enemy.Type[]{Enemy.Type.CORRUPTED_WARD};

        // Every Type except NO_ROOM has its own case. Each case sets the same ten integers, the
        // event name and six hotspots, and the order of the cases carries no meaning.
        switch (roomType) {
            // The eleven basement rooms listed by isBasement come first, followed by the
            // ground-floor, second-floor and top-floor groups.
            case BASEMENT_CORRIDOR:
                eventName = "EnterBasementCorridor";
                timeLimit = 891; lifespan = 144;
                enemyX = 1500; enemyDepth = 172; spawnDelay = 1320; spawnRate = 130;
                scoreBonus = 1289; bonusRate = 487; rewardValue = 255; intervalTime = 100;
                hotspots = new Hotspot[]{new Hotspot(2060, 301), new Hotspot(705, 286), new Hotspot(776, 303), new Hotspot(641, 264), new Hotspot(516, 386), new Hotspot(1106, 426)};
                break;
            case BICYCLE_ROOM:
                eventName = "EnterBicycleRoom";
                timeLimit = 760; lifespan = 204;
                enemyX = 1236; enemyDepth = 238; spawnDelay = 1440; spawnRate = 140;
                scoreBonus = 449; bonusRate = 311; rewardValue = 730; intervalTime = 270;
                hotspots = new Hotspot[]{new Hotspot(391, 405), new Hotspot(521, 353), new Hotspot(261, 847), new Hotspot(1435, 1172), new Hotspot(2180, 742), new Hotspot(2032, 336)};
                break;
            case BOILER_ROOM:
                eventName = "EnterBoilerRoom";
                timeLimit = 535; lifespan = 164;
                enemyX = 1060; enemyDepth = 288; spawnDelay = 1200; spawnRate = 200;
                scoreBonus = 1676; bonusRate = 638; rewardValue = 380; intervalTime = 270;
                hotspots = new Hotspot[]{new Hotspot(2122, 558), new Hotspot(1804, 303), new Hotspot(777, 955), new Hotspot(620, 563), new Hotspot(943, 854), new Hotspot(2102, 358)};
                break;
            case CINEMA_ROOM:
                eventName = "EnterCinemaRoom";
                timeLimit = 1180; lifespan = 264;
                enemyX = 1800; enemyDepth = 275; spawnDelay = 1700; spawnRate = 180;
                scoreBonus = 782; bonusRate = 887; rewardValue = 1155; intervalTime = 400;
                hotspots = new Hotspot[]{new Hotspot(1670, 1057), new Hotspot(650, 360), new Hotspot(859, 438), new Hotspot(457, 364), new Hotspot(303, 329), new Hotspot(740, 1066)};
                break;
            case COLD_ROOM:
                eventName = "EnterColdRoom";
                timeLimit = 705; lifespan = 342;
                enemyX = 1430; enemyDepth = 230; spawnDelay = 1280; spawnRate = 140;
                scoreBonus = 508; bonusRate = 575; rewardValue = 380; intervalTime = 330;
                hotspots = new Hotspot[]{new Hotspot(614, 992), new Hotspot(245, 768), new Hotspot(251, 424), new Hotspot(2138, 406), new Hotspot(2005, 805), new Hotspot(1714, 803)};
                break;
            case FITNESS_BATHROOM:
                eventName = "EnterFitnessBathroom";
                timeLimit = 767; lifespan = 235;
                enemyX = 1274; enemyDepth = 288; spawnDelay = 1440; spawnRate = 120;
                scoreBonus = 923; bonusRate = 696; rewardValue = 390; intervalTime = 290;
                hotspots = new Hotspot[]{new Hotspot(721, 750), new Hotspot(1020, 896), new Hotspot(1457, 896), new Hotspot(2058, 496), new Hotspot(284, 966), new Hotspot(258, 483)};
                break;
            case LAUNDRY_ROOM:
                eventName = "EnterLaundryRoom";
                timeLimit = 973; lifespan = 174;
                enemyX = 1608; enemyDepth = 173; spawnDelay = 1800; spawnRate = 100;
                scoreBonus = 1398; bonusRate = 906; rewardValue = 675; intervalTime = 145;
                hotspots = new Hotspot[]{new Hotspot(795, 1035), new Hotspot(278, 553), new Hotspot(488, 316), new Hotspot(966, 438), new Hotspot(1376, 928), new Hotspot(1672, 926)};
                break;
            case SAUNA:
                eventName = "EnterSauna";
                timeLimit = 1021; lifespan = 273;
                enemyX = 1590; enemyDepth = 292; spawnDelay = 960; spawnRate = 680;
                scoreBonus = 1379; bonusRate = 1044; rewardValue = 490; intervalTime = 185;
                hotspots = new Hotspot[]{new Hotspot(1408, 1134), new Hotspot(1507, 1134), new Hotspot(2099, 691), new Hotspot(1365, 691), new Hotspot(745, 373), new Hotspot(369, 921)};
                break;
            case TRAINING_ROOM:
                eventName = "EnterTrainingRoom";
                timeLimit = 512; lifespan = 212;
                enemyX = 1564; enemyDepth = 268; spawnDelay = 1480; spawnRate = 120;
                scoreBonus = 977; bonusRate = 345; rewardValue = 1090; intervalTime = 320;
                hotspots = new Hotspot[]{new Hotspot(373, 753), new Hotspot(798, 1107), new Hotspot(2168, 586), new Hotspot(1661, 1191), new Hotspot(1302, 372), new Hotspot(825, 444)};
                break;
            case WINE_VAULT:
                eventName = "EnterWineVault";
                timeLimit = 867; lifespan = 190;
                enemyX = 1600; enemyDepth = 210; spawnDelay = 1680; spawnRate = 140;
                scoreBonus = 445; bonusRate = 346; rewardValue = 900; intervalTime = 260;
                hotspots = new Hotspot[]{new Hotspot(672, 267), new Hotspot(652, 976), new Hotspot(594, 975), new Hotspot(1286, 267), new Hotspot(2164, 267), new Hotspot(1511, 1098)};
                break;
            case WORK_ROOM:
                eventName = "EnterWorkRoom";
                timeLimit = 1108; lifespan = 212;
                enemyX = 1674; enemyDepth = 288; spawnDelay = 1760; spawnRate = 180;
                scoreBonus = 951; bonusRate = 684; rewardValue = 300; intervalTime = 288;
                hotspots = new Hotspot[]{new Hotspot(649, 735), new Hotspot(567, 919), new Hotspot(1436, 1041), new Hotspot(1646, 789), new Hotspot(995, 391), new Hotspot(540, 371)};
                break;
            case BAR:
                eventName = "EnterBar";
                timeLimit = 530; lifespan = 394;
                enemyX = 1485; enemyDepth = 432; spawnDelay = 1300; spawnRate = 390;
                scoreBonus = 2011; bonusRate = 838; rewardValue = 970; intervalTime = 432;
                hotspots = new Hotspot[]{new Hotspot(675, 662), new Hotspot(402, 372), new Hotspot(2080, 450), new Hotspot(2179, 801), new Hotspot(298, 463), new Hotspot(2098, 359)};
                break;
            case CLOAKROOM:
                eventName = "EnterCloakroom";
                timeLimit = 295; lifespan = 264;
                enemyX = 1536; enemyDepth = 293; spawnDelay = 1600; spawnRate = 255;
                scoreBonus = 791; bonusRate = 510; rewardValue = 950; intervalTime = 190;
                hotspots = new Hotspot[]{new Hotspot(827, 656), new Hotspot(783, 376), new Hotspot(1205, 748), new Hotspot(2169, 276), new Hotspot(681, 376), new Hotspot(323, 889)};
                break;
            case COURTYARD:
                eventName = "EnterCourtyard";
                timeLimit = 613; lifespan = 253;
                enemyX = 1360; enemyDepth = 288; spawnDelay = 1200; spawnRate = 180;
                scoreBonus = 983; bonusRate = 759; rewardValue = 360; intervalTime = 310;
                hotspots = new Hotspot[]{new Hotspot(2157, 474), new Hotspot(817, 664), new Hotspot(582, 609), new Hotspot(1910, 444), new Hotspot(245, 479), new Hotspot(978, 310)};
                break;
            case DINING_ROOM:
                eventName = "EnterDiningRoom";
                timeLimit = 585; lifespan = 337;
                enemyX = 675; enemyDepth = 428; spawnDelay = 1120; spawnRate = 340;
                scoreBonus = 1428; bonusRate = 815; rewardValue = 300; intervalTime = 385;
                hotspots = new Hotspot[]{new Hotspot(970, 310), new Hotspot(816, 1108), new Hotspot(170, 285), new Hotspot(1592, 290), new Hotspot(1876, 879), new Hotspot(2078, 579)};
                break;
            case ENTRY_HALL:
                eventName = "EnterEntryHall";
                timeLimit = 713; lifespan = 250;
                enemyX = 1530; enemyDepth = 240; spawnDelay = 1520; spawnRate = 140;
                scoreBonus = 1284; bonusRate = 829; rewardValue = 1170; intervalTime = 305;
                hotspots = new Hotspot[]{new Hotspot(2100, 268), new Hotspot(2159, 268), new Hotspot(807, 600), new Hotspot(513, 413), new Hotspot(326, 259), new Hotspot(581, 310)};
                break;
            case GARAGE:
                eventName = "EnterGarage";
                timeLimit = 647; lifespan = 196;
                enemyX = 1720; enemyDepth = 216; spawnDelay = 1780; spawnRate = 120;
                scoreBonus = 1785; bonusRate = 724; rewardValue = 1165; intervalTime = 260;
                hotspots = new Hotspot[]{new Hotspot(687, 899), new Hotspot(381, 612), new Hotspot(689, 742), new Hotspot(487, 282), new Hotspot(367, 304), new Hotspot(1463, 339)};
                break;
            case KITCHEN:
                eventName = "EnterKitchen";
                timeLimit = 925; lifespan = 306;
                enemyX = 1792; enemyDepth = 245; spawnDelay = 2000; spawnRate = 160;
                scoreBonus = 925; bonusRate = 631; rewardValue = 1340; intervalTime = 260;
                hotspots = new Hotspot[]{new Hotspot(570, 866), new Hotspot(804, 866), new Hotspot(1004, 1039), new Hotspot(2021, 879), new Hotspot(2205, 463), new Hotspot(562, 484)};
                break;
            case LIBRARY:
                eventName = "EnterLibrary";
                timeLimit = 519; lifespan = 194;
                enemyX = 1100; enemyDepth = 666; spawnDelay = 1450; spawnRate = 180;
                scoreBonus = 836; bonusRate = 319; rewardValue = 490; intervalTime = 265;
                hotspots = new Hotspot[]{new Hotspot(967, 728), new Hotspot(2136, 562), new Hotspot(264, 936), new Hotspot(286, 291), new Hotspot(1336, 291), new Hotspot(2127, 927)};
                break;
            case LIVING_ROOM:
                eventName = "EnterLivingRoom";
                timeLimit = 659; lifespan = 214;
                enemyX = 1424; enemyDepth = 288; spawnDelay = 1560; spawnRate = 140;
                scoreBonus = 1725; bonusRate = 649; rewardValue = 490; intervalTime = 295;
                hotspots = new Hotspot[]{new Hotspot(1627, 706), new Hotspot(1952, 519), new Hotspot(920, 622), new Hotspot(455, 459), new Hotspot(273, 381), new Hotspot(1133, 276)};
                break;
            case PANTRY:
                eventName = "EnterPantry";
                timeLimit = 793; lifespan = 265;
                enemyX = 1650; enemyDepth = 290; spawnDelay = 1320; spawnRate = 100;
                scoreBonus = 1252; bonusRate = 591; rewardValue = 700; intervalTime = 375;
                hotspots = new Hotspot[]{new Hotspot(290, 506), new Hotspot(576, 794), new Hotspot(420, 509), new Hotspot(2100, 380), new Hotspot(2178, 769), new Hotspot(1306, 749)};
                break;
            case STAIRWAY:
                eventName = "EnterStairway";
                timeLimit = 298; lifespan = 156;
                enemyX = 1792; enemyDepth = 72; spawnDelay = 1880; spawnRate = 20;
                scoreBonus = 1586; bonusRate = 510; rewardValue = 735; intervalTime = 160;
                hotspots = new Hotspot[]{new Hotspot(1520, 291), new Hotspot(1456, 1097), new Hotspot(1613, 1091), new Hotspot(1592, 661), new Hotspot(2050, 554), new Hotspot(498, 997)};
                break;
            case TOILET:
                eventName = "EnterToilet";
                timeLimit = 658; lifespan = 102;
                enemyX = 1210; enemyDepth = 155; spawnDelay = 1240; spawnRate = 60;
                scoreBonus = 565; bonusRate = 763; rewardValue = 710; intervalTime = 150;
                hotspots = new Hotspot[]{new Hotspot(1231, 941), new Hotspot(1611, 987), new Hotspot(1087, 283), new Hotspot(471, 637), new Hotspot(399, 641), new Hotspot(271, 593)};
                break;
            case TV_ROOM:
                eventName = "EnterTvRoom";
                timeLimit = 1128; lifespan = 454;
                enemyX = 1244; enemyDepth = 472; spawnDelay = 1700; spawnRate = 60;
                scoreBonus = 279; bonusRate = 570; rewardValue = 855; intervalTime = 67;
                hotspots = new Hotspot[]{new Hotspot(2100, 610), new Hotspot(1541, 1169), new Hotspot(1286, 1169), new Hotspot(694, 670), new Hotspot(321, 736), new Hotspot(659, 254)};
                break;
            case WINTER_GARDEN:
                eventName = "EnterWinterGarden";
                timeLimit = 921; lifespan = 201;
                enemyX = 1002; enemyDepth = 288; spawnDelay = 1640; spawnRate = 180;
                scoreBonus = 1656; bonusRate = 465; rewardValue = 405; intervalTime = 295;
                hotspots = new Hotspot[]{new Hotspot(1941, 663), new Hotspot(1991, 535), new Hotspot(2012, 371), new Hotspot(1504, 358), new Hotspot(811, 358), new Hotspot(284, 335)};
                break;
            case ARCHIVE:
                eventName = "EnterArchive";
                timeLimit = 792; lifespan = 251;
                enemyX = 1700; enemyDepth = 380; spawnDelay = 1340; spawnRate = 220;
                scoreBonus = 796; bonusRate = 471; rewardValue = 650; intervalTime = 330;
                hotspots = new Hotspot[]{new Hotspot(2130, 245), new Hotspot(1462, 1006), new Hotspot(442, 404), new Hotspot(359, 300), new Hotspot(1040, 1007), new Hotspot(1231, 406)};
                break;
            case BEDROOM:
                eventName = "EnterBedroom";
                timeLimit = 514; lifespan = 204;
                enemyX = 1152; enemyDepth = 228; spawnDelay = 1020; spawnRate = 200;
                scoreBonus = 1986; bonusRate = 688; rewardValue = 730; intervalTime = 375;
                hotspots = new Hotspot[]{new Hotspot(2115, 630), new Hotspot(1690, 515), new Hotspot(2185, 630), new Hotspot(957, 598), new Hotspot(322, 623), new Hotspot(1670, 280)};
                break;
            case DRESSING_ROOM:
                eventName = "EnterDressingRoom";
                timeLimit = 1351; lifespan = 294;
                enemyX = 1424; enemyDepth = 360; spawnDelay = 560; spawnRate = 200;
                scoreBonus = 2060; bonusRate = 743; rewardValue = 845; intervalTime = 105;
                hotspots = new Hotspot[]{new Hotspot(437, 662), new Hotspot(257, 677), new Hotspot(386, 284), new Hotspot(1215, 409), new Hotspot(2114, 384), new Hotspot(2072, 300)};
                break;
            case GALLERY:
                eventName = "EnterGallery";
                timeLimit = 1517; lifespan = 726;
                enemyX = 1095; enemyDepth = 288; spawnDelay = 1660; spawnRate = 160;
                scoreBonus = 415; bonusRate = 764; rewardValue = 390; intervalTime = 320;
                hotspots = new Hotspot[]{new Hotspot(1540, 1144), new Hotspot(1612, 998), new Hotspot(1439, 998), new Hotspot(2087, 471), new Hotspot(273, 471), new Hotspot(875, 847)};
                break;
            case HALLWAY:
                eventName = "EnterHallway";
                timeLimit = 1313; lifespan = 240;
                enemyX = 1580; enemyDepth = 338; spawnDelay = 1820; spawnRate = 200;
                scoreBonus = 694; bonusRate = 973; rewardValue = 940; intervalTime = 330;
                hotspots = new Hotspot[]{new Hotspot(2126, 541), new Hotspot(1331, 541), new Hotspot(271, 435), new Hotspot(282, 528), new Hotspot(388, 541), new Hotspot(570, 541)};
                break;
            case NURSERY:
                eventName = "EnterNursery";
                timeLimit = 759; lifespan = 165;
                enemyX = 1270; enemyDepth = 250; spawnDelay = 1820; spawnRate = 160;
                scoreBonus = 380; bonusRate = 347; rewardValue = 580; intervalTime = 280;
                hotspots = new Hotspot[]{new Hotspot(1690, 514), new Hotspot(2163, 656), new Hotspot(2055, 531), new Hotspot(1032, 885), new Hotspot(280, 395), new Hotspot(1438, 885)};
                break;
            case PARENTS_BATHROOM:
                eventName = "EnterParentsBathroom";
                timeLimit = 812; lifespan = 217;
                enemyX = 1120; enemyDepth = 288; spawnDelay = 1380; spawnRate = 200;
                scoreBonus = 632; bonusRate = 633; rewardValue = 540; intervalTime = 305;
                hotspots = new Hotspot[]{new Hotspot(1340, 609), new Hotspot(2112, 883), new Hotspot(1926, 295), new Hotspot(798, 894), new Hotspot(888, 894), new Hotspot(312, 526)};
                break;
            case PASSAGEWAY:
                eventName = "EnterPassageway";
                timeLimit = 869; lifespan = 238;
                enemyX = 1050; enemyDepth = 320; spawnDelay = 1740; spawnRate = 220;
                scoreBonus = 1852; bonusRate = 888; rewardValue = 605; intervalTime = 385;
                hotspots = new Hotspot[]{new Hotspot(480, 520), new Hotspot(328, 833), new Hotspot(286, 515), new Hotspot(1950, 522), new Hotspot(2132, 509), new Hotspot(2001, 830)};
                break;
            case PLAY_ROOM:
                eventName = "EnterPlayRoom";
                timeLimit = 1245; lifespan = 402;
                enemyX = 1412; enemyDepth = 472; spawnDelay = 1820; spawnRate = 400;
                scoreBonus = 372; bonusRate = 783; rewardValue = 820; intervalTime = 455;
                hotspots = new Hotspot[]{new Hotspot(1735, 576), new Hotspot(1122, 572), new Hotspot(1056, 572), new Hotspot(228, 476), new Hotspot(668, 574), new Hotspot(2128, 478)};
                break;
            case SALOON:
                eventName = "EnterSaloon";
                timeLimit = 481; lifespan = 213;
                enemyX = 1130; enemyDepth = 185; spawnDelay = 1380; spawnRate = 120;
                scoreBonus = 1846; bonusRate = 703; rewardValue = 365; intervalTime = 300;
                hotspots = new Hotspot[]{new Hotspot(2186, 792), new Hotspot(2135, 531), new Hotspot(1871, 399), new Hotspot(601, 631), new Hotspot(832, 445), new Hotspot(223, 323)};
                break;
            case STOREROOM:
                eventName = "EnterStoreroom";
                timeLimit = 1178; lifespan = 260;
                enemyX = 1750; enemyDepth = 270; spawnDelay = 1820; spawnRate = 100;
                scoreBonus = 1017; bonusRate = 964; rewardValue = 1010; intervalTime = 330;
                hotspots = new Hotspot[]{new Hotspot(765, 891), new Hotspot(650, 413), new Hotspot(353, 314), new Hotspot(1553, 749), new Hotspot(1461, 1046), new Hotspot(1660, 1129)};
                break;
            case STUDY:
                eventName = "EnterStudy";
                timeLimit = 1224; lifespan = 283;
                enemyX = 1750; enemyDepth = 320; spawnDelay = 1980; spawnRate = 240;
                scoreBonus = 2160; bonusRate = 763; rewardValue = 1080; intervalTime = 380;
                hotspots = new Hotspot[]{new Hotspot(2191, 612), new Hotspot(2119, 621), new Hotspot(1405, 570), new Hotspot(313, 813), new Hotspot(885, 713), new Hotspot(410, 621)};
                break;
            case ATTIC:
                eventName = "EnterAttic";
                timeLimit = 981; lifespan = 278;
                enemyX = 1704; enemyDepth = 168; spawnDelay = 1520; spawnRate = 60;
                scoreBonus = 467; bonusRate = 409; rewardValue = 835; intervalTime = 380;
                hotspots = new Hotspot[]{new Hotspot(1458, 722), new Hotspot(721, 528), new Hotspot(441, 346), new Hotspot(2038, 741), new Hotspot(1394, 412), new Hotspot(1061, 671)};
                break;
            case CORRIDOR:
                eventName = "EnterCorridor";
                timeLimit = 1299; lifespan = 253;
                enemyX = 1900; enemyDepth = 287; spawnDelay = 1160; spawnRate = 420;
                scoreBonus = 1428; bonusRate = 243; rewardValue = 1180; intervalTime = 320;
                hotspots = new Hotspot[]{new Hotspot(1654, 1207), new Hotspot(894, 1211), new Hotspot(322, 437), new Hotspot(692, 275), new Hotspot(1052, 435), new Hotspot(1686, 435)};
                break;
            case EMPTY_ROOM:
                eventName = "EnterEmptyRoom";
                timeLimit = 433; lifespan = 290;
                enemyX = 1459; enemyDepth = 245; spawnDelay = 860; spawnRate = 160;
                scoreBonus = 1571; bonusRate = 880; rewardValue = 530; intervalTime = 370;
                hotspots = new Hotspot[]{new Hotspot(1831, 852), new Hotspot(2118, 401), new Hotspot(1151, 441), new Hotspot(315, 441), new Hotspot(251, 421), new Hotspot(2105, 279)};
                break;
            case GUESTROOM:
                eventName = "EnterGuestroom";
                timeLimit = 1193; lifespan = 320;
                enemyX = 1360; enemyDepth = 404; spawnDelay = 2020; spawnRate = 140;
                scoreBonus = 1883; bonusRate = 565; rewardValue = 336; intervalTime = 113;
                hotspots = new Hotspot[]{new Hotspot(808, 767), new Hotspot(1114, 596), new Hotspot(564, 302), new Hotspot(1706, 1058), new Hotspot(1886, 486), new Hotspot(2020, 768)};
                break;
            case GUEST_BATHROOM:
                // The event name here is EnterBathroom and is not built from the constant name
                // like the others, so anything matching on it needs this exact string.
                eventName = "EnterBathroom";
                timeLimit = 737; lifespan = 236;
                enemyX = 1408; enemyDepth = 259; spawnDelay = 1800; spawnRate = 120;
                scoreBonus = 871; bonusRate = 1152; rewardValue = 605; intervalTime = 315;
                hotspots = new Hotspot[]{new Hotspot(404, 812), new Hotspot(287, 812), new Hotspot(420, 432), new Hotspot(1959, 789), new Hotspot(2176, 448), new Hotspot(1139, 340)};
                break;
            case PANIC_ROOM:
                eventName = "EnterPanicRoom";
                timeLimit = 541; lifespan = 208;
                enemyX = 1280; enemyDepth = 115; spawnDelay = 1500; spawnRate = 60;
                scoreBonus = 1590; bonusRate = 824; rewardValue = 940; intervalTime = 260;
                hotspots = new Hotspot[]{new Hotspot(1750, 921), new Hotspot(1688, 580), new Hotspot(2095, 330), new Hotspot(719, 693), new Hotspot(675, 916), new Hotspot(394, 349)};
                break;
            case SNUGGLE_ROOM:
                eventName = "EnterSnuggleRoom";
                timeLimit = 469; lifespan = 181;
                enemyX = 1010; enemyDepth = 144; spawnDelay = 1660; spawnRate = 60;
                scoreBonus = 2039; bonusRate = 783; rewardValue = 410; intervalTime = 255;
                hotspots = new Hotspot[]{new Hotspot(270, 755), new Hotspot(245, 305), new Hotspot(720, 580), new Hotspot(1415, 486), new Hotspot(1973, 416), new Hotspot(1516, 271)};
                break;
            case ROOF:
                eventName = "EnterRoof";
                timeLimit = 686; lifespan = 110;
                enemyX = 1180; enemyDepth = 245; spawnDelay = 1140; spawnRate = 180;
                scoreBonus = 322; bonusRate = 872; rewardValue = 1820; intervalTime = 347;
                hotspots = new Hotspot[]{new Hotspot(740, 462), new Hotspot(1340, 994), new Hotspot(2146, 436), new Hotspot(1643, 398), new Hotspot(1040, 1118), new Hotspot(931, 1149)};
                break;
            // This case sits among the top-floor cases, but floors come from isSecondFloor and its
            // siblings, and isSecondFloor lists ROOF_TERRACE.
            case ROOF_TERRACE:
                eventName = "EnterRoofTerrace";
                timeLimit = 1133; lifespan = 187;
                enemyX = 1792; enemyDepth = 700; spawnDelay = 1640; spawnRate = 260;
                scoreBonus = 1325; bonusRate = 512; rewardValue = 1175; intervalTime = 270;
                hotspots = new Hotspot[]{new Hotspot(785, 797), new Hotspot(703, 1083), new Hotspot(471, 623), new Hotspot(951, 427), new Hotspot(2195, 294), new Hotspot(2125, 321)};
                break;
            // Reached only by NO_ROOM, since every other constant has a case. eventName stays
            // NoEvent and all six hotspots sit at (0, 0).
            default:
                enemyX = 1024; enemyDepth = 288; spawnDelay = 1600; spawnRate = 255;
                timeLimit = 950; lifespan = 200;
                scoreBonus = 0; bonusRate = 0; rewardValue = 400; intervalTime = 288;
                hotspots = new Hotspot[]{new Hotspot(0, 0), new Hotspot(0, 0), new Hotspot(0, 0), new Hotspot(0, 0), new Hotspot(0, 0), new Hotspot(0, 0)};
                break;
        }

        // The high-detail setting is read on each entry, so reloadRoom passes its current value.
        Assets.loadRoom(roomType, game.settings.highDetail);
        // Must come after enemies and fallbackEnemies are assigned above, because refreshEnemies
        // chooses between them.
        refreshEnemies();
    }

    /**
     * Repeats the whole entry for the current room: it rebuilds the enemy list and hotspots and
     * reloads the assets, and the progress arrays stay as they are. Before any enterRoom, type is
     * null and roomType.ordinal() throws NullPointerException.
     */
    public void reloadRoom() {
        enterRoom(type);
    }

    /**
     * After a reset LIVING_ROOM is the only unlocked room. It is also one of the three rooms that
     * getRoomCost prices at 0.
     */
    public void resetUnlocks() {
        Arrays.fill(unlocked, false);
        unlocked[Type.LIVING_ROOM.ordinal()] = true;
    }

    /**
     * Every room starts visible, whereas unlocks start closed.
     */
    public void resetVisibility() {
        Arrays.fill(visible, true);
    }

    /**
     * Marks every room as not attempted, so countSolved and countAttempted then return 0.
     */
    public void resetResults() {
        Arrays.fill(results, -1);
    }

    /**
     * -1 is the no-timer value that hasTimer, setTimer and addToTimers test for.
     */
    public void resetTimers() {
        Arrays.fill(timers, -1);
    }

    /**
     * Clears only the current room's timer; other rooms keep theirs.
     */
    public void clearCurrentTimer() {
        timers[typeIndex] = -1;
    }

    /**
     * Starts the current timer only if none is running. From -1, setTimer(30) stores 30, and a
     * later setTimer(50) leaves it at 30.
     */
    public void setTimer(int amount) {
        if (!hasCurrentTimer())
            timers[typeIndex] = amount;
    }

    /**
     * Unlike addToTimers, this method has no -1 check. On a room without a timer, adding 5 gives
     * -1 + 5 = 4, and hasCurrentTimer then becomes true.
     */
    public void addToTimer(int amount) {
        timers[typeIndex] += amount;
    }

    /**
     * Adds only to running timers and skips entries at -1, so a room without a timer stays without
     * one.
     */
    public void addToTimers(int amount) {
        for (int i = 0; i < timers.length; i++) {
            if (timers[i] != -1)
                timers[i] += amount;
        }
    }

    /**
     * Clamps at -1 instead of testing first. A timer at 5 reduced by 10 becomes max(-1, -5) = -1,
     * which reads as no timer, and an entry at -1 stays at -1. A timer brought to exactly 0 still
     * counts as running, because hasTimer tests > -1.
     */
    public void reduceTimers(int amount) {
        for (int i = 0; i < timers.length; i++) {
            timers[i] = Math.max(-1, timers[i] - amount);
        }
    }

    /**
     * Saves and refreshes the room list only when value is true; hiding a room changes the flag
     * without a save. value is unboxed, so null throws NullPointerException.
     */
    public void setVisible(Type roomType, Boolean value) {
        visible[roomType.ordinal()] = value;
        if (value) {
            game.saveManager.saveRoomStates();
            game.ui.refreshRoomList();
        }
    }

    // results: -1 = not attempted, 0 = attempted, 1 = won
    public void recordResultWithFlag(Boolean result, Boolean debugFlag) {
        // With result true, debugFlag decides the stored value: true stores 1 (won) and false
        // stores 0 (attempted). With result false the room returns to -1 whatever the flag is. A
        // null result throws NullPointerException on unboxing, and so does a null debugFlag when
        // result is true.
        if (result) {
            if (debugFlag) {
                results[typeIndex] = 1;
                // Moving the index to the last enemy means the next advance on this room clears
                // it.
                skipToLastEnemy();
                // Solving half of the 46 rooms (23) unlocks the achievement. achievementUnlocked
                // latches it, so it fires once per Room object; initArrays does not reset the
                // latch. This block appears again in recordResult, and both copies must change
                // together.
                if (!achievementUnlocked && countSolved() >= 23) {
                    achievementUnlocked = true;
                    Game.achievements.unlock("YOUR_ACHIEVEMENT_ID");
                }
                // Has no latch, so the event fires on every win recorded while all 46 rooms are at
                // 1, including a repeated win on a room that is already solved.
                if (countSolved() == typeCount) {
                    game.events.trigger("TheEndVanilla");
                }
            } else {
                results[typeIndex] = 0;
            }
        } else {
            // A false result erases an earlier 0 or 1 for this room, which can lower countSolved.
            results[typeIndex] = -1;
        }
    }

    /**
     * Changes nothing for a room that is still at -1; only a room already attempted can move to 0
     * or 1. A room's first result therefore has to come from recordResultWithFlag or
     * recordOutcome.
     */
    public void recordResult(Boolean result) {
        if (hasCurrentResult()) {
            // This method has no path back to -1. A false result stores 0, even over an earlier 1.
            if (result) {
                results[typeIndex] = 1;
                skipToLastEnemy();
                if (!achievementUnlocked && countSolved() >= 23) {
                    achievementUnlocked = true;
                    Game.achievements.unlock("YOUR_ACHIEVEMENT_ID");
                }
                if (countSolved() == typeCount) {
                    game.events.trigger("TheEndVanilla");
                }
            } else {
                results[typeIndex] = 0;
            }
        }
    }

    /**
     * Always passes false as debugFlag, so a true result stores 0 and a false one stores -1; this
     * method never records a win.
     */
    public void recordOutcome(Boolean result) {
        recordResultWithFlag(result, false);
    }

    public void advance(boolean failed) {
        // With failed set, the result goes through recordOutcome(true), which stores 0
        // (attempted) and not 1, because recordResultWithFlag only stores a win when its second
        // flag is true. The failed screen then shows and the enemy index stays where it was.
        if (failed) {
            recordOutcome(true);
            game.battle.end();
            game.saveManager.saveRoomProgress();
            game.ui.showRoomFailed();
        } else if (enemyIndices[typeIndex] != -1) {
            // Uses >= rather than ==, so an index at or past the end clears the room. With
            // ARCHIVE's 12 enemies, index 11 becomes -1 while index 5 only moves to 6. With an
            // empty list, index 0 is already >= -1 and the room clears at once.
            if (enemyIndices[typeIndex] >= enemies.length - 1) {
                enemyIndices[typeIndex] = -1;
                game.battle.end();
                // Keeps the larger of the stored value and the battle score. A room with no timer
                // (-1) takes any score of 0 or more, and a lower score never replaces a higher
                // one.
                timers[typeIndex] = Math.max(timers[typeIndex], game.battle.getScore());
                game.saveManager.saveRoomProgress();
                game.ui.showRoomCompleted();
            } else {
                // Moving to the next enemy saves nothing; only the clearing and failing branches
                // call the save manager.
                enemyIndices[typeIndex]++;
            }
        }
    }

    /**
     * Same save rule as setVisible: only unlocking saves and refreshes, and a null value throws
     * NullPointerException on unboxing.
     */
    public void setUnlocked(Type roomType, Boolean value) {
        unlocked[roomType.ordinal()] = value;
        if (value) {
            game.saveManager.saveRoomStates();
            game.ui.refreshRoomList();
        }
    }

    /**
     * Puts every room back on its first enemy. This also undoes clearing, because -1 becomes 0, so
     * countClearedRooms then returns 0.
     */
    public void resetEnemyIndices() {
        for (int i = 0; i < enemyIndices.length; i++) {
            enemyIndices[i] = 0;
        }
    }

    /**
     * Leaves a cleared room at -1. With an empty list it does nothing, since enemies.length - 1
     * would be -1 and would mark the room cleared.
     */
    public void skipToLastEnemy() {
        if (enemyIndices[typeIndex] != -1) {
            if (enemies.length > 0)
                enemyIndices[typeIndex] = enemies.length - 1;
        }
    }

    /**
     * Compares by identity, which works for enum constants.
     */
    public boolean isCurrent(Type roomType) {
        return type == roomType;
    }

    /**
     * Cleared (enemy index -1) is tracked separately from solved (result 1). advance clears a room
     * without touching its result.
     */
    public boolean isCleared(Type roomType) {
        return enemyIndices[roomType.ordinal()] == -1;
    }

    public boolean isUnlocked(Type roomType) {
        return unlocked[roomType.ordinal()];
    }

    public boolean isVisible(Type roomType) {
        return visible[roomType.ordinal()];
    }

    public boolean isSolved(Type roomType) {
        return results[roomType.ordinal()] == 1;
    }

    /**
     * True for both 0 (attempted) and 1 (won).
     */
    public boolean hasResult(Type roomType) {
        return results[roomType.ordinal()] != -1;
    }

    /**
     * A timer at 0 still counts as present.
     */
    public boolean hasTimer(Type roomType) {
        return timers[roomType.ordinal()] > -1;
    }

    /**
     * Returns -1 for a room that has no timer.
     */
    public int getTimer(Type roomType) {
        return timers[roomType.ordinal()];
    }

    /**
     * Builds the string key from the constant name; for example, LIVING_ROOM gives
     * ROOM_LIVING_ROOM_NAME. Type does not override toString, so the name is already upper case.
     * It needs type to be set by enterRoom.
     */
    public String getDisplayName() {
        return Assets.strings.get(Strings.builder("ROOM_").append(type.toString().toUpperCase()).append("_NAME").toString());
    }

    /**
     * The current-floor checks return false for NO_ROOM and before the first enterRoom, because a
     * null type matches none of the comparisons.
     */
    public boolean isCurrentBasement() {
        return isBasement(type);
    }

    public boolean isCurrentGroundFloor() {
        return isGroundFloor(type);
    }

    public boolean isCurrentSecondFloor() {
        return isSecondFloor(type);
    }

    public boolean isOnTopFloor() {
        return isTopFloor(type);
    }

    /**
     * Between them, the four floor lists cover all 46 rooms with no overlap (11, 14, 13 and 8
     * rooms) and leave out NO_ROOM. Each list must match the room list of its own cleared method,
     * or countFloorsCleared will disagree with the floor checks.
     */
    public boolean isBasement(Type roomType) {
        return roomType == Type.BASEMENT_CORRIDOR || roomType == Type.BICYCLE_ROOM || roomType == Type.BOILER_ROOM
                || roomType == Type.CINEMA_ROOM || roomType == Type.COLD_ROOM || roomType == Type.FITNESS_BATHROOM
                || roomType == Type.LAUNDRY_ROOM || roomType == Type.SAUNA || roomType == Type.TRAINING_ROOM
                || roomType == Type.WINE_VAULT || roomType == Type.WORK_ROOM;
    }

    /**
     * Same eleven rooms as isBasement. It is true only when every one of them has enemy index -1.
     */
    public boolean isBasementCleared() {
        return isCleared(Type.BASEMENT_CORRIDOR) &&
                isCleared(Type.BICYCLE_ROOM) &&
                isCleared(Type.BOILER_ROOM) &&
                isCleared(Type.CINEMA_ROOM) &&
                isCleared(Type.COLD_ROOM) &&
                isCleared(Type.FITNESS_BATHROOM) &&
                isCleared(Type.LAUNDRY_ROOM) &&
                isCleared(Type.SAUNA) &&
                isCleared(Type.TRAINING_ROOM) &&
                isCleared(Type.WINE_VAULT) &&
                isCleared(Type.WORK_ROOM);
    }

    /**
     * The fourteen ground-floor rooms. isGroundFloorCleared lists the same rooms.
     */
    public boolean isGroundFloor(Type roomType) {
        return roomType == Type.BAR || roomType == Type.CLOAKROOM || roomType == Type.COURTYARD
                || roomType == Type.DINING_ROOM || roomType == Type.ENTRY_HALL || roomType == Type.GARAGE
                || roomType == Type.KITCHEN || roomType == Type.LIBRARY || roomType == Type.LIVING_ROOM
                || roomType == Type.PANTRY || roomType == Type.STAIRWAY || roomType == Type.TOILET
                || roomType == Type.TV_ROOM || roomType == Type.WINTER_GARDEN;
    }

    public boolean isGroundFloorCleared() {
        return isCleared(Type.BAR) &&
                isCleared(Type.CLOAKROOM) &&
                isCleared(Type.COURTYARD) &&
                isCleared(Type.DINING_ROOM) &&
                isCleared(Type.ENTRY_HALL) &&
                isCleared(Type.GARAGE) &&
                isCleared(Type.KITCHEN) &&
                isCleared(Type.LIBRARY) &&
                isCleared(Type.LIVING_ROOM) &&
                isCleared(Type.PANTRY) &&
                isCleared(Type.STAIRWAY) &&
                isCleared(Type.TOILET) &&
                isCleared(Type.TV_ROOM) &&
                isCleared(Type.WINTER_GARDEN);
    }

    /**
     * Thirteen rooms, including ROOF_TERRACE. isSecondFloorCleared lists the same rooms.
     */
    public boolean isSecondFloor(Type roomType) {
        return roomType == Type.ARCHIVE || roomType == Type.BEDROOM || roomType == Type.DRESSING_ROOM
                || roomType == Type.GALLERY || roomType == Type.HALLWAY || roomType == Type.NURSERY
                || roomType == Type.PARENTS_BATHROOM || roomType == Type.PASSAGEWAY || roomType == Type.PLAY_ROOM
                || roomType == Type.ROOF_TERRACE || roomType == Type.SALOON || roomType == Type.STOREROOM
                || roomType == Type.STUDY;
    }

    public boolean isSecondFloorCleared() {
        return isCleared(Type.ARCHIVE) &&
                isCleared(Type.BEDROOM) &&
                isCleared(Type.DRESSING_ROOM) &&
                isCleared(Type.GALLERY) &&
                isCleared(Type.HALLWAY) &&
                isCleared(Type.NURSERY) &&
                isCleared(Type.PARENTS_BATHROOM) &&
                isCleared(Type.PASSAGEWAY) &&
                isCleared(Type.PLAY_ROOM) &&
                isCleared(Type.ROOF_TERRACE) &&
                isCleared(Type.SALOON) &&
                isCleared(Type.STOREROOM) &&
                isCleared(Type.STUDY);
    }

    /**
     * Eight rooms. isTopFloorCleared tests the same eight.
     */
    public boolean isTopFloor(Type roomType) {
        return roomType == Type.ATTIC || roomType == Type.CORRIDOR || roomType == Type.EMPTY_ROOM
                || roomType == Type.GUEST_BATHROOM || roomType == Type.GUESTROOM || roomType == Type.PANIC_ROOM
                || roomType == Type.ROOF || roomType == Type.SNUGGLE_ROOM;
    }

    public boolean isTopFloorCleared() {
        return isCleared(Type.ATTIC) && isCleared(Type.CORRIDOR) && isCleared(Type.EMPTY_ROOM) && isCleared(Type.GUEST_BATHROOM)
                && isCleared(Type.GUESTROOM) && isCleared(Type.PANIC_ROOM) && isCleared(Type.ROOF) && isCleared(Type.SNUGGLE_ROOM);
    }

    /**
     * Same test as isCleared(type), but through the cached typeIndex.
     */
    public boolean isCurrentCleared() {
        return enemyIndices[typeIndex] == -1;
    }

    public boolean isCurrentSolved() { return results[typeIndex] == 1; }

    /**
     * 0 is also the value that resetEnemyIndices gives every room.
     */
    public boolean isOnFirstEnemy() {
        return enemyIndices[typeIndex] == 0;
    }

    public boolean hasCurrentResult() {
        return results[typeIndex] != -1;
    }

    public boolean hasCurrentTimer() {
        return timers[typeIndex] > -1;
    }

    /**
     * Indexes by type.ordinal() rather than typeIndex; enterRoom keeps the two equal.
     */
    public int getCurrentTimer() {
        return timers[type.ordinal()];
    }

    /**
     * The length of the full list, even after a boss-only refresh loaded only its last entry,
     * because refreshEnemies never changes enemies.
     */
    public int getEnemyCount() {
        return enemies.length;
    }

    public int getEnemyIndex() {
        return enemyIndices[typeIndex];
    }

    /**
     * Corrupted progress overrides the room's own list: a broken ward gives NO_ENEMY, and
     * otherwise the result is CORRUPTED_WARD, the same entry as in fallbackEnemies. The room's
     * enemy index is ignored in that state.
     */
    public Enemy.Type getCurrentEnemy() {
        if (game.progress.corrupted){
            if (game.modes.isWardBroken())
                return Enemy.Type.NO_ENEMY;
            else
                return Enemy.Type.CORRUPTED_WARD;
        } else {
            // The -1 check comes first, so a cleared room gives NO_ENEMY and never indexes with
            // -1; an index past the list gives NO_ENEMY too.
            if (enemyIndices[typeIndex] != -1 && enemies.length > enemyIndices[typeIndex])
                return enemies[enemyIndices[typeIndex]];
            else
                return Enemy.Type.NO_ENEMY;
        }
    }

    public void refreshEnemies() {
        Enemy.Type[] enemyList;
        if (game.progress.corrupted){
            // Corrupted with the ward broken loads nothing, leaving whatever Assets loaded before.
            if (game.modes.isWardBroken())
                return;
            else
                enemyList = fallbackEnemies;
        } else {
            // Boss-only mode is consumed here, because clearBossOnly runs before loading, so the
            // next refresh loads the full list again. For ARCHIVE's 12 entries,
            // copyOfRange(enemies, 11, 12) yields only the twelfth.
            if (game.modes.isBossOnly()){
                game.modes.clearBossOnly();
                // only the last (boss) enemy
                enemyList = Arrays.copyOfRange(enemies, enemies.length - 1, enemies.length);
            } else {
                // Passes the room's own array, not a copy.
                enemyList = enemies;
            }
        }
        Assets.loadEnemies(enemyList);
    }

    /**
     * Counts the rooms whose enemy index is -1 across all 46 slots.
     */
    public int countClearedRooms() {
        int count = 0;
        for (int i = 0; i < enemyIndices.length; i++) {
            if (enemyIndices[i] == -1)
                count++;
        }
        return count;
    }

    /**
     * Counts results of 1. The result methods compare this count with 23 for the achievement and
     * with typeCount for the ending event.
     */
    public int countSolved() {
        int count = 0;
        for (int i = 0; i < results.length; i++) {
            if (results[i] == 1)
                count++;
        }
        return count;
    }

    /**
     * Counts results of 0 or 1, so every solved room also counts as attempted.
     */
    public int countAttempted() {
        int count = 0;
        for (int i = 0; i < results.length; i++) {
            if (results[i] != -1)
                count++;
        }
        return count;
    }

    /**
     * Gives a value from 0 to 4, one for each floor whose rooms are all cleared.
     */
    public int countFloorsCleared() {
        int count = 0;
        if (isBasementCleared())
            count++;
        if (isGroundFloorCleared())
            count++;
        if (isSecondFloorCleared())
            count++;
        if (isTopFloorCleared())
            count++;
        return count;
    }

    /**
     * The parameter type shadows the field of the same name, so the cost depends only on the
     * argument and not on the current room. Every room has a case, and NO_ROOM falls to the
     * default. LIVING_ROOM, DINING_ROOM and WINTER_GARDEN cost 0.
     */
    public int getRoomCost(Type type) {
        switch (type){
            case ARCHIVE:
                return 100;
            case ATTIC:
                return 140;
            case BAR:
                return 2;
            case BASEMENT_CORRIDOR:
                return 20;
            case BEDROOM:
                return 80;
            case BICYCLE_ROOM:
                return 30;
            case BOILER_ROOM:
                return 30;
            case CINEMA_ROOM:
                return 40;
            case CLOAKROOM:
                return 14;
            case COLD_ROOM:
                return 35;
            case CORRIDOR:
                return 100;
            case COURTYARD:
                return 1;
            case DINING_ROOM:
                return 0;
            case DRESSING_ROOM:
                return 60;
            case EMPTY_ROOM:
                return 120;
            case ENTRY_HALL:
                return 5;
            case FITNESS_BATHROOM:
                return 50;
            case GALLERY:
                return 90;
            case GARAGE:
                return 5;
            case GUEST_BATHROOM:
                return 160;
            case GUESTROOM:
                return 140;
            case HALLWAY:
                return 50;
            case KITCHEN:
                return 3;
            case LAUNDRY_ROOM:
                return 45;
            case LIBRARY:
                return 10;
            case LIVING_ROOM:
                return 0;
            case NURSERY:
                return 70;
            case PANIC_ROOM:
                return 180;
            case PANTRY:
                return 3;
            case PARENTS_BATHROOM:
                return 70;
            case PASSAGEWAY:
                return 20;
            case PLAY_ROOM:
                return 45;
            case ROOF:
                return 200;
            case ROOF_TERRACE:
                return 120;
            case SALOON:
                return 35;
            case SAUNA:
                return 60;
            case SNUGGLE_ROOM:
                return 160;
            case STAIRWAY:
                return 20;
            case STOREROOM:
                return 40;
            case STUDY:
                return 25;
            case TOILET:
                return 14;
            case TRAINING_ROOM:
                return 70;
            case TV_ROOM:
                return 1;
            case WINE_VAULT:
                return 30;
            case WINTER_GARDEN:
                return 0;
            case WORK_ROOM:
                return 25;
            default:
                return 999;
        }
    }

    /**
     * Returns a new array on each call, so changes to the array held by enterRoom do not carry
     * into later calls. The last entry of each list is the one that boss-only mode keeps. Entries
     * repeat, and the list length sets how many advance calls a room takes to clear.
     */
    public Enemy.Type[] getEnemiesFor(Type roomType) {
        switch (roomType) {
            case ARCHIVE:
                return new Enemy.Type[]{
                        Enemy.Type.UNEMBODIED_UNICORN, Enemy.Type.WIG_WRAITH, Enemy.Type.UNEMBODIED_UNICORN,
                        Enemy.Type.BACHELORS_BOX, Enemy.Type.WIG_WRAITH,
                        Enemy.Type.UNEMBODIED_UNICORN, Enemy.Type.UNEMBODIED_UNICORN,
                        Enemy.Type.WIG_WRAITH, Enemy.Type.BACHELORS_BOX, Enemy.Type.WIG_WRAITH,
                        Enemy.Type.UNEMBODIED_UNICORN, Enemy.Type.SHOOTING_STAR
                };
            case ATTIC:
                return new Enemy.Type[] {
                        Enemy.Type.SWIFT_SPOONS, Enemy.Type.BACHELORS_BOX, Enemy.Type.UNEMBODIED_UNICORN,
                        Enemy.Type.BACHELORS_BOX, Enemy.Type.UNEMBODIED_UNICORN, Enemy.Type.MIRRORED_MURDER,
                        Enemy.Type.SWIFT_SPOONS, Enemy.Type.UNEMBODIED_UNICORN, Enemy.Type.UNEMBODIED_UNICORN,
                        Enemy.Type.MIRRORED_MURDER, Enemy.Type.BACHELORS_BOX, Enemy.Type.UNEMBODIED_UNICORN,
                        Enemy.Type.BACHELORS_BOX, Enemy.Type.MYSTERIOUS_MATH
                };
            // Ten entries: from index 0, nine advance calls reach the last entry and a tenth
            // clears the room.
            case BAR:
                return new Enemy.Type[] {
                        Enemy.Type.PHANTOM_PICTURE, Enemy.Type.SWIFT_SPOONS, Enemy.Type.SWIFT_SPOONS,
                        Enemy.Type.PHANTOM_PICTURE, Enemy.Type.PARANORMAL_PUMPKIN, Enemy.Type.SWIFT_SPOONS,
                        Enemy.Type.PARANORMAL_PUMPKIN, Enemy.Type.SWIFT_SPOONS, Enemy.Type.PHANTOM_PICTURE,
                        Enemy.Type.DEVIOUS_DRINK
                };
            case BASEMENT_CORRIDOR:
                return new Enemy.Type[] {
                        Enemy.Type.ELECTRIFYING_EARLING, Enemy.Type.SOMETHING_STRANGE, Enemy.Type.HORRIBLE_HAILSTORM,
                        Enemy.Type.ELECTRIFYING_EARLING, Enemy.Type.SOMETHING_STRANGE, Enemy.Type.HORRIBLE_HAILSTORM,
                        Enemy.Type.SOMETHING_STRANGE, Enemy.Type.HORRIBLE_HAILSTORM,
                        Enemy.Type.DESPERATE_DUELERS, Enemy.Type.SOMETHING_STRANGE,
                        Enemy.Type.ELECTRIFYING_EARLING, Enemy.Type.FLUFFY_FEAR
                };
            case BEDROOM:
                return new Enemy.Type[] {
                        Enemy.Type.VEXING_VASSALS, Enemy.Type.PILLOW_POKER, Enemy.Type.FINANCIAL_FIASCO,
                        Enemy.Type.PILLOW_POKER, Enemy.Type.NIGHTMARISH_NOSEGLASSES, Enemy.Type.FINANCIAL_FIASCO,
                        Enemy.Type.VEXING_VASSALS, Enemy.Type.FINANCIAL_FIASCO, Enemy.Type.NIGHTMARISH_NOSEGLASSES,
                        Enemy.Type.PILLOW_POKER, Enemy.Type.VEXING_VASSALS, Enemy.Type.FINANCIAL_FIASCO,
                        Enemy.Type.NIGHTMARISH_NOSEGLASSES, Enemy.Type.PUZZLING_PYRAMIDS
                };
            case BICYCLE_ROOM:
                return new Enemy.Type[] {
                        Enemy.Type.FLYBY_FLICKER, Enemy.Type.CORRUPT_CLOCK, Enemy.Type.FLYBY_FLICKER,
                        Enemy.Type.ELECTRIFYING_EARLING, Enemy.Type.FLYBY_FLICKER, Enemy.Type.CORRUPT_CLOCK,
                        Enemy.Type.ELECTRIFYING_EARLING, Enemy.Type.ELECTRIFYING_EARLING, Enemy.Type.ELECTRIFYING_EARLING,
                        Enemy.Type.FLYBY_FLICKER, Enemy.Type.FLYBY_FLICKER, Enemy.Type.RADIANT_REFLECTORS
                };
            case BOILER_ROOM:
                return new Enemy.Type[] {
                        Enemy.Type.FOSSILIZED_FIREBALL, Enemy.Type.ELECTRIFYING_EARLING, Enemy.Type.FOSSILIZED_FIREBALL,
                        Enemy.Type.MIRRORED_MURDER, Enemy.Type.ELECTRIFYING_EARLING, Enemy.Type.ELECTRIFYING_EARLING,
                        Enemy.Type.FOSSILIZED_FIREBALL, Enemy.Type.FOSSILIZED_FIREBALL,
                        Enemy.Type.ELECTRIFYING_EARLING, Enemy.Type.THUNDERING_TUBES
                };
            case CINEMA_ROOM:
                return new Enemy.Type[] {
                        Enemy.Type.DESPERATE_DUELERS, Enemy.Type.HONEY_HORROR, Enemy.Type.CATBUSTERS_CONTRAPTION,
                        Enemy.Type.FLYBY_FLICKER, Enemy.Type.HONEY_HORROR, Enemy.Type.CATBUSTERS_CONTRAPTION,
                        Enemy.Type.DESPERATE_DUELERS, Enemy.Type.HONEY_HORROR, Enemy.Type.FLYBY_FLICKER,
                        Enemy.Type.HONEY_HORROR, Enemy.Type.CATBUSTERS_CONTRAPTION,
                        Enemy.Type.HONEY_HORROR, Enemy.Type.DESPERATE_DUELERS, Enemy.Type.MAGIC_MOVIE
                };
            case CLOAKROOM:
                return new Enemy.Type[] {
                        Enemy.Type.HONEY_HORROR, Enemy.Type.FOSSILIZED_FIREBALL, Enemy.Type.HONEY_HORROR,
                        Enemy.Type.SOMETHING_STRANGE, Enemy.Type.SOMETHING_STRANGE, Enemy.Type.HONEY_HORROR,
                        Enemy.Type.SOMETHING_STRANGE,
                        Enemy.Type.HONEY_HORROR, Enemy.Type.FOSSILIZED_FIREBALL, Enemy.Type.BLIND_BISHOP
                };
            case COLD_ROOM:
                return new Enemy.Type[] {
                        Enemy.Type.FOSSILIZED_FIREBALL, Enemy.Type.SWIFT_SPOONS, Enemy.Type.SOMETHING_STRANGE,
                        Enemy.Type.LICKING_LEECH, Enemy.Type.FOSSILIZED_FIREBALL, Enemy.Type.LICKING_LEECH,
                        Enemy.Type.SWIFT_SPOONS, Enemy.Type.SOMETHING_STRANGE, Enemy.Type.LICKING_LEECH,
                        Enemy.Type.FOSSILIZED_FIREBALL, Enemy.Type.LICKING_LEECH, Enemy.Type.CHILLING_COLD
                };
            case CORRIDOR:
                return new Enemy.Type[] {
                        Enemy.Type.BACHELORS_BOX, Enemy.Type.UNEMBODIED_UNICORN, Enemy.Type.UNMOVING_URN,
                        Enemy.Type.UNMOVING_URN, Enemy.Type.BACHELORS_BOX, Enemy.Type.UNEMBODIED_UNICORN,
                        Enemy.Type.UNMOVING_URN, Enemy.Type.BACHELORS_BOX, Enemy.Type.UNEMBODIED_UNICORN,
                        Enemy.Type.UNMOVING_URN, Enemy.Type.BACHELORS_BOX, Enemy.Type.WOODWORM_WRAITH
                };
            case COURTYARD:
                return new Enemy.Type[] {
                        Enemy.Type.NIPPING_NIGHTLING, Enemy.Type.HORRIBLE_HAILSTORM, Enemy.Type.SEVENEYED_SOULPIERCER,
                        Enemy.Type.HORRIBLE_HAILSTORM, Enemy.Type.NIPPING_NIGHTLING, Enemy.Type.HORRIBLE_HAILSTORM,
                        Enemy.Type.NIPPING_NIGHTLING, Enemy.Type.SEVENEYED_SOULPIERCER, Enemy.Type.NIPPING_NIGHTLING,
                        Enemy.Type.HORRIBLE_HAILSTORM, Enemy.Type.HORRIBLE_HAILSTORM, Enemy.Type.WICKED_WELL
                };
            case DINING_ROOM:
                return new Enemy.Type[] {
                        Enemy.Type.SWIFT_SPOONS, Enemy.Type.POUNCING_PIERCER, Enemy.Type.SWIFT_SPOONS,
                        Enemy.Type.POUNCING_PIERCER, Enemy.Type.NIPPING_NIGHTLING, Enemy.Type.POUNCING_PIERCER,
                        Enemy.Type.SWIFT_SPOONS, Enemy.Type.NIPPING_NIGHTLING, Enemy.Type.SWIFT_SPOONS,
                        Enemy.Type.POUNCING_PIERCER, Enemy.Type.SWIFT_SPOONS, Enemy.Type.OMINOUS_ORGAN
                };
            case DRESSING_ROOM:
                return new Enemy.Type[] {
                        Enemy.Type.WIG_WRAITH, Enemy.Type.VEXING_VASSALS, Enemy.Type.WIG_WRAITH,
                        Enemy.Type.NIGHTMARISH_NOSEGLASSES, Enemy.Type.WIG_WRAITH, Enemy.Type.VEXING_VASSALS,
                        Enemy.Type.WIG_WRAITH, Enemy.Type.NIGHTMARISH_NOSEGLASSES, Enemy.Type.WIG_WRAITH,
                        Enemy.Type.COIL_CAGE
                };
            // Twenty entries, which ties with ROOF for the longest list here.
            case EMPTY_ROOM:
                return new Enemy.Type[] {
                        Enemy.Type.PHANTOM_PICTURE, Enemy.Type.CORRUPT_CLOCK, Enemy.Type.PHANTOM_PICTURE,
                        Enemy.Type.CORRUPT_CLOCK, Enemy.Type.PHANTOM_PICTURE, Enemy.Type.PIRATE_PUZZLE,
                        Enemy.Type.PHANTOM_PICTURE, Enemy.Type.CORRUPT_CLOCK, Enemy.Type.GHOSTLY_GUITAR,
                        Enemy.Type.PHANTOM_PICTURE, Enemy.Type.CORRUPT_CLOCK, Enemy.Type.PHANTOM_PICTURE,
                        Enemy.Type.PHANTOM_PICTURE, Enemy.Type.CORRUPT_CLOCK, Enemy.Type.PHANTOM_PICTURE,
                        Enemy.Type.PIRATE_PUZZLE, Enemy.Type.PHANTOM_PICTURE, Enemy.Type.CORRUPT_CLOCK,
                        Enemy.Type.GHOSTLY_GUITAR, Enemy.Type.WANING_WALL
                };
            case ENTRY_HALL:
                return new Enemy.Type[] {
                        Enemy.Type.POUNCING_PIERCER, Enemy.Type.HORRIBLE_HAILSTORM, Enemy.Type.POUNCING_PIERCER,
                        Enemy.Type.TINY_TELEPORTER, Enemy.Type.HORRIBLE_HAILSTORM, Enemy.Type.POUNCING_PIERCER,
                        Enemy.Type.TINY_TELEPORTER, Enemy.Type.HORRIBLE_HAILSTORM, Enemy.Type.POUNCING_PIERCER,
                        Enemy.Type.HORRIBLE_HAILSTORM, Enemy.Type.TINY_TELEPORTER, Enemy.Type.CONFUSING_CARPET
                };
            case FITNESS_BATHROOM:
                return new Enemy.Type[] {
                        Enemy.Type.LICKING_LEECH, Enemy.Type.DESPERATE_DUELERS, Enemy.Type.LICKING_LEECH,
                        Enemy.Type.DESPERATE_DUELERS, Enemy.Type.WIG_WRAITH, Enemy.Type.DESPERATE_DUELERS,
                        Enemy.Type.DESPERATE_DUELERS, Enemy.Type.LICKING_LEECH, Enemy.Type.DESPERATE_DUELERS,
                        Enemy.Type.WIG_WRAITH, Enemy.Type.DESPERATE_DUELERS, Enemy.Type.LOATHSOME_LIPSTICK
                };
            case GALLERY:
                return new Enemy.Type[] {
                        Enemy.Type.HEADLESS_HENCHMAN, Enemy.Type.MIRRORED_MURDER, Enemy.Type.BACHELORS_BOX,
                        Enemy.Type.MIRRORED_MURDER, Enemy.Type.HEADLESS_HENCHMAN, Enemy.Type.MIRRORED_MURDER,
                        Enemy.Type.HEADLESS_HENCHMAN, Enemy.Type.BACHELORS_BOX, Enemy.Type.HEADLESS_HENCHMAN,
                        Enemy.Type.MIRRORED_MURDER, Enemy.Type.BACHELORS_BOX, Enemy.Type.GUARDIAN_GATE
                };
            case GARAGE:
                return new Enemy.Type[] {
                        Enemy.Type.TINY_TELEPORTER, Enemy.Type.BURGER_BLASTER, Enemy.Type.HORRIBLE_HAILSTORM,
                        Enemy.Type.BURGER_BLASTER, Enemy.Type.HORRIBLE_HAILSTORM, Enemy.Type.BURGER_BLASTER,
                        Enemy.Type.TINY_TELEPORTER, Enemy.Type.HORRIBLE_HAILSTORM, Enemy.Type.HORRIBLE_HAILSTORM,
                        Enemy.Type.BURGER_BLASTER, Enemy.Type.HORRIBLE_HAILSTORM, Enemy.Type.RABID_RUBBER
                };
            case GUEST_BATHROOM:
                return new Enemy.Type[] {
                        Enemy.Type.ROTATING_RIFT, Enemy.Type.GHOSTLY_GUITAR, Enemy.Type.VEXING_VASSALS,
                        Enemy.Type.ROTATING_RIFT, Enemy.Type.GHOSTLY_GUITAR, Enemy.Type.ROTATING_RIFT,
                        Enemy.Type.VEXING_VASSALS, Enemy.Type.GHOSTLY_GUITAR, Enemy.Type.ROTATING_RIFT,
                        Enemy.Type.HUMID_HANDS
                };
            case GUESTROOM:
                return new Enemy.Type[] {
                        Enemy.Type.PIRATE_PUZZLE, Enemy.Type.PILLOW_POKER, Enemy.Type.PIRATE_PUZZLE,
                        Enemy.Type.PILLOW_POKER, Enemy.Type.NIGHTMARISH_NOSEGLASSES, Enemy.Type.PIRATE_PUZZLE,
                        Enemy.Type.PILLOW_POKER, Enemy.Type.PIRATE_PUZZLE, Enemy.Type.NIGHTMARISH_NOSEGLASSES,
                        Enemy.Type.BEGUILING_BLANKET
                };
            case HALLWAY:
                return new Enemy.Type[] {
                        Enemy.Type.KINETIC_KICK, Enemy.Type.KINETIC_KICK, Enemy.Type.MIRRORED_MURDER,
                        Enemy.Type.HEADLESS_HENCHMAN, Enemy.Type.CATBUSTERS_CONTRAPTION, Enemy.Type.KINETIC_KICK,
                        Enemy.Type.MIRRORED_MURDER, Enemy.Type.HEADLESS_HENCHMAN, Enemy.Type.CATBUSTERS_CONTRAPTION,
                        Enemy.Type.KINETIC_KICK, Enemy.Type.MIRRORED_MURDER, Enemy.Type.HEADLESS_HENCHMAN,
                        Enemy.Type.KINETIC_KICK, Enemy.Type.LIGHTNING_LOVERS
                };
            case KITCHEN:
                return new Enemy.Type[] {
                        Enemy.Type.SWIFT_SPOONS, Enemy.Type.BURGER_BLASTER, Enemy.Type.POUNCING_PIERCER,
                        Enemy.Type.SWIFT_SPOONS, Enemy.Type.POUNCING_PIERCER, Enemy.Type.SWIFT_SPOONS,
                        Enemy.Type.POUNCING_PIERCER, Enemy.Type.POUNCING_PIERCER, Enemy.Type.SWIFT_SPOONS,
                        Enemy.Type.BURGER_BLASTER, Enemy.Type.POUNCING_PIERCER, Enemy.Type.SWIFT_SPOONS,
                        Enemy.Type.BURGER_BLASTER, Enemy.Type.TILE_TORRENT
                };
            case LAUNDRY_ROOM:
                return new Enemy.Type[] {
                        Enemy.Type.SELFSUFFICIENT_SPIRIT, Enemy.Type.KINETIC_KICK, Enemy.Type.LICKING_LEECH,
                        Enemy.Type.LICKING_LEECH, Enemy.Type.LICKING_LEECH, Enemy.Type.LICKING_LEECH,
                        Enemy.Type.SELFSUFFICIENT_SPIRIT, Enemy.Type.KINETIC_KICK, Enemy.Type.LICKING_LEECH,
                        Enemy.Type.SELFSUFFICIENT_SPIRIT, Enemy.Type.LICKING_LEECH, Enemy.Type.EVERTURNING_EYE
                };
            case LIBRARY:
                return new Enemy.Type[] {
                        Enemy.Type.HONEY_HORROR, Enemy.Type.SWIFT_SPOONS, Enemy.Type.SWIFT_SPOONS,
                        Enemy.Type.TINY_TELEPORTER, Enemy.Type.SWIFT_SPOONS, Enemy.Type.SWIFT_SPOONS,
                        Enemy.Type.HONEY_HORROR, Enemy.Type.SWIFT_SPOONS, Enemy.Type.SWIFT_SPOONS,
                        Enemy.Type.TINY_TELEPORTER, Enemy.Type.SWIFT_SPOONS, Enemy.Type.AVENGING_ANGELS
                };
            // The list for the room that stays unlocked after resetUnlocks; it has ten entries.
            case LIVING_ROOM:
                return new Enemy.Type[] {
                        Enemy.Type.PARANORMAL_PUMPKIN, Enemy.Type.POUNCING_PIERCER, Enemy.Type.PARANORMAL_PUMPKIN,
                        Enemy.Type.PARANORMAL_PUMPKIN, Enemy.Type.POUNCING_PIERCER, Enemy.Type.PARANORMAL_PUMPKIN,
                        Enemy.Type.NIPPING_NIGHTLING, Enemy.Type.POUNCING_PIERCER, Enemy.Type.PARANORMAL_PUMPKIN,
                        Enemy.Type.NEGATING_NONAGON
                };
            case NURSERY:
                return new Enemy.Type[] {
                        Enemy.Type.CORRUPT_CLOCK, Enemy.Type.NIGHTMARISH_NOSEGLASSES,
                        Enemy.Type.VEXING_VASSALS, Enemy.Type.CORRUPT_CLOCK, Enemy.Type.VEXING_VASSALS,
                        Enemy.Type.NIGHTMARISH_NOSEGLASSES, Enemy.Type.VEXING_VASSALS, Enemy.Type.NIGHTMARISH_NOSEGLASSES,
                        Enemy.Type.CORRUPT_CLOCK, Enemy.Type.NIGHTMARISH_NOSEGLASSES, Enemy.Type.VEXING_VASSALS,
                        Enemy.Type.TERRIBLE_TOY
                };
            case PANIC_ROOM:
                return new Enemy.Type[] {
                        Enemy.Type.GHOSTLY_GUITAR, Enemy.Type.META_MAGICIAN, Enemy.Type.ROTATING_RIFT,
                        Enemy.Type.META_MAGICIAN, Enemy.Type.GHOSTLY_GUITAR, Enemy.Type.META_MAGICIAN,
                        Enemy.Type.GHOSTLY_GUITAR, Enemy.Type.ROTATING_RIFT, Enemy.Type.META_MAGICIAN,
                        Enemy.Type.ILLUSIONARY_INVADER
                };
            case PANTRY:
                return new Enemy.Type[] {
                        Enemy.Type.NIPPING_NIGHTLING, Enemy.Type.BURGER_BLASTER, Enemy.Type.SWIFT_SPOONS,
                        Enemy.Type.BURGER_BLASTER, Enemy.Type.NIPPING_NIGHTLING, Enemy.Type.BURGER_BLASTER,
                        Enemy.Type.SWIFT_SPOONS, Enemy.Type.BURGER_BLASTER, Enemy.Type.SWIFT_SPOONS,
                        Enemy.Type.ETHEREAL_EATER
                };
            case PARENTS_BATHROOM:
                return new Enemy.Type[] {
                        Enemy.Type.LICKING_LEECH, Enemy.Type.UNMOVING_URN, Enemy.Type.PILLOW_POKER,
                        Enemy.Type.UNMOVING_URN, Enemy.Type.LICKING_LEECH, Enemy.Type.UNMOVING_URN,
                        Enemy.Type.PILLOW_POKER, Enemy.Type.UNMOVING_URN, Enemy.Type.LICKING_LEECH,
                        Enemy.Type.PILLOW_POKER, Enemy.Type.LICKING_LEECH, Enemy.Type.RAIDING_RUBBERDUCKS
                };
            case PASSAGEWAY:
                return new Enemy.Type[] {
                        Enemy.Type.FLYBY_FLICKER, Enemy.Type.FOSSILIZED_FIREBALL, Enemy.Type.PHANTOM_PICTURE,
                        Enemy.Type.FLYBY_FLICKER, Enemy.Type.FOSSILIZED_FIREBALL, Enemy.Type.FLYBY_FLICKER,
                        Enemy.Type.PHANTOM_PICTURE, Enemy.Type.FOSSILIZED_FIREBALL, Enemy.Type.FLYBY_FLICKER,
                        Enemy.Type.SICKENING_SPIRAL
                };
            case PLAY_ROOM:
                return new Enemy.Type[] {
                        Enemy.Type.CORRUPT_CLOCK, Enemy.Type.SELFSUFFICIENT_SPIRIT, Enemy.Type.CORRUPT_CLOCK,
                        Enemy.Type.SELFSUFFICIENT_SPIRIT, Enemy.Type.CORRUPT_CLOCK, Enemy.Type.CATBUSTERS_CONTRAPTION,
                        Enemy.Type.SELFSUFFICIENT_SPIRIT, Enemy.Type.CORRUPT_CLOCK, Enemy.Type.SELFSUFFICIENT_SPIRIT,
                        Enemy.Type.CATBUSTERS_CONTRAPTION, Enemy.Type.CORRUPT_CLOCK, Enemy.Type.BOUNCING_BALLS
                };
            // Twenty entries that alternate between two types before the final entry.
            case ROOF:
                return new Enemy.Type[] {
                        Enemy.Type.UNEMBODIED_UNICORN, Enemy.Type.META_MAGICIAN, Enemy.Type.UNEMBODIED_UNICORN,
                        Enemy.Type.META_MAGICIAN, Enemy.Type.UNEMBODIED_UNICORN, Enemy.Type.META_MAGICIAN,
                        Enemy.Type.UNEMBODIED_UNICORN, Enemy.Type.META_MAGICIAN, Enemy.Type.UNEMBODIED_UNICORN,
                        Enemy.Type.META_MAGICIAN, Enemy.Type.UNEMBODIED_UNICORN, Enemy.Type.META_MAGICIAN,
                        Enemy.Type.UNEMBODIED_UNICORN, Enemy.Type.META_MAGICIAN, Enemy.Type.UNEMBODIED_UNICORN,
                        Enemy.Type.META_MAGICIAN, Enemy.Type.UNEMBODIED_UNICORN, Enemy.Type.META_MAGICIAN,
                        Enemy.Type.UNEMBODIED_UNICORN, Enemy.Type.PHANTASMAL_PLANT
                };
            case ROOF_TERRACE:
                return new Enemy.Type[] {
                        Enemy.Type.SELFSUFFICIENT_SPIRIT, Enemy.Type.UNMOVING_URN, Enemy.Type.GHOSTLY_GUITAR,
                        Enemy.Type.UNEMBODIED_UNICORN, Enemy.Type.SELFSUFFICIENT_SPIRIT, Enemy.Type.UNMOVING_URN,
                        Enemy.Type.SELFSUFFICIENT_SPIRIT, Enemy.Type.UNEMBODIED_UNICORN, Enemy.Type.SELFSUFFICIENT_SPIRIT,
                        Enemy.Type.UNMOVING_URN, Enemy.Type.SELFSUFFICIENT_SPIRIT, Enemy.Type.GHOSTLY_GUITAR,
                        Enemy.Type.UNMOVING_URN, Enemy.Type.FENCING_FOG
                };
            case SALOON:
                return new Enemy.Type[] {
                        Enemy.Type.KINETIC_KICK, Enemy.Type.TINY_TELEPORTER, Enemy.Type.KINETIC_KICK,
                        Enemy.Type.SELFSUFFICIENT_SPIRIT, Enemy.Type.TINY_TELEPORTER, Enemy.Type.TINY_TELEPORTER,
                        Enemy.Type.KINETIC_KICK, Enemy.Type.TINY_TELEPORTER, Enemy.Type.SELFSUFFICIENT_SPIRIT,
                        Enemy.Type.KINETIC_KICK, Enemy.Type.TINY_TELEPORTER, Enemy.Type.JOYFUL_JUMPER
                };
            case SAUNA:
                return new Enemy.Type[] {
                        Enemy.Type.WIG_WRAITH, Enemy.Type.HEADLESS_HENCHMAN, Enemy.Type.VEXING_VASSALS,
                        Enemy.Type.WIG_WRAITH, Enemy.Type.HEADLESS_HENCHMAN,
                        Enemy.Type.WIG_WRAITH, Enemy.Type.VEXING_VASSALS, Enemy.Type.HEADLESS_HENCHMAN,
                        Enemy.Type.VEXING_VASSALS, Enemy.Type.WIG_WRAITH, Enemy.Type.HEADLESS_HENCHMAN,
                        Enemy.Type.TOWEL_TRICKSTER
                };
            case SNUGGLE_ROOM:
                return new Enemy.Type[] {
                        Enemy.Type.CUSHION_CAMOUFLAGER, Enemy.Type.ROTATING_RIFT,
                        Enemy.Type.CUSHION_CAMOUFLAGER, Enemy.Type.PILLOW_POKER, Enemy.Type.CUSHION_CAMOUFLAGER,
                        Enemy.Type.ROTATING_RIFT, Enemy.Type.CUSHION_CAMOUFLAGER, Enemy.Type.PILLOW_POKER,
                        Enemy.Type.CUSHION_CAMOUFLAGER, Enemy.Type.WHITE_WATCHER
                };
            case STAIRWAY:
                return new Enemy.Type[] {
                        Enemy.Type.TINY_TELEPORTER, Enemy.Type.PARANORMAL_PUMPKIN, Enemy.Type.FOSSILIZED_FIREBALL,
                        Enemy.Type.TINY_TELEPORTER, Enemy.Type.PARANORMAL_PUMPKIN, Enemy.Type.TINY_TELEPORTER,
                        Enemy.Type.FOSSILIZED_FIREBALL, Enemy.Type.TINY_TELEPORTER, Enemy.Type.FOSSILIZED_FIREBALL,
                        Enemy.Type.TINY_TELEPORTER, Enemy.Type.FOSSILIZED_FIREBALL, Enemy.Type.WINGED_WALL
                };
            case STOREROOM:
                return new Enemy.Type[] {
                        Enemy.Type.LICKING_LEECH, Enemy.Type.CATBUSTERS_CONTRAPTION, Enemy.Type.FINANCIAL_FIASCO,
                        Enemy.Type.FINANCIAL_FIASCO, Enemy.Type.LICKING_LEECH, Enemy.Type.FINANCIAL_FIASCO,
                        Enemy.Type.LICKING_LEECH, Enemy.Type.FINANCIAL_FIASCO, Enemy.Type.CATBUSTERS_CONTRAPTION,
                        Enemy.Type.TENTACLE_TEAM
                };
            case STUDY:
                return new Enemy.Type[] {
                        Enemy.Type.HONEY_HORROR, Enemy.Type.KINETIC_KICK, Enemy.Type.HONEY_HORROR,
                        Enemy.Type.KINETIC_KICK, Enemy.Type.FINANCIAL_FIASCO, Enemy.Type.HONEY_HORROR,
                        Enemy.Type.HONEY_HORROR, Enemy.Type.FINANCIAL_FIASCO, Enemy.Type.KINETIC_KICK,
                        Enemy.Type.HONEY_HORROR, Enemy.Type.FINANCIAL_FIASCO, Enemy.Type.CYAN_CRYSTAL
                };
            case TOILET:
                return new Enemy.Type[]{
                        Enemy.Type.HONEY_HORROR, Enemy.Type.SOMETHING_STRANGE, Enemy.Type.HONEY_HORROR,
                        Enemy.Type.HONEY_HORROR, Enemy.Type.HONEY_HORROR, Enemy.Type.SOMETHING_STRANGE,
                        Enemy.Type.HONEY_HORROR, Enemy.Type.SOMETHING_STRANGE, Enemy.Type.HONEY_HORROR, Enemy.Type.WATER_WYRM
                };
            case TRAINING_ROOM:
                return new Enemy.Type[] {
                        Enemy.Type.FINANCIAL_FIASCO, Enemy.Type.FINANCIAL_FIASCO, Enemy.Type.HEADLESS_HENCHMAN,
                        Enemy.Type.FINANCIAL_FIASCO, Enemy.Type.UNMOVING_URN, Enemy.Type.FINANCIAL_FIASCO,
                        Enemy.Type.HEADLESS_HENCHMAN, Enemy.Type.UNMOVING_URN, Enemy.Type.FINANCIAL_FIASCO,
                        Enemy.Type.FINANCIAL_FIASCO, Enemy.Type.HEADLESS_HENCHMAN, Enemy.Type.FINANCIAL_FIASCO,
                        Enemy.Type.UNMOVING_URN, Enemy.Type.TRAINING_TIME
                };
            case TV_ROOM:
                return new Enemy.Type[] {
                        Enemy.Type.PARANORMAL_PUMPKIN, Enemy.Type.SEVENEYED_SOULPIERCER, Enemy.Type.NIPPING_NIGHTLING,
                        Enemy.Type.PARANORMAL_PUMPKIN, Enemy.Type.NIPPING_NIGHTLING, Enemy.Type.PHANTOM_PICTURE,
                        Enemy.Type.NIPPING_NIGHTLING, Enemy.Type.PARANORMAL_PUMPKIN, Enemy.Type.SEVENEYED_SOULPIERCER,
                        Enemy.Type.CARNIVOROUS_CHANNEL
                };
            case WINE_VAULT:
                return new Enemy.Type[] {
                        Enemy.Type.SELFSUFFICIENT_SPIRIT, Enemy.Type.SOMETHING_STRANGE,
                        Enemy.Type.SELFSUFFICIENT_SPIRIT, Enemy.Type.ELECTRIFYING_EARLING,
                        Enemy.Type.SELFSUFFICIENT_SPIRIT, Enemy.Type.SOMETHING_STRANGE,
                        Enemy.Type.SELFSUFFICIENT_SPIRIT, Enemy.Type.ELECTRIFYING_EARLING,
                        Enemy.Type.SELFSUFFICIENT_SPIRIT, Enemy.Type.VINDICTIVE_VINTAGE
                };
            case WINTER_GARDEN:
                return new Enemy.Type[] {
                        Enemy.Type.NIPPING_NIGHTLING, Enemy.Type.PARANORMAL_PUMPKIN, Enemy.Type.HORRIBLE_HAILSTORM,
                        Enemy.Type.NIPPING_NIGHTLING, Enemy.Type.PARANORMAL_PUMPKIN, Enemy.Type.HORRIBLE_HAILSTORM,
                        Enemy.Type.NIPPING_NIGHTLING, Enemy.Type.PARANORMAL_PUMPKIN, Enemy.Type.HORRIBLE_HAILSTORM,
                        Enemy.Type.NIPPING_NIGHTLING, Enemy.Type.PARANORMAL_PUMPKIN, Enemy.Type.SNOWY_SYMBOLS
                };
            case WORK_ROOM:
                return new Enemy.Type[] {
                        Enemy.Type.BURGER_BLASTER, Enemy.Type.DESPERATE_DUELERS, Enemy.Type.FLYBY_FLICKER,
                        Enemy.Type.BURGER_BLASTER, Enemy.Type.BURGER_BLASTER, Enemy.Type.FLYBY_FLICKER,
                        Enemy.Type.DESPERATE_DUELERS, Enemy.Type.FLYBY_FLICKER, Enemy.Type.BURGER_BLASTER,
                        Enemy.Type.DESPERATE_DUELERS, Enemy.Type.BURGER_BLASTER, Enemy.Type.BLUNT_BOX
                };
        }
        // Reached only by NO_ROOM, the single constant without a case. The empty list makes
        // getEnemyCount return 0.
        return new Enemy.Type[]{};
    }

}
