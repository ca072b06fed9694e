/*
 * Shows an OperationPlus sprite as a half-transparent shadow in the middle operator slot of the
 * tutorial. It is invisible until STATE_PREPARE_BOARD_08 fades it to 0.5 opacity.
 * STATE_PREPARE_BOARD_24 fades it out and queues its deletion.
 */
package com.seltelor.jogo24.Tutorial.Objects.Play;

import com.seltelor.jogo24.Controller.Actions.deleteAfterMiliseconds;
import com.seltelor.jogo24.Controller.Actions.fadeOut;
import com.seltelor.jogo24.Controller.Actions.fadeTo;
import com.seltelor.jogo24.Model.Objects.Operations.OperationPlus;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.seltelor.jogo24.System.Sprites.IBroadcastListener;
import com.seltelor.jogo24.Tutorial.helpWorld;

public class tutOperatorFramePlayShadow02 extends OperationPlus implements IBroadcastListener{

    public tutOperatorFramePlayShadow02(){

        // These match tutOperatorFramePlay02: half the width, and three eighths of the height (300
        // on an 800-high screen).
        float X = GameInfo.SCREEN_WIDTH  / 10 * 5;
        float Y = GameInfo.SCREEN_HEIGHT / 8f * 3f;

        // Alpha 0 keeps the shadow unseen until the half-opacity fade.
        setAlpha(0);
        setXY(X, Y);
    }

    @Override
    public void Message(int Message, engineWorld world) {
        switch (Message){
            case helpWorld.STATE_PREPARE_BOARD_08:

                // Pending actions are cleared before the fade to 0.5 is added.
                getEngineActions().clearActions();
                getEngineActions().addAction(new fadeTo(this,0.5f));
                break;
            case helpWorld.STATE_PREPARE_BOARD_24:
                getEngineActions().clearActions();
                getEngineActions().addAction(new fadeOut(this));
                // The sprite is deleted after a 1000 millisecond delay, queued after the fade-out.
                getEngineActions().addAction(new deleteAfterMiliseconds(this, 1000));

                break;
            // No other state affects the sprite.
            default:
                break;

        }
    }
}
