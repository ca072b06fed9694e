/*
 * Runs the easy-difficulty button on the menu. It starts hidden; Message reacts to menu state
 * numbers by queuing animations: it fades in, moves into place and pulses when the difficulty
 * screen opens, and fades out when going back to the menu. touchDown moves the world from
 * STATE_Dificulty to the easy-game transition when the button is tapped. It never moves the world
 * from any other state or when input is paused.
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

public class CommandEasy extends GameSprite implements IClickable,IBroadcastListener{

	/**
	 * Until a Message arrives the sprite has alpha 0 and sits off screen, so it neither shows nor
	 * lines up with any other button.
	 */
	public CommandEasy() 
	{
		super(Assets.getInstance().getCommandEasy());
		
		setScale(GameInfo.convertScaleInside(1.0f));

		setY(GameInfo.SCREEN_HEIGHT * 2);// meter o objecto fora do ecra, antes da animacao o colocar no sitio
		centerX(GameInfo.SCREEN_WIDTH);        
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
		// A true result tells the caller the tap was consumed by this button.
		boolean bClicked = false;
		
		// Three checks must all pass: the point lies inside the sprite, the menu is in
		// STATE_Dificulty, and the world accepts input.
		if (positionIn(screenX, ScreenY)) 
			if ((GS.getState() == menuWorldV2.STATE_Dificulty) && GS.canProcessInput())
    		{    			
	    			GS.updateState(menuWorldV2.STATE_Dificulty_to_SingleGame_Easy);    			
	    			bClicked=true;   			    				   		    				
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
			case menuWorldV2.STATE_Menu_to_Dificulty:
			case menuWorldV2.STATE_ResumeGame_to_Dificulty:	
				// Clearing first drops a fade-out that may still be queued, so it does not run
				// alongside the new fade-in and moves.
				getEngineActions().clearActions();
				getEngineActions().addAction(new fadeIn(this));
				// The target is x = SCREEN_WIDTH/6 and y = SCREEN_HEIGHT*2/3. On a 480x800 screen
				// that places the button at (80, 533.3).
				getEngineActions().addAction(new MoveToY(this, GameInfo.SCREEN_HEIGHT/3.0f*2.0f));
				getEngineActions().addAction(new MoveToX(this, GameInfo.SCREEN_WIDTH/6.0f*1.0f));
				// The sprite pulses between scale 1.0 and 1.15, both passed through
				// convertScaleInside.
				getEngineActions().addAction(new ScaleInOut(this, GameInfo.convertScaleInside(1.0f), GameInfo.convertScaleInside(1.15f)));																							
				break;
			
			// Only a return to the menu hides the button again. Any other message leaves the
			// current animations running.
			case menuWorldV2.STATE_Dificulty_to_Menu:				
				getEngineActions().clearActions();
				getEngineActions().addAction(new fadeOut(this));
				break;
			default:
				break;
		}
		
	}

}
