/*
 * Checks the leaderboard and achievement buttons and score sending, first signed out, where
 * nothing may happen, and then signed in to Google Play. Games are stored through Prefs with a
 * hand built by scored. The test then reads back what the Games leaderboard and achievements
 * received. Request code 0 opens the leaderboard and 1 the achievements list.
 */
package com.seltelor.jogo24;

import android.content.Intent;

import com.google.android.gms.games.Games;
import com.seltelor.jogo24.Model.gameHand;
import com.seltelor.jogo24.System.Helpers.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.LinkedHashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LeaderboardTest {

    @Test
    public void whileSignedInTheScreensOpenAndScoresAndAchievementsAreSentAndSignedOutNothingIs() {
        GameDriver game = GameDriver.start();
        ShadowActivity activity = shadowOf(game.activity);
        game.openMenu();
        game.run(1000);
        game.tap(GameDriver.SCOREBOARD);
        game.tap(GameDriver.ACHIEVEMENTS);
        // Neither tap made while signed out may start an activity.
        assertNull(activity.getNextStartedActivityForResult());
        Prefs.storeGame(scored(60));
        // A game stored while signed out sends no score, so no best score exists yet.
        assertNull(Games.Leaderboards.getBestScore("LEADERBOARD_HIGHSCORE_ID"));

        game.tap(GameDriver.GOOGLE_PLAY);
        game.waitFor(() -> Jogo24.myTracker.isConnected());
        game.run(1500);
        game.tap(GameDriver.SCOREBOARD);
        ShadowActivity.IntentForResult scoreboard = activity.getNextStartedActivityForResult();
        assertEquals(0, scoreboard.requestCode);
        assertEquals("LEADERBOARD_HIGHSCORE_ID", scoreboard.intent.getStringExtra("leaderboardId"));
        game.tap(GameDriver.ACHIEVEMENTS);
        assertEquals(1, activity.getNextStartedActivityForResult().requestCode);

        Prefs.storeGame(scored(60));
        // Once signed in, storing a game sends its total score, here 60, as the best score.
        assertEquals(Long.valueOf(60), Games.Leaderboards.getBestScore("LEADERBOARD_HIGHSCORE_ID"));
        Prefs.storeGame(scored(100));
        game.openGame(GameDriver.HARD);
        // Four achievements in all: the 10, 50 and 100 point ones reached by the score of 100, and
        // the hard-game one from opening a hard game.
        assertEquals(new LinkedHashSet<String>(Arrays.asList("ACHIEVEMENT_10_POINTS_ID", "ACHIEVEMENT_50_POINTS_ID",
                "ACHIEVEMENT_100_POINTS_ID", "ACHIEVEMENT_GAME_HARD_ID")), Games.Achievements.getUnlocked());
    }

    /** A game with this score, as the game stores it. */
    private static gameHand scored(int score) {
        gameHand hand = new gameHand(1);
        hand.setTotalScore(score);
        return hand;
    }
}
