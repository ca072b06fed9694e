/*
 * Main-menu button that opens the tracker's achievements screen and shows itself only while
 * Jogo24.myTracker reports a connection. The field isConnected holds the last connection state
 * acted on. customUpdate compares it with the tracker and queues fade and move actions only when
 * the two differ. Message sets isVisible, and hiding re-arms the transition so it plays again once
 * the button is shown.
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

public class CommandGooglePlayAchievements extends GameSprite implements IClickable,IProcessable,IBroadcastListener {
	
	/**
	 * Starts as the opposite of the current connection, so the first visible customUpdate sees a
	 * mismatch and queues the entry or exit animation.
	 */
	private boolean isConnected = !Jogo24.myTracker.isConnected();
	private boolean isVisible = true;
	
	public CommandGooglePlayAchievements() {
		super(Assets.getInstance().getCommandGooglePlayAchievements());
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
		// Acts only on a hit inside the sprite, in STATE_Menu, while the world accepts input;
		// returning true marks the touch as handled.
		if( (positionIn(screenX, ScreenY)) && (world.getState() == menuWorldV2.STATE_Menu) && (world.canProcessInput())) {
			Assets.getInstance().playSoundButtonClick();
			Jogo24.myTracker.showAchievements();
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
		// While hidden, alpha is forced to 0 and isConnected is inverted again, so the next
		// visible call replays the transition.
		if(!isVisible) {
			setAlpha(0);
			isConnected = !Jogo24.myTracker.isConnected();
		}
		else {
			if(isConnected != Jogo24.myTracker.isConnected()) {
				if(Jogo24.myTracker.isConnected()) {
					
					// These instances are built only to read their widths for the layout.
					CommandGooglePlayOn cgpo = new CommandGooglePlayOn();
					CommandGooglePlayScoreBoard cgpscore = new CommandGooglePlayScoreBoard();
					
					// Clearing first drops any half-run transition, so only the new fade and moves
					// stay queued.
					getEngineActions().clearActions();
					getEngineActions().addAction(new fadeIn(this));
					getEngineActions().addAction(new MoveToY(this,GameInfo.SCREEN_HEIGHT - getHalfHeight()));
					// Places it after the scoreboard and on buttons, each width padded by 10%:
					// widths 100 and 80 with a half width of 40 give 110 + 88 + 40 = 238.
					getEngineActions().addAction(new MoveToX(this, 
							cgpscore.getWidth()*1.1f+cgpo.getWidth()*1.1f+getHalfWidth()));
				}
				else {
					getEngineActions().clearActions();
					getEngineActions().addAction(new fadeOut(this));
					getEngineActions().addAction(new MoveToY(this,GameInfo.SCREEN_WIDTH*2));	
				}
				isConnected = Jogo24.myTracker.isConnected();
			}
		}
	}

	@Override
	public void Message(int Message, engineWorld world) {
		// Only message value 5 shows the button; any other value hides it on the next
		// customUpdate.
		isVisible = (Message == 5);
	}
	
}
