/*
 * Flags a sprite for removal once a deadline passes, then marks the action finished.
 */
package com.seltelor.jogo24.Controller.Actions;

import com.badlogic.gdx.utils.TimeUtils;
import com.seltelor.jogo24.System.Actions.Action;
import com.seltelor.jogo24.System.Sprites.GameSprite;

public class deleteAfterMiliseconds extends Action {

	private float step;
    private long deleteAt;

	public deleteAfterMiliseconds(GameSprite spr, long mili) {
			super(spr);
			// The deadline counts from construction, not from the first process call.
			deleteAt = TimeUtils.millis() + mili;
	}

	@Override
	public void process(float delta) {
		try {
			// The comparison is strict, so removal waits until the clock is past the deadline.
			if (deleteAt < TimeUtils.millis()){
                gameSprite.setRemoveStatus(true);
                finished(true);
            }

		}
		catch(Exception e){
			finished(true);
		}
	}

}
