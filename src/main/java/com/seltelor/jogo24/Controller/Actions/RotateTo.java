/*
 * Eases a sprite's angle toward a target. Each call adds the delta-converted angle gap times
 * animationStep, until that step is under 0.1.
 */
package com.seltelor.jogo24.Controller.Actions;

import com.seltelor.jogo24.System.Actions.Action;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.Sprites.GameSprite;

public class RotateTo extends Action {

	
	private float step;
	/**
	 * This field hides the inherited animationStep, so process reads this class's value.
	 */
	private float animationStep = 0.08f;
	private float toAngle;
	
	public RotateTo(GameSprite spr, float angle) {
        super(spr);
        toAngle = angle;
        animationStep = 0.08f;
	}
	public RotateTo(GameSprite spr, float angle, long StartAfterMiliseconds, long RunForMiliSeconds) {
        super(spr, StartAfterMiliseconds, RunForMiliSeconds);
        // The rate is spread over the window: a start of 0 and an end of 2000 ms gives 0.08 / 2 =
        // 0.04.
        animationStep = 0.08f / ((RunForMiliSeconds - StartAfterMiliseconds) / 1000f);
        toAngle = angle;
	}
	
	@Override
	public void process(float delta) {
        if (isFinished() || !isRunning())
            return;
		try {
			step = GameInfo.convertDelta(toAngle - gameSprite.getAngle(), delta);
            gameSprite.addAngle(step * animationStep);
            finished(Math.abs(step) < 0.1f);
		}
		catch(Exception e){
            finished(true);
		}
	}

}
