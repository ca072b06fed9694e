/*
 * Shows a Font_5 sprite as a half-transparent shadow on the tutorial's play board. It starts
 * invisible, fades to 0.5 opacity on the STATE_PREPARE_BOARD_08 broadcast, and at
 * STATE_PREPARE_BOARD_24 fades out and is scheduled for deletion.
 */
package com.seltelor.jogo24.Tutorial.Objects.Play;

import com.seltelor.jogo24.Controller.Actions.deleteAfterMiliseconds;
import com.seltelor.jogo24.Controller.Actions.fadeOut;
import com.seltelor.jogo24.Controller.Actions.fadeTo;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_5;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.seltelor.jogo24.System.Sprites.IBroadcastListener;
import com.seltelor.jogo24.Tutorial.helpWorld;

public class tutCardFramePlayShadow05 extends Font_5 implements IBroadcastListener{

    public tutCardFramePlayShadow05(){

        // X is SCREEN_WIDTH / 10 * 9, the same spot that tutCardFramePlay04 uses: a 1000-wide
        // screen gives 900.
        float X = GameInfo.SCREEN_WIDTH  / 10 * 9;
        float Y = GameInfo.SCREEN_HEIGHT / 5;

        // At alpha 0 the shadow cannot be seen until STATE_PREPARE_BOARD_08 fades it to half
        // opacity.
        setAlpha(0);
        setXY(X, Y);
    }

    @Override
    public void Message(int Message, engineWorld world) {
        switch (Message){
            case helpWorld.STATE_PREPARE_BOARD_08:

                // Any queued action is dropped first, so the half-opacity fade is the only one
                // left running.
                getEngineActions().clearActions();
                getEngineActions().addAction(new fadeTo(this,0.5f));
                break;
            case helpWorld.STATE_PREPARE_BOARD_24:

                getEngineActions().clearActions();
                getEngineActions().addAction(new fadeOut(this));
                // The sprite is removed through a deletion queued with a 1000 millisecond delay,
                // after the fade-out.
                getEngineActions().addAction(new deleteAfterMiliseconds(this, 1000));

                break;
            // Broadcasts for other states are ignored.
            default:
                break;

        }
    }
}
