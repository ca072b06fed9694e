/*
 * Menu button that signs the player out of the tracker and is shown only while connected. It sits
 * first in the top row, and the scoreboard and achievements buttons lay themselves out after it.
 * customUpdate compares the stored isConnected with Jogo24.myTracker and queues fades and moves
 * only on a change. Message sets isVisible, and hiding re-arms the transition.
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

public class CommandGooglePlayOn extends GameSprite implements IClickable,IProcessable,IBroadcastListener {
	
	/**
	 * Inverted at start so the first visible customUpdate finds a mismatch and animates.
	 */
	private boolean isConnected = !Jogo24.myTracker.isConnected();
	private boolean isVisible = true;
	
	public CommandGooglePlayOn() {
		super(Assets.getInstance().getCommandGooglePlayOn());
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
		// Handled only on a hit in STATE_Menu with input allowed; the tracker's signOut() is
		// called, and the next visible update sees the change and hides the button.
		if( (positionIn(screenX, ScreenY)) && (world.getState() == menuWorldV2.STATE_Menu) && (world.canProcessInput())) {
			Assets.getInstance().playSoundButtonClick();
			Jogo24.myTracker.signOut();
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
			// Re-inverting while hidden makes the entry or exit replay once message 5 shows the
			// button again.
			isConnected = !Jogo24.myTracker.isConnected();
		}
		else {
			if(isConnected != Jogo24.myTracker.isConnected()) {
				if(Jogo24.myTracker.isConnected()) {
					getEngineActions().clearActions();
					getEngineActions().addAction(new fadeIn(this));
					getEngineActions().addAction(new MoveToY(this,GameInfo.SCREEN_HEIGHT - getHalfHeight()));
					// An X of half its width is the first slot; CommandGooglePlayScoreBoard and
					// CommandGooglePlayAchievements add this button's width, padded by 10%, to
					// place themselves.
					getEngineActions().addAction(new MoveToX(this,getHalfWidth()));
				}
				else {
					getEngineActions().clearActions();
					// After a disconnect, it fades out and moves to a Y of twice the screen width.
					getEngineActions().addAction(new fadeOut(this));
					getEngineActions().addAction(new MoveToY(this,GameInfo.SCREEN_WIDTH*2));	
				}
				isConnected = Jogo24.myTracker.isConnected();
			}
		}
		
	}

	@Override
	public void Message(int Message, engineWorld world) {
		// Only message value 5 shows the button; any other value hides it.
		isVisible = (Message == 5);
	}
	
}
