/*
 * Pulses a sprite's scale endlessly. Each call, value climbs by animationStep, and while value is
 * non-negative the scale is minSize plus sinDeg(value) times the size range, so the sprite swells
 * to maxSize and back.
 */
package com.seltelor.jogo24.Controller.Actions;

import com.badlogic.gdx.math.MathUtils;
import com.seltelor.jogo24.System.Actions.Action;
import com.seltelor.jogo24.System.Sprites.GameSprite;

public class ScaleInOut extends Action {

	
	private float step;
    private float value = 0;
    private float minSize = 1;
    private float maxSize = 1;

	public ScaleInOut(GameSprite spr, float startSize, float endSize) {
			super(spr);
			animationStep = 3;
		    minSize = startSize;
			maxSize = endSize;
	}

	@Override
	public void process(float delta) {
		if (isFinished() || !isRunning())
			return;
		try {


            value += animationStep;
            if(value >= 0){
                float currentSize = MathUtils.sinDeg(value);
                currentSize *= (maxSize - minSize);
                currentSize += minSize;
                gameSprite.setScale(currentSize);
                // Past 180 degrees, value jumps to between -500 and -1500. At 3 per call that is
                // an idle pause of about 167 to 500 calls before the next pulse.
                if(value > 180)
                    value = -MathUtils.random(500,1500);
            }
		}
		catch(Exception e){
			finished(true);
		}
	}

}
