/*
 * Starts the libGDX game and connects it to AdMob and AdBuddiz ads, Google Play Games sign-in and
 * Google Analytics. onCreate builds the game, installs a GPServices_Jogo24 as Jogo24.myTracker,
 * preloads an interstitial and builds the GoogleApiClient. GPServices_Jogo24 reaches the activity,
 * ads, client and trackers through the public static fields, so those fields hold values only
 * after onCreate has run. Sign-in passes through onStart, onConnected, onConnectionFailed and
 * onActivityResult, which share the account saved in Prefs and the request code 1001.
 */
package com.seltelor.jogo24.android;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.math.MathUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.seltelor.jogo24.Jogo24;
import com.seltelor.jogo24.System.Helpers.Prefs;
import com.purplebrain.adbuddiz.sdk.AdBuddiz;

import java.util.HashMap;

public class AndroidLauncher extends AndroidApplication implements
		GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
	
	private final int SHOW_ADS = 1;
	private final int HIDE_ADS = 0;

	public static Activity activity;
	
	public static InterstitialAd interstitial;
	public static AdRequest adRequest;
	
	/* Google Play Services */
	public static GoogleApiClient mGoogleApiClient = null;
	public boolean mExplicitSignOut = false;
	public boolean mInSignInFlow = false;
	/**
	 * True while a resolution dialog opened by onConnectionFailed is showing, so further failures
	 * do not open another; onActivityResult clears it.
	 */
	private boolean mResolvingError = false;
	
	/* Google Analytics */
	public static HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();
	
	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		activity = this;
		
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		initialize(new Jogo24(), config);
		
		Jogo24.myTracker = new GPServices_Jogo24();
		
		/** Google AdMob */
		interstitial = new InterstitialAd(this);
    	interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		
    	AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
    	// Marks the request as child-directed; this same request object is reused for every later
    	// reload.
    	adRequestBuilder.tagForChildDirectedTreatment(true);
    	adRequest = adRequestBuilder.build();
    	// Loading now lets the first displayInterstitial call find an ad ready.
    	interstitial.loadAd(adRequest);
    	
    	/** Google Play Services */
		GoogleApiClient.Builder builder = new GoogleApiClient.Builder(this)
			.addApi(Games.API).addScope(Games.SCOPE_GAMES)
			.addConnectionCallbacks(this)
			.addOnConnectionFailedListener(this);
		
		/** Google Play Services - Choose Account */
		if (!"".equals(Prefs.getUserAccount())) {
			// An account saved by onConnected is reused, so later launches connect to that account
			// instead of the default one.
			builder.setAccountName(Prefs.getUserAccount());
		} else {
			builder.useDefaultAccount();
		}
		
		mGoogleApiClient = builder.build();
		
		/** AdBuddiz */
		AdBuddiz.setPublisherKey("YOUR_ADBUDDIZ_PUBLISHER_KEY");
		AdBuddiz.cacheAds(this);
		Prefs.turnAdsOn();
		
		/** Keep the screen on while the game is running */
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}
	
	/**
	 * The game may call this from its own thread; the message is handled on the thread that
	 * created handler, which is the activity's main thread, where the ads are shown.
	 */
	public void displayInterstitial() {
		handler.sendEmptyMessage(SHOW_ADS);
	}

	protected Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case SHOW_ADS:
				
				// A coin flip picks which network is tried first, and the other becomes the
				// fallback. For example, true with no AdMob ad loaded logs the miss, starts a
				// reload and then tries AdBuddiz. One analytics event is sent for each network
				// checked.
				if (MathUtils.randomBoolean()) {
					if (interstitial.isLoaded()) {
						Jogo24.myTracker.GAnalytics_Event_AdMobAds();
						interstitial.show();
					} else {
						Jogo24.myTracker.GAnalytics_Event_noAdMobAds();
						
						interstitial.loadAd(adRequest);
						
						if (AdBuddiz.isReadyToShowAd(activity)) {
							Jogo24.myTracker.GAnalytics_Event_AdBuddizAds();
							AdBuddiz.showAd(activity);
						} else {
							Jogo24.myTracker.GAnalytics_Event_noAdBuddizAds();
						}
					}
				} else {
					if (AdBuddiz.isReadyToShowAd(activity)) {
						Jogo24.myTracker.GAnalytics_Event_AdBuddizAds();
						AdBuddiz.showAd(activity);
					} else {
						Jogo24.myTracker.GAnalytics_Event_noAdBuddizAds();
						
						if (interstitial.isLoaded()) {
							Jogo24.myTracker.GAnalytics_Event_AdMobAds();
							interstitial.show();
						} else {
							Jogo24.myTracker.GAnalytics_Event_noAdMobAds();
							interstitial.loadAd(adRequest);
						}
					}
				}
				
				break;
			case HIDE_ADS:

				break;
			default:
				break;
			}
		}
	};
	
	@Override
    public void onStart() {
        super.onStart();
        // Connects only when an account is saved, so a first launch waits until
        // GPServices_Jogo24.connect is called.
        if (!mInSignInFlow
        		&& !mExplicitSignOut
        		&& !"".equals(Prefs.getUserAccount())) {
          // auto sign in
          mGoogleApiClient.connect();
        }
    }
	
	/**
	 * Creates one Tracker per TrackerName on its first request and caches it in the static map,
	 * and every tracker uses the ga_trackingId resource. synchronized keeps two callers from
	 * building the same entry twice.
	 */
	synchronized Tracker getTracker(TrackerName trackerId) {
	    if (!mTrackers.containsKey(trackerId)) {
	 
	    	GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
	    	Tracker t = analytics.newTracker(activity.getResources().getString(R.string.ga_trackingId));
	    	
	        mTrackers.put(trackerId, t);
	    }
	    return mTrackers.get(trackerId);
	}
	
	@Override
    public void onStop() {
        super.onStop();
        // A stop is no sign-out: back in front, onStart signs the saved account in again.
        mExplicitSignOut = false;
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
        	mGoogleApiClient.disconnect();
        }
    }
	
	@Override
	public void onConnected(Bundle connectionHint) {
		// Saving the account makes onStart auto-connect and makes onCreate choose this account on
		// later launches.
		Prefs.setUserAccount(Games.getCurrentAccountName(mGoogleApiClient)); // Obtain connected UserAccount
	}
	
	@Override
	public void onConnectionSuspended(int cause) {

	}
	
	@Override
	public void onConnectionFailed(ConnectionResult result) {
		if (mResolvingError) {
			// Already attempting to resolve an error.
			return;
		} else if (result.hasResolution()) {
			mResolvingError = true;
			try {
				// Opens the resolution UI; its result returns to onActivityResult under request
				// code 1001.
				result.startResolutionForResult(this, 1001);
			} catch (IntentSender.SendIntentException e) {
				mGoogleApiClient.connect();
			}
		} else {
			// Nothing is being resolved, so a later failure is handled again.
			mResolvingError = false;
		}
	}
	
	@Override
	protected void onActivityResult(
			int requestCode, int resultCode, Intent data) {
		if (requestCode == 1001) {
			// user is coming back from the dialog
			mResolvingError = false;
			
			// Reconnects only after the user resolved the problem, and only when no connect is
			// already running or done.
			if ( (resultCode == RESULT_OK) 
					&& !mGoogleApiClient.isConnecting()
					&& !mGoogleApiClient.isConnected()) {
				mGoogleApiClient.connect();
			}
		}
	}
}
