/*
 * A tutorial card frame tilted to -35, placed right of the middle and below the half height. It
 * fades in on STATE_PREPARE_BOARD_01, and fades out and deletes itself on STATE_PREPARE_BOARD_24.
 */
package com.seltelor.jogo24.Tutorial.Objects.Play;

import com.seltelor.jogo24.Controller.Actions.deleteAfterMiliseconds;
import com.seltelor.jogo24.Controller.Actions.fadeIn;
import com.seltelor.jogo24.Controller.Actions.fadeOut;
import com.seltelor.jogo24.Model.Objects.Cards.CardFrame;
import com.seltelor.jogo24.Model.Objects.Operations.OperationDivide;
import com.seltelor.jogo24.Model.Objects.Operations.OperationMinus;
import com.seltelor.jogo24.Model.Objects.Operations.OperationMultiply;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.seltelor.jogo24.System.Sprites.IBroadcastListener;
import com.seltelor.jogo24.Tutorial.helpWorld;

public class tutCardFrameDeck04 extends CardFrame implements
        IBroadcastListener {

	public tutCardFrameDeck04() {
		
        // Auxiliary OBJECTS
        OperationMultiply om = new OperationMultiply();
        OperationMinus omin = new OperationMinus();
        OperationDivide od = new OperationDivide();

        // Positioning the frame
        float X = (GameInfo.SCREEN_WIDTH / 10) * 5;
        // X goes right of the middle by one divide width, two minus widths and 0.65 of the frame's
        // width. tutCardDeck04 repeats these steps with its own width.
        X += GameInfo.convertScaleInside(od.getUnScaledWidth());
        X += GameInfo.convertScaleInside(omin.getUnScaledWidth() * 2);
        X += GameInfo.convertScaleInside(1.3f * getUnScaledWidth() / 2);
        float Y = GameInfo.SCREEN_HALF_HEIGHT
                + GameInfo.convertScaleInside(om.getUnScaledHeight() / 1.8f);
        // 1.5 / 2.5 is 0.6. With an unscaled multiply height of 100, the Y terms are +55.6, −60
        // and +150, each scaled separately.
        Y -= GameInfo.convertScaleInside(om.getUnScaledHeight() * 1.5f / 2.5f);
        Y += GameInfo.convertScaleInside(om.getUnScaledHeight() * 1.5f);
        // Set spawn values.
        this.setAlpha(0);
        // The same -35 that tutCardDeck04 rotates to when shown.
        this.setAngle(-35);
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
