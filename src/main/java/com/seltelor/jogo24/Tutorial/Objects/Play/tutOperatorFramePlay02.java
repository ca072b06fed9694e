/*
 * Shows an operator frame in the middle of the tutorial's play board. It starts invisible, fades
 * in on STATE_PREPARE_BOARD_01, and on STATE_PREPARE_BOARD_24 fades out and is scheduled for
 * deletion.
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

public class tutOperatorFramePlay02 extends OperationFrame implements IBroadcastListener{

    public tutOperatorFramePlay02(){

        // X is half of SCREEN_WIDTH, and Y is SCREEN_HEIGHT / 8f * 3f, three eighths of the
        // height: 300 on an 800-high screen. The float literals make the division in floating
        // point.
        float X = GameInfo.SCREEN_WIDTH  / 10 * 5;
        float Y = GameInfo.SCREEN_HEIGHT / 8f * 3f;

        // Alpha 0 hides the frame until STATE_PREPARE_BOARD_01.
        setAlpha(0);
        setXY(X, Y);
    }
    @Override
    public void Message(int Message, engineWorld world) {
        switch (Message){
            case helpWorld.STATE_PREPARE_BOARD_01:
                // Clearing first drops any pending action before the fade-in.
                getEngineActions().clearActions();
                getEngineActions().addAction(new fadeIn(this));
                break;
            case helpWorld.STATE_PREPARE_BOARD_24:
                getEngineActions().clearActions();
                getEngineActions().addAction(new fadeOut(this));
                // After the fade-out, the frame is queued for deletion with a 1000 millisecond
                // delay.
                getEngineActions().addAction(new deleteAfterMiliseconds(this, 1000));

                break;
            // Any other state is ignored.
            default:
                break;

        }
    }
}
