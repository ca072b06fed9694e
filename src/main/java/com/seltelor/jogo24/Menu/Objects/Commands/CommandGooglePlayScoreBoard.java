/*
 * Menu button that opens the tracker's leaderboard and is shown only while connected, as the
 * second slot of the top row. customUpdate compares the stored isConnected with Jogo24.myTracker
 * and queues fades and moves only when the connection changes. Message sets isVisible, and hiding
 * resets isConnected so the transition plays again.
 */
package com.seltelor.jogo24.Menu.Objects.Commands;

import com.seltelor.jogo24.Controller.Actions.MoveToX;
import com.seltelor.jogo24.Controller.Actions.MoveToY;
import com.seltelor.jogo24.Controller.Actions.fadeIn;
import com.seltelor.jogo24.Controller.Actions.fadeOut;
import com.seltelor.jogo24.Jogo24;
import com.seltelor.jogo24.Menu.menuWorldV2;
import com.seltelor.jogo24.System.Helpers.Assets;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.MVC.V1.GameWorld;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.seltelor.jogo24.System.Sprites.GameSprite;
import com.seltelor.jogo24.System.Sprites.IBroadcastListener;
import com.seltelor.jogo24.System.Sprites.IClickable;
import com.seltelor.jogo24.System.Sprites.IProcessable;

public class CommandGooglePlayScoreBoard extends GameSprite implements IClickable,IProcessable,IBroadcastListener {
	
	/**
	 * Starts inverted so the first visible customUpdate always queues an animation.
	 */
	private boolean isConnected = !Jogo24.myTracker.isConnected();
	private boolean isVisible = true;
	
	public CommandGooglePlayScoreBoard() {
		super(Assets.getInstance().getCommandGooglePlayScoreBoard());
		setScale(GameInfo.convertScaleInside(1.0f));
		setY(getHalfHeight());
		setX(GameInfo.SCREEN_WIDTH-getHalfWidth());
	}
	
	@Override
	public boolean runClick(int screenX, int screenY, GameWorld world) {
		return false;
	}
	
	@Override
	public boolean touchDown(int screenX, int ScreenY, engineWorld world) {
		// Handled only on a hit in STATE_Menu with input allowed; the tracker's showLeaderBoard()
		// is called and the touch is consumed.
		if( (positionIn(screenX, ScreenY)) && (world.getState() == menuWorldV2.STATE_Menu) && (world.canProcessInput())) {
			Assets.getInstance().playSoundButtonClick();
			Jogo24.myTracker.showLeaderBoard();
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
	public void customUpdate(engineWorld world) {
		if(!isVisible) {
			setAlpha(0);
			// While hidden, alpha stays 0 and the inversion re-arms the transition for the next
			// visible call.
			isConnected = !Jogo24.myTracker.isConnected();
		}
		else {
			if(isConnected != Jogo24.myTracker.isConnected()) {
				if(Jogo24.myTracker.isConnected()) {
					// Built only to measure the on button's width for placement.
					CommandGooglePlayOn cgpo = new CommandGooglePlayOn();
					getEngineActions().clearActions();
					getEngineActions().addAction(new fadeIn(this));
					getEngineActions().addAction(new MoveToY(this,GameInfo.SCREEN_HEIGHT - getHalfHeight()));
					// Sits after the on button with a 10% gap: an on-button width of 80 and a half
					// width of 50 give 88 + 50 = 138.
					getEngineActions().addAction(new MoveToX(this,cgpo.getWidth()*1.1f + getHalfWidth()));
				}
				else {
					getEngineActions().clearActions();
					// On disconnect, it fades out and moves to a Y of twice the screen width.
					getEngineActions().addAction(new fadeOut(this));
					getEngineActions().addAction(new MoveToY(this,GameInfo.SCREEN_WIDTH*2));	
				}
				// Storing the handled state keeps later calls from requeueing the same actions.
				isConnected = Jogo24.myTracker.isConnected();
			}
		}
		
	}

	@Override
	public void Message(int Message, engineWorld world) {
		// Only message value 5 shows the button.
		isVisible = (Message == 5);
	}
	
}
