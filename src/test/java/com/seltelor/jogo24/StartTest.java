package com.seltelor.jogo24;

import com.google.android.gms.analytics.Tracker;
import com.seltelor.jogo24.System.Helpers.Assets;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.android.AndroidLauncher;
import com.seltelor.jogo24.android.TrackerName;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startReachesTheMenuWithEveryAssetAndSendsTheInstallHitOnce() {
        GameDriver first = GameDriver.start();
        for (int i = 0; i <= GameInfo.ASSETS_MAX_ASSET; i++) {
            assertNotNull("sprite " + i, Assets.getInstance().allAssets[i]);
        }
        assertNotNull(Assets.getInstance().getSoundButtonClick());
        assertNotNull(Assets.getInstance().getSoundDropCard());
        assertNotNull(Assets.getInstance().getSoundExtraPoints());
        assertEquals(1, installHits());

        first.controller.pause().stop().destroy();
        GameDriver.start();
        assertEquals(1, installHits());
    }

    private static int installHits() {
        Tracker tracker = AndroidLauncher.mTrackers.get(TrackerName.APP_TRACKER);
        int hits = 0;
        for (Map<String, String> hit : tracker.getHits()) {
            if ("GAME".equals(hit.get("category")) && "INSTALL".equals(hit.get("action"))) {
                hits++;
            }
        }
        return hits;
    }
}
