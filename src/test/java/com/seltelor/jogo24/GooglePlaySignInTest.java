/*
 * Drives the game under Robolectric to check the Google Play button across two launches. The first
 * test signs in from the menu and expects the account in Prefs. It then relaunches and expects
 * that account to connect without a tap. Next it expects a disconnect on stop and a reconnect on
 * resume, and finally expects a second tap to sign out and clear the account. The second test
 * sends two connection failures and expects only the one built with an intent to start an activity
 * for result with request code 1001.
 */
package com.seltelor.jogo24;

import android.content.Intent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.seltelor.jogo24.System.Helpers.Prefs;
import com.seltelor.jogo24.android.AndroidLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GooglePlaySignInTest {

    @Test
    public void theButtonSignsInTheAccountIsKeptForTheNextStartAndSignOutForgetsIt() {
        GameDriver first = GameDriver.start();
        first.openMenu();
        first.run(1000);
        first.tap(GameDriver.GOOGLE_PLAY);
        // Connecting ends some time after the tap, so the tracker is polled instead of checked at
        // once.
        first.waitFor(() -> Jogo24.myTracker.isConnected());
        assertEquals(GoogleApiClient.DEFAULT_ACCOUNT, Prefs.getUserAccount());

        // A full teardown makes the next start a fresh launch, so its connecting has to come from
        // the account kept in Prefs.
        first.controller.pause().stop().destroy();
        GameDriver second = GameDriver.start();
        second.waitFor(() -> Jogo24.myTracker.isConnected());
        assertEquals(GoogleApiClient.DEFAULT_ACCOUNT, AndroidLauncher.mGoogleApiClient.getAccountName());

        // In the background the client lets go; back in front it signs in again.
        second.controller.pause().stop();
        assertTrue(!Jogo24.myTracker.isConnected());
        second.controller.restart().resume();
        second.waitFor(() -> Jogo24.myTracker.isConnected());

        second.openMenu();
        second.run(1000);
        second.tap(GameDriver.GOOGLE_PLAY);
        second.waitFor(() -> !Jogo24.myTracker.isConnected());
        // Signing out leaves an empty account in Prefs and no connect still in progress.
        assertEquals("", Prefs.getUserAccount());
        assertTrue(!AndroidLauncher.mGoogleApiClient.isConnecting());
    }

    @Test
    public void aFailureThatNothingResolvesLeavesTheNextSignInPromptToBeShown() {
        GameDriver game = GameDriver.start();
        // A failure with nothing to resolve must not use up the sign-in prompt: the next failure,
        // which carries an intent, still starts it.
        game.activity.onConnectionFailed(new ConnectionResult(null));
        game.activity.onConnectionFailed(new ConnectionResult(new Intent("sign in")));
        assertEquals(1001, shadowOf(game.activity).getNextStartedActivityForResult().requestCode);
        game.controller.pause().stop().destroy();
    }
}
