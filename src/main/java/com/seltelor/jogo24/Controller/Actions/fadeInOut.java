/*
 * Makes a sprite's alpha oscillate endlessly between 0 and 1: value advances by animationStep
 * radians per call, and alpha is (sin(value) + 1) / 2.
 */
package com.seltelor.jogo24.Controller.Actions;

import com.badlogic.gdx.math.MathUtils;
import com.seltelor.jogo24.System.Actions.Action;
import com.seltelor.jogo24.System.Sprites.GameSprite;

public class fadeInOut extends Action {

	
	private float step;
	private float value = 0;

	public fadeInOut(GameSprite spr) {
			super(spr);
			animationStep = 0.03f;
	}
	public fadeInOut(GameSprite spr, long StartAfterMiliseconds, long RunForMiliSeconds) {
        super(spr, StartAfterMiliseconds, RunForMiliSeconds);
        animationStep = 0.03f;
	}

	
	@Override
	public void process(float delta) {
        if (isFinished() || !isRunning())
            return;
		try {


            // At 0.03 per call, one full cycle takes about 209 calls regardless of frame delta.
            // Nothing here finishes the action.
            value += this.animationStep;
            gameSprite.setAlpha(((MathUtils.sin(value) + 1) / 2f));
		}
		catch(Exception e){
            finished(true);
		}
	}

}
