/*
 * Single-line welcome text from Jogo24.myTracker that waits invisible past the right edge until
 * STATE_PREPARE_BOARD_02. It then runs one timed sequence: it slides to SCREEN_HALF_WIDTH and
 * fades in, then slides off to the left and fades out. It broadcasts STATE_PREPARE_BOARD_03 at
 * 3000 ms and is deleted at 4000 ms.
 */
package com.seltelor.jogo24.Tutorial.Objects.Info;

import com.seltelor.jogo24.Controller.Actions.BroadCastMessage;
import com.seltelor.jogo24.Controller.Actions.MoveToX;
import com.seltelor.jogo24.Controller.Actions.deleteAfterMiliseconds;
import com.seltelor.jogo24.Controller.Actions.fadeIn;
import com.seltelor.jogo24.Controller.Actions.fadeOut;
import com.seltelor.jogo24.Jogo24;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.seltelor.jogo24.System.Sprites.FontLineTextSprite;
import com.seltelor.jogo24.System.Sprites.IBroadcastListener;
import com.seltelor.jogo24.Tutorial.helpWorld;

/**
 * Message of welcome, show and fade out and disappear
 */
public class tutStartTutorial extends FontLineTextSprite implements IBroadcastListener {

    public tutStartTutorial() {
        super();

        setString(Jogo24.myTracker.getResourceStartTutorial());

        // Variables
        setAlpha(0.0f);
        setScale(GameInfo.convertScaleInside(1f));
        setY(getLineYPos(2.0f, GameInfo.convertScaleInside(2f)));
        // Twice the screen width keeps it beyond the right edge, so the first MoveToX (500 to 1500
        // ms) brings it in from the right.
        setX(GameInfo.SCREEN_WIDTH * 2);
    }

    @Override
    public void Message(int Message, engineWorld world) {
        switch (Message) {
            case helpWorld.STATE_PREPARE_BOARD_02:
                // Clearing first keeps only this timeline pending if BOARD_02 arrives more than
                // once.
                getEngineActions().clearActions();
                getEngineActions().addAction(new fadeIn(this, 1000, 2000)); // fade in from second one
                getEngineActions().addAction(new MoveToX(this, GameInfo.SCREEN_HALF_WIDTH, 500,1500)); // move from right to center of screen
                getEngineActions().addAction(new MoveToX(this, -GameInfo.SCREEN_WIDTH * 2, 2500,3000)); // move to left out of the screen
                getEngineActions().addAction(new fadeOut(this, 2500,3000)); // fade out between 2.5 and 3 seconds
                getEngineActions().addAction(new deleteAfterMiliseconds(this,4000));
                // At 3000 ms the move and the fade-out have both ended, and BOARD_03 starts
                // tutInfoTopBar and tutTap; deletion waits until 4000 ms.
                getEngineActions().addAction(new BroadCastMessage(this,world,helpWorld.STATE_PREPARE_BOARD_03, 3000));
                break;
        }
    }

}
