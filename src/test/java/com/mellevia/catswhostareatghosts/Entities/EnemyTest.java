/*
 * Drives the game's single Enemy through a fresh Game whose room is the kitchen. Each test reads
 * its results from the enemy's public fields and from the floating texts and element effect left
 * in game.effects. Rolls are pinned by draw, which replaces the shared Randomizer.random; nothing
 * restores it, so a test that depends on a roll sets its own value first.
 */
package com.mellevia.catswhostareatghosts.Entities;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import unnamed.Effects;
import unnamed.Effects.FloatingText;
import unnamed.Effects.TextType;
import unnamed.Game;
import unnamed.Randomizer;

class EnemyTest {

    Game game;
    Enemy enemy;

    @BeforeEach
    void setUp() {
        game = new Game();
        game.currentRoom.enterRoom(Room.Type.KITCHEN);
        enemy = game.currentEnemy;
    }

    /** Every roll of nextInt(100) gives the draw. */
    static void draw(int value) {
        // Only nextInt(int) is overridden, so every bounded roll returns value whatever the bound,
        // while other Random methods still give real random values.
        Randomizer.random = new Random() {
            @Override
            public int nextInt(int bound) {
                return value;
            }
        };
    }

    @Test
    void configureSetsStatsPlacementAndPools() {
        enemy.setType(Enemy.Type.AVENGING_ANGELS);
        assertEquals(Enemy.Element.LIGHT, enemy.element);
        assertEquals("ExpertiseElementalKnowledge", enemy.eventName);
        assertEquals(List.of(96, 125, 33, 0, 36, 222, 750), List.of(enemy.maxInvisibility, enemy.maxHitpoints,
                enemy.attack, enemy.resistance, enemy.posX, enemy.depth, enemy.posY));
        // A freshly set enemy starts INVISIBLE with invisibility and hitpoints at their maxima, 96
        // and 125.
        assertEquals(Enemy.State.INVISIBLE, enemy.state);
        assertEquals(List.of(96, 125), List.of(enemy.invisibility, enemy.hitpoints));

        // The kitchen's enemyX 1792 and enemyDepth 245 place SWIFT_SPOONS.
        enemy.setType(Enemy.Type.SWIFT_SPOONS);
        assertEquals(List.of(1466, 347, 210), List.of(enemy.posX, enemy.depth, enemy.posY));

        enemy.takeDamage(3);
        // Passing true keeps the hitpoints the SWIFT_SPOONS had after 3 damage, expected to be 2,
        // while maxHitpoints switches to the new type's 125.
        enemy.configure(Enemy.Type.AVENGING_ANGELS, true);
        assertEquals(List.of(2, 125), List.of(enemy.hitpoints, enemy.maxHitpoints));

        enemy.setType(Enemy.Type.CORRUPTED_WARD_FIRST);
        assertEquals(Enemy.Type.NO_ENEMY, enemy.enemyType);
        assertEquals(Enemy.State.NONE, enemy.state);
        // The same enemy, reused for the next room's enemy, is in play again.
        enemy.setType(Enemy.Type.AVENGING_ANGELS);
        assertEquals(Enemy.State.INVISIBLE, enemy.state);
        assertTrue(enemy.isActive());
    }

    @Test
    void corruptedWardScalesWithTheRoom() {
        game.currentRoom.enterRoom(Room.Type.DINING_ROOM);
        game.progress.corrupted = true;
        game.currentRoom.posX = 700;
        game.currentRoom.posY = 40;
        enemy.setType(game.currentRoom.getCurrentEnemy());
        assertEquals(Enemy.Type.CORRUPTED_WARD, enemy.enemyType);
        assertEquals(List.of(2236, 2236, 103), List.of(enemy.maxInvisibility, enemy.maxHitpoints, enemy.attack));
        // The room's posX becomes the enemy's posX and the room's posY its depth; the enemy's own
        // posY is expected at 90.
        assertEquals(List.of(700, 40, 90), List.of(enemy.posX, enemy.depth, enemy.posY));

        // The kitchen costs 3: a scale of 40 + 9 = 49.
        game.currentRoom.enterRoom(Room.Type.KITCHEN);
        enemy.setType(game.currentRoom.getCurrentEnemy());
        assertEquals(List.of(2548, 2548, 109), List.of(enemy.maxInvisibility, enemy.maxHitpoints, enemy.attack));
    }

    @Test
    void damageAndInvisibilityLossClampAndShowThePointsAsked() {
        enemy.setType(Enemy.Type.AVENGING_ANGELS);
        enemy.takeDamage(200);
        enemy.reduceInvisibility(30);
        // 200 damage on 125 hitpoints clamps at 0, and 30 off 96 invisibility leaves 66.
        assertEquals(List.of(0, 66), List.of(enemy.hitpoints, enemy.invisibility));
        // Each text carries the amount asked for, "200", not the 125 actually removed, along with
        // the enemy's depth 222.
        assertEquals(List.of(new FloatingText(TextType.HITPOINTREDUCTION, "200", 786, 222),
                new FloatingText(TextType.INVISIBILITYREDUCTION, "30", 786, 222)), game.effects.floatingTexts);

        enemy.state = Enemy.State.DYING;
        enemy.reduceInvisibility(6);
        // While DYING, invisibility still drops, 66 to 60, but no floating text is added.
        assertEquals(60, enemy.invisibility);
        assertEquals(2, game.effects.floatingTexts.size());

        enemy.setType(Enemy.Type.NO_ENEMY);
        enemy.takeDamage(1);
        enemy.reduceInvisibility(1);
        // A NO_ENEMY ignores both calls: its values stay at the expected 1 and the text list keeps
        // its two entries.
        assertEquals(List.of(1, 1), List.of(enemy.hitpoints, enemy.invisibility));
        assertEquals(2, game.effects.floatingTexts.size());
    }

    @Test
    void healingAndInvisibilityGainShowTheGainAfterTheCap() {
        enemy.setType(Enemy.Type.AVENGING_ANGELS);
        enemy.heal(20);
        enemy.addInvisibility(10);
        assertTrue(game.effects.floatingTexts.isEmpty());

        enemy.takeDamage(5);
        enemy.reduceInvisibility(6);
        game.effects.floatingTexts.clear();
        enemy.heal(0);
        enemy.addInvisibility(0);
        // Zero gains change nothing and add no text: the pools stay at 125 - 5 = 120 and 96 - 6 =
        // 90.
        assertEquals(List.of(120, 90), List.of(enemy.hitpoints, enemy.invisibility));
        enemy.heal(20);
        enemy.addInvisibility(10);
        // Gains are capped at the maxima: 120 + 20 = 140 stops at 125, and 90 + 10 = 100 stops at
        // 96.
        assertEquals(List.of(125, 96), List.of(enemy.hitpoints, enemy.invisibility));
        // The texts show the gain after the cap, +5 and +6, not the 20 and 10 asked for.
        assertEquals(List.of(new FloatingText(TextType.HITPOINTGAIN, "+5", 666, 222),
                new FloatingText(TextType.INVISIBILITYGAIN, "+6", 666, 222)), game.effects.floatingTexts);
    }

    @Test
    void elementReactionsNeedTheirElementARollAndUnblockedEffects() {
        Effects effects = game.effects;
        draw(4);
        // SWIFT_SPOONS: a chance of 3 + 2 = 5.
        enemy.setType(Enemy.Type.SWIFT_SPOONS);
        enemy.takeDamage(4);
        effects.elementEffectTime = 3f;
        // Roll 4 reacts: the element effect becomes CONSUMPTION, hitpoints end at 3 and
        // elementEffectTime is reset to 0.
        enemy.triggerConsumption(1);
        assertEquals(3, enemy.hitpoints);
        assertEquals(Enemy.Element.CONSUMPTION, effects.elementEffect);
        assertEquals(0f, effects.elementEffectTime);
        // From here on, nothing that does not react may reset the time.
        effects.elementEffectTime = 3f;
        // None of these react: an amount of 0, a roll of 5, which is not below the chance of 5,
        // and a roll of 0 with effects blocked.
        enemy.triggerConsumption(0);
        draw(5);
        enemy.triggerConsumption(1);
        draw(0);
        game.flags.effectsBlocked = true;
        enemy.triggerConsumption(1);
        assertEquals(3, enemy.hitpoints);
        game.flags.effectsBlocked = false;

        enemy.setType(Enemy.Type.AVENGING_ANGELS);
        enemy.reduceInvisibility(50);
        enemy.triggerConsumption(5);
        enemy.applyGadgetBonus(0);
        enemy.applyWaterEffect();
        assertEquals(Enemy.Element.CONSUMPTION, effects.elementEffect);
        // A LIGHT enemy ignores the consumption, gadget and water calls: the effect is still the
        // earlier CONSUMPTION and the time still 3.
        assertEquals(3f, effects.elementEffectTime);
        enemy.applyLightEffect();
        // The light effect raises invisibility from 96 - 50 = 46 to 56 while the enemy is
        // INVISIBLE; once VISIBLE it changes nothing.
        assertEquals(56, enemy.invisibility);
        assertEquals(Enemy.Element.LIGHT, effects.elementEffect);
        enemy.state = Enemy.State.VISIBLE;
        enemy.applyLightEffect();
        assertEquals(56, enemy.invisibility);

        game.stats.values.put("DetectPower", 30);
        game.stats.values.put("AttackPower", 50);
        game.stats.values.put("Bravery", 20);
        enemy.setType(Enemy.Type.BACHELORS_BOX);
        // A GADGET enemy returns the boosted amount when it reacts: 25 while invisible, 65 once
        // visible, with these stat values.
        assertEquals(25, enemy.applyGadgetBonus(5));
        assertEquals(Enemy.Element.GADGET, effects.elementEffect);
        enemy.state = Enemy.State.VISIBLE;
        assertEquals(65, enemy.applyGadgetBonus(5));
        draw(99);
        // With a roll of 99, or with Bravery raised to 90 even at a roll of 0, the base amount 5
        // comes back unboosted.
        assertEquals(5, enemy.applyGadgetBonus(5));
        draw(0);
        game.stats.values.put("Bravery", 90);
        assertEquals(5, enemy.applyGadgetBonus(5));

        enemy.setType(Enemy.Type.SELFSUFFICIENT_SPIRIT);
        enemy.applyWaterEffect();
        // A WATER enemy passes a water effect of 2 seconds to Effects and records WATER as the
        // element effect.
        assertEquals(2f, effects.waterEffectTime);
        assertEquals(Enemy.Element.WATER, effects.elementEffect);
    }

    @Test
    void nameComesFromTheStringTable() {
        enemy.setType(Enemy.Type.HONEY_HORROR);
        // The name is read from the string table, so strings.properties must be on the test
        // classpath.
        assertEquals("Honey Horror", enemy.getName());
    }

    @Test
    void onlyACustomNamedEnemyUnderAQuarterIsWounded() {
        enemy.setType(Enemy.Type.AVENGING_ANGELS);
        enemy.takeDamage(93);
        // 125 - 93 = 32 hitpoints is not under a quarter of 125, which is 31.25, so the amount is
        // not doubled.
        assertFalse(enemy.isLowHealth());
        assertEquals(7, enemy.doubleIfWounded(7));
        enemy.takeDamage(2);
        // Two more damage leaves 30, under the quarter, and doubleIfWounded returns 7 × 2 = 14.
        assertTrue(enemy.isLowHealth());
        assertEquals(14, enemy.doubleIfWounded(7));

        enemy.setType(Enemy.Type.SWIFT_SPOONS);
        enemy.takeDamage(4);
        assertFalse(enemy.isLowHealth());
        assertEquals(7, enemy.doubleIfWounded(7));
    }

    @Test
    void idleTurnsCountAndOnlyInvisibleOrVisibleIsActive() {
        enemy.incrementIdleTurns();
        enemy.incrementIdleTurns();
        assertEquals(2, enemy.getIdleTurns());
        enemy.resetIdleTurns();
        assertEquals(0, enemy.getIdleTurns());

        // Without a type the enemy is inactive; only the INVISIBLE and VISIBLE states count as
        // active, while DYING does not.
        assertFalse(enemy.isActive());
        enemy.setType(Enemy.Type.SWIFT_SPOONS);
        assertTrue(enemy.isActive());
        enemy.state = Enemy.State.VISIBLE;
        assertTrue(enemy.isActive());
        enemy.state = Enemy.State.DYING;
        assertFalse(enemy.isActive());
    }
}
