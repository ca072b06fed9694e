/*
 * A tutorial card frame tilted to -15 that starts invisible, fades in on STATE_PREPARE_BOARD_01,
 * and on STATE_PREPARE_BOARD_24 fades out and deletes itself 1000 ms after the fade-out is queued.
 */
package com.seltelor.jogo24.Tutorial.Objects.Play;

import com.seltelor.jogo24.Controller.Actions.deleteAfterMiliseconds;
import com.seltelor.jogo24.Controller.Actions.fadeIn;
import com.seltelor.jogo24.Controller.Actions.fadeOut;
import com.seltelor.jogo24.Model.Objects.Cards.CardFrame;
import com.seltelor.jogo24.Model.Objects.Operations.OperationDivide;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.seltelor.jogo24.System.Sprites.IBroadcastListener;
import com.seltelor.jogo24.Tutorial.helpWorld;

public class tutCardFrameDeck03 extends CardFrame implements
        IBroadcastListener {

	public tutCardFrameDeck03() {
		
        // Auxiliary objects
        OperationDivide od = new OperationDivide();

        // Positioning the frame
        float X = (GameInfo.SCREEN_WIDTH / 10) * 5;
        // Same X and Y steps as tutCardDeck03, so that card spawns on this frame when the card and
        // frame widths agree. X goes right of the middle by one divide width and 0.3 of the width.
        X += GameInfo.convertScaleInside(od.getUnScaledWidth());
        X += GameInfo.convertScaleInside(0.6f * getUnScaledWidth() / 2);
        float Y = GameInfo.SCREEN_HALF_HEIGHT
                + GameInfo.convertScaleInside(od.getUnScaledHeight() / 1.8f);
        Y += GameInfo.SCREEN_FRAME_SPACE_SIZE
                + GameInfo.convertScaleInside(1.3f * od.getUnScaledHeight());
        // Set spawn values.
        this.setAlpha(0);
        // Matches the -15 that tutCardDeck03 rotates to when shown.
        this.setAngle(-15);
        this.setXY(X, Y);

	}

	@Override
	public void Message(int Message, engineWorld world) {
		
		switch(Message){
			
		case helpWorld.STATE_PREPARE_BOARD_01: // show
			// Clearing first stops earlier actions. Other messages leave the frame as it is.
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
