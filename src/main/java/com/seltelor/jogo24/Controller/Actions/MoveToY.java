/*
 * Moves a sprite's Y toward a fixed target, scaling a tenth of the gap by the frame delta, and
 * finishes once the raw gap is under one unit.
 */
package com.seltelor.jogo24.Controller.Actions;

import com.seltelor.jogo24.System.Actions.Action;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.Sprites.GameSprite;

public class MoveToY extends Action {

	
	private float step;
	private float posY;
	
	public MoveToY(GameSprite spr, float Y) {
        super(spr);
        posY = Y;
	}
	public MoveToY(GameSprite spr, float Y, long StartAfterMiliseconds, long RunForMiliSeconds) {
        super(spr, StartAfterMiliseconds, RunForMiliSeconds);
        animationStep = 0.08f / ((RunForMiliSeconds - StartAfterMiliseconds) / 1000f);
        posY = Y;
	}
	
	@Override
	public void process(float delta) {
        if (isFinished() || !isRunning())
            return;

		try {
			// Unlike the X version, the raw gap is kept here and only the 10% move goes through
			// convertDelta. For example, a gap of 20 passes 2.
			step = posY - gameSprite.getY();
            gameSprite.addY(GameInfo.convertDelta(step * 0.1f, delta));
            finished(Math.abs(step) < 1);
		}
		catch(Exception e){
            finished(true);
		}
	}

}
