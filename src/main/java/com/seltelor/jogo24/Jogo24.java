/*
 * Owns screen switching for the whole game. It starts on the loading screen, and on every later
 * switch it builds a new screen object and passes it to setScreen, which in libGDX hides the old
 * screen and then shows and resizes the new one. Single-player entries call the matching myTracker
 * methods and set the difficulty before setScreen, so that the screen's first resize uses it.
 */
package com.seltelor.jogo24;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.I18NBundle;
import com.seltelor.jogo24.Controller.loadingScreen;
import com.seltelor.jogo24.Controller.singleGameScreen;
import com.seltelor.jogo24.Menu.menuScreenV2;
import com.seltelor.jogo24.System.Helpers.Assets;
import com.seltelor.jogo24.System.Helpers.GPServices;
import com.seltelor.jogo24.System.Helpers.Prefs;
import com.seltelor.jogo24.Tutorial.helpGameScreen;

import java.util.Locale;

public class Jogo24 extends Game {

    /**
     * myTracker is never assigned in this class, yet create calls it directly, so it must be set
     * before create runs.
     */
    public static I18NBundle myBundle;
    public static GPServices myTracker;

    private singleGameScreen single;
    private menuScreenV2 menu;
    private helpGameScreen help;
    private loadingScreen loading;



    @Override
	public void create () {
        // myBundle is assigned only after this call, so it is still unset while the loading screen
        // is shown and first resized.
        changeToLoadingScreen();
        //Inicio de Servi√ßos
        myTracker.GAnalytics_Event_Install();

        //criacao de Internalizacao
        FileHandle baseFileHandle = Gdx.files.internal("i18n/j24");
        // The bundle locale is fixed to English here, not taken from the device.
        Locale locale = new Locale("en");
        myBundle = I18NBundle.createBundle(baseFileHandle,locale);
        System.out.println(myBundle.getLocale());
    }


    public void changeToLoadingScreen() {
        loading = new loadingScreen(this);
        setScreen(loading);
    }

    public void changeToMenuScreen(){
        menu = new menuScreenV2(this);
        setScreen(menu);
    }



    public void changeToHelpScreen() {
        myTracker.GAnalytics_Event_Help();
        help = new helpGameScreen(this);
        setScreen(help);
    }




    public void changeToSingleGameEasy(){
        myTracker.GAnalytics_Event_SinglePlayer_Easy();
        single = new singleGameScreen(this);
        single.setGameDificulty(1);
        setScreen(single);
        // This check runs after setScreen, so the easy achievement call depends on what Prefs
        // reports once the new screen has been shown and resized.
        if(!Prefs.isGameStored())
            myTracker.achievementGameEasy();
    }
    public void changeToSingleGameMedium(){
        myTracker.GAnalytics_Event_SinglePlayer_Medium();
        single = new singleGameScreen(this);
        single.setGameDificulty(2);
        setScreen(single);
        myTracker.achievementGameMedium();
    }
    public void changeToSingleGameHard(){
        myTracker.GAnalytics_Event_SinglePlayer_Hard();
        single = new singleGameScreen(this);
        single.setGameDificulty(3);
        setScreen(single);
        myTracker.achievementGameHard();
    }



    @Override
    public void dispose() {
        // In libGDX, super.dispose hides the current screen, so a single-player screen stores its
        // game before the shared assets are released.
        super.dispose();
        Assets.getInstance().dispose();
    }
}
