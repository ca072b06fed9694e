/*
 * Five-line help text from Jogo24.myTracker, built invisible; STATE_PREPARE_BOARD_03 fades it in,
 * and STATE_PREPARE_BOARD_04 fades it out and schedules its deletion after 1000 ms.
 */
package com.seltelor.jogo24.Tutorial.Objects.Info;

import com.seltelor.jogo24.Controller.Actions.deleteAfterMiliseconds;
import com.seltelor.jogo24.Controller.Actions.fadeIn;
import com.seltelor.jogo24.Controller.Actions.fadeOut;
import com.seltelor.jogo24.Jogo24;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.seltelor.jogo24.System.Sprites.FontLineTextSprite;
import com.seltelor.jogo24.System.Sprites.FontMultiLineTextSprite;
import com.seltelor.jogo24.System.Sprites.IBroadcastListener;
import com.seltelor.jogo24.Tutorial.helpWorld;

/**
 * Just an info message, shows and fade out
 */
public class tutInfoTopBar extends FontMultiLineTextSprite implements IBroadcastListener {

    public tutInfoTopBar() {
        super();

        // Messages to be displayed
        addString(Jogo24.myTracker.getResourceTopBarInfo01());
        addString(Jogo24.myTracker.getResourceTopBarInfo02());
        addString(Jogo24.myTracker.getResourceTopBarInfo03());
        addString(Jogo24.myTracker.getResourceTopBarInfo04());
        addString(Jogo24.myTracker.getResourceTopBarInfo05());

        // Variables
        setAlpha(0.0f);
        setScale(GameInfo.convertScaleInside(GameInfo.GAME_HELP_FONT_SIZE));
        // Line slot 1.5 sits half a slot from the 1.0 used by tutInfoCards05, with the same
        // converted help font size for scale and position.
        setY(FontLineTextSprite.getLineYPos(1.5f, GameInfo.convertScaleInside(GameInfo.GAME_HELP_FONT_SIZE)));
        setX(GameInfo.SCREEN_HALF_WIDTH);
    }

    @Override
    public void Message(int Message, engineWorld world) {
        switch (Message) {
            case helpWorld.STATE_PREPARE_BOARD_03:
                // BOARD_03 is broadcast by tutStartTutorial 3000 ms into its welcome sequence;
                // clearing first keeps only this fade-in pending.
                getEngineActions().clearActions();
                getEngineActions().addAction(new fadeIn(this));
                break;

            case helpWorld.STATE_PREPARE_BOARD_04:
                // Unlike BOARD_03, the queue is not cleared here, so the fade-out and the delete
                // are appended to whatever is still pending.
                getEngineActions().addAction(new fadeOut(this));
                getEngineActions().addAction(new deleteAfterMiliseconds(this,1000));
                break;
        }
    }

}
