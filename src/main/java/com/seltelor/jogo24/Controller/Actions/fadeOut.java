/*
 * Lowers a sprite's alpha by a delta-converted fraction of its current alpha on each call, easing
 * toward zero. It finishes once alpha is below 0.01.
 */
package com.seltelor.jogo24.Controller.Actions;

import com.seltelor.jogo24.System.Actions.Action;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.Sprites.GameSprite;

public class fadeOut extends Action {

	
	private float step;
	public fadeOut(GameSprite spr) {
        super(spr);
        animationStep = 0.08f;
	}
	public fadeOut(GameSprite spr, long StartAfterMiliseconds, long RunForMiliSeconds) {
        super(spr, StartAfterMiliseconds, RunForMiliSeconds);
        animationStep = 0.08f / ((RunForMiliSeconds - StartAfterMiliseconds) / 1000f);
	}

	
	@Override
	public void process(float delta) {
        if (isFinished() || !isRunning())
            return;
		try {


			step = gameSprite.getAlpha();

            // The decrease shrinks with alpha: at alpha 0.5 and rate 0.08, 0.04 goes to
            // convertDelta, so zero is never reached exactly.
            gameSprite.addAlpha(-GameInfo.convertDelta(step * this.animationStep, delta));
            finished(Math.abs(step) < 0.01f);
		}
		catch(Exception e){
            finished(true);
		}
	}

}
