/*
 * Interface through which the shared game code reaches platform features: analytics events,
 * sign-in, achievements and the leaderboard, interstitial display, localized text, sprite indices
 * and vibration. Assets calls int-returning methods with these getResource names on
 * Jogo24.myTracker and uses the results directly as allAssets indices. The String getters supply
 * text.
 */
package com.seltelor.jogo24.System.Helpers;

public interface GPServices {

    void GAnalytics_Event_Install();
    void GAnalytics_Event_Help();
    void GAnalytics_Event_SinglePlayer_Easy();
    void GAnalytics_Event_SinglePlayer_Medium();
    void GAnalytics_Event_SinglePlayer_Hard();
    void GAnalytics_Event_AdMobAds();
    void GAnalytics_Event_noAdMobAds();
    void GAnalytics_Event_AdBuddizAds();
    void GAnalytics_Event_noAdBuddizAds();

    /**
     * Sign-in state and control; what the booleans from showAchievements and showLeaderBoard mean
     * is up to each implementation.
     */
    boolean isConnected();
    void connect();
    void signOut();

    void achievement50Points();
    void achievement10Points();
    void achievement100Points();
    void achievementGameEasy();
    void achievementGameMedium();
    void achievementGameHard();
    boolean showAchievements();
    boolean showLeaderBoard();
    /**
     * Takes the score as a long.
     */
    void storeLeaderBoard(long nValue);

    void displayInterstitial();

    /**
     * The int getResource methods return values that Assets uses as GameInfo ASSETS_ slot indices,
     * not as resource ids, so each returned slot must already be loaded through loadMenuAssets.
     */
    int getResourceLogoGame();

    /**
     * Localized text: tutorial card steps, top bar hints, game description and menu labels, each
     * fetched separately by name.
     */
    String getResourceTap();

    String getResourceCardsInfo05_04();
    String getResourceCardsInfo05_05();
    String getResourceCardsInfo05_06();
    String getResourceCardsInfo05_07();
    String getResourceCardsInfo05_03();
    String getResourceCardsInfo05_02();
    String getResourceCardsInfo05_01();

    String getResourceCardsInfo04_06();
    String getResourceCardsInfo04_03();
    String getResourceCardsInfo04_01();
    String getResourceCardsInfo04_02();
    String getResourceCardsInfo04_04();
    String getResourceCardsInfo04_05();

    String getResourceCardsInfo03_02();
    String getResourceCardsInfo03_03();
    String getResourceCardsInfo03_01();

    String getResourceCardsInfo03();
    String getResourceCardsInfo02_01();
    String getResourceCardsInfo02_02();

    String getResourceCardsInfo02_03();

    String getResourceCardsInfo02();

    String getResourceGameDescription04();
    String getResourceGameDescription03();
    String getResourceGameDescription02();
    String getResourceGameDescription01();

    String getResourceCorrectAnswerTitle();
    String getResourceStartTutorial();
    String getResourceScoreboard();
    String getResourceResumeGame();

    String getResourceCardsInfo01();

    String getResourcePlayed();

    int getResourceCommandEasy();
    int getResourceCommandMedium();
    int getResourceCommandHard();

    String getResourceTopBarInfo05();
    String getResourceTopBarInfo04();
    String getResourceTopBarInfo03();
    String getResourceTopBarInfo02();
    String getResourceTopBarInfo01();

    int getResourceCommandPlay();
    int getResourceCommandYes();
    int getResourceCommandNo();

    /**
     * Three vibration variants; how long each one lasts is left to the implementation.
     */
    void vibratePhone();
    void vibratePhoneShort();
    void vibratePhoneLong();

}
