/*
 * Runs the same endless sinDeg scale pulse as the plain version, taking the scale from minSize to
 * maxSize and back over about 60 calls, but with a longer idle gap between pulses.
 */
package com.seltelor.jogo24.Controller.Actions;

import com.badlogic.gdx.math.MathUtils;
import com.seltelor.jogo24.System.Actions.Action;
import com.seltelor.jogo24.System.Sprites.GameSprite;

public class ScaleInOutGamePlay extends Action {

	
	private float step;
    private float value = 0;
    private float minSize = 1;
    private float maxSize = 1;

	public ScaleInOutGamePlay(GameSprite spr, float startSize, float endSize) {
			super(spr);
			this.animationStep = 3;
		    minSize = startSize;
			maxSize = endSize;
	}

	@Override
	public void process(float delta) {
		if (this.isFinished() || !this.isRunning())
			return;
		try {

            value += this.animationStep;
            if(value >= 0){
                float currentSize = MathUtils.sinDeg(value);
                currentSize *= (maxSize - minSize);
                currentSize += minSize;
                gameSprite.setScale(currentSize);
                // A reset to between -1500 and -3500 means 500 to about 1167 idle calls at 3 per
                // call. The action never finishes unless an exception is caught.
                if(value > 180)
                    value = -MathUtils.random(1500,3500);
            }
		}
		catch(Exception e){
			this.finished(true);
		}
	}

}
