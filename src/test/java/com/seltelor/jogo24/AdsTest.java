/*
 * Plays a resumed game on Robolectric and checks which ad network answers each interstitial
 * request. MathUtils.random is replaced so that every coin flip is taken from a queue the test
 * fills, in order. One flip is queued before each request the test expects. Analytics ADS hits and
 * the shown counts show which network was tried, whether it had an ad, and that AdMob loads again
 * after showing.
 */
package com.seltelor.jogo24;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.RandomXS128;
import com.purplebrain.adbuddiz.sdk.AdBuddiz;
import com.seltelor.jogo24.Model.gameHand;
import com.seltelor.jogo24.Model.singleGameWorld;
import com.seltelor.jogo24.System.Helpers.Prefs;
import com.seltelor.jogo24.android.AndroidLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** The launcher's coin flips, in order: true tries AdMob first. */
    private final Deque<Boolean> coins = new ArrayDeque<Boolean>();

    @Test
    public void afterTheFifthHandAnAdIsAskedForAndTheOtherNetworkIsTheFallback() {
        // Each nextBoolean takes the next queued coin; on an empty queue poll gives null, whose
        // unboxing throws, so an unplanned flip fails.
        MathUtils.random = new RandomXS128() {
            @Override
            public boolean nextBoolean() {
                return coins.poll();
            }
        };
        GameDriver game = GameDriver.start();
        // five of forty hands played, stored as the game stores a game
        gameHand stored = new gameHand(1);
        stored.setTotalHands(40);
        Prefs.storeGame(stored);
        // Resuming this stored game leads to one ad request, which takes this coin and is answered
        // by AdMob, as the next two asserts check.
        coins.add(true);
        game.answerResume(GameDriver.YES);
        game.waitForState(singleGameWorld.STATE_Playing);
        assertEquals(Arrays.asList("ADMob Ads"), adHits());
        assertEquals(1, AndroidLauncher.interstitial.getShownCount());

        // AdMob first again, but its ad was shown: AdBuddiz is the fallback and AdMob loads anew
        coins.add(true);
        game.activity.displayInterstitial();
        game.run(100);
        // AdBuddiz first
        coins.add(false);
        game.activity.displayInterstitial();
        game.run(100);
        // Labels are grouped by action, not sent order: the second request gave ADMob No Ads then
        // AdBubDiz Ads, and the third gave AdBubDiz Ads.
        assertEquals(Arrays.asList("ADMob Ads", "ADMob No Ads", "AdBubDiz Ads", "AdBubDiz Ads"), adHits());
        assertEquals(2, AdBuddiz.getShownCount());
        assertTrue(AndroidLauncher.interstitial.isLoaded());
        // An empty queue proves every one of the three queued coins was drawn.
        assertTrue(coins.isEmpty());
    }

    /**
     * Turns the ADS hits into "action label" strings, all ADMob ones before all AdBubDiz ones, so
     * the asserts compare outcomes rather than interleaving.
     */
    private static List<String> adHits() {
        List<String> hits = new ArrayList<String>();
        for (String action : new String[]{"ADMob", "AdBubDiz"}) {
            for (String label : GameDriver.hits("ADS", action)) {
                hits.add(action + " " + label);
            }
        }
        return hits;
    }
}
