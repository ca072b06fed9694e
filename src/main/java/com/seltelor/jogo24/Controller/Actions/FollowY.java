/*
 * Does the same easing as the X follower but on the Y axis: each call moves the sprite a tenth of
 * the delta-converted gap to the followed sprite's Y plus addY, and it finishes once that step is
 * under one unit.
 */
package com.seltelor.jogo24.Controller.Actions;

import com.seltelor.jogo24.System.Actions.Action;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.Sprites.GameSprite;

public class FollowY extends Action {

	
	private float step;
	private GameSprite toFollow;
	private float addY;
	
	public FollowY(GameSprite spr, GameSprite follow, float translateX) {
        super(spr);
        toFollow = follow;
        addY = translateX;
	}
	
	public FollowY(GameSprite spr, GameSprite follow) {
        super(spr);
        toFollow = follow;
        addY = 0;
	}
	
	@Override
	public void process(float delta) {
        if (isFinished()) return;

		try {
			step = GameInfo.convertDelta(toFollow.getY() - gameSprite.getY() + addY, delta);
            gameSprite.addY(step * 0.1f);
            this.finished(Math.abs(step) < 1);
		}
		catch(Exception e){
			// Any exception, such as one from a null followed sprite, ends the action rather than
			// propagating.
			this.finished(true);
		}
	}

}
