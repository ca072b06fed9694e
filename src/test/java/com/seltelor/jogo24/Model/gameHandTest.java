/*
 * Unit tests of gameHand without any Android runtime: the pool size for each difficulty, the 24
 * check in calculateSequence, and how playing a hand changes the score and the counts.
 */
package com.seltelor.jogo24.Model;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class gameHandTest {

    @Test
    public void eachDifficultyHasItsPoolOfHands() {
        // Pools of 35, 125 and 160 hands for difficulties 1 to 3. A difficulty-2 game holds 90
        // hands of level 2, and a difficulty-1 game holds none of level 3.
        assertEquals(35, new gameHand(1).getTotalHands());
        assertEquals(125, new gameHand(2).getTotalHands());
        assertEquals(160, new gameHand(3).getTotalHands());
        assertEquals(90, new gameHand(2).getAvailableHands(2));
        assertEquals(0, new gameHand(1).getAvailableHands(3));
    }

    @Test
    public void onlyTheTwoPairsJoinedByTheMiddleOperationMake24() {
        gameHand hand = new gameHand(1);
        // (8 - 2) * (1 + 3)
        assertTrue(hand.calculateSequence(8, 2, '-', 1, 3, '+', '*'));
        // the middle operation is the last argument: (8 - 2) + (1 * 3) is 9
        assertFalse(hand.calculateSequence(8, 2, '-', 1, 3, '*', '+'));
        // (6 / 0) counts as 0, so 0 + 24 would need 24 on the right
        assertFalse(hand.calculateSequence(6, 0, '/', 4, 6, '*', '*'));
        // division truncates: (7 / 2) * (4 + 4) is 3 * 8
        assertTrue(hand.calculateSequence(7, 2, '/', 4, 4, '+', '*'));
        // An operator the calculation does not know gives false rather than an exception.
        assertFalse(hand.calculateSequence(6, 4, '?', 1, 1, '+', '*'));
    }

    @Test
    public void aPlayedHandLeavesThePoolAndScoresItsLevel() {
        gameHand hand = new gameHand(3);
        // The current hand's level is getDificulty() + 1, and that is also the score a right
        // answer adds.
        int level = hand.getDificulty() + 1;
        int[] played = hand.getHands(level).get(hand.getHandPosition());

        hand.addCorrectAnswer();
        hand.removeCurrentHand();

        assertEquals(level, hand.getTotalScore());
        assertEquals(159, hand.getAvailableHands());
        assertEquals(160, hand.getTotalHands());
        assertFalse(hand.getHands(level).contains(played));
    }
}
