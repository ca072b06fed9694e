/*
 * Raises a sprite's alpha toward 1 by a delta-converted fraction of the remaining gap on each
 * call. The fade slows as it nears full opacity and finishes when less than 0.01 remains.
 */
package com.seltelor.jogo24.Controller.Actions;

import com.seltelor.jogo24.System.Actions.Action;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.Sprites.GameSprite;

public class fadeIn extends Action {

	private float step;
	public fadeIn(GameSprite spr) {
        super(spr);
        animationStep = 0.08f;
	}
	public fadeIn(GameSprite spr, long StartAfterMiliseconds, long RunForMiliSeconds) {
        super(spr, StartAfterMiliseconds, RunForMiliSeconds);
        animationStep = 0.08f / ((RunForMiliSeconds - StartAfterMiliseconds) / 1000f);
	}

	
	@Override
	public void process(float delta) {
        if (isFinished() || !isRunning())
            return;
		try {


			// For example, alpha 0.5 at rate 0.08 passes 0.04 to convertDelta.
			step = (1- gameSprite.getAlpha());

            gameSprite.addAlpha(GameInfo.convertDelta(step * this.animationStep, delta));
			finished(Math.abs(step) < 0.01f);
		}
		catch(Exception e){
            finished(true);
		}
	}

}
