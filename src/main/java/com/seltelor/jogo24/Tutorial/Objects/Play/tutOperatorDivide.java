/*
 * Shows a divide operator sprite in the tutorial, placed using the unscaled sizes of freshly built
 * operator sprites. It starts invisible, fades in at STATE_PREPARE_BOARD_01, and at
 * STATE_PREPARE_BOARD_24 fades out and is scheduled for deletion. Its position mirrors
 * tutOperatorMinus, which subtracts a width where this adds one.
 */
package com.seltelor.jogo24.Tutorial.Objects.Play;

import com.seltelor.jogo24.Controller.Actions.deleteAfterMiliseconds;
import com.seltelor.jogo24.Controller.Actions.fadeIn;
import com.seltelor.jogo24.Controller.Actions.fadeOut;
import com.seltelor.jogo24.Model.Objects.Operations.OperationDivide;
import com.seltelor.jogo24.Model.Objects.Operations.OperationMinus;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.seltelor.jogo24.System.Sprites.IBroadcastListener;
import com.seltelor.jogo24.Tutorial.helpWorld;

public class tutOperatorDivide extends OperationDivide implements IBroadcastListener{

    public tutOperatorDivide(){

        // These temporary instances exist only to read their unscaled width and height for the
        // offsets below.
        OperationMinus om = new OperationMinus();
        OperationDivide od = new OperationDivide();

        float X = GameInfo.SCREEN_WIDTH / 10 * 5;
        float Y = GameInfo.SCREEN_HALF_HEIGHT;

        // Moves right of SCREEN_WIDTH / 10 * 5 by one scaled divide width. tutOperatorMinus moves
        // left by a minus width, so the two sit on either side.
        X += GameInfo.convertScaleInside(od.getUnScaledWidth());
        // The Y offset uses the minus sprite's height, as tutOperatorMinus does, so both end at
        // the same Y. An unscaled height of 90 gives convertScaleInside(50).
        Y += GameInfo.convertScaleInside(om.getUnScaledHeight() / 1.8f);

        // The sprite starts transparent until the STATE_PREPARE_BOARD_01 fade-in.
        setAlpha(0);
        setXY(X, Y);
    }

    @Override
    public void Message(int Message, engineWorld world) {
        switch (Message){
            case helpWorld.STATE_PREPARE_BOARD_01:
                // Clearing first drops any queued action from an earlier state.
                getEngineActions().clearActions();
                getEngineActions().addAction(new fadeIn(this));
                break;

            case helpWorld.STATE_PREPARE_BOARD_24:
                getEngineActions().clearActions();
                getEngineActions().addAction(new fadeOut(this));
                // The fade-out is followed by a deletion queued with a 1000 millisecond delay.
                getEngineActions().addAction(new deleteAfterMiliseconds(this, 1000));

                break;
            default:
                break;

        }
    }

}
