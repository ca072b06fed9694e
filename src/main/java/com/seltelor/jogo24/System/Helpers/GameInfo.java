package com.seltelor.jogo24.System.Helpers;

import com.badlogic.gdx.utils.TimeUtils;

/**
 * Holds only static constants and mutable screen globals. The screen globals start at the 1280 x
 * 800 base and are rewritten once by resize.
 */
public class GameInfo {

	/**
	 * Private constructor to impeach instances of this class.
	 */
	private GameInfo() {
	}
	
	/**
	 * Assets enumerator
	 */
	public static final int ASSETS_LOGO_24 = 0;
	public static final int ASSETS_BACKGROUND = 1;
	public static final int ASSETS_LOGO_GAME_PT = 2;
	public static final int ASSETS_COMMAND_PLAY_PT = 3;
	public static final int ASSETS_COMMAND_SINGLEPLAYER = 4;
	public static final int ASSETS_COMMAND_MULTIPLAYER = 5;	
	public static final int ASSETS_CARDFRAME = 6;
	public static final int ASSETS_CARD = 7;
	public static final int ASSETS_OPERATIONFRAME = 8;
	public static final int ASSETS_OPERATIONPLUS = 9;
	public static final int ASSETS_OPERATIONMINUS = 10;
	public static final int ASSETS_OPERATIONMULTIPLY = 11;
	public static final int ASSETS_OPERATIONDIVIDE = 12;
	public static final int ASSETS_24 = 13;
	public static final int ASSETS_0 = 14;
	public static final int ASSETS_1 = 15;
	public static final int ASSETS_2 = 16;
	public static final int ASSETS_3 = 17;
	public static final int ASSETS_4 = 18;
	public static final int ASSETS_5 = 19;
	public static final int ASSETS_6 = 20;
	public static final int ASSETS_7 = 21;
	public static final int ASSETS_8 = 22;
	public static final int ASSETS_9 = 23;
	public static final int ASSETS_BLACKBOARD = 24;
	public static final int ASSETS_COMMA = 25;
	public static final int ASSETS_DOT = 26;
	public static final int ASSETS_SLASH = 27;
	public static final int ASSETS_TABLE_TOP = 28;
	public static final int ASSETS_C2 = 29;
	public static final int ASSETS_E2 = 30;
	public static final int ASSETS_A2 = 31;
	public static final int ASSETS_SPACE = 32;
	public static final int ASSETS_COMMAND_PLAY_EN = 33;
	public static final int ASSETS_LOGO_GAME_EN = 34;
	public static final int ASSETS_COMMAND_EASY_PT = 35;
	public static final int ASSETS_COMMAND_EASY_EN = 36;
	public static final int ASSETS_COMMAND_MEDIUM_PT = 37;
	public static final int ASSETS_COMMAND_MEDIUM_EN = 38;
	public static final int ASSETS_COMMAND_HARD_PT = 39;
	public static final int ASSETS_COMMAND_HARD_EN = 40;
	public static final int ASSETS_Z = 41;
	public static final int ASSETS_Y = 42;
	public static final int ASSETS_YES_EN = 43;
	public static final int ASSETS_YES_PT = 44;
	public static final int ASSETS_NO_EN = 45;
	public static final int ASSETS_NO_PT = 46;
	public static final int ASSETS_GOOGLEPLAY_ON = 47;
	public static final int ASSETS_GOOGLEPLAY_OFF = 48;
	public static final int ASSETS_GOOGLEPLAY_SCOREBOARD = 49;
	public static final int ASSETS_GOOGLEPLAY_ACHIEVEMENTS = 50;
	public static final int ASSETS_GAME_HELP = 51;
	public static final int ASSETS_A = 52;
	public static final int ASSETS_B = 53;
	public static final int ASSETS_C = 54;
	public static final int ASSETS_D = 55;
	public static final int ASSETS_E = 56;
	public static final int ASSETS_F = 57;
	public static final int ASSETS_G = 58;
	public static final int ASSETS_H = 59;
	public static final int ASSETS_I = 60;
	public static final int ASSETS_J = 61;
	public static final int ASSETS_K = 62;
	public static final int ASSETS_L = 63;
	public static final int ASSETS_M = 64;
	public static final int ASSETS_N = 65;
	public static final int ASSETS_O = 66;
	public static final int ASSETS_P = 67;
	public static final int ASSETS_Q = 68;
	public static final int ASSETS_R = 69;
	public static final int ASSETS_S = 70;
	public static final int ASSETS_T = 71;
	public static final int ASSETS_U = 72;
	public static final int ASSETS_V = 73;
	public static final int ASSETS_W = 74;
	public static final int ASSETS_X = 75;
	public static final int ASSETS_QUESTION = 76;
	public static final int ASSETS_PLUS = 77;
	public static final int ASSETS_MINUS = 78;
	public static final int ASSETS_EQUAL = 79;
	public static final int ASSETS_MULTIPLY = 80;
	public static final int ASSETS_A3 = 81;
	public static final int ASSETS_PELICA = 82;
	public static final int ASSETS_A4 = 83;
	public static final int ASSETS_E3 = 84;
	public static final int ASSETS_U2 = 85;
	public static final int ASSETS_E4 = 86;
	public static final int ASSETS_COMMAND_PLAY_FR = 87;
	public static final int ASSETS_YES_FR = 88;
	public static final int ASSETS_COMMAND_EASY_FR = 89;
	public static final int ASSETS_COMMAND_HARD_FR = 90;
	public static final int ASSETS_LOGO_GAME_FR = 91;
	public static final int ASSETS_A5 = 92;
	public static final int ASSETS_U3 = 93;
	public static final int ASSETS_LOGO_GAME_DE = 94;
	public static final int ASSETS_COMMAND_PLAY_DE = 95;
	public static final int ASSETS_COMMAND_EASY_DE = 96;
	public static final int ASSETS_COMMAND_HARD_DE = 97;
	public static final int ASSETS_YES_DE = 98;
	public static final int ASSETS_NO_DE = 99;
	public static final int ASSETS_SOUND_ON = 100;
	public static final int ASSETS_SOUND_OFF = 101;
	
	/**
	 * The highest id above. It is not final, unlike the ids.
	 */
	public static int ASSETS_MAX_ASSET = ASSETS_SOUND_OFF; //the max asset to be loaded
	

	/**
	 * Menu ID's
	 */
	public static final int MENU_ID_Background = 0;
	public static final int MENU_ID_LogoJogo = 1;
	public static final int MENU_ID_Logo24 = 2;
	public static final int	MENU_ID_CommandJogar = 3;
	public static final int	MENU_ID_CommandSinglePlayer = 4;
	public static final int	MENU_ID_CommandMultiPlayer = 5;
	
	/**
	 * Object ID's in game
	 */
	public static final int GAME_ID_Card01 = 6;
	public static final int GAME_ID_Card02 = 7;
	public static final int GAME_ID_Card03 = 8;
	public static final int GAME_ID_Card04 = 9;
	public static final int GAME_ID_DeckCard01 = 10;
	public static final int GAME_ID_DeckCard02 = 11;
	public static final int GAME_ID_DeckCard03 = 12;
	public static final int GAME_ID_DeckCard04 = 13;
	public static final int GAME_ID_CardHand01 = 14;
	public static final int GAME_ID_CardHand02 = 15;
	public static final int GAME_ID_CardHand03 = 16;
	public static final int GAME_ID_CardHand04 = 17;
	public static final int GAME_ID_OperationPlusDeck = 18;
	public static final int GAME_ID_OperationMinusDeck = 19;
	public static final int GAME_ID_OperationMultiplyDeck = 20;
	public static final int GAME_ID_OperationDivideDeck = 21;
	public static final int GAME_ID_OperationHand01 = 22;
	public static final int GAME_ID_OperationHand02 = 23;
	public static final int GAME_ID_OperationHand03 = 24;
	public static final int GAME_ID_OperationFrame01 = 25;
	public static final int GAME_ID_OperationFrame02 = 26;
	public static final int GAME_ID_OperationFrame03 = 27;
	
	/**
	 * Global Screen variables
	 */
	public static int SCREEN_WIDTH = 1280; //the base game width
	public static int SCREEN_HEIGHT = 800; //the base game height
	/**
	 * Computed once from the base size when the class loads (1280 / 2 = 640). Resize recomputes
	 * them from the new size.
	 */
	public static int SCREEN_HALF_WIDTH = GameInfo.SCREEN_WIDTH / 2; //the half width of the base game
	public static int SCREEN_HALF_HEIGHT = GameInfo.SCREEN_HEIGHT / 2; //the half height of the base game
	public static float SCREEN_SCALE_OUTSIDE = 1; //the outside ratio
	public static float SCREEN_SCALE_INSIDE = 1; //the inside ratio - used to fill the screen
	public static float SCREEN_FRAME_SPACE_SIZE = 20;  //the size spacing between frames
	
	/**
	 * Game Info
	 */
	public static long GAME_TIME_TO_PLAY_AFTER_TAP = 15999; //the amount of time (millisecs -1) to play after a tap
	public static long GAME_TIME_TO_PLAY_BEFORE_TAP = 59999;//the amount of time (millisecs -1) to play before a tap
	public static int GAME_ADS_MODULOS = 5; //the every how many games to present ads
	public static float GAME_HELP_FONT_SIZE = 0.7f; //the factor for the help font size
	
	/**
	 * Preferences
	 */
	public static String PREFS_APP_NAME = "Jogo24";
	public static String PREFS_INSTALL = "FTR";
	public static String PREFS_GAME_STORED = "GameStored";
	public static String PREFS_GAME_SCORE = "GameScore";
	public static String PREFS_GAME_TOTALHANDS = "GameTotalHands";
	public static String PREFS_GAME_HANDS_LEVEL_1 = "GameHandsLevel01";
	public static String PREFS_GAME_HANDS_LEVEL_2 = "GameHandsLevel02";
	public static String PREFS_GAME_HANDS_LEVEL_3 = "GameHandsLevel03";
	public static String PREFS_USER_ACCOUNT_NAME = "GPlayUserAccountName";
	public static String PREFS_ADS_ACCOUNT = "Ads";
	public static String PREFS_SOUND_STATUS = "Sound";

	/**
	 * Private variable for the delta management
	 */
	private static boolean hasResized = false; //set true on by the first resize that happened (it should only happen one for the entire game)
	/**
	 * 1/60 is about 0.0166667, the frame time convertDelta measures against.
	 */
	private static float normalDelta = 0.01666666666667f; //this is the divider by 60fps => (1f/60f). it will be used to adjust the delta for distance, acceleration, speed etc...

	/**
	 * Reset the internal default game resolution (1280 x 800)
	 * @param newWidth
	 * @param newHeight
	 */
	public static void resize(int newWidth, int newHeight) {
		// Only the first call takes effect, and later size changes are ignored. A second pass
		// would also be wrong: it would divide by the already replaced width and height instead of
		// the 1280 x 800 base.
		if (!GameInfo.hasResized) {
			GameInfo.hasResized = true;
			// For 1920 x 1080, this gives width scale 1.5 and height scale 1.35.
			float screenWidthScale = (float) newWidth / (float) GameInfo.SCREEN_WIDTH; //the base width scale factor
			float screenHeightScale = (float) newHeight / (float) GameInfo.SCREEN_HEIGHT; //the base height scale factor
			// The smaller factor becomes INSIDE, so content scaled by it fits both dimensions. The
			// larger becomes OUTSIDE. For 1920 x 1080, INSIDE is 1.35 and OUTSIDE is 1.5. Equal
			// factors take this branch and set both to the same value.
			if (screenWidthScale <= screenHeightScale) {
				//the screen is relatively smaller in width
				GameInfo.SCREEN_SCALE_INSIDE = screenWidthScale;
				GameInfo.SCREEN_SCALE_OUTSIDE = screenHeightScale;
			} else {
				//the screen is relatively smaller in height
				GameInfo.SCREEN_SCALE_INSIDE = screenHeightScale;
				GameInfo.SCREEN_SCALE_OUTSIDE = screenWidthScale;
			}
			// Overwrite the base size only after both factors have been computed from it.
			GameInfo.SCREEN_WIDTH = newWidth;
			GameInfo.SCREEN_HEIGHT = newHeight;
			GameInfo.SCREEN_HALF_WIDTH = GameInfo.SCREEN_WIDTH / 2;
			GameInfo.SCREEN_HALF_HEIGHT = GameInfo.SCREEN_HEIGHT / 2;
			// Must follow the INSIDE assignment. For 1920 x 1080, the spacing becomes 20 * 1.35 =
			// 27.
			GameInfo.SCREEN_FRAME_SPACE_SIZE = GameInfo.convertScaleInside(20f); //adjust screen frame space
		}
	}
	
	/**
	 * This is used to adjust the value of something according to the delta rate change. Ex: acceleration based on time
	 * @param value
	 * @param delta
	 * @return float
	 */
	public static float convertDelta(float value, float delta) {
		
		// The factor is the ratio of this frame's time to a 60 fps frame. A delta of 0.0333 gives
		// a factor of about 2, so the value is doubled. Frames faster than 60 fps (factor below
		// 1), including a zero delta, return the value unchanged and are never scaled down.
		float deltaFactor = delta / GameInfo.normalDelta;
		//if delta factor is < than 1 then return value else,
		return (deltaFactor < 1 ? value : (deltaFactor * value)); //modify this value by the delta variation
	}
	
	/**
	 * This is used to adjust the value of something according to the visual scaling inside
	 * @param value
	 * @return float
	 */
	public static float convertScaleInside(float value) {
		
		// Before resize runs, INSIDE is 1, so the value comes back unchanged.
		return (GameInfo.SCREEN_SCALE_INSIDE * value); //adjust to the screen scaling inside (ex.: to fill all the screen)
	}
	
	/**
	 * This is used to adjust the value of something according to the visual scaling outside
	 * @return float
	 */
	public static float convertScaleOutside(float value) {
		
		// Before resize runs, OUTSIDE is 1, so the value comes back unchanged.
		return (GameInfo.SCREEN_SCALE_OUTSIDE * value); //adjust to the screen scaling outside (ex.: to get the proper ratio for visible world size)
	}
	
	/**
	 * Used to switch menu screen pause
	 */
	public static long menuSwitchPause = 1000;
	
	/**
	 * Get current time in milliseconds
	 * @return
	 */
	public static long getCurrentTimeMilis() {
		// Wall-clock milliseconds from libGDX TimeUtils.
		return TimeUtils.millis();		
	}
	
	/**
	 * Get current time in milliseconds adding a certain amount of time
	 * @param timeToAddToCurrent
	 * @return
	 */
	public static long getCurrentTimeMilis(long timeToAddToCurrent) {
		// Returns a future moment. Adding 15999 gives a point just under 16 seconds from now.
		return (TimeUtils.millis() + timeToAddToCurrent);		
	}
	
}
