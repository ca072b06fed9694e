/*
 * Shows an operator frame on the right of the tutorial's play board. It is transparent until
 * STATE_PREPARE_BOARD_01 fades it in. STATE_PREPARE_BOARD_24 fades it out and queues a delayed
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

public class tutOperatorFramePlay03 extends OperationFrame implements IBroadcastListener{

    public tutOperatorFramePlay03(){

        // X is SCREEN_WIDTH / 10 * 8, eight tenths across: 800 on a 1000-wide screen. Y is one
        // fifth of the height.
        float X = GameInfo.SCREEN_WIDTH  / 10 * 8;
        float Y = GameInfo.SCREEN_HEIGHT / 5;

        // The frame starts invisible, so only the fade-in reveals it.
        setAlpha(0);
        setXY(X, Y);
    }

    @Override
    public void Message(int Message, engineWorld world) {
        switch (Message){
            case helpWorld.STATE_PREPARE_BOARD_01:
                // Clearing first drops any earlier queued action.
                getEngineActions().clearActions();
                getEngineActions().addAction(new fadeIn(this));
                break;
            case helpWorld.STATE_PREPARE_BOARD_24:
                getEngineActions().clearActions();
                getEngineActions().addAction(new fadeOut(this));
                // The deletion is queued behind the fade-out, with a 1000 millisecond delay.
                getEngineActions().addAction(new deleteAfterMiliseconds(this, 1000));

                break;
            // Broadcasts for other states change nothing.
            default:
                break;

        }
    }
}
