/*
 * Sends one integer message to the world as a one-shot action: the first process call that gets
 * past the finished and running checks passes the value to engineWorld.updateState and then marks
 * the action finished.
 */
package com.seltelor.jogo24.Controller.Actions;

import com.seltelor.jogo24.System.Actions.Action;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.seltelor.jogo24.System.Sprites.GameSprite;

public class BroadCastMessage extends Action {

	
	private float step;
	private engineWorld myWorld;
	private int broadcastMessage;

	public BroadCastMessage(GameSprite spr, engineWorld world, int Message) {
        super(spr);
        myWorld = world;
        broadcastMessage = Message;
	}
	public BroadCastMessage(GameSprite spr, engineWorld world, int Message, long StartAfterMiliseconds) {
        // The timed window ends 1000 ms after the start delay.
        super(spr, StartAfterMiliseconds, StartAfterMiliseconds + 1000);
        myWorld = world;
        broadcastMessage = Message;
	}
	
	@Override
	public void process(float delta) {
        if (isFinished() || !isRunning())
            return;
		try {
            myWorld.updateState(broadcastMessage);
            finished(true);
		}
		catch(Exception e){
            // If the update throws, the action is still marked finished, so the message is tried
            // only once.
            finished(true);
		}
	}

}
