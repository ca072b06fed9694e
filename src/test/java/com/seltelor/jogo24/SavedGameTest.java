/*
 * Checks that leaving a game stores it in Prefs and that the resume prompt restores or discards
 * it. A hard game is paused, and its store is awaited and removed. This way only the later back
 * press can store it again, and its 160 hands show it is that hard game. A difficulty-1 game with
 * one hand played is then resumed with Yes. No at the next prompt discards it.
 */
package com.seltelor.jogo24;

import com.seltelor.jogo24.Menu.menuScreenV2;
import com.seltelor.jogo24.Menu.menuWorldV2;
import com.seltelor.jogo24.Model.gameHand;
import com.seltelor.jogo24.Model.singleGameWorld;
import com.seltelor.jogo24.System.Helpers.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class SavedGameTest {

    @Test
    public void aLeftGameIsStoredAndYesResumesItWhileNoDiscardsIt() {
        GameDriver game = GameDriver.start();
        game.waitForState(menuWorldV2.STATE_Main_Screen);
        game.openGame(GameDriver.HARD);
        game.waitForState(singleGameWorld.STATE_Playing);
        game.controller.pause();
        // the game stores on its own thread after pause returns: let it finish writing
        game.waitFor(Prefs::isGameStored);
        game.run(200);
        // With the pause's store cleared, the store checked after back must come from leaving the
        // game.
        Prefs.removeGame();
        game.controller.resume();
        game.back();
        game.waitForScreen(menuScreenV2.class);
        game.waitFor(Prefs::isGameStored);
        assertEquals(160, Prefs.getPrefs().getInteger("GameTotalHands"));

        // a game of 35 hands with one played right, stored as the game stores it
        gameHand stored = new gameHand(1);
        stored.addCorrectAnswer();
        stored.removeCurrentHand();
        Prefs.storeGame(stored);

        game.answerResume(GameDriver.YES);
        game.waitForState(singleGameWorld.STATE_Playing);
        gameHand resumed = ((singleGameWorld) game.world()).getGameHands();
        assertEquals(1, resumed.getTotalScore());
        // 35 hands less the one played gives 34 available, while the total stays 35.
        assertEquals(34, resumed.getAvailableHands());
        assertEquals(35, resumed.getTotalHands());

        game.back();
        game.answerResume(GameDriver.NO);
        game.waitForState(menuWorldV2.STATE_Dificulty);
        assertFalse(Prefs.isGameStored());
    }
}
