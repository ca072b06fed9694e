/*
 * A tilted tutorial card frame that starts invisible, fades in on STATE_PREPARE_BOARD_01, and
 * fades out and deletes itself on STATE_PREPARE_BOARD_24.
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

public class tutCardFrameDeck01 extends CardFrame implements
        IBroadcastListener {

	public tutCardFrameDeck01() {

        // Auxiliary OBJECTS
        OperationMinus om = new OperationMinus();

        // Positioning the frame
        float X = (GameInfo.SCREEN_WIDTH / 10) * 5;
        // X goes left of the middle by three minus widths (one, then two) and 0.65 of the frame's
        // width.
        X -= GameInfo.convertScaleInside(om.getUnScaledWidth());
        X -= GameInfo.convertScaleInside(om.getUnScaledWidth() * 2);
        X -= GameInfo.convertScaleInside(1.3f * getUnScaledWidth() / 2);
        float Y = GameInfo.SCREEN_HALF_HEIGHT
                + GameInfo.convertScaleInside(om.getUnScaledHeight() / 1.8f);
        // Y uses the same three terms as tutCardFrameDeck04 but with the minus height h: +h/1.8,
        // −0.6h, +1.5h.
        Y -= GameInfo.convertScaleInside(om.getUnScaledHeight() * 1.5f / 2.5f);
        Y += GameInfo.convertScaleInside(om.getUnScaledHeight() * 1.5f);
        // Set spawn values.
        this.setAlpha(0);
        // A tilt of 35, the opposite of tutCardFrameDeck04's -35.
        this.setAngle(35);
        this.setXY(X, Y);
    }

	@Override
	public void Message(int Message, engineWorld world) {
		
		switch(Message){
			
		case helpWorld.STATE_PREPARE_BOARD_01: // show
			// Clearing before each queue keeps actions from an earlier state from running on.
			// Messages other than these two are ignored.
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
