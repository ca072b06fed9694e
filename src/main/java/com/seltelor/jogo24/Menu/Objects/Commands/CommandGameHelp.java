/*
 * Runs the help button shown on the main menu. It is built transparent, and Message fades it in
 * and moves it into its corner when the menu appears. Message fades it out on any of the four
 * transitions that leave the menu. In STATE_Menu, a tap sets STATE_Menu_To_Help and plays the
 * click sound. menuScreenV2 watches for that state and then changes to the help screen.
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

public class CommandGameHelp extends GameSprite  implements IClickable,IBroadcastListener  {

	public CommandGameHelp() 
	{
		super(Assets.getInstance().getCommandHelp());
		
		setScale(GameInfo.convertScaleInside(1.0f));

		// The button starts half its height from one vertical edge, flush with the right side.
		// Message later moves it to the opposite vertical edge.
		setY(getHalfHeight());
		setX(GameInfo.SCREEN_WIDTH - getHalfWidth());
        
		//estar a 0
		setAlpha(0.0f);
	}
	
	
	@Override
	public boolean runClick(int screenX, int screenY, GameWorld GS) {
		return false;
	}


	@Override
	public boolean touchDown(int screenX, int ScreenY, engineWorld GS) 
	{
		boolean bClicked = false;
		
		// Taps count only in STATE_Menu and only while input is allowed. In any other state, or
		// during a pause, the method returns false with no side effects.
		if (positionIn(screenX, ScreenY)) 
			if ((GS.getState() == menuWorldV2.STATE_Menu) && GS.canProcessInput())		
    		{    				
	    			// The transition starts before the click sound plays. Both happen in the same
	    			// call, so the order has no visible effect.
	    			GS.updateState(menuWorldV2.STATE_Menu_To_Help);    			
	    			bClicked=true;   			    				   		    				
	    			//som do botao
					Assets.getInstance().playSoundButtonClick();
				
    		}
		return bClicked;
	}




	@Override
	public boolean touchUp(int screenX, int ScreenY, engineWorld GS) {
		return false;
	}


	@Override
	public boolean touchDragged(int screenX, int ScreenY, engineWorld GS) {
		return false;
	}


	@Override
	public void Message(int message, engineWorld GS) 
	{
		switch 	(message)
		{		
			// STATE_Menu appears here too, so the fade-in also starts on that value, not only on
			// the transition from the main screen.
			case menuWorldV2.STATE_Menu:
			case menuWorldV2.STATE_Main_Screen_to_Menu:				
				getEngineActions().clearActions();
				getEngineActions().addAction(new fadeIn(this));
				// With SCREEN_HEIGHT 800 and a half height of 30, the button moves from y 30 to y
				// 770. The x target equals the constructor value, so it does not move sideways.
				getEngineActions().addAction(new MoveToY(this, GameInfo.SCREEN_HEIGHT - getHalfHeight()));
				getEngineActions().addAction(new MoveToX(this, GameInfo.SCREEN_WIDTH - getHalfWidth()));
				getEngineActions().addAction(new ScaleInOut(this, GameInfo.convertScaleInside(1.0f), GameInfo.convertScaleInside(1.15f)));																							
				break;
			
			case menuWorldV2.STATE_Menu_to_Dificulty:
			case menuWorldV2.STATE_Menu_to_Main_Screen:
			case menuWorldV2.STATE_Menu_To_ResumeGame:
			// This button's own tap leads to this case, so it fades out as the help screen is
			// requested.
			case menuWorldV2.STATE_Menu_To_Help:
				getEngineActions().clearActions();
				getEngineActions().addAction(new fadeOut(this));
				break;
				
			default:
				break;
		}
		
	}

}
