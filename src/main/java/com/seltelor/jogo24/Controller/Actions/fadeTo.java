/*
 * Eases a sprite's alpha toward any target by adding a delta-converted fraction of the signed gap
 * on each call, so it can fade up or down. It finishes once the gap is under 0.001.
 */
package com.seltelor.jogo24.Controller.Actions;

import com.seltelor.jogo24.System.Actions.Action;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.Sprites.GameSprite;

public class fadeTo extends Action {

	
	private float step;
    private float fadeTo;
	public fadeTo(GameSprite spr, float fade) {
        super(spr);
        animationStep = 0.08f;
        fadeTo = fade;
	}
	public fadeTo(GameSprite spr, float fade, long StartAfterMiliseconds, long RunForMiliSeconds) {
        super(spr, StartAfterMiliseconds, RunForMiliSeconds);
        animationStep = 0.08f / ((RunForMiliSeconds - StartAfterMiliseconds) / 1000f);
        fadeTo = fade;
	}

	
	@Override
	public void process(float delta) {
        if (isFinished() || !isRunning())
            return;
		try {

            // For example, alpha 0.2 toward 0.8 gives a gap of 0.6, or 0.048 at rate 0.08. A
            // negative gap lowers alpha.
            step =  fadeTo - gameSprite.getAlpha();

            gameSprite.addAlpha(GameInfo.convertDelta(step * this.animationStep, delta));
            finished(Math.abs(step) < 0.001f);
		}
		catch(Exception e){
            finished(true);
		}

	}

}
