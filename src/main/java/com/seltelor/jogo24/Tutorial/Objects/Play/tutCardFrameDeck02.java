/*
 * A tutorial card frame tilted to 15 that starts invisible, fades in on STATE_PREPARE_BOARD_01,
 * and fades out and deletes itself on STATE_PREPARE_BOARD_24.
 */
package com.seltelor.jogo24.Tutorial.Objects.Play;

import com.seltelor.jogo24.Controller.Actions.deleteAfterMiliseconds;
import com.seltelor.jogo24.Controller.Actions.fadeIn;
import com.seltelor.jogo24.Controller.Actions.fadeOut;
import com.seltelor.jogo24.Model.Objects.Cards.CardFrame;
import com.seltelor.jogo24.Model.Objects.Operations.OperationMinus;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.seltelor.jogo24.System.Sprites.IBroadcastListener;
import com.seltelor.jogo24.Tutorial.helpWorld;

public class tutCardFrameDeck02 extends CardFrame implements
        IBroadcastListener {

    public tutCardFrameDeck02() {

        // Auxiliary OBJECTS
        OperationMinus om = new OperationMinus();

        // Positioning the frame
        float X = (GameInfo.SCREEN_WIDTH / 10) * 5;
        // X goes left of the middle by one minus width and 0.3 of the frame's width, the left
        // counterpart of tutCardFrameDeck03's right shift.
        X -= GameInfo.convertScaleInside(om.getUnScaledWidth());
        X -= GameInfo.convertScaleInside(0.6f * getUnScaledWidth() / 2);
        float Y = GameInfo.SCREEN_HALF_HEIGHT
                + GameInfo.convertScaleInside(om.getUnScaledHeight() / 1.8f);
        // Y goes below the half height by h/1.8, the frame spacing and 1.3h, where h is the minus
        // height. tutCardDeck03 and tutCardFrameDeck03 use the same form with the divide height.
        Y += GameInfo.SCREEN_FRAME_SPACE_SIZE
                + GameInfo.convertScaleInside(1.3f * om.getUnScaledHeight());
        // Set spawn values.
        this.setAlpha(0);
        // Alpha 0 hides the frame until the show message fades it in.
        this.setAngle(15);
        this.setXY(X, Y);
    }

	@Override
	public void Message(int Message, engineWorld world) {
		
		switch(Message){
			
		case helpWorld.STATE_PREPARE_BOARD_01: // show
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
