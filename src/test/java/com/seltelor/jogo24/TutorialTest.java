package com.seltelor.jogo24;

import com.seltelor.jogo24.Menu.menuScreenV2;
import com.seltelor.jogo24.System.Sprites.GameSprite;
import com.seltelor.jogo24.Tutorial.helpGameScreen;
import com.seltelor.jogo24.Tutorial.helpWorld;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TutorialTest {

    private int highestStep;

    @Test
    public void helpWalksThroughTheTutorialAndReturnsToTheMenuAtItsEndAndOnBack() {
        GameDriver game = GameDriver.start();
        openHelp(game);
        // Each step is tapped as soon as the tutorial takes input again; the banner step moves on
        // by itself and ignores its tap.
        for (int step = helpWorld.STATE_PREPARE_BOARD_01; step < helpWorld.STATE_PREPARE_BOARD_08; step++) {
            waitForStep(game, step);
            game.tap(640, 400);
        }
        waitForStep(game, helpWorld.STATE_PREPARE_BOARD_08);

        // (7 * 3) + (8 - 5): the cards of decks 1, 4, 2 and 3 onto play frames 1 to 4, then
        // multiply, plus and minus onto the three operation frames
        helpWorld world = (helpWorld) game.world();
        int[] deckToFrame = {1, 1, 4, 2, 2, 3, 3, 4};
        for (int i = 0; i < deckToFrame.length; i += 2) {
            drag(game, world.getCardFrameDeck(deckToFrame[i]), world.getCardFramePlay(deckToFrame[i + 1]));
        }
        int[] operatorToFrame = {4, 1, 1, 2, 2, 3};
        for (int i = 0; i < operatorToFrame.length; i += 2) {
            drag(game, world.getOperatorFrameDeck(operatorToFrame[i]), world.getOperatorFramePlay(operatorToFrame[i + 1]));
        }
        game.waitForState(helpWorld.STATE_PREPARE_BOARD_24);
        game.tap(640, 400);
        game.waitForScreen(menuScreenV2.class);

        openHelp(game);
        game.waitForState(helpWorld.STATE_PREPARE_BOARD_01);
        game.back();
        game.waitForScreen(menuScreenV2.class);
        assertEquals(Arrays.asList("Help", "Help"), GameDriver.hits("GAME", "Help"));
    }

    /** Runs the tutorial until it is at this step and takes input, failing if it goes back a step. */
    private void waitForStep(GameDriver game, final int step) {
        final helpWorld world = (helpWorld) game.world();
        game.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                assertTrue("the tutorial went back from step " + highestStep + " to " + world.getState(),
                        world.getState() >= highestStep);
                highestStep = world.getState();
                return highestStep == step && world.canProcessInput();
            }
        });
        game.run(150);
    }

    private static void openHelp(GameDriver game) {
        game.openMenu();
        game.tap(GameDriver.HELP);
        game.waitForScreen(helpGameScreen.class);
    }

    private static void drag(GameDriver game, GameSprite from, GameSprite to) {
        game.drag(from.getX(), from.getY(), to.getX(), to.getY());
        game.run(300);
    }
}
