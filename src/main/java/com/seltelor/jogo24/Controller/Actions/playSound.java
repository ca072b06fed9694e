/*
 * Plays a sound once at full volume as a timed action, logs the play to standard output, and marks
 * itself finished so that later calls return early.
 */
package com.seltelor.jogo24.Controller.Actions;

import com.badlogic.gdx.audio.Sound;
import com.seltelor.jogo24.System.Actions.Action;
import com.seltelor.jogo24.System.Sprites.GameSprite;

public class playSound extends Action {

	private float step;
    private Sound sndPlay;
	public playSound(GameSprite spr, Sound sndToPlay) {
        super(spr);
        sndPlay = sndToPlay;

	}
	public playSound(GameSprite spr, Sound sndToPlay, long StartAfterMiliseconds) {
        super(spr, StartAfterMiliseconds, 1);
        sndPlay = sndToPlay;
	}

	
	@Override
	public void process(float delta) {
        if (isFinished() || !isRunning())
            return;
		try {
            this.sndPlay.play(1f);
            System.out.println("PLAY SOUND");
            finished(true);
		}
		catch(Exception e){
            // A failing play still finishes the action, so the sound is never retried.
            finished(true);
		}
	}

}
