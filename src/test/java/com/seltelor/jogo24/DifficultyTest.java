/*
 * Opens a game once at each difficulty and checks its starting pool of hands against 35, 125 and
 * 160. Going back returns to the menu's main screen before the next round. At the end, the GAME /
 * Single Player hits must be exactly Easy, Medium and Hard, in that order.
 */
package com.seltelor.jogo24;

import com.seltelor.jogo24.Menu.menuScreenV2;
import com.seltelor.jogo24.Menu.menuWorldV2;
import com.seltelor.jogo24.Model.singleGameWorld;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DifficultyTest {

    @Test
    public void eachDifficultyOpensTheGameWithItsPoolAndSendsItsHit() {
        GameDriver game = GameDriver.start();
        game.waitForState(menuWorldV2.STATE_Main_Screen);
        // The buttons and the pools pair up by index.
        float[][] buttons = {GameDriver.EASY, GameDriver.MEDIUM, GameDriver.HARD};
        int[] pools = {35, 125, 160};
        for (int i = 0; i < 3; i++) {
            game.openGame(buttons[i]);
            // The pool is read as soon as the game screen shows, before play begins.
            assertEquals(pools[i], ((singleGameWorld) game.world()).getGameHands().getAvailableHands());
            game.waitForState(singleGameWorld.STATE_Playing);
            game.back();
            game.waitForScreen(menuScreenV2.class);
            game.waitForState(menuWorldV2.STATE_Main_Screen);
        }
        assertEquals(Arrays.asList("Easy", "Medium", "Hard"), GameDriver.hits("GAME", "Single Player"));
    }
}
