/*
 * Moves a sprite's X toward a fixed target by a tenth of the delta-converted gap on each call, so
 * the motion slows near the target. It finishes when the step falls below one unit.
 */
package com.seltelor.jogo24.Controller.Actions;

import com.seltelor.jogo24.System.Actions.Action;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.Sprites.GameSprite;

public class MoveToX extends Action {

	
	private float step;
	private float posX;
	
	public MoveToX(GameSprite spr, float X) {
        super(spr);
        posX = X;
	}
	public MoveToX(GameSprite spr, float X, long StartAfterMiliseconds, long RunForMiliSeconds) {
        super(spr, StartAfterMiliseconds, RunForMiliSeconds);
        animationStep = 0.08f / ((RunForMiliSeconds - StartAfterMiliseconds) / 1000f);
        posX = X;
	}
	
	@Override
	public void process(float delta) {
        if (isFinished() || !isRunning())
            return;
		try {
			// For example, a converted step of 40 moves the sprite 4 units. The one-unit test is
			// what ends this ever-shrinking approach.
			step = GameInfo.convertDelta(posX - gameSprite.getX(), delta);
            gameSprite.addX(step * 0.1f);
			finished(Math.abs(step) < 1);
		}
		catch(Exception e){
            finished(true);
		}
	}

}
