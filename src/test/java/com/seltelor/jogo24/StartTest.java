/*
 * Checks a fresh start: every sprite from 0 through ASSETS_MAX_ASSET and the three sounds are
 * loaded. The GAME/INSTALL hit is sent on the first start only, so a second start leaves its count
 * at one.
 */
package com.seltelor.jogo24;

import com.seltelor.jogo24.System.Helpers.Assets;
import com.seltelor.jogo24.System.Helpers.GameInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startReachesTheMenuWithEveryAssetAndSendsTheInstallHitOnce() {
        GameDriver first = GameDriver.start();
        // The bound is inclusive, so the sprite at ASSETS_MAX_ASSET itself must be loaded too.
        for (int i = 0; i <= GameInfo.ASSETS_MAX_ASSET; i++) {
            assertNotNull("sprite " + i, Assets.getInstance().allAssets[i]);
        }
        assertNotNull(Assets.getInstance().getSoundButtonClick());
        assertNotNull(Assets.getInstance().getSoundDropCard());
        assertNotNull(Assets.getInstance().getSoundExtraPoints());
        assertEquals(1, GameDriver.hits("GAME", "INSTALL").size());

        first.controller.pause().stop().destroy();
        GameDriver.start();
        assertEquals(1, GameDriver.hits("GAME", "INSTALL").size());
    }
}
