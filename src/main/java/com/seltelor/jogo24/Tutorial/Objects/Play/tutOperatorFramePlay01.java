/*
 * Shows an operator frame on the tutorial's play board. It is hidden until helpWorld broadcasts
 * STATE_PREPARE_BOARD_01, which fades it in. At STATE_PREPARE_BOARD_24 it fades out and its
 * deletion is queued.
 */
package com.seltelor.jogo24.Tutorial.Objects.Play;

import com.seltelor.jogo24.Controller.Actions.deleteAfterMiliseconds;
import com.seltelor.jogo24.Controller.Actions.fadeIn;
import com.seltelor.jogo24.Controller.Actions.fadeOut;
import com.seltelor.jogo24.Model.Objects.Operations.OperationFrame;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.seltelor.jogo24.System.Sprites.IBroadcastListener;
import com.seltelor.jogo24.Tutorial.helpWorld;

public class tutOperatorFramePlay01 extends OperationFrame implements IBroadcastListener {

    public tutOperatorFramePlay01(){

        // X is SCREEN_WIDTH / 10 * 2, two tenths across: 200 on a 1000-wide screen. Y is one fifth
        // of the height.
        float X = GameInfo.SCREEN_WIDTH / 10 * 2;
        float Y = GameInfo.SCREEN_HEIGHT / 5;

        // The frame stays transparent until the fade-in.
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
                // A deletion with a 1000 millisecond delay follows the fade-out.
                getEngineActions().addAction(new deleteAfterMiliseconds(this, 1000));

                break;
            // Other states leave the frame as it is.
            default:
                break;

        }
    }
}
