/*
 * Hosts the menu as a screen. Each render checks whether the menu world has reached a state that
 * leaves the menu; if not, it advances the world and draws it.
 */
package com.seltelor.jogo24.Menu;

import com.badlogic.gdx.Gdx;
import com.seltelor.jogo24.Jogo24;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.MVC.V2.engineScreen;

public class menuScreenV2 extends engineScreen {

	
	/**
	 * The renderer is built from this world instance, so the two are always replaced together.
	 */
	private menuWorldV2 menuW = new menuWorldV2();
	private menuRendererV2 menuR = new menuRendererV2(menuW);	
	private Jogo24 myGame;
	
	public menuScreenV2 (Jogo24 game) 
	{
		myGame = game;			
	}
	
	
	public void render(float delta) {
		
		// The state is checked before update. A state set during this render's update triggers the
		// screen change at the start of the next render.
		if (menuW.getState() == menuWorldV2.STATE_SingleGame_Easy)
			myGame.changeToSingleGameEasy();
		
		if (menuW.getState() == menuWorldV2.STATE_SingleGame_Medium)
			myGame.changeToSingleGameMedium();
		
		if (menuW.getState() == menuWorldV2.STATE_SingleGame_Hard)
			myGame.changeToSingleGameHard();
		
		// STATE_Menu_To_Help has no follow-up state in menuWorldV2, so this check is what acts on
		// it.
		if (menuW.getState() == menuWorldV2.STATE_Menu_To_Help)
			myGame.changeToHelpScreen();
		
		
		menuW.update(delta);
		menuR.render();	
		
		
	}

	public void resize(int width, int height) {
		Gdx.gl.glViewport(0, 0, width, height);
    	// GameInfo is resized before the world is rebuilt. The sprite constructors read
    	// SCREEN_WIDTH and SCREEN_HEIGHT, so they need the new sizes.
    	GameInfo.resize(width, height);
		// A new world restarts at STATE_Loading with fresh sprites, so any menu progress is lost
		// on resize.
		menuW = new menuWorldV2();
		menuR = new menuRendererV2(menuW);	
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
