package com.seltelor.jogo24;

import com.google.android.gms.common.api.GoogleApiClient;
import com.seltelor.jogo24.System.Helpers.Prefs;
import com.seltelor.jogo24.android.AndroidLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GooglePlaySignInTest {

    @Test
    public void theButtonSignsInTheAccountIsKeptForTheNextStartAndSignOutForgetsIt() {
        GameDriver first = GameDriver.start();
        first.openMenu();
        first.run(1000);
        first.tap(GameDriver.GOOGLE_PLAY);
        first.waitFor(() -> Jogo24.myTracker.isConnected());
        assertEquals(GoogleApiClient.DEFAULT_ACCOUNT, Prefs.getUserAccount());

        first.controller.pause().stop().destroy();
        GameDriver second = GameDriver.start();
        second.waitFor(() -> Jogo24.myTracker.isConnected());
        assertEquals(GoogleApiClient.DEFAULT_ACCOUNT, AndroidLauncher.mGoogleApiClient.getAccountName());

        second.openMenu();
        second.run(1000);
        second.tap(GameDriver.GOOGLE_PLAY);
        second.waitFor(() -> !Jogo24.myTracker.isConnected());
        assertEquals("", Prefs.getUserAccount());
        assertTrue(!AndroidLauncher.mGoogleApiClient.isConnecting());
    }
}
