/*
 * Menu button that asks the tracker to connect, and is shown only while no connection exists.
 * customUpdate compares the stored isConnected with Jogo24.myTracker on each call and queues
 * animations only when the state changes. Message sets isVisible, and hiding re-arms the
 * transition for the next time the button is shown.
 */
package com.seltelor.jogo24.Menu.Objects.Commands;

import com.seltelor.jogo24.Controller.Actions.MoveToX;
import com.seltelor.jogo24.Controller.Actions.MoveToY;
import com.seltelor.jogo24.Controller.Actions.fadeInOut;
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

public class CommandGooglePlayOff extends GameSprite implements IClickable,IProcessable,IBroadcastListener {

	/**
	 * Inverted at start so the first visible update queues the entry or exit animation.
	 */
	private boolean isConnected = !Jogo24.myTracker.isConnected();
	private boolean isVisible = true;
	
	public CommandGooglePlayOff() {
		super(Assets.getInstance().getCommandGooglePlayOff());
		setScale(GameInfo.convertScaleInside(1.0f));
		setY(getHalfHeight());
		// Starts transparent and with no X set here; its X comes from the MoveToX queued when the
		// tracker is disconnected.
		setAlpha(0);
	}
	
	@Override
	public boolean runClick(int screenX, int screenY, GameWorld world) {
		return false;
	}
	
	@Override
	public boolean touchDown(int screenX, int ScreenY, engineWorld world) {
		// Handled only on a hit in STATE_Menu with input allowed; the tracker's connect() is
		// called and the touch is consumed.
		if( (positionIn(screenX, ScreenY)) && (world.getState() == menuWorldV2.STATE_Menu) && (world.canProcessInput())) {
			Assets.getInstance().playSoundButtonClick();
			Jogo24.myTracker.connect();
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
			isConnected = !Jogo24.myTracker.isConnected();
		}
		else {
			if(isConnected != Jogo24.myTracker.isConnected()) {
				// Once connected, the button fades out and moves to a Y of twice the screen width.
				if(Jogo24.myTracker.isConnected()) {
					getEngineActions().clearActions();
					getEngineActions().addAction(new fadeOut(this));
					getEngineActions().addAction(new MoveToY(this,GameInfo.SCREEN_WIDTH*2));	
				}
				else {
					getEngineActions().clearActions();
					// While disconnected, it uses fadeInOut and goes to the top row at an X of
					// half its width.
					getEngineActions().addAction(new fadeInOut(this));
					getEngineActions().addAction(new MoveToY(this,GameInfo.SCREEN_HEIGHT - getHalfHeight()));
					getEngineActions().addAction(new MoveToX(this,getHalfWidth()));
				}
				// Recording the state just acted on stops the same actions from being queued again
				// on later calls.
				isConnected = Jogo24.myTracker.isConnected();
			}
		}
		
	}

	@Override
	public void Message(int Message, engineWorld world) {
		// Only message value 5 keeps the button shown.
		isVisible = (Message == 5);
	}
	
}
