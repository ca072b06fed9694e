/*
 * Runs the sound-on button. It sits at the same spot as CommandGameSoundOff, and customUpdate
 * shows it only while Prefs reports sound on. In STATE_Menu, a tap on the visible button flips the
 * sound preference and plays the click. The next update then swaps which of the two sprites is
 * visible. Message fades it in and moves it one button left of help when the menu appears, and
 * fades it out on the four transitions that leave the menu.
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

public class CommandGameSoundOn extends GameSprite  implements IClickable,IBroadcastListener,IProcessable   {

	public CommandGameSoundOn() 
	{
		super(Assets.getInstance().getSoundOn());
		
		setScale(GameInfo.convertScaleInside(1.0f));

		// The starting position matches the help and sound-off buttons. Only Message moves it to
		// its own column.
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
		
		// Requiring isVisible keeps the hidden sound-off sprite at the same spot from toggling the
		// preference again on the same tap.
		if (positionIn(screenX, ScreenY)) 
			if ((GS.getState() == menuWorldV2.STATE_Menu) && GS.canProcessInput() && isVisible())
    		{    				
    				
    			    //significa que o som está ligado
					Prefs.toggleSound();
					// The tap is reported as consumed even though the visible state of the two
					// sound sprites lags by one update.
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
				// Like the help button, the vertical move goes to SCREEN_HEIGHT minus half the
				// sprite height, the edge opposite the starting y.
				getEngineActions().addAction(new MoveToY(this, GameInfo.SCREEN_HEIGHT - getHalfHeight()));
				// The x target is SCREEN_WIDTH - 3 * halfWidth, the same target used by the
				// sound-off sprite, so whichever of the two is visible appears in the same place.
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
		// Here alpha is not reset. The opacity comes from whatever the fade actions have set, so
		// the button can still be transparent when shown before a fade-in runs.
		if (Prefs.isSoundOn())
		{
			if (! isVisible())
				show();
		}
		else
		{
			// When sound is off, this sprite hides and the sound-off sprite's customUpdate shows
			// itself instead.
			if (isVisible()) 
				hide();
		}
		
	}

}
