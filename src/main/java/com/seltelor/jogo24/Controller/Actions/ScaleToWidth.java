/*
 * Scales a sprite until its width reaches a target. The delta-converted width gap is divided by
 * the target width so that the scale change is relative, and then multiplied by animationStep.
 */
package com.seltelor.jogo24.Controller.Actions;

import com.seltelor.jogo24.System.Actions.Action;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.Sprites.GameSprite;

public class ScaleToWidth extends Action {

	
	private float step;
    private float factorWidth;

	public ScaleToWidth(GameSprite spr, float width) {
        super(spr);
        factorWidth = width;
        animationStep = 0.3f;
	}
	public ScaleToWidth(GameSprite spr, float width, long StartAfterMiliseconds, long RunForMiliSeconds) {
        super(spr, StartAfterMiliseconds, RunForMiliSeconds);
        factorWidth = width;
        animationStep = 0.3f / ((RunForMiliSeconds - StartAfterMiliseconds) / 1000f);
	}

	
	@Override
	public void process(float delta) {
        if (isFinished() || !isRunning())
            return;
		try {
			// For example, width 150 toward 200: if convertDelta returns the gap of 50 unchanged,
			// step is 0.25, and 0.075 scale is added at the default rate. Finishing checks the
			// width itself, to within one unit.
			step = (GameInfo.convertDelta(factorWidth - gameSprite.getWidth(), delta) / factorWidth);
            gameSprite.addScale(step * this.animationStep);
            finished(Math.abs(factorWidth - gameSprite.getWidth()) < 1);
		}
		catch(Exception e){
            finished(true);
		}
	}

}
