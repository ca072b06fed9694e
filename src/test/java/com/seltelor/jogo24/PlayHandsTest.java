/*
 * Plays a stored three-hand game to its end through the touch screen: one hand answered right, one
 * answered wrong and one left until its time runs out. The game is written to Prefs and resumed
 * with Yes. playHand drags the cards and one operation onto the frames, and title reads the
 * heading shown after a right answer. With no hand left the world reaches game over, nothing stays
 * stored, and a tap returns to the menu.
 */
package com.seltelor.jogo24;

import com.seltelor.jogo24.Menu.menuScreenV2;
import com.seltelor.jogo24.Model.Objects.CardsHelpers.CardWithNumber;
import com.seltelor.jogo24.Model.gameHand;
import com.seltelor.jogo24.Model.singleGameWorld;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.Helpers.Prefs;
import com.seltelor.jogo24.System.Sprites.FontLineTextSprite;
import com.seltelor.jogo24.System.Sprites.GameSprite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlayHandsTest {

    @Test
    public void aRightHandScoresAWrongOneAndAnUntouchedOneAreLostAndTheLastEndsTheGame() {
        // Both play times are set before the game starts. The third hand, never touched, is lost
        // once the time before a tap runs out.
        GameInfo.GAME_TIME_TO_PLAY_AFTER_TAP = 9999;
        GameInfo.GAME_TIME_TO_PLAY_BEFORE_TAP = 4999;
        GameDriver game = GameDriver.start();
        // three hands of 6 4 1 1 left, stored as the game stores a game
        gameHand stored = new gameHand(1);
        ArrayList<int[]> hands = new ArrayList<int[]>();
        for (int i = 0; i < 3; i++) {
            hands.add(new int[]{6, 4, 1, 1});
        }
        stored.setHands(1, hands);
        // The total is set to three to match the three hands put under level 1.
        stored.setTotalHands(3);
        Prefs.storeGame(stored);
        game.answerResume(GameDriver.YES);

        // (6 * 4) * (1 * 1): right, one point for a hand of level 1, and a title
        game.waitForState(singleGameWorld.STATE_Playing);
        // 6 * 4 * 1 * 1 is 24, so three multiply signs give a right answer.
        playHand(game, GameInfo.GAME_ID_OperationMultiplyDeck);
        game.waitForState(singleGameWorld.STATE_Playing_Correct_Answer);
        singleGameWorld world = (singleGameWorld) game.world();
        assertEquals(1, world.getGameHands().getTotalScore());
        // Any of the four headings is accepted.
        assertTrue(Arrays.asList("correct answer", "well done", "great, that is 24", "right answer").contains(title(world)));
        // A tap at the centre of the 1280x800 screen moves on to the next hand.
        game.tap(640, 400);

        // (6 + 4) + (1 + 1) is wrong: lost, and the phone vibrates
        game.waitForState(singleGameWorld.STATE_Playing);
        playHand(game, GameInfo.GAME_ID_OperationPlusDeck);
        game.waitForState(singleGameWorld.STATE_Playing_Wrong_Answer);
        // The wrong answer vibrates for 500 milliseconds.
        assertEquals(500, shadowOf(game.activity.getSystemService(android.os.Vibrator.class)).getMilliseconds());
        assertEquals(1, ((singleGameWorld) game.world()).getGameHands().getTotalScore());
        // Three hands less two played leaves one available; the score stays 1 because the wrong
        // hand adds nothing.
        assertEquals(1, ((singleGameWorld) game.world()).getGameHands().getAvailableHands());
        game.tap(640, 400);

        // not started in time: lost, and with no hand left the game is over and not stored
        game.waitForState(singleGameWorld.STATE_Playing);
        game.waitForState(singleGameWorld.STATE_Playing_Wrong_Answer);
        game.tap(640, 400);
        game.waitForState(singleGameWorld.STATE_GameOver_All_Played);
        assertEquals(0, ((singleGameWorld) game.world()).getGameHands().getAvailableHands());
        assertFalse(Prefs.isGameStored());
        game.tap(640, 400);
        game.waitForScreen(menuScreenV2.class);
    }

    /** Drags the cards onto the four hand frames and the operation onto the three operation frames. */
    private static void playHand(GameDriver game, int operation) {
        singleGameWorld world = (singleGameWorld) game.world();
        List<Integer> cards = new ArrayList<Integer>(Arrays.asList(GameInfo.GAME_ID_Card01, GameInfo.GAME_ID_Card02, GameInfo.GAME_ID_Card03, GameInfo.GAME_ID_Card04));
        // the six and the four go to the left pair, the ones to the right
        cards.sort((a, b) -> ((CardWithNumber) world.getObject(b)).getCardValue() - ((CardWithNumber) world.getObject(a)).getCardValue());
        for (int slot = 0; slot < 4; slot++) {
            // Frame ids run in order, so GAME_ID_CardHand01 + slot reaches each of the four hand
            // frames.
            drag(game, world.getObject(cards.get(slot)), world.getObject(GameInfo.GAME_ID_CardHand01 + slot));
        }
        for (int slot = 0; slot < 3; slot++) {
            // The same operation sprite is dragged three times, once onto each operation frame, so
            // all three operations match.
            drag(game, world.getObject(operation), world.getObject(GameInfo.GAME_ID_OperationFrame01 + slot));
        }
    }

    private static void drag(GameDriver game, GameSprite from, GameSprite to) {
        game.drag(from.getX(), from.getY(), to.getX(), to.getY());
        // Each drop gets 200 ms of game time before the next drag begins.
        game.run(200);
    }

    private static String title(singleGameWorld world) {
        for (GameSprite sprite : world.getLayerMap(0).getSprites()) {
            // The heading is the first sprite in layer 0 that is exactly a FontLineTextSprite and
            // whose y is below 100.
            if (sprite.getClass() == FontLineTextSprite.class && sprite.getY() < 100) {
                // The shown text is read from the field numString by reflection.
                return ReflectionHelpers.getField(sprite, "numString");
            }
        }
        // Null when no such sprite shows, which then fails the contains check.
        return null;
    }
}
