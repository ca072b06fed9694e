package com.seltelor.jogo24.System.Helpers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.Json;
import com.seltelor.jogo24.Jogo24;
import com.seltelor.jogo24.Model.gameHand;

import java.util.ArrayList;

/**
 * Static access to the single libGDX preferences store named by PREFS_APP_NAME. Changes are held
 * in memory until flush is called.
 */
public class Prefs {

	/**
	 * Preference handler
	 */
	private static Preferences prefs = Gdx.app.getPreferences(GameInfo.PREFS_APP_NAME);

	/**
	 * Get a certain preference
	 * 
	 * @return Preferences - the APP preferences object
	 */
	public static Preferences getPrefs() {
		return Prefs.prefs;
	}

	/**
	 * Tells if the game is installed on this device or not
	 * 
	 * @return boolean - true if the app is already installed
	 */
	public static boolean isGameInstalled() {
			
		// No default is passed, so a missing key reads as false, which is the state on a fresh
		// install.
		return getPrefs().getBoolean(GameInfo.PREFS_INSTALL);
		
	}

	/**
	 * Get the user account "name" that is stored. If it doesn't exist then it will return an empty string by default 
	 * @return String
	 */
	public static String getUserAccount() {

		return getPrefs().getString(GameInfo.PREFS_USER_ACCOUNT_NAME, "");
	
	}

	/**
	 * Method used to set the Ads account on
	 */
	public static void turnAdsOn() {
		// No flush here. The value is persisted only when a later call flushes the preferences.
		getPrefs().putBoolean(GameInfo.PREFS_ADS_ACCOUNT, true);
	}
	
	/**
	 * Method used to set the Ads account off
	 */
	public static void turnAdsOff() {
		// No flush here either, so persistence depends on a later flush.
		getPrefs().putBoolean(GameInfo.PREFS_ADS_ACCOUNT, false);
	}
	
	/**
	 * Tell if the ads should be shown or not
	 * @return boolean
	 */
	public static boolean showAds() {
		// A missing key means ads are shown.
		return getPrefs().getBoolean(GameInfo.PREFS_ADS_ACCOUNT, true);
	}
	
	/**
	 * Delete the user account name
	 */
	public static void delUserAccount() {

		getPrefs().remove(GameInfo.PREFS_USER_ACCOUNT_NAME);
		getPrefs().flush();
	}

	/**
	 * Set the user account name
	 * @param user
	 */
	public static void setUserAccount(String user) {
		
		getPrefs().putString(GameInfo.PREFS_USER_ACCOUNT_NAME, user);
		getPrefs().flush();
		
	}

	/**
	 * Register application installation
	 */
	public static void registerInstall() {

		if (!isGameInstalled()) { //if it's not yet installed, register so
			
			getPrefs().putBoolean(GameInfo.PREFS_INSTALL, true);
			getPrefs().flush();
			
		}
		
	}
	
	/**
	 * This method is used to check if a game is stored (not finished) or not
	 * @return boolean
	 */
	public static boolean isGameStored() {
		return getPrefs().getBoolean(GameInfo.PREFS_GAME_STORED, false);
	}
	
	/**
	 * This method is used to verify the sound status (on or off)
	 * @return boolean
	 */
	public static boolean isSoundOn() {
		// A missing key means sound is on.
		return getPrefs().getBoolean(GameInfo.PREFS_SOUND_STATUS, true);
	}
	
	/**
	 * This method will toggle the sound status on or off
	 */
	public static void toggleSound() {
		// Reads the current value, defaulting to on, and writes its inverse, so the first toggle
		// on a fresh install turns sound off.
		getPrefs().putBoolean(GameInfo.PREFS_SOUND_STATUS, !isSoundOn()); //toggle
		getPrefs().flush();
	}
	
	/**
	 * Store a certain gameHand object. Save the game to preferences.
	 * Check if there are hands available to stored... if yes then store
	 * the game to preferences or remove the stored game from preferences
	 * @param currentGame
	 */
	public static void storeGame(gameHand currentGame) {
		
		Json json = new Json(); //a json object responsible to converting objects and Arrays 
		
		//report the current score and achievements to the tracker
		Jogo24.myTracker.storeLeaderBoard(currentGame.getTotalScore());
		// Thresholds are cumulative. A score of 60 reports both the 10 and 50 achievements, and
		// does so again on every store.
		if (currentGame.getTotalScore() >= 10) { Jogo24.myTracker.achievement10Points(); }
		if (currentGame.getTotalScore() >= 50) { Jogo24.myTracker.achievement50Points(); }
		if (currentGame.getTotalScore() >= 100) { Jogo24.myTracker.achievement100Points(); }

		// Zero or fewer available hands counts as game over, and the saved game is deleted instead
		// of saved.
		if (currentGame.getAvailableHands() > 0) { //there are still hands available to play, if not then it shouldn't be stored
			
			getPrefs().putBoolean(GameInfo.PREFS_GAME_STORED, true);
			getPrefs().putInteger(GameInfo.PREFS_GAME_SCORE, currentGame.getTotalScore());
			getPrefs().putInteger(GameInfo.PREFS_GAME_TOTALHANDS, currentGame.getTotalHands());
			// Each level's hands are written as a JSON list of int arrays. restoreGame reads them
			// back with the same ArrayList/int[] types, so both must change together.
			getPrefs().putString(GameInfo.PREFS_GAME_HANDS_LEVEL_1, json.toJson(currentGame.getHands(1), ArrayList.class, int[].class));
			getPrefs().putString(GameInfo.PREFS_GAME_HANDS_LEVEL_2, json.toJson(currentGame.getHands(2), ArrayList.class, int[].class));
			getPrefs().putString(GameInfo.PREFS_GAME_HANDS_LEVEL_3, json.toJson(currentGame.getHands(3), ArrayList.class, int[].class));
			getPrefs().flush(); //store data

		} else { //if there are no hands available then it's game over
			
			Prefs.removeGame();
			
		}
		
	}
	
	/**
	 * Restore the available hands from the preferences
	 * @param currentGame
	 */
	public static void restoreGame(gameHand currentGame) {
		
		Json json = new Json(); //the json object handler

		// Without the stored flag, currentGame is left untouched.
		if (isGameStored()) {
			
			// No default is passed, so a missing key reads as 0.
			currentGame.setTotalScore(getPrefs().getInteger(GameInfo.PREFS_GAME_SCORE));
			currentGame.setTotalHands(getPrefs().getInteger(GameInfo.PREFS_GAME_TOTALHANDS));
			currentGame.setHands(1, json.fromJson(ArrayList.class, int[].class, getPrefs().getString(GameInfo.PREFS_GAME_HANDS_LEVEL_1)));
			currentGame.setHands(2, json.fromJson(ArrayList.class, int[].class, getPrefs().getString(GameInfo.PREFS_GAME_HANDS_LEVEL_2)));
			currentGame.setHands(3, json.fromJson(ArrayList.class, int[].class, getPrefs().getString(GameInfo.PREFS_GAME_HANDS_LEVEL_3)));
			
		}
		
	}
	
	/**
	 * Remove the currently stored game data
	 */
	public static void removeGame() {
		
		// Removal is keyed on the stored flag. If the flag is absent, none of the other game keys
		// are removed.
		if (isGameStored()) {
			
			// All keys are removed in memory and then written out with a single flush.
			getPrefs().remove(GameInfo.PREFS_GAME_STORED);
			getPrefs().remove(GameInfo.PREFS_GAME_SCORE);
			getPrefs().remove(GameInfo.PREFS_GAME_TOTALHANDS);
			getPrefs().remove(GameInfo.PREFS_GAME_HANDS_LEVEL_1);
			getPrefs().remove(GameInfo.PREFS_GAME_HANDS_LEVEL_2);
			getPrefs().remove(GameInfo.PREFS_GAME_HANDS_LEVEL_3);
			getPrefs().flush(); //update the preferences
			
		}
		
	}
	
}
