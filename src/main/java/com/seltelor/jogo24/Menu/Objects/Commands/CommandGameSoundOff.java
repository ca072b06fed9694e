/*
 * Runs the sound-off button. It shares its screen spot with CommandGameSoundOn, and customUpdate
 * shows it only while Prefs reports sound off. A tap on it in STATE_Menu toggles the sound
 * preference and plays the click. On the next customUpdate this sprite hides and the sound-on
 * sprite shows. Message applies the same fade-in, move and fade-out rules as the help button,
 * placed one button to the left of it.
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
import com.seltelor.jogo24.System.Helpers.Prefs;
import com.seltelor.jogo24.System.MVC.V1.GameWorld;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.seltelor.jogo24.System.Sprites.GameSprite;
import com.seltelor.jogo24.System.Sprites.IBroadcastListener;
import com.seltelor.jogo24.System.Sprites.IClickable;
import com.seltelor.jogo24.System.Sprites.IProcessable;

public class CommandGameSoundOff extends GameSprite  implements IClickable,IBroadcastListener ,IProcessable {

	public CommandGameSoundOff() 
	{
		super(Assets.getInstance().getSoundOff());
		
		setScale(GameInfo.convertScaleInside(1.0f));

		// The button starts at the same spot as the help and sound-on buttons. The final x is set
		// by Message.
		setY(getHalfHeight());
		setX(GameInfo.SCREEN_WIDTH - getHalfWidth() );
        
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
		
		if (positionIn(screenX, ScreenY)) 
			if ((GS.getState() == menuWorldV2.STATE_Menu) && GS.canProcessInput() && isVisible())
    		{    				
	    			// The preference flips here, but the visibility of both sprites changes only
	    			// on their next customUpdate.
	    			Prefs.toggleSound();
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
			case menuWorldV2.STATE_Menu:
			case menuWorldV2.STATE_Main_Screen_to_Menu:				
				getEngineActions().clearActions();
				getEngineActions().addAction(new fadeIn(this));
				getEngineActions().addAction(new MoveToY(this, GameInfo.SCREEN_HEIGHT - getHalfHeight()));
				// The button sits three half-widths from the right edge. If it matches the help
				// button's width, it lands one width to its left: with width 480 and half width
				// 40, help sits at x 440 and this button at x 360.
				getEngineActions().addAction(new MoveToX(this, GameInfo.SCREEN_WIDTH - (getHalfWidth()*3)));
				getEngineActions().addAction(new ScaleInOut(this, GameInfo.convertScaleInside(1.0f), GameInfo.convertScaleInside(1.15f)));																							
				break;
			
			case menuWorldV2.STATE_Menu_to_Dificulty:
			case menuWorldV2.STATE_Menu_to_Main_Screen:
			case menuWorldV2.STATE_Menu_To_ResumeGame:
			case menuWorldV2.STATE_Menu_To_Help:
				getEngineActions().clearActions();
				getEngineActions().addAction(new fadeOut(this));
				break;
				
			default:
				break;
		}
		
	}


	@Override
	public void customUpdate(engineWorld GS) 
	{
		// Visibility follows the preference on every update. When sound is off, this sprite is
		// shown, and when sound is on, it is hidden.
		if (! Prefs.isSoundOn())
		{
			if (! isVisible())
			{
				// Alpha is forced to 1 before showing, so the sprite is fully opaque at once, even
				// though the constructor set alpha to 0 and no fade has run.
				setAlpha(1.0f);
				show();
			}									
		}
		else
		{
			// The sprite is hidden only when it is currently visible, so repeated updates with
			// sound on do nothing.
			if (isVisible()) 
				hide();
		}
		
	}

}
