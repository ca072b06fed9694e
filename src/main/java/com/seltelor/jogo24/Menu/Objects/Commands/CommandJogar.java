/*
 * Main-menu play button. A tap goes to the resume screen when Prefs reports a stored game,
 * otherwise to the difficulty screen. Message reads the world's current state to fade, move and
 * pulse the button as the menu opens or closes.
 */
package com.seltelor.jogo24.Menu.Objects.Commands;

import com.seltelor.jogo24.Controller.Actions.MoveToY;
import com.seltelor.jogo24.Controller.Actions.ScaleInOut;
import com.seltelor.jogo24.Controller.Actions.fadeIn;
import com.seltelor.jogo24.Controller.Actions.fadeOut;
import com.seltelor.jogo24.Menu.menuWorldV2;
import com.seltelor.jogo24.System.Helpers.Assets;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.Helpers.Prefs;
import com.seltelor.jogo24.System.MVC.V1.GameWorld;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.seltelor.jogo24.System.Sprites.GameSprite;
import com.seltelor.jogo24.System.Sprites.IBroadcastListener;
import com.seltelor.jogo24.System.Sprites.IClickable;

public class CommandJogar extends GameSprite implements IClickable,IBroadcastListener {
	
	public CommandJogar() {
		super(Assets.getInstance().getCommandJogar());
		setScale(GameInfo.convertScaleInside(1.0f));
		// Starts transparent at twice the screen height, the same Y it returns to when the menu
		// leaves for the main screen.
		setY(GameInfo.SCREEN_HEIGHT * 2);
		centerX(GameInfo.SCREEN_WIDTH);
		setAlpha(0);
	}
	
	@Override
	public boolean runClick(int screenX, int screenY, GameWorld world) {
		return false;
	}
	
	@Override
	public boolean touchDown(int screenX, int ScreenY, engineWorld world) {
		// Acts only in STATE_Menu with input allowed, and returns true so the touch is consumed.
		if( (positionIn(screenX, ScreenY)) && (world.getState() == menuWorldV2.STATE_Menu) && (world.canProcessInput())) {
    		
    		// A stored game routes to STATE_Menu_To_ResumeGame; without one, the player picks a
    		// difficulty first.
    		if(Prefs.isGameStored())
				world.updateState(menuWorldV2.STATE_Menu_To_ResumeGame);
    		else
    			world.updateState(menuWorldV2.STATE_Menu_to_Dificulty);
    		
    		Assets.getInstance().playSoundButtonClick();
			return true;
		}
		else
			return false;
	}
	
	@Override
	public boolean touchUp(int screenX, int ScreenY, engineWorld world) {
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int ScreenY, engineWorld world) {
		return false;
	}
	
	@Override
	public void Message(int Message, engineWorld world) {
		// Switches on world.getState(), not on the Message argument, so the result depends on the
		// state the world holds when the broadcast arrives.
		switch (world.getState()) {
		case menuWorldV2.STATE_Menu_to_Main_Screen:
			getEngineActions().clearActions();
			getEngineActions().addAction(new fadeOut(this));
			// Leaving for the main screen fades the button out and sends it back to its starting
			// Y.
			getEngineActions().addAction(new MoveToY(this,GameInfo.SCREEN_HEIGHT * 2));
			break;
		case menuWorldV2.STATE_Main_Screen_to_Menu:
		case menuWorldV2.STATE_Dificulty_to_Menu:
			getEngineActions().clearActions();
			getEngineActions().addAction(new fadeIn(this));
			// Comes to four-sevenths of the height: on a 700-pixel screen, that is Y = 400.
			getEngineActions().addAction(new MoveToY(this,GameInfo.SCREEN_HEIGHT / 7.0f * 4.0f));
			getEngineActions().addAction(new ScaleInOut(this, GameInfo.convertScaleInside(1.0f),GameInfo.convertScaleInside(1.15f)));
			break;
		case menuWorldV2.STATE_Menu_to_Dificulty:
		case menuWorldV2.STATE_Menu_To_ResumeGame:
			getEngineActions().clearActions();
			// Moving on to difficulty or resume only fades the button out and keeps its position.
			getEngineActions().addAction(new fadeOut(this));
			break;
		default:
			break;
		}
	}
	
}
