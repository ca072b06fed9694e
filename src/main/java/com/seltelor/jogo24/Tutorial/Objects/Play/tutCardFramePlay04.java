/*
 * Shows a card frame in the tutorial's play board and controls how visible it is through helpWorld
 * state broadcasts. It starts invisible, fades in when STATE_PREPARE_BOARD_01 arrives, and at
 * STATE_PREPARE_BOARD_24 fades out and is scheduled for deletion.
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

public class tutCardFramePlay04 extends CardFrame implements IBroadcastListener{

    public tutCardFramePlay04(){

        // X is SCREEN_WIDTH / 10 * 9, near the right edge: a 1000-wide screen gives 900. Y is one
        // fifth of the height.
        float X = GameInfo.SCREEN_WIDTH  / 10 * 9;
        float Y = GameInfo.SCREEN_HEIGHT / 5;

        // The frame starts fully transparent, so nothing shows until the STATE_PREPARE_BOARD_01
        // broadcast fades it in.
        setAlpha(0);
        setXY(X, Y);
    }

    @Override
    public void Message(int Message, engineWorld world) {
        switch (Message){
            case helpWorld.STATE_PREPARE_BOARD_01:
                // Clearing first drops any action still queued from an earlier state before the
                // new fade is added.
                getEngineActions().clearActions();
                getEngineActions().addAction(new fadeIn(this));
                break;
            case helpWorld.STATE_PREPARE_BOARD_24:
                getEngineActions().clearActions();
                getEngineActions().addAction(new fadeOut(this));
                // After the fade-out is queued, the frame is scheduled for deletion with a 1000
                // millisecond delay.
                getEngineActions().addAction(new deleteAfterMiliseconds(this, 1000));

                break;
            // Any other broadcast state leaves the frame and its queued actions unchanged.
            default:
                break;

        }
    }
}
