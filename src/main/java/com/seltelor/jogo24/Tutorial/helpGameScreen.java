package com.seltelor.jogo24.Tutorial;

import com.badlogic.gdx.Gdx;
import com.seltelor.jogo24.Jogo24;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.MVC.V2.engineScreen;

public class helpGameScreen extends engineScreen {

	private helpWorld helpW = new helpWorld();
	private helpRenderer helpR = new helpRenderer(helpW);
	private Jogo24 myGame;

	public helpGameScreen(Jogo24 game)
	{
		myGame = game;
	}

	/**
	 * As in menuScreenV2, the state is checked before update, so the menu shows on the render
	 * after the world asked for it.
	 */
	public void render(float delta) {

		if (helpW.getState() == helpWorld.STATE_GO_TO_SCREEN_MENU)
			myGame.changeToMenuScreen();

		helpW.update(delta);
		helpR.render();
	}

	public void resize(int width, int height) {
		Gdx.gl.glViewport(0, 0, width, height);
		GameInfo.resize(width, height);
		helpW = new helpWorld();
		helpR = new helpRenderer(helpW);
	}

	@Override
	public void show()
	{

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
