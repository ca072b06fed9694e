/*
 * A tutorial play frame at one tenth of the screen width and one fifth of its height. It is hidden
 * until STATE_PREPARE_BOARD_01 fades it in, and is removed after fading out on
 * STATE_PREPARE_BOARD_24.
 */
package com.seltelor.jogo24.Tutorial.Objects.Play;

import com.seltelor.jogo24.Controller.Actions.deleteAfterMiliseconds;
import com.seltelor.jogo24.Controller.Actions.fadeIn;
import com.seltelor.jogo24.Controller.Actions.fadeOut;
import com.seltelor.jogo24.Model.Objects.Cards.CardFrame;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.seltelor.jogo24.System.Sprites.IBroadcastListener;
import com.seltelor.jogo24.Tutorial.helpWorld;

public class tutCardFramePlay01 extends CardFrame implements
        IBroadcastListener {

    public tutCardFramePlay01() {
        // Setting object position
        float X = GameInfo.SCREEN_WIDTH / 10;
        float Y = GameInfo.SCREEN_HEIGHT / 5;
        // Set spawn values.
        this.setAlpha(0f);
        this.setXY(X, Y);
    }

	@Override
	public void Message(int Message, engineWorld world) {
		
		switch(Message){
			
		case helpWorld.STATE_PREPARE_BOARD_01: // show
			// Clearing first stops earlier actions. Other messages are ignored.
			this.getEngineActions().clearActions();
			this.getEngineActions().addAction(new fadeIn(this));
			break;
		case helpWorld.STATE_PREPARE_BOARD_24: // hide and remove
			this.getEngineActions().clearActions();
			this.getEngineActions().addAction(new fadeOut(this));
			this.getEngineActions().addAction(new deleteAfterMiliseconds(this, 1000));
			break;
		}
	}


}
