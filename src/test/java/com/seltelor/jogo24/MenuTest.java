/*
 * Checks menu navigation: back from the opened menu returns to the main screen, and back from the
 * difficulty chooser reached through Play returns to the menu.
 */
package com.seltelor.jogo24;

import com.seltelor.jogo24.Menu.menuWorldV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void aTapBringsTheMenuInAndBackGoesBackThroughItsStates() {
        GameDriver game = GameDriver.start();
        game.openMenu();

        game.back();
        game.waitForState(menuWorldV2.STATE_Main_Screen);

        game.openMenu();
        game.tap(GameDriver.PLAY);
        game.waitForState(menuWorldV2.STATE_Dificulty);

        game.back();
        game.waitForState(menuWorldV2.STATE_Menu);
    }
}
