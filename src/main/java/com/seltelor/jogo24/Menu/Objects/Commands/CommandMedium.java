/*
 * Difficulty-screen button that starts a medium single game. Broadcast transition codes drive its
 * animations, and a tap in STATE_Dificulty moves the world to the medium-game transition.
 */
package com.seltelor.jogo24.Menu.Objects.Commands;

import com.seltelor.jogo24.Controller.Actions.MoveToX;
import com.seltelor.jogo24.Controller.Actions.MoveToY;
import com.seltelor.jogo24.Controller.Actions.ScaleInOut;
import com.seltelor.jogo24.Controller.Actions.fadeIn;
import com.seltelor.jogo24.Controller.Actions.fadeOut;
import com.seltelor.jogo24.Menu.menuWorldV2;
import com.seltelor.jogo24.System.Helpers.Assets;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.MVC.V1.GameWorld;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.seltelor.jogo24.System.Sprites.GameSprite;
import com.seltelor.jogo24.System.Sprites.IBroadcastListener;
import com.seltelor.jogo24.System.Sprites.IClickable;

public class CommandMedium extends GameSprite implements IClickable,IBroadcastListener {
	
	public CommandMedium() {
		super(Assets.getInstance().getCommandMedium());
		setScale(GameInfo.convertScaleInside(1.0f));
		setY(GameInfo.SCREEN_HEIGHT / 2);
		centerX(GameInfo.SCREEN_WIDTH);
		// Starts transparent at mid height and centred, until a transition code animates it into
		// place.
		setAlpha(0);
	}
	
	@Override
	public boolean runClick(int screenX, int screenY, GameWorld world) {
		return false;
	}
	
	@Override
	public boolean touchDown(int screenX, int ScreenY, engineWorld world) {
		// Acts only in STATE_Dificulty with input allowed; it updates the state, plays the click
		// sound and consumes the touch.
		if( (positionIn(screenX, ScreenY)) && (world.getState() == menuWorldV2.STATE_Dificulty) && (world.canProcessInput())) {
			world.updateState(menuWorldV2.STATE_Dificulty_to_SingleGame_Medium);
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
		// Switches on the Message value passed in; any other code leaves the queued actions as
		// they are.
		switch (Message) {
		case menuWorldV2.STATE_Menu_to_Dificulty:
		case menuWorldV2.STATE_ResumeGame_to_Dificulty:
			getEngineActions().clearActions();
			getEngineActions().addAction(new fadeIn(this));
			getEngineActions().addAction(new MoveToY(this,GameInfo.SCREEN_HEIGHT / 3.0f * 2.0f));
			// Three-sixths of the width centres it between the hard button's five-sixths slot and
			// the left side: on a 480-pixel-wide screen, X is 240.
			getEngineActions().addAction(new MoveToX(this,GameInfo.SCREEN_WIDTH / 6.0f * 3.0f));
			// Pulses the scale between the converted values of 1.0 and 1.15, as the hard button
			// does.
			getEngineActions().addAction(new ScaleInOut(this, GameInfo.convertScaleInside(1.0f),GameInfo.convertScaleInside(1.15f)));
			break;
		case menuWorldV2.STATE_Dificulty_to_Menu:
			getEngineActions().clearActions();
			// Going back to the menu only fades it out; its position is kept.
			getEngineActions().addAction(new fadeOut(this));
			break;
		default:
			break;
		}
	}
	
}
