/*
 * Implements the game's GPServices interface on Android, covering analytics events, the Play Games
 * leaderboard and achievements, ads, vibration, per-account flags and localized text. The
 * analytics, ad and Play Games methods reach into AndroidLauncher's static fields, either by
 * casting activity to AndroidLauncher or by using mGoogleApiClient, so they rely on
 * AndroidLauncher.onCreate having set those fields. Each analytics method fetches the cached
 * APP_TRACKER and sends one event with a fixed category, action and label. Play Games methods act
 * only when the client exists and is connected; otherwise they do nothing or return false. Text
 * getters read keys from Jogo24.myBundle, and the number getters parse bundle values as ints.
 */
package com.seltelor.jogo24.android;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.MathUtils;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.games.Games;
import com.seltelor.jogo24.Jogo24;
import com.seltelor.jogo24.System.Helpers.GPServices;
import com.seltelor.jogo24.System.Helpers.Prefs;

public class GPServices_Jogo24 implements GPServices {
	
	/**
	 * Calls Prefs.registerInstall before sending, and sends nothing while Prefs.isGameInstalled()
	 * is true, so the INSTALL event is tied to that stored flag.
	 */
	public void GAnalytics_Event_Install() {
		if(!Prefs.isGameInstalled())
		{
			Prefs.registerInstall();

			// getTracker builds the tracker on first use and returns the cached one afterwards;
			// every event in this class goes to APP_TRACKER.
			Tracker t = ((AndroidLauncher)AndroidLauncher.activity).getTracker(TrackerName.APP_TRACKER);
			t.send(new HitBuilders.EventBuilder()
		       .setCategory("GAME")
		       .setAction("INSTALL")
		       .setLabel("First Time Run")
		       .build());
		}
	}
	
	/**
	 * The difficulty events share category GAME and action Single Player and differ only in the
	 * label: Easy here, with Medium and Hard below.
	 */
	public void GAnalytics_Event_SinglePlayer_Easy() {
		Tracker t = ((AndroidLauncher)AndroidLauncher.activity).getTracker(TrackerName.APP_TRACKER);
		t.send(new HitBuilders.EventBuilder()
	       .setCategory("GAME")
	       .setAction("Single Player")
	       .setLabel("Easy")
	       .build());
	}
	
	public void GAnalytics_Event_Help() {
		Tracker t = ((AndroidLauncher)AndroidLauncher.activity).getTracker(TrackerName.APP_TRACKER);
		t.send(new HitBuilders.EventBuilder()
	       .setCategory("GAME")
	       .setAction("Help")
	       .setLabel("Help")
	       .build());
	}
	
	public void GAnalytics_Event_SinglePlayer_Medium() {
		Tracker t = ((AndroidLauncher)AndroidLauncher.activity).getTracker(TrackerName.APP_TRACKER);
		t.send(new HitBuilders.EventBuilder()
	       .setCategory("GAME")
	       .setAction("Single Player")
	       .setLabel("Medium")
	       .build());
	}

	public void GAnalytics_Event_SinglePlayer_Hard() {
		Tracker t = ((AndroidLauncher)AndroidLauncher.activity).getTracker(TrackerName.APP_TRACKER);
		t.send(new HitBuilders.EventBuilder()
	       .setCategory("GAME")
	       .setAction("Single Player")
	       .setLabel("Hard")
	       .build());
	}
	
	@Override
	public void storeLeaderBoard(long score) {
		if (AndroidLauncher.mGoogleApiClient!=null) {
			if (AndroidLauncher.mGoogleApiClient.isConnected()) {
				Games.Leaderboards.submitScore(
						AndroidLauncher.mGoogleApiClient, 
						AndroidLauncher.activity.getResources().getString(R.string.leaderboard_highscore),
						score);
			}
		}
		else {
			System.out.println("Score NULL");
		}
	}

	@Override
	public boolean showLeaderBoard() {
		if (AndroidLauncher.mGoogleApiClient!=null) {
			if (AndroidLauncher.mGoogleApiClient.isConnected()) {
				AndroidLauncher.activity.startActivityForResult(
						Games.Leaderboards.getLeaderboardIntent(
								AndroidLauncher.mGoogleApiClient, 
								AndroidLauncher.activity.getResources().getString(R.string.leaderboard_highscore)
								),
						0);
				
				return true;
			}
		}
		
		return false;
	}

	@Override
	public boolean showAchievements() {
		if (AndroidLauncher.mGoogleApiClient != null) {
			if (AndroidLauncher.mGoogleApiClient.isConnected()) {
				AndroidLauncher.activity.startActivityForResult(
						Games.Achievements.getAchievementsIntent(AndroidLauncher.mGoogleApiClient),
						1);
				
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Returns false before AndroidLauncher.onCreate has built the client.
	 */
	public boolean isConnected() {
		if (AndroidLauncher.mGoogleApiClient != null) {
			return AndroidLauncher.mGoogleApiClient.isConnected();
		}
		
		return false;
	}
	
	/**
	 * Skips the connect while one is running or already done; the outcome arrives in
	 * AndroidLauncher's onConnected or onConnectionFailed.
	 */
	public void connect() {
		if (AndroidLauncher.mGoogleApiClient != null) {
			if (!AndroidLauncher.mGoogleApiClient.isConnected() 
					&& !AndroidLauncher.mGoogleApiClient.isConnecting()) {
				AndroidLauncher.mGoogleApiClient.connect();
			}
		}

	}
	
	/**
	 * Deletes the saved account first, so AndroidLauncher.onStart stops auto-connecting and the
	 * next onCreate falls back to the default account. Does nothing when not connected.
	 */
	public void signOut() {
		if (AndroidLauncher.mGoogleApiClient != null) {
			if (AndroidLauncher.mGoogleApiClient.isConnected()) {
				Prefs.delUserAccount();
				
				Games.signOut(AndroidLauncher.mGoogleApiClient);
				AndroidLauncher.mGoogleApiClient.disconnect();
			}
		}
	}
	
	/**
	 * Flags are scoped to the current account: with account player1 and key _easy, the stored key
	 * is player1_easy. An absent key reads as false.
	 */
	public boolean isUserKeyStored(String key) {
		return Prefs.getPrefs()
				.getBoolean(
					Prefs.getUserAccount()+key
					, false);
	}
	
	public void storeUserKey(String key, boolean val) {
		Prefs.getPrefs()
			.putBoolean(Prefs.getUserAccount()+key, val);
		// flush writes the value to storage now rather than leaving it pending.
		Prefs.getPrefs().flush();
	}
	
	/**
	 * Hands off to AndroidLauncher, whose main-thread handler picks the ad network.
	 */
	public void displayInterstitial() {
		((AndroidLauncher)AndroidLauncher.activity).displayInterstitial();
	}
	
	/**
	 * Ad events use category ADS and the network as the action. The label is Ads when an ad was
	 * shown and No Ads when none was ready; AndroidLauncher's handler sends them.
	 */
	public void GAnalytics_Event_noAdBuddizAds() {
		Tracker t = ((AndroidLauncher)AndroidLauncher.activity).getTracker(TrackerName.APP_TRACKER);
		t.send(new HitBuilders.EventBuilder()
	       .setCategory("ADS")
	       .setAction("AdBubDiz")
	       .setLabel("No Ads")
	       .build());
	}
	
	public void GAnalytics_Event_AdBuddizAds() {
		Tracker t = ((AndroidLauncher)AndroidLauncher.activity).getTracker(TrackerName.APP_TRACKER);
		t.send(new HitBuilders.EventBuilder()
	       .setCategory("ADS")
	       .setAction("AdBubDiz")
	       .setLabel("Ads")
	       .build());
	}
	
	public void GAnalytics_Event_noAdMobAds() {
		Tracker t = ((AndroidLauncher)AndroidLauncher.activity).getTracker(TrackerName.APP_TRACKER);
		t.send(new HitBuilders.EventBuilder()
		       .setCategory("ADS")
		       .setAction("ADMob")
		       .setLabel("No Ads")
		      .build());
	}
	
	public void GAnalytics_Event_AdMobAds() {
		Tracker t = ((AndroidLauncher)AndroidLauncher.activity).getTracker(TrackerName.APP_TRACKER);
		t.send(new HitBuilders.EventBuilder()
	       .setCategory("ADS")
	       .setAction("ADMob")
	       .setLabel("Ads")
	       .build());
	}
	
	/**
	 * Unlocks are sent only while connected; an unlock missed while disconnected is not retried by
	 * this class.
	 */
	public void achievementGameEasy() {
		if (isConnected()) {
			Games.Achievements.unlock(
					AndroidLauncher.mGoogleApiClient, 
					AndroidLauncher.activity.getResources().getString(R.string.achievement_game__easy_difficulty));
		}
	}
	
	public void achievementGameMedium() {
		if (isConnected()) {
			Games.Achievements.unlock(
					AndroidLauncher.mGoogleApiClient, 
					AndroidLauncher.activity.getResources().getString(R.string.achievement_game__medium_difficulty));
		}
	}
	
	public void achievementGameHard() {
		if (isConnected()) {
			Games.Achievements.unlock(
					AndroidLauncher.mGoogleApiClient, 
					AndroidLauncher.activity.getResources().getString(R.string.achievement_game__hard_difficulty));
		}
	}
	
	public void achievement10Points() {
		if (isConnected()) {
			Games.Achievements.unlock(
					AndroidLauncher.mGoogleApiClient, 
					AndroidLauncher.activity.getResources().getString(R.string.achievement_10_points));
		}
	}
	
	public void achievement50Points() {
		if (isConnected()) {
			Games.Achievements.unlock(
					AndroidLauncher.mGoogleApiClient, 
					AndroidLauncher.activity.getResources().getString(R.string.achievement_50_points));
		}
	}
	
	public void achievement100Points() {
		if (isConnected()) {
			Games.Achievements.unlock(
					AndroidLauncher.mGoogleApiClient, 
					AndroidLauncher.activity.getResources().getString(R.string.achievement_100_points));
		}
	}
	
	/**
	 * The plain text getters return whatever the bundle holds for their key.
	 */
	public String getResourceTap() {
		return Jogo24.myBundle.get("tap");
	}
	
	public String getResourcePlayed() {
		return Jogo24.myBundle.get("played");
	}
	
	public String getResourceResumeGame() {
		return Jogo24.myBundle.get("resume");
	}
	
	/**
	 * MathUtils.random(1, 4) includes both ends, so any of the four titles can be picked, and a
	 * roll of 3 returns correct_answer_03. Every case replaces the empty starting value.
	 */
	public String getResourceCorrectAnswerTitle() {
		String ret = "";
		int nCorrectAnswer = MathUtils.random(1
				, 4);

		switch(nCorrectAnswer)
		{
		case 1:
			ret = Jogo24.myBundle.get("correct_answer_01");
			break;
		
		case 2:
			ret = Jogo24.myBundle.get("correct_answer_02");
			break;
			
		case 3:
			ret = Jogo24.myBundle.get("correct_answer_03");
			break;
			
		case 4:
			ret = Jogo24.myBundle.get("correct_answer_04");
			break;
		}
		
		return ret;
	}
	
	public String getResourceScoreboard() {
		return Jogo24.myBundle.get("scoreboard");
	}
	
	public String getResourceGameDescription01() {
		return Jogo24.myBundle.get("thegame_01");
	}
	
	public String getResourceGameDescription02() {
		return Jogo24.myBundle.get("thegame_02");
	}
	
	public String getResourceGameDescription03() {
		return Jogo24.myBundle.get("thegame_03");
	}
	
	public String getResourceGameDescription04() {
		return Jogo24.myBundle.get("thegame_04");
	}
	
	public String getResourceStartTutorial() {
		return Jogo24.myBundle.get("starttutorial");
	}
	
	/**
	 * These keys hold numbers stored as text; parseInt throws NumberFormatException if a value is
	 * not an integer.
	 */
	public int getResourceLogoGame() {
		return Integer.parseInt(Jogo24.myBundle.get("logo_game"));
	}
	
	public int getResourceCommandPlay() {
		return Integer.parseInt(Jogo24.myBundle.get("command_play"));
	}
	
	public int getResourceCommandEasy() {
		return Integer.parseInt(Jogo24.myBundle.get("command_easy"));
	}
	
	public int getResourceCommandMedium() {
		return Integer.parseInt(Jogo24.myBundle.get("command_medium"));
	}
	
	public int getResourceCommandHard() {
		return Integer.parseInt(Jogo24.myBundle.get("command_hard"));
	}
	
	public int getResourceCommandYes() {
		return Integer.parseInt(Jogo24.myBundle.get("command_yes"));
	}
	
	public int getResourceCommandNo() {
		return Integer.parseInt(Jogo24.myBundle.get("command_no"));
	}
	
	/**
	 * Durations are in milliseconds: 50 for short, 200 for normal, 500 for long.
	 */
	public void vibratePhoneShort() {
		Gdx.input.vibrate(50);
	}
	
	public void vibratePhone() {
		Gdx.input.vibrate(200);
	}
	
	public void vibratePhoneLong() {
		Gdx.input.vibrate(500);
	}

	/**
	 * Getter names and bundle keys are numbered differently. TopBarInfo0N reads info_02_0N,
	 * CardsInfo0N reads info_03_0N, and CardsInfoMM_NN reads info_0(MM+2)_NN, so CardsInfo04_03
	 * reads info_06_03.
	 */
	@Override
	public String getResourceTopBarInfo01() {
		return Jogo24.myBundle.get("info_02_01");
	}

	@Override
	public String getResourceTopBarInfo02() {
		return Jogo24.myBundle.get("info_02_02");
	}

	@Override
	public String getResourceTopBarInfo03() {
		return Jogo24.myBundle.get("info_02_03");
	}

	@Override
	public String getResourceTopBarInfo04() {
		return Jogo24.myBundle.get("info_02_04");
	}

	@Override
	public String getResourceTopBarInfo05() {
		return Jogo24.myBundle.get("info_02_05");
	}
	
	/**
	 * The info_03 set has three entries, read by CardsInfo01 to CardsInfo03.
	 */
	public String getResourceCardsInfo01() {
		return Jogo24.myBundle.get("info_03_01");
	}
	
	public String getResourceCardsInfo02() {
		return Jogo24.myBundle.get("info_03_02");
	}
	
	public String getResourceCardsInfo03() {
		return Jogo24.myBundle.get("info_03_03");
	}
	
	public String getResourceCardsInfo02_01() {
		return Jogo24.myBundle.get("info_04_01");
	}
	
	public String getResourceCardsInfo02_02() {
		return Jogo24.myBundle.get("info_04_02");
	}
	
	public String getResourceCardsInfo02_03() {
		return Jogo24.myBundle.get("info_04_03");
	}
	
	public String getResourceCardsInfo03_01() {
		return Jogo24.myBundle.get("info_05_01");
	}
	
	public String getResourceCardsInfo03_02() {
		return Jogo24.myBundle.get("info_05_02");
	}
	
	public String getResourceCardsInfo03_03() {
		return Jogo24.myBundle.get("info_05_03");
	}

	/**
	 * The info_06 set has six entries, read by CardsInfo04_01 to CardsInfo04_06.
	 */
	@Override
	public String getResourceCardsInfo04_01() {
		return Jogo24.myBundle.get("info_06_01");
	}

	@Override
	public String getResourceCardsInfo04_02() {
		return Jogo24.myBundle.get("info_06_02");
	}

	@Override
	public String getResourceCardsInfo04_03() {
		return Jogo24.myBundle.get("info_06_03");
	}
	
	@Override
	public String getResourceCardsInfo04_04() {
		return Jogo24.myBundle.get("info_06_04");
	}
	
	@Override
	public String getResourceCardsInfo04_05() {
		return Jogo24.myBundle.get("info_06_05");
	}
	
	@Override
	public String getResourceCardsInfo04_06() {
		return Jogo24.myBundle.get("info_06_06");
	}

	/**
	 * The info_07 set has seven entries, read by CardsInfo05_01 to CardsInfo05_07, which makes it
	 * the largest set here.
	 */
	@Override
	public String getResourceCardsInfo05_01() {
		return Jogo24.myBundle.get("info_07_01");
	}

	@Override
	public String getResourceCardsInfo05_02() {
		return Jogo24.myBundle.get("info_07_02");
	}

	@Override
	public String getResourceCardsInfo05_03() {
		return Jogo24.myBundle.get("info_07_03");
	}
	
	public String getResourceCardsInfo05_04() {
		return Jogo24.myBundle.get("info_07_04");
	}
	
	public String getResourceCardsInfo05_05() {
		return Jogo24.myBundle.get("info_07_05");
	}
	
	public String getResourceCardsInfo05_06() {
		return Jogo24.myBundle.get("info_07_06");
	}
	
	public String getResourceCardsInfo05_07() {
		return Jogo24.myBundle.get("info_07_07");
	}
}
