/*
 * Shows a minus operator sprite in the tutorial, placed to the left of SCREEN_WIDTH / 10 * 5 by
 * its own unscaled width. It starts invisible, fades in at STATE_PREPARE_BOARD_01, and at
 * STATE_PREPARE_BOARD_24 fades out and is scheduled for deletion. tutOperatorDivide adds a width
 * instead, so the two sit on either side.
 */
package com.seltelor.jogo24.Tutorial.Objects.Play;

import com.seltelor.jogo24.Controller.Actions.deleteAfterMiliseconds;
import com.seltelor.jogo24.Controller.Actions.fadeIn;
import com.seltelor.jogo24.Controller.Actions.fadeOut;
import com.seltelor.jogo24.Model.Objects.Operations.OperationMinus;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.seltelor.jogo24.System.Sprites.IBroadcastListener;
import com.seltelor.jogo24.Tutorial.helpWorld;

public class tutOperatorMinus extends OperationMinus implements IBroadcastListener {

    public tutOperatorMinus(){

        // This temporary instance is built only to read the unscaled width and height used for the
        // offsets.
        OperationMinus om = new OperationMinus();

        float X = GameInfo.SCREEN_WIDTH  / 10 * 5;
        float Y = GameInfo.SCREEN_HALF_HEIGHT;

        // Moves left by one scaled minus width, the mirror of tutOperatorDivide's shift to the
        // right.
        X -= GameInfo.convertScaleInside(om.getUnScaledWidth());
        // Shifts Y by the scaled minus height divided by 1.8, the same offset tutOperatorDivide
        // uses: an unscaled height of 90 gives convertScaleInside(50).
        Y += GameInfo.convertScaleInside(om.getUnScaledHeight() / 1.8f);

        // The sprite starts transparent until the fade-in.
        setAlpha(0);
        setXY(X, Y);
    }

    @Override
    public void Message(int Message, engineWorld world) {
        switch (Message){
            case helpWorld.STATE_PREPARE_BOARD_01:
                // Clearing first drops any action still queued from an earlier state.
                getEngineActions().clearActions();
                getEngineActions().addAction(new fadeIn(this));
                break;
            case helpWorld.STATE_PREPARE_BOARD_24:
                getEngineActions().clearActions();
                getEngineActions().addAction(new fadeOut(this));
                // A deletion with a 1000 millisecond delay is queued after the fade-out.
                getEngineActions().addAction(new deleteAfterMiliseconds(this, 1000));

                break;
            default:
                break;

        }
    }

}
