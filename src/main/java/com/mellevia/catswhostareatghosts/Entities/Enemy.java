/*
 * Holds the stats, position and combat state of one enemy slot, which is reconfigured in place for
 * each enemy type. configure resets every stat to a default set and then overwrites part of it
 * from a per-type table, and some entries place the enemy relative to game.currentRoom. When the
 * enemy is not yet in play, configure also refills both pools and marks it INVISIBLE. The
 * invisibility and hitpoint pools go down through reduceInvisibility and takeDamage and up through
 * addInvisibility and heal, and any of these may post floating text through game.effects. Four
 * element methods share one percentage roll built from bonusChance and effectChance; on success
 * each records its element in game.effects and then heals, adds invisibility, adds a bonus to a
 * value or starts the water effect. configure or setType must run before anything reads the
 * Boolean or enum fields.
 */
package com.mellevia.catswhostareatghosts.Entities;

import unnamed.Effects;
import unnamed.Game;
import unnamed.Localization;
import unnamed.Randomizer;

public class Enemy
{
    /**
     * Shared game context. configure reads game.currentRoom, the pool methods read
     * game.currentEnemy and game.effects, and the element rolls also read game.flags and
     * game.stats. The constructor stores it without any null check.
     */
    public Game game;

    /**
     * Boxed Boolean that stays null until configure runs. configure starts it at true and turns it
     * false for the stationary types and in the default branch. Nothing in this class reads it.
     */
    public Boolean canMove;
    /**
     * Also boxed and null until configure runs. It gates isLowHealth, and through that
     * doubleIfWounded, so a type that leaves it false never counts as wounded.
     */
    public Boolean hasCustomName;
    /**
     * Only the constructor and resetIdleTurns set this to zero. configure leaves it alone, so the
     * count carries over when the slot is reconfigured to another type.
     */
    public int idleTurns;

    /**
     * For positive amounts, reduceInvisibility floors invisibility at 0 and addInvisibility caps
     * it at maxInvisibility, so once configure has filled the pool it stays within
     * 0..maxInvisibility.
     */
    public int maxInvisibility;
    public int invisibility;
    /**
     * hitpoints follows the same rules: takeDamage floors it at 0 and heal caps it at
     * maxHitpoints. isLowHealth divides hitpoints by this maximum.
     */
    public int maxHitpoints;
    public int hitpoints;

    /**
     * configure sets this per type, and nothing else in this class reads it. CORRUPTED_WARD
     * derives it from computeRoomScale.
     */
    public int attack;
    /**
     * Enters every element roll as effectChance * 2 / 1000 in integer arithmetic. Each full 1000
     * adds two percentage points and any remainder is dropped, so 5000 gives 10 and 12000 gives
     * 24.
     */
    public int effectChance;
    /**
     * Not read in this class. configure starts it at -1 before the switch, and the default branch
     * sets it to 0.
     */
    public int speed;
    /**
     * Stays 0 for any type whose case does not set it; the cases that do set it use 15 or 25. Not
     * read in this class.
     */
    public int resistance;
    /**
     * Added unchanged to the roll threshold as whole percentage points. With effectChance 5000 and
     * bonusChance 8, an element roll succeeds when nextInt(100) is below 18.
     */
    public int bonusChance;

    /**
     * posX + posY is the single position value passed to addFloatingText. Room-relative types
     * derive posX from game.currentRoom.enemyX minus an offset, so posX goes negative when enemyX
     * is smaller than that offset.
     */
    public int posX;
    public int posY;
    /**
     * Set per type by configure, but the floating-text calls in this class pass
     * game.currentEnemy.depth rather than this field.
     */
    public int depth;

    /**
     * Holds "NoEvent" unless the type's case names another event.
     */
    public String eventName;

    /**
     * configure assigns this only in the default branch (NONE) and when configuring an inactive
     * enemy (INVISIBLE). An active configure of a real type keeps the previous value, which is
     * null if it was never set.
     */
    public State state;
    /**
     * Null until configure runs, and getName throws while it is null. The default branch replaces
     * any requested type that has no case of its own with NO_ENEMY.
     */
    public Type enemyType;
    /**
     * Chooses which element method does anything: each of the four non-NONE values matches exactly
     * one method, and NONE matches none.
     */
    public Element element;

    /**
     * Only game and idleTurns are set here. The Boolean and enum fields stay null and the ints
     * stay 0 until configure or setType runs, so isLowHealth or getName called before that throw a
     * NullPointerException.
     */
    public Enemy(Game game)
    {
        this.game = game;
        this.idleTurns = 0;
    }

    public void reduceInvisibility(Integer points)
    {
        // The guard and the floating-text check read game.currentEnemy rather than this object's
        // own enemyType and state, while the subtraction changes this object's invisibility. When
        // the current enemy is NO_ENEMY, the call changes nothing.
        if (game.currentEnemy.enemyType == Enemy.Type.NO_ENEMY) return;

        // Floors the pool at 0: invisibility 5 with points 20 leaves 0. A null Integer throws here
        // when it is unboxed.
        invisibility = Math.max( 0, invisibility - points );

        if (game.currentEnemy.state == Enemy.State.INVISIBLE ||
                game.currentEnemy.state == Enemy.State.VISIBLE)
        {
            // The text shows the requested points, not the amount actually removed, so the example
            // above shows "20" although only 5 came off. Text appears only while the current enemy
            // is INVISIBLE or VISIBLE.
            game.effects.addFloatingText(Effects.TextType.INVISIBILITYREDUCTION, Integer.toString(points), posX + posY, game.currentEnemy.depth);
        }
    }
    public void takeDamage(Integer points)
    {
        // Same split as reduceInvisibility: the guard reads game.currentEnemy, and the change
        // applies to this object.
        if (game.currentEnemy.enemyType == Type.NO_ENEMY) return;

        // hitpoints 10 with points 25 leaves 0, yet the floating text below still shows 25.
        hitpoints = Math.max( 0, hitpoints - points );
        if (game.currentEnemy.state == State.INVISIBLE || game.currentEnemy.state == State.VISIBLE)
        {
            game.effects.addFloatingText(Effects.TextType.HITPOINTREDUCTION, Integer.toString(points), posX + posY, game.currentEnemy.depth);
        }
    }

    /**
     * Resets every stat to the defaults below and then lets the case for the given type overwrite
     * the fields it names. A field that a case leaves out therefore gets the default, not the
     * previous type's value. The pools and the state are handled after the switch. isActive is a
     * boxed Boolean, so passing null throws at the final if.
     */
    public void configure(Type enemy, Boolean isActive)
    {
        // Stored before the switch so that the default branch can replace it. A type with no case
        // of its own, such as CORRUPTED_WARD_FIRST or CORRUPTED_WARD_LAST, ends up as NO_ENEMY.
        enemyType = enemy;
        hasCustomName = false;
        element = Element.NONE;

        eventName = "NoEvent";

        // These defaults apply to every case first. The default branch does not set posX, posY,
        // depth or resistance, so NO_ENEMY keeps 0, 500, 0 and 0 for them.
        maxInvisibility = 1;
        maxHitpoints = 1;
        attack = 0;
        effectChance = 5000;
        speed = -1;
        resistance = 0;
        bonusChance = 0;
        posX = 0;
        depth = 0;
        posY = 500;
        canMove = true;

        // Cases come in two kinds. Fixed ones use literal coordinates. Room-relative ones read
        // game.currentRoom.enemyX and enemyDepth, and CORRUPTED_WARD also reads the room's posX,
        // posY and type. Room-relative types need game.currentRoom set before configure; fixed
        // ones never touch the room.
        switch (enemy)
        {
            case AVENGING_ANGELS:
                hasCustomName = true;
                eventName = "ExpertiseElementalKnowledge";
                element = Element.LIGHT;
                maxInvisibility = 96;
                maxHitpoints = 125;
                attack = 33;
                effectChance = 5000;
                speed = 35;
                bonusChance = 8;

                posX = 36;
                depth = 222;
                posY = 750;
                break;
            case BACHELORS_BOX:
                element = Element.GADGET;
                maxInvisibility = 1042;
                maxHitpoints = 1042;
                attack = 197;
                effectChance = 11000;
                speed = 157;
                resistance = 25;
                bonusChance = 15;

                posX = 520;
                depth = 82;
                posY = 500;
                break;
            case BEGUILING_BLANKET:
                hasCustomName = true;
                eventName = "ItemBlanket";
                element = Element.LIGHT;
                maxInvisibility = 5286;
                maxHitpoints = 4586;
                attack = 89;
                effectChance = 1000;
                speed = 14;
                resistance = 25;
                bonusChance = 18;

                posX = 515;
                depth = 0;
                posY = 500;
                // Like every other case that sets canMove false, this one overrides the true
                // default; all remaining types keep true.
                canMove = false;
                break;
            case BLIND_BISHOP:
                hasCustomName = true;
                eventName = "ExpertiseMorale2";
                element = Element.CONSUMPTION;
                maxInvisibility = 318;
                maxHitpoints = 318;
                attack = 18;
                effectChance = 5000;
                speed = 74;
                resistance = 25;
                bonusChance = 8;

                posX = 0;
                depth = 131;
                posY = 805;
                break;
            case BLUNT_BOX:
                hasCustomName = true;
                eventName = "ItemBox";
                element = Element.GADGET;
                maxInvisibility = 330;
                maxHitpoints = 486;
                attack = 37;
                effectChance = 5000;
                speed = 26;
                resistance = 25;
                bonusChance = 10;

                posX = 390;
                depth = 325;
                posY = 500;
                break;
            case BOUNCING_BALLS:
                hasCustomName = true;
                eventName = "ItemBall";
                element = Element.GADGET;
                maxInvisibility = 949;
                maxHitpoints = 664;
                attack = 50;
                effectChance = 3000;
                speed = 44;
                resistance = 25;
                bonusChance = 12;

                posX = 269;
                depth = 409;
                posY = 500;
                break;
            case BURGER_BLASTER:
                element = Element.CONSUMPTION;
                maxInvisibility = 46;
                maxHitpoints = 32;
                attack = 12;
                effectChance = 5000;
                speed = 74;
                resistance = 25;
                bonusChance = 5;

                posX = 0;
                // Depth is relative to the current room: an enemyDepth of 300 puts this enemy at
                // depth 290.
                depth = game.currentRoom.enemyDepth - 10;
                posY = 725;
                break;
            case CARNIVOROUS_CHANNEL:
                hasCustomName = true;
                eventName = "ExpertiseSkilled1";
                element = Element.CONSUMPTION;
                maxInvisibility = 64;
                maxHitpoints = 49;
                attack = 11;
                effectChance = 6000;
                speed = 88;
                resistance = 25;
                bonusChance = 4;

                posX = 1099;
                depth = 859;
                posY = 263;
                canMove = false;
                break;
            case CATBUSTERS_CONTRAPTION:
                element = Element.GADGET;
                maxInvisibility = 242;
                maxHitpoints = 238;
                attack = 47;
                effectChance = 8000;
                speed = 95;
                resistance = 25;
                bonusChance = 11;

                posX = 0;
                // Depth equals enemyDepth with no offset, while posX stays fixed at 0, so only
                // depth follows the room here.
                depth = game.currentRoom.enemyDepth;
                posY = 770;
                break;
            case CHILLING_COLD:
                hasCustomName = true;
                eventName = "ExpertiseAble1";
                element = Element.WATER;
                maxInvisibility = 315;
                maxHitpoints = 757;
                attack = 49;
                effectChance = 8000;
                speed = 119;
                resistance = 25;
                bonusChance = 11;

                posX = 634;
                depth = 574;
                posY = 263;
                break;
            case COIL_CAGE:
                hasCustomName = true;
                eventName = "ExpertiseMorale7";
                element = Element.GADGET;
                maxInvisibility = 832;
                maxHitpoints = 736;
                attack = 94;
                effectChance = 3000;
                speed = 44;
                resistance = 25;
                bonusChance = 14;

                posX = 1175;
                depth = 323;
                posY = 250;
                break;
            case CONFUSING_CARPET:
                hasCustomName = true;
                eventName = "ItemCarpetStripe";
                element = Element.LIGHT;
                maxInvisibility = 315;
                maxHitpoints = 363;
                attack = 13;
                effectChance = 8000;
                speed = 96;
                resistance = 25;
                bonusChance = 7;

                posX = 693;
                depth = 136;
                posY = 290;
                canMove = false;
                break;
            case CORRUPT_CLOCK:
                element = Element.GADGET;
                maxInvisibility = 96;
                maxHitpoints = 162;
                attack = 43;
                effectChance = 6000;
                speed = 80;
                resistance = 25;
                bonusChance = 10;

                posX = 350;
                depth = 915;
                posY = 155;
                canMove = false;
                break;
            case CUSHION_CAMOUFLAGER:
                element = Element.LIGHT;
                maxInvisibility = 4590;
                maxHitpoints = 1533;
                attack = 301;
                effectChance = 5000;
                speed = 68;
                resistance = 25;
                bonusChance = 18;

                posX = 525;
                depth = 754;
                posY = 180;
                canMove = false;
                break;
            case CYAN_CRYSTAL:
                hasCustomName = true;
                eventName = "ExpertiseMorale6";
                element = Element.LIGHT;
                maxInvisibility = 703;
                maxHitpoints = 273;
                attack = 36;
                effectChance = 5000;
                speed = 55;
                bonusChance = 10;

                posX = 608;
                depth = 627;
                posY = 260;
                canMove = false;
                break;
            case DESPERATE_DUELERS:
                element = Element.GADGET;
                maxInvisibility = 122;
                maxHitpoints = 311;
                attack = 29;
                effectChance = 9000;
                speed = 28;
                bonusChance = 9;

                // posX is offset from game.currentRoom.enemyX and depth from its enemyDepth. An
                // enemyX of 2000 and an enemyDepth of 100 give posX 450 and depth 315. The other
                // room-relative types below follow the same pattern with their own offsets.
                posX = game.currentRoom.enemyX - 1550;
                depth = game.currentRoom.enemyDepth + 215;
                posY = 400;
                break;
            case DEVIOUS_DRINK:
                hasCustomName = true;
                eventName = "ExpertiseUseItem1";
                element = Element.WATER;
                maxInvisibility = 137;
                maxHitpoints = 137;
                attack = 11;
                effectChance = 7000;
                speed = 36;
                bonusChance = 5;

                posX = 505;
                depth = 410;
                posY = 400;
                canMove = false;
                break;
            case ELECTRIFYING_EARLING:
                element = Element.CONSUMPTION;
                maxInvisibility = 84;
                maxHitpoints = 132;
                attack = 19;
                effectChance = 3000;
                speed = 44;
                resistance = 25;
                bonusChance = 8;

                posX = game.currentRoom.enemyX - 960;
                depth = game.currentRoom.enemyDepth - 38;
                posY = 230;
                break;
            case ETHEREAL_EATER:
                hasCustomName = true;
                eventName = "AetherAffinity1";
                element = Element.CONSUMPTION;
                maxInvisibility = 261;
                maxHitpoints = 180;
                attack = 9;
                effectChance = 5000;
                speed = 15;
                bonusChance = 6;

                posX = 946;
                depth = 584;
                posY = 230;
                break;
            case EVERTURNING_EYE:
                hasCustomName = true;
                eventName = "ExpertiseMorale5";
                element = Element.WATER;
                maxInvisibility = 1140;
                maxHitpoints = 1504;
                attack = 89;
                effectChance = 12000;
                speed = 170;
                resistance = 25;
                bonusChance = 13;

                posX = 1498;
                depth = 604;
                posY = 100;
                canMove = false;
                break;
            case FENCING_FOG:
                hasCustomName = true;
                eventName = "ExpertiseForceOfHabit2";
                element = Element.WATER;
                maxInvisibility = 4700;
                maxHitpoints = 1420;
                attack = 158;
                effectChance = 3000;
                speed = 40;
                resistance = 25;
                bonusChance = 17;

                posX = 663;
                depth = 404;
                posY = 281;
                break;
            case FINANCIAL_FIASCO:
                element = Element.CONSUMPTION;
                maxInvisibility = 243;
                maxHitpoints = 97;
                attack = 23;
                effectChance = 3000;
                speed = 44;
                resistance = 25;
                bonusChance = 9;

                posX = game.currentRoom.enemyX - 840;
                depth = game.currentRoom.enemyDepth - 6;
                posY = 281;
                break;
            case FLUFFY_FEAR:
                hasCustomName = true;
                eventName = "ExpertiseMorale3";
                element = Element.LIGHT;
                maxInvisibility = 333;
                maxHitpoints = 474;
                attack = 22;
                effectChance = 4000;
                speed = 39;
                bonusChance = 9;

                posX = 402;
                depth = 94;
                posY = 600;
                break;
            case FLYBY_FLICKER:
                element = Element.LIGHT;
                maxInvisibility = 250;
                maxHitpoints = 122;
                attack = 16;
                effectChance = 5000;
                speed = 58;
                resistance = 25;
                bonusChance = 8;

                posX = 0;
                // posX is fixed but depth follows the room: an enemyDepth of 100 gives depth 400.
                depth = game.currentRoom.enemyDepth + 300;
                posY = 800;
                canMove = false;
                break;
            case FOSSILIZED_FIREBALL:
                element = Element.LIGHT;
                maxInvisibility = 72;
                maxHitpoints = 200;
                attack = 22;
                effectChance = 8000;
                speed = 42;
                bonusChance = 8;

                posX = game.currentRoom.enemyX - 920;
                depth = game.currentRoom.enemyDepth;
                posY = 300;
                break;
            case GHOSTLY_GUITAR:
                element = Element.GADGET;
                maxInvisibility = 132;
                maxHitpoints = 2940;
                attack = 161;
                effectChance = 6000;
                speed = 77;
                resistance = 15;
                bonusChance = 16;

                posX = game.currentRoom.enemyX - 840;
                depth = game.currentRoom.enemyDepth + 150;
                posY = 90;
                break;
            case GUARDIAN_GATE:
                hasCustomName = true;
                eventName = "ExpertiseThrillOfExploration3";
                element = Element.GADGET;
                maxInvisibility = 2066;
                maxHitpoints = 2872;
                attack = 88;
                effectChance = 4000;
                speed = 56;
                resistance = 25;
                bonusChance = 15;

                posX = 572;
                depth = 540;
                posY = 1281;
                break;
            case HEADLESS_HENCHMAN:
                element = Element.GADGET;
                maxInvisibility = 520;
                maxHitpoints = 720;
                attack = 46;
                effectChance = 5000;
                speed = 74;
                resistance = 25;
                bonusChance = 12;

                posX = game.currentRoom.enemyX - 1255;
                depth = game.currentRoom.enemyDepth - 20;
                posY = 420;
                break;
            case HONEY_HORROR:
                element = Element.CONSUMPTION;
                maxInvisibility = 70;
                maxHitpoints = 93;
                attack = 9;
                effectChance = 4000;
                speed = 52;
                resistance = 15;
                bonusChance = 6;

                posX = game.currentRoom.enemyX - 400;
                depth = game.currentRoom.enemyDepth + 240;
                posY = 210;
                break;
            case HORRIBLE_HAILSTORM:
                element = Element.WATER;
                maxInvisibility = 5;
                maxHitpoints = 5;
                attack = 4;
                effectChance = 4000;
                speed = 35;
                resistance = 15;
                bonusChance = 2;

                posX = game.currentRoom.enemyX - 705;
                depth = game.currentRoom.enemyDepth + 160;
                posY = 480;
                break;
            case HUMID_HANDS:
                hasCustomName = true;
                eventName = "ExpertiseSkilled2";
                element = Element.WATER;
                maxInvisibility = 4200;
                maxHitpoints = 10440;
                attack = 313;
                effectChance = 4000;
                speed = 59;
                resistance = 15;
                bonusChance = 19;

                posX = 1359;
                depth = 691;
                posY = 155;
                break;
            case ILLUSIONARY_INVADER:
                hasCustomName = true;
                eventName = "ExpertiseMorale9";
                element = Element.LIGHT;
                maxInvisibility = 9400;
                maxHitpoints = 6580;
                attack = 590;
                effectChance = 6000;
                speed = 28;
                bonusChance = 20;

                posX = 1171;
                depth = 862;
                posY = 155;
                canMove = false;
                break;
            case JOYFUL_JUMPER:
                hasCustomName = true;
                eventName = "ExpertiseADealIsADeal1";
                element = Element.WATER;
                maxInvisibility = 792;
                maxHitpoints = 197;
                attack = 41;
                effectChance = 7000;
                speed = 13;
                bonusChance = 11;

                posX = 0;
                depth = 540;
                posY = 700;
                break;
            case KINETIC_KICK:
                element = Element.LIGHT;
                maxInvisibility = 342;
                maxHitpoints = 65;
                attack = 28;
                effectChance = 7000;
                speed = 102;
                resistance = 15;
                bonusChance = 9;

                // This type has the largest posX offset of any case: an enemyX of 2000 gives posX
                // -200, and an enemyDepth of 100 gives depth 110.
                posX = game.currentRoom.enemyX - 2200;
                depth = game.currentRoom.enemyDepth + 10;
                posY = 1500;
                break;
            case LICKING_LEECH:
                element = Element.WATER;
                maxInvisibility = 144;
                maxHitpoints = 126;
                attack = 19;
                effectChance = 2000;
                speed = 26;
                resistance = 15;
                bonusChance = 10;

                posX = game.currentRoom.enemyX - 1140;
                depth = game.currentRoom.enemyDepth + 250;
                posY = 700;
                break;
            case LIGHTNING_LOVERS:
                hasCustomName = true;
                eventName = "ExpertiseCompany";
                element = Element.LIGHT;
                maxInvisibility = 1544;
                maxHitpoints = 1070;
                attack = 80;
                effectChance = 10000;
                speed = 135;
                bonusChance = 13;

                posX = 894;
                depth = 785;
                posY = 155;
                canMove = false;
                break;
            case LOATHSOME_LIPSTICK:
                hasCustomName = true;
                eventName = "ExpertiseUseItem2";
                element = Element.GADGET;
                maxInvisibility = 1081;
                maxHitpoints = 1081;
                attack = 72;
                effectChance = 8000;
                speed = 112;
                resistance = 15;
                bonusChance = 13;

                posX = 1005;
                depth = 957;
                posY = 155;
                canMove = false;
                break;
            case MAGIC_MOVIE:
                hasCustomName = true;
                eventName = "ExpertiseForceOfHabit1";
                element = Element.LIGHT;
                maxInvisibility = 773;
                maxHitpoints = 1355;
                attack = 47;
                effectChance = 6000;
                speed = 82;
                resistance = 15;
                bonusChance = 12;

                posX = 999;
                depth = 1018;
                posY = 155;
                canMove = false;
                break;
            case META_MAGICIAN:
                element = Element.CONSUMPTION;
                maxInvisibility = 3333;
                maxHitpoints = 3333;
                attack = 444;
                effectChance = 7000;
                speed = 104;
                resistance = 15;
                bonusChance = 19;

                posX = game.currentRoom.enemyX - 1290;
                depth = game.currentRoom.enemyDepth + 74;
                posY = 500;
                break;
            case MIRRORED_MURDER:
                element = Element.LIGHT;
                maxInvisibility = 284;
                maxHitpoints = 284;
                attack = 34;
                effectChance = 6000;
                speed = 83;
                resistance = 15;
                bonusChance = 11;

                posX = 570;
                depth = 112;
                posY = 350;
                canMove = false;
                break;
            case MYSTERIOUS_MATH:
                hasCustomName = true;
                eventName = "ItemImpossibleObject";
                element = Element.LIGHT;
                maxInvisibility = 6366;
                maxHitpoints = 6366;
                attack = 321;
                effectChance = 5000;
                speed = 32;
                bonusChance = 18;

                posX = 519;
                depth = 519;
                posY = 380;
                canMove = false;
                break;
            case NEGATING_NONAGON:
                hasCustomName = true;
                eventName = "ExpertiseThrillOfExploration1";
                element = Element.LIGHT;
                maxInvisibility = 16;
                maxHitpoints = 16;
                attack = 1;
                effectChance = 2000;
                speed = 29;
                resistance = 25;
                bonusChance = 3;

                posX = 630;
                depth = 507;
                posY = 320;
                break;
            case NIGHTMARISH_NOSEGLASSES:
                element = Element.GADGET;
                maxInvisibility = 930;
                maxHitpoints = 554;
                attack = 48;
                effectChance = 5000;
                speed = 60;
                resistance = 15;
                bonusChance = 13;

                posX = game.currentRoom.enemyX - 1250;
                depth = game.currentRoom.enemyDepth + 420;
                posY = 650;
                break;
            case NIPPING_NIGHTLING:
                element = Element.CONSUMPTION;
                maxInvisibility = 9;
                maxHitpoints = 4;
                attack = 2;
                effectChance = 3000;
                speed = 44;
                resistance = 25;
                bonusChance = 2;

                posX = game.currentRoom.enemyX - 1100;
                depth = game.currentRoom.enemyDepth + 235;
                posY = 650;
                break;
            case OMINOUS_ORGAN:
                hasCustomName = true;
                eventName = "ExpertiseSleepAtWill1";
                element = Element.GADGET;
                maxInvisibility = 44;
                maxHitpoints = 44;
                attack = 3;
                effectChance = 6000;
                speed = 22;
                bonusChance = 4;

                posX = 859;
                depth = 740;
                posY = 370;
                canMove = false;
                break;
            case PARANORMAL_PUMPKIN:
                element = Element.CONSUMPTION;
                maxInvisibility = 3;
                maxHitpoints = 2;
                attack = 1;
                effectChance = 4000;
                speed = 57;
                resistance = 25;
                bonusChance = 1;

                posX = game.currentRoom.enemyX - 900;
                depth = game.currentRoom.enemyDepth + 4;
                posY = 350;
                break;
            case PHANTASMAL_PLANT:
                hasCustomName = true;
                eventName = "ExpertiseDimensionalShift2";
                element = Element.CONSUMPTION;
                maxInvisibility = 15320;
                maxHitpoints = 15320;
                attack = 600;
                effectChance = 3000;
                speed = 44;
                resistance = 25;
                bonusChance = 21;

                posX = 0;
                depth = 178;
                posY = 500;
                break;
            case PHANTOM_PICTURE:
                element = Element.WATER;
                maxInvisibility = 40;
                maxHitpoints = 50;
                attack = 10;
                effectChance = 9000;
                speed = 134;
                resistance = 25;
                bonusChance = 4;

                posX = 673;
                depth = 808;
                posY = 155;
                canMove = false;
                break;
            case PILLOW_POKER:
                element = Element.LIGHT;
                maxInvisibility = 318;
                maxHitpoints = 333;
                attack = 47;
                effectChance = 1000;
                speed = 14;
                resistance = 25;
                bonusChance = 14;

                posX = game.currentRoom.enemyX - 755;
                depth = game.currentRoom.enemyDepth + 320;
                posY = 370;
                break;
            case PIRATE_PUZZLE:
                element = Element.WATER;
                maxInvisibility = 2684;
                maxHitpoints = 1144;
                attack = 282;
                effectChance = 10000;
                speed = 136;
                resistance = 15;
                bonusChance = 17;

                posX = 931;
                depth = 806;
                posY = 200;
                canMove = false;
                break;
            case POUNCING_PIERCER:
                element = Element.WATER;
                maxInvisibility = 2;
                maxHitpoints = 4;
                attack = 1;
                effectChance = 3000;
                speed = 44;
                resistance = 25;
                bonusChance = 1;

                posX = game.currentRoom.enemyX - 360;
                depth = game.currentRoom.enemyDepth + 380;
                posY = 400;
                break;
            case PUZZLING_PYRAMIDS:
                hasCustomName = true;
                eventName = "ExpertiseSleepAtWill2";
                element = Element.GADGET;
                maxInvisibility = 1668;
                maxHitpoints = 1957;
                attack = 131;
                effectChance = 6000;
                speed = 89;
                resistance = 15;
                bonusChance = 15;

                posX = 206;
                depth = 64;
                posY = 700;
                break;
            case RABID_RUBBER:
                hasCustomName = true;
                eventName = "Quest";
                element = Element.GADGET;
                maxInvisibility = 137;
                maxHitpoints = 427;
                attack = 15;
                effectChance = 5000;
                speed = 59;
                resistance = 15;
                bonusChance = 7;

                posX = 0;
                depth = 199;
                posY = 1300;
                break;
            case RADIANT_REFLECTORS:
                hasCustomName = true;
                eventName = "ItemReflector";
                element = Element.LIGHT;
                maxInvisibility = 57;
                maxHitpoints = 616;
                attack = 34;
                effectChance = 4000;
                speed = 54;
                resistance = 15;
                bonusChance = 10;

                posX = 0;
                depth = 240;
                posY = 700;
                break;
            case RAIDING_RUBBERDUCKS:
                hasCustomName = true;
                eventName = "ExpertiseDimensionalShift1";
                element = Element.WATER;
                maxInvisibility = 1492;
                maxHitpoints = 1722;
                attack = 96;
                effectChance = 7000;
                speed = 77;
                resistance = 15;
                bonusChance = 14;

                posX = 0;
                depth = 521;
                posY = 500;
                break;
            case ROTATING_RIFT:
                element = Element.LIGHT;
                maxInvisibility = 2800;
                maxHitpoints = 3280;
                attack = 274;
                effectChance = 4000;
                speed = 55;
                resistance = 15;
                bonusChance = 18;

                posX = game.currentRoom.enemyX - 827;
                depth = game.currentRoom.enemyDepth;
                posY = 500;
                break;
            case SELFSUFFICIENT_SPIRIT:
                element = Element.WATER;
                maxInvisibility = 190;
                maxHitpoints = 192;
                attack = 28;
                effectChance = 5000;
                speed = 74;
                resistance = 15;
                bonusChance = 10;

                posX = game.currentRoom.enemyX - 1046;
                depth = game.currentRoom.enemyDepth - 14;
                posY = 500;
                break;
            case SEVENEYED_SOULPIERCER:
                element = Element.LIGHT;
                maxInvisibility = 24;
                maxHitpoints = 7;
                attack = 3;
                effectChance = 4000;
                speed = 57;
                resistance = 15;
                bonusChance = 3;

                posX = 1103;
                depth = 613;
                posY = 50;
                canMove = false;
                break;
            case SHOOTING_STAR:
                hasCustomName = true;
                eventName = "ItemPaperStar";
                element = Element.GADGET;
                maxInvisibility = 2960;
                maxHitpoints = 2250;
                attack = 214;
                effectChance = 8000;
                speed = 19;
                bonusChance = 16;

                posX = 234;
                depth = 450;
                posY = 500;
                break;
            case SICKENING_SPIRAL:
                hasCustomName = true;
                eventName = "AetherAffinity2";
                element = Element.WATER;
                maxInvisibility = 528;
                maxHitpoints = 360;
                attack = 28;
                effectChance = 7000;
                speed = 98;
                resistance = 15;
                bonusChance = 9;

                posX = 125;
                depth = 46;
                posY = 700;
                canMove = false;
                break;
            case SNOWY_SYMBOLS:
                hasCustomName = true;
                eventName = "ExpertiseEssenceExtraction1";
                element = Element.WATER;
                maxInvisibility = 36;
                maxHitpoints = 21;
                attack = 6;
                effectChance = 6000;
                speed = 79;
                resistance = 15;
                bonusChance = 3;

                posX = 0;
                depth = 497;
                posY = 600;
                break;
            case SOMETHING_STRANGE:
                element = Element.CONSUMPTION;
                maxInvisibility = 32;
                maxHitpoints = 24;
                attack = 8;
                effectChance = 1000;
                speed = 14;
                resistance = 15;
                bonusChance = 7;

                posX = game.currentRoom.enemyX - 755;
                depth = game.currentRoom.enemyDepth + 220;
                posY = 500;
                break;
            case SWIFT_SPOONS:
                element = Element.CONSUMPTION;
                maxInvisibility = 2;
                maxHitpoints = 5;
                attack = 1;
                effectChance = 1000;
                speed = 14;
                resistance = 25;
                bonusChance = 3;

                posX = game.currentRoom.enemyX - 326;
                depth = game.currentRoom.enemyDepth + 102;
                posY = 210;
                break;
            case TENTACLE_TEAM:
                hasCustomName = true;
                eventName = "ItemTape";
                element = Element.WATER;
                maxInvisibility = 1228;
                maxHitpoints = 759;
                attack = 63;
                effectChance = 7000;
                speed = 70;
                bonusChance = 12;

                posX = 360;
                depth = 651;
                posY = 300;
                break;
            case TERRIBLE_TOY:
                hasCustomName = true;
                eventName = "ExpertiseMorale8";
                element = Element.GADGET;
                maxInvisibility = 1050;
                maxHitpoints = 2556;
                attack = 99;
                effectChance = 4000;
                speed = 48;
                resistance = 15;
                bonusChance = 15;

                posX = 270;
                depth = 237;
                posY = 300;
                break;
            case THUNDERING_TUBES:
                hasCustomName = true;
                eventName = "ExpertiseEssenceExtraction2";
                element = Element.WATER;
                maxInvisibility = 191;
                maxHitpoints = 896;
                attack = 36;
                effectChance = 6000;
                speed = 85;
                resistance = 15;
                bonusChance = 11;

                posX = 0;
                depth = 628;
                posY = 700;
                canMove = false;
                break;
            case TILE_TORRENT:
                hasCustomName = true;
                eventName = "ItemTileShard";
                element = Element.GADGET;
                maxInvisibility = 112;
                maxHitpoints = 291;
                attack = 12;
                effectChance = 5000;
                speed = 48;
                bonusChance = 6;

                posX = 213;
                depth = 55;
                posY = 400;
                break;
            case TINY_TELEPORTER:
                element = Element.CONSUMPTION;
                maxInvisibility = 136;
                maxHitpoints = 48;
                attack = 16;
                effectChance = 11000;
                speed = 164;
                resistance = 15;
                bonusChance = 6;

                posX = game.currentRoom.enemyX - 1260;
                depth = game.currentRoom.enemyDepth + 120;
                posY = 400;
                break;
            case TOWEL_TRICKSTER:
                hasCustomName = true;
                eventName = "AetherAffinity3";
                element = Element.LIGHT;
                maxInvisibility = 1555;
                maxHitpoints = 1234;
                attack = 109;
                effectChance = 6000;
                speed = 85;
                bonusChance = 14;

                posX = 1604;
                depth = 258;
                posY = 540;
                break;
            case TRAINING_TIME:
                hasCustomName = true;
                eventName = "ItemTemporalBrick";
                element = Element.WATER;
                maxInvisibility = 1337;
                maxHitpoints = 1575;
                attack = 156;
                effectChance = 12000;
                speed = 179;
                resistance = 15;
                bonusChance = 14;

                posX = 354;
                depth = 776;
                posY = 400;
                canMove = false;
                break;
            case UNEMBODIED_UNICORN:
                element = Element.LIGHT;
                maxInvisibility = 655;
                maxHitpoints = 354;
                attack = 99;
                effectChance = 3000;
                speed = 30;
                resistance = 25;
                bonusChance = 15;

                posX = game.currentRoom.enemyX - 1100;
                depth = game.currentRoom.enemyDepth + 80;
                posY = 150;
                break;
            case UNMOVING_URN:
                element = Element.GADGET;
                maxInvisibility = 196;
                maxHitpoints = 1292;
                attack = 51;
                effectChance = 6000;
                speed = 65;
                resistance = 15;
                bonusChance = 13;

                posX = game.currentRoom.enemyX - 680;
                depth = game.currentRoom.enemyDepth;
                posY = 150;
                break;
            case VEXING_VASSALS:
                element = Element.WATER;
                maxInvisibility = 550;
                maxHitpoints = 608;
                attack = 60;
                effectChance = 7000;
                speed = 100;
                resistance = 15;
                bonusChance = 13;

                posX = game.currentRoom.enemyX - 1210;
                depth = game.currentRoom.enemyDepth + 90;
                posY = 300;
                break;
            case VINDICTIVE_VINTAGE:
                hasCustomName = true;
                eventName = "ExpertiseMorale4";
                element = Element.WATER;
                maxInvisibility = 759;
                maxHitpoints = 796;
                attack = 26;
                effectChance = 9000;
                speed = 101;
                bonusChance = 11;

                posX = 201;
                depth = 354;
                posY = 600;
                canMove = false;
                break;
            case WANING_WALL:
                hasCustomName = true;
                eventName = "ExpertiseADealIsADeal2";
                element = Element.LIGHT;
                maxInvisibility = 3070;
                maxHitpoints = 3000;
                attack = 205;
                effectChance = 4000;
                speed = 50;
                resistance = 15;
                bonusChance = 17;

                posX = 165;
                depth = 694;
                posY = 500;
                canMove = false;
                break;
            case WATER_WYRM:
                hasCustomName = true;
                eventName = "ExpertiseMorale1";
                element = Element.WATER;
                maxInvisibility = 400;
                maxHitpoints = 255;
                attack = 17;
                effectChance = 4000;
                speed = 43;
                resistance = 15;
                bonusChance = 8;

                posX = 1325;
                depth = 305;
                posY = 280;
                break;
            case WHITE_WATCHER:
                hasCustomName = true;
                eventName = "ExpertiseAble2";
                element = Element.LIGHT;
                maxInvisibility = 9810;
                maxHitpoints = 4840;
                attack = 464;
                effectChance = 7000;
                speed = 86;
                resistance = 15;
                bonusChance = 19;

                posX = 1567;
                depth = 805;
                posY = 250;
                canMove = false;
                break;
            case WICKED_WELL:
                hasCustomName = true;
                eventName = "ExpertiseCatnipConnoisseur1";
                element = Element.WATER;
                maxInvisibility = 53;
                maxHitpoints = 86;
                attack = 6;
                effectChance = 3000;
                speed = 44;
                resistance = 15;
                bonusChance = 4;

                posX = 768;
                depth = 610;
                posY = 500;
                canMove = false;
                break;
            case WIG_WRAITH:
                element = Element.GADGET;
                maxInvisibility = 784;
                maxHitpoints = 307;
                attack = 66;
                effectChance = 12000;
                speed = 95;
                bonusChance = 12;

                posX = game.currentRoom.enemyX - 1273;
                depth = game.currentRoom.enemyDepth - 11;
                posY = 500;
                break;
            case WINGED_WALL:
                hasCustomName = true;
                eventName = "ExpertiseThrillOfExploration2";
                element = Element.GADGET;
                maxInvisibility = 345;
                maxHitpoints = 618;
                attack = 20;
                effectChance = 4000;
                speed = 16;
                bonusChance = 9;

                posX = 228;
                depth = 382;
                posY = 700;
                break;
            case WOODWORM_WRAITH:
                hasCustomName = true;
                eventName = "ExpertiseCatnipConnoisseur2";
                element = Element.CONSUMPTION;
                maxInvisibility = 2645;
                maxHitpoints = 2515;
                attack = 124;
                effectChance = 3000;
                speed = 44;
                resistance = 15;
                bonusChance = 16;

                posX = 1017;
                depth = 486;
                posY = 200;
                break;
            case CORRUPTED_WARD:
                hasCustomName = false;
                eventName = "ExpertiseWarding";
                element = Element.NONE;
                // computeRoomScale is called three times and returns the same value each time. A
                // room cost of 5 outside the three listed rooms gives scale 55, so both pools
                // become 2860 and attack becomes 115. In a dining room the scale is 43, giving
                // pools of 2236 and attack 103.
                maxInvisibility = computeRoomScale() * 52;
                maxHitpoints = computeRoomScale() * 52;
                attack = 60 + computeRoomScale();
                effectChance = 7000;
                speed = 86;
                bonusChance = 15;

                // Position comes from the room itself rather than its enemy anchors: the room's
                // posY goes into depth, and this object's posY is fixed at 90.
                posX = game.currentRoom.posX;
                depth = game.currentRoom.posY;
                posY = 90;
                break;
            default:
                // Handles NO_ENEMY and every type without a case. Besides repeating the defaults,
                // it sets state to NONE, speed to 0 and canMove to false.
                enemyType = Type.NO_ENEMY;
                hasCustomName = false;
                state = State.NONE;
                element = Element.NONE;
                eventName = "NoEvent";
                maxInvisibility = 1;
                maxHitpoints = 1;
                attack = 0;
                effectChance = 5000;
                speed = 0;
                bonusChance = 0;
                canMove = false;
                break;
        }

        // an enemy that is not yet in play starts hidden with full pools
        if (!isActive)
        {
            // NO_ENEMY keeps NONE, so a NO_ENEMY slot never reports isActive(). Every other type
            // becomes INVISIBLE, even after the slot held NO_ENEMY. When isActive is true,
            // hitpoints and invisibility keep their current values and only the maxima change.
            if (enemyType != Type.NO_ENEMY) state = State.INVISIBLE;
            hitpoints = maxHitpoints;
            invisibility = maxInvisibility;
        }
    }
    /**
     * Read-only view of the counter that resetIdleTurns and incrementIdleTurns maintain.
     */
    public int getIdleTurns()
    {
        return idleTurns;
    }
    /**
     * For a CONSUMPTION enemy, may heal this enemy by twice the given points. The chance comes
     * from the shared element roll.
     */
    public void triggerConsumption(int points)
    {
        if (element != Element.CONSUMPTION) return;
        // Zero or negative points skip the roll entirely, so no random value is drawn for them.
        if (points < 1) return;
        // nextInt(100) yields 0..99, so a threshold of 18 succeeds on 18 of the 100 values, and a
        // threshold of 0 never succeeds. The random value is drawn before effectsBlocked is
        // checked, so a roll is consumed even when effects are blocked.
        if (Randomizer.random.nextInt(100) < bonusChance + ((effectChance * 2) / 1000) && !game.flags.effectsBlocked())
        {
            // Resetting elementEffectTime and recording the element is the same pair of steps in
            // all four element methods. It runs before the outcome is applied, so the effect is
            // recorded even when the heal changes nothing.
            game.effects.elementEffectTime = 0.f;
            game.effects.elementEffect = Element.CONSUMPTION;

            // points 7 asks heal for 14. heal caps the result at maxHitpoints and shows nothing
            // when hitpoints are already full.
            heal(points*2);
        }
    }
    /**
     * Raises invisibility by up to points, capped at the maximum. The floating text shows only the
     * gain actually applied.
     */
    public void addInvisibility(Integer points)
    {
        // Zero or negative amounts are ignored. A null Integer throws here when it is unboxed.
        if (points < 1) return;

        // At or above the maximum, nothing changes and no text is posted.
        if (invisibility < maxInvisibility)
        {
            int oldPoints = invisibility;

            // invisibility 90 with maximum 96 and points 10 gives 96. The text below then shows
            // "+6".
            invisibility = Math.min( maxInvisibility, invisibility + points );

            // Unlike reduceInvisibility, this posts text regardless of state. The position value
            // is shifted by 120 below posX + posY.
            game.effects.addFloatingText(Effects.TextType.INVISIBILITYGAIN, "+" + Integer.toString(invisibility - oldPoints), posX + posY - 120, game.currentEnemy.depth);
        }
    }
    /**
     * Mirrors addInvisibility for hitpoints: it ignores amounts below 1, does nothing when already
     * full, and caps the result at maxHitpoints.
     */
    public void heal(Integer points)
    {
        if (points < 1) return;
        if (hitpoints < maxHitpoints)
        {
            int oldPoints = hitpoints;

            hitpoints = Math.min( maxHitpoints, hitpoints + points );

            // hitpoints 120 with maximum 125 and points 14 gives 125, and the text shows "+5"
            // rather than "+14".
            game.effects.addFloatingText(Effects.TextType.HITPOINTGAIN, "+" + Integer.toString(hitpoints - oldPoints), posX + posY - 120, game.currentEnemy.depth);
        }
    }
    public String getName()
    {
        return lookupName(enemyType);
    }
    /**
     * Type does not override toString, so this yields the constant's name, which is already upper
     * case. AVENGING_ANGELS looks up the key "AVENGING_ANGELS_NAME". Renaming a constant therefore
     * changes the key, and a null type throws.
     */
    public String lookupName(Type enemyType)
    {
        return Localization.strings.get(enemyType.toString().toUpperCase() + "_NAME");
    }

    public Boolean isLowHealth()
    {
        // Types configured without a custom name never count as low on health, however few
        // hitpoints they have left.
        if (!hasCustomName) return false;
        // The float cast avoids integer division, which would yield 0 for any value below the
        // maximum. With maximum 125, hitpoints 31 gives 0.248 (true) and 32 gives 0.256 (false).
        return (float)hitpoints / maxHitpoints < 0.25f;
    }
    public boolean isActive()
    {
        // NONE, DYING, DEAD and null all report false.
        return state == State.INVISIBLE || state == State.VISIBLE;
    }
    public void resetIdleTurns()
    {
        idleTurns = 0;
    }
    /**
     * Has no upper bound; only resetIdleTurns brings it back to 0.
     */
    public void incrementIdleTurns()
    {
        idleTurns++;
    }
    public int computeRoomScale()
    {
        Room.Type type = game.currentRoom.type;
        // The three listed room types give a fixed scale of 43. Any other type gives 40 plus three
        // times the room's cost, so a cost of 5 gives 55.
        if (type == Room.Type.DINING_ROOM || type == Room.Type.LIVING_ROOM || type == Room.Type.WINTER_GARDEN)
        {
            return 43;
        }
        else return 40 + (game.currentRoom.getRoomCost(type)*3);
    }
    public int doubleIfWounded( int points)
    {
        // With a custom name and under a quarter of max hitpoints, 30 becomes 60; otherwise the
        // value is returned unchanged.
        if (isLowHealth()) return points*2;

        return points;
    }

    /**
     * Always configures as inactive, so both pools are refilled to their new maxima and the state
     * becomes INVISIBLE unless the type is NO_ENEMY.
     */
    public void setType(Type target)
    {
        // Calls configure with isActive false, so both pools refill to the new maxima even
        // mid-fight.
        configure(target, false);
    }

    public void applyLightEffect()
    {
        // Only a LIGHT enemy can regain invisibility this way.
        if (element != Element.LIGHT) return;
        // A LIGHT enemy that is already VISIBLE, or in any other state, never rolls.
        if (state != State.INVISIBLE) return;
        if (Randomizer.random.nextInt(100) < bonusChance + ((effectChance * 2) / 1000) && !game.flags.effectsBlocked())
        {
            game.effects.elementEffectTime = 0.f;
            game.effects.elementEffect = Element.LIGHT;
            // Adds a tenth of the maximum, rounded up: a maximum of 96 gives 9.6 and so 10. At
            // full invisibility, addInvisibility changes nothing, but the effect has already been
            // recorded.
            addInvisibility((int)Math.ceil(0.1f*maxInvisibility));
        }
    }

    /**
     * Returns points unchanged unless the element is GADGET and the roll succeeds. On success the
     * bonus is twice the amount by which the chosen stat exceeds Bravery, never negative. The stat
     * is DetectPower while INVISIBLE and AttackPower otherwise. A power of 30 against Bravery 20
     * adds 20 to points. The effect is still recorded when the bonus is 0.
     */
    public int applyGadgetBonus(int points)
    {
        if (element != Element.GADGET) return points;
        // Uses the same threshold and blocked check as the other element rolls; a failed roll
        // returns points unchanged.
        if (Randomizer.random.nextInt(100) < bonusChance + ((effectChance * 2) / 1000) && !game.flags.effectsBlocked())
        {
            game.effects.elementEffectTime = 0.f;
            game.effects.elementEffect = Element.GADGET;

            int power = 0;
            if (state == State.INVISIBLE)
            {
                power = game.stats.getValue("DetectPower");
            }
            else power = game.stats.getValue("AttackPower");

            // The stat difference is doubled and clamped at 0 before points are added, so the
            // result is never below points.
            return Math.max(0, (power - game.stats.getValue("Bravery")) * 2) + points;
        }
        return points;
    }

    public void applyWaterEffect()
    {
        // Unlike the LIGHT roll, this one does not depend on state.
        if (element != Element.WATER) return;
        if (Randomizer.random.nextInt(100) < bonusChance + ((effectChance * 2) / 1000) && !game.flags.effectsBlocked())
        {
            game.effects.elementEffectTime = 0.f;
            game.effects.elementEffect = Element.WATER;
            game.effects.applyWaterEffect(2.0f);
        }
    }

    /**
     * Covers NO_ENEMY, one constant per configure case, and the two CORRUPTED_WARD_ variants,
     * which configure has no case for and turns into NO_ENEMY. Each constant's name also forms its
     * localization key through lookupName.
     */
    public enum Type
    {
        NO_ENEMY,
        AVENGING_ANGELS,
        BACHELORS_BOX,
        BEGUILING_BLANKET,
        BLIND_BISHOP,
        BLUNT_BOX,
        BOUNCING_BALLS,
        BURGER_BLASTER,
        CARNIVOROUS_CHANNEL,
        CATBUSTERS_CONTRAPTION,
        CHILLING_COLD,
        COIL_CAGE,
        CONFUSING_CARPET,
        CORRUPT_CLOCK,
        CUSHION_CAMOUFLAGER,
        CYAN_CRYSTAL,
        DESPERATE_DUELERS,
        DEVIOUS_DRINK,
        ELECTRIFYING_EARLING,
        ETHEREAL_EATER,
        EVERTURNING_EYE,
        FENCING_FOG,
        FINANCIAL_FIASCO,
        FLUFFY_FEAR,
        FLYBY_FLICKER,
        FOSSILIZED_FIREBALL,
        GHOSTLY_GUITAR,
        GUARDIAN_GATE,
        HEADLESS_HENCHMAN,
        HONEY_HORROR,
        HORRIBLE_HAILSTORM,
        HUMID_HANDS,
        ILLUSIONARY_INVADER,
        JOYFUL_JUMPER,
        KINETIC_KICK,
        LICKING_LEECH,
        LIGHTNING_LOVERS,
        LOATHSOME_LIPSTICK,
        MAGIC_MOVIE,
        META_MAGICIAN,
        MIRRORED_MURDER,
        MYSTERIOUS_MATH,
        NEGATING_NONAGON,
        NIGHTMARISH_NOSEGLASSES,
        NIPPING_NIGHTLING,
        OMINOUS_ORGAN,
        PARANORMAL_PUMPKIN,
        PHANTASMAL_PLANT,
        PHANTOM_PICTURE,
        PILLOW_POKER,
        PIRATE_PUZZLE,
        POUNCING_PIERCER,
        PUZZLING_PYRAMIDS,
        RABID_RUBBER,
        RADIANT_REFLECTORS,
        RAIDING_RUBBERDUCKS,
        ROTATING_RIFT,
        SELFSUFFICIENT_SPIRIT,
        SEVENEYED_SOULPIERCER,
        SHOOTING_STAR,
        SICKENING_SPIRAL,
        SNOWY_SYMBOLS,
        SOMETHING_STRANGE,
        SWIFT_SPOONS,
        TENTACLE_TEAM,
        TERRIBLE_TOY,
        THUNDERING_TUBES,
        TILE_TORRENT,
        TINY_TELEPORTER,
        TOWEL_TRICKSTER,
        TRAINING_TIME,
        UNEMBODIED_UNICORN,
        UNMOVING_URN,
        VEXING_VASSALS,
        VINDICTIVE_VINTAGE,
        WANING_WALL,
        WATER_WYRM,
        WHITE_WATCHER,
        WICKED_WELL,
        WIG_WRAITH,
        WINGED_WALL,
        WOODWORM_WRAITH,
        CORRUPTED_WARD,
        CORRUPTED_WARD_FIRST,
        CORRUPTED_WARD_LAST
    }

    /**
     * Only INVISIBLE and VISIBLE count as active and get floating text. configure gives NONE to
     * NO_ENEMY only.
     */
    public enum State

    {
        NONE,
        INVISIBLE,
        VISIBLE,
        /**
         * Nothing in this class assigns DYING or DEAD; isActive reports both as inactive.
         */
        DYING,
        DEAD
    }

    /**
     * CONSUMPTION drives triggerConsumption, GADGET drives applyGadgetBonus, LIGHT drives
     * applyLightEffect and WATER drives applyWaterEffect. NONE, which configure gives to NO_ENEMY
     * and CORRUPTED_WARD, triggers none of them.
     */
    public enum Element
    {
        NONE,
        CONSUMPTION,
        GADGET,
        LIGHT,
        WATER
    }
}
