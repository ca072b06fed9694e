/*
 * Drives one single-player game: each frame updates the world and then draws it. The world and
 * renderer are rebuilt in resize at the stored difficulty. Hand state passes through Prefs on
 * pause, hide, resize, show and resume, so a game carries across rebuilds and screen changes. The
 * difficulty must be set before the first resize, which libGDX runs right after show when the
 * screen is set.
 */
package com.seltelor.jogo24.Controller;

import com.badlogic.gdx.Gdx;
import com.seltelor.jogo24.Jogo24;
import com.seltelor.jogo24.Model.singleGameWorld;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.Helpers.Prefs;
import com.seltelor.jogo24.System.MVC.V1.GameScreen;
import com.seltelor.jogo24.View.singleGameRenderer;

public class singleGameScreen extends GameScreen {

    /**
     * This is assigned only in resize, so render, hide, pause and resume depend on resize having
     * run first.
     */
    private singleGameWorld gameWorld;
	private singleGameRenderer gameRenderer;
    private int gameDificulty = 3;
    private Jogo24 myGame;

	public singleGameScreen(Jogo24 game) {
        myGame = game;
	}

    public void setGameDificulty(int iDif){
        gameDificulty = iDif;
    }
	@Override
	public void render(float delta) {
        // The menu switch is requested, but this frame still updates and renders the current
        // world.
        if(gameWorld.bTriggerChangeToMenu)
            myGame.changeToMenuScreen();
		gameWorld.update(delta);
		gameRenderer.render();
	}

	@Override
	public void resize(int width, int height) {
        Gdx.gl.glViewport(0, 0, width, height);
        GameInfo.resize(width, height);
		// The world and renderer are rebuilt on every resize, from the game stored here first.
		if (gameWorld != null)
			Prefs.storeGame(gameWorld.getGameHands());
		gameWorld = new singleGameWorld(gameDificulty);
		gameRenderer = new singleGameRenderer(gameWorld);
        Prefs.restoreGame(gameWorld.getGameHands());
	}

    @Override
    public void show() {
        if(gameWorld != null)
            Prefs.restoreGame(gameWorld.getGameHands());
    }

    @Override
	public void dispose() {

	}

    @Override
    public void hide() {
        Prefs.storeGame(gameWorld.getGameHands());
    }
    @Override
    public void pause() {
        Prefs.storeGame(gameWorld.getGameHands());
    }
	@Override
	public void resume() {
        Prefs.restoreGame(gameWorld.getGameHands());
	}

}
