/*
 * Eases a sprite's scale toward a target factor. Each call adds the delta-converted scale gap
 * times animationStep, until that step is under 0.01.
 */
package com.seltelor.jogo24.Controller.Actions;

import com.seltelor.jogo24.System.Actions.Action;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.Sprites.GameSprite;

public class ScaleTo extends Action {

	
	private float step;
    private float factorScale;
	public ScaleTo(GameSprite spr, float scale) {
        // No rate is set here, so whatever animationStep Action starts with applies.
        super(spr);
        factorScale = scale;
	}
	public ScaleTo(GameSprite spr, float scale, long StartAfterMiliseconds, long RunForMiliSeconds) {
        super(spr, StartAfterMiliseconds, RunForMiliSeconds);
        factorScale = scale;
        animationStep = 0.1f / ((RunForMiliSeconds - StartAfterMiliseconds) / 1000f);
	}
    public ScaleTo(GameSprite spr, float scale, long StartAfterMiliseconds) {
        super(spr, StartAfterMiliseconds, 1000);
        factorScale = scale;
        // The rate is derived from 1000 minus the delay. For example, a 500 ms delay gives 0.1 /
        // 0.5 = 0.2.
        animationStep = 0.1f / ((1000 - StartAfterMiliseconds) / 1000f);
    }
	
	@Override
	public void process(float delta) {
        if (isFinished() || !isRunning())
            return;
		try {

			step = GameInfo.convertDelta(factorScale - gameSprite.getScale(), delta);

            gameSprite.addScale(step * this.animationStep);

            finished(Math.abs(step) < 0.01f);

		}
		catch(Exception e){
            finished(true);
		}
	}

}
