package com.seltelor.jogo24.Controller;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.seltelor.jogo24.Jogo24;
import com.seltelor.jogo24.System.Helpers.Assets;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.MVC.V2.engineScreen;

/**
 * Loads the atlas, then one sprite a frame, then the sounds, and goes on to the menu. Its
 * constructor, show and resize run before Jogo24.myBundle exists, so they must not read it.
 */
public class loadingScreen extends engineScreen {

    private Jogo24 myGame;
    /**
     * The next sprite slot to load; past ASSETS_MAX_ASSET the sounds are loaded.
     */
    private int iLoad = 0;

    public loadingScreen(Jogo24 game) {
        myGame = game;
    }

    @Override
    public void show() {
        Assets.getInstance().loadTextures();
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        if (iLoad <= GameInfo.ASSETS_MAX_ASSET) {
            Assets.getInstance().loadMenuAssets(iLoad);
            iLoad++;
        } else {
            Assets.getInstance().loadSounds();
            myGame.changeToMenuScreen();
        }
    }

    @Override
    public void resize(int width, int height) {
        Gdx.gl.glViewport(0, 0, width, height);
        GameInfo.resize(width, height);
    }

    @Override
    public void hide() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void dispose() {

    }
}
