/*
 * Tap prompt that stays hidden until a helpWorld broadcast. Seven board states fade it in, grow it
 * to the converted scale 1 and start fadeInOut, while BOARD_02 and BOARD_08 fade it out again.
 */
package com.seltelor.jogo24.Tutorial.Objects.Info;

import com.seltelor.jogo24.Controller.Actions.ScaleTo;
import com.seltelor.jogo24.Controller.Actions.fadeIn;
import com.seltelor.jogo24.Controller.Actions.fadeInOut;
import com.seltelor.jogo24.Controller.Actions.fadeOut;
import com.seltelor.jogo24.Model.Objects.Sprites.TapLabel;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.seltelor.jogo24.System.Sprites.FontLineTextSprite;
import com.seltelor.jogo24.System.Sprites.IBroadcastListener;
import com.seltelor.jogo24.Tutorial.helpWorld;

/**
 * Show click or tap message, several and fade out when we want
 */
public class tutTap extends TapLabel implements IBroadcastListener {

    public tutTap() {
        super();

        // Variables
        setAlpha(0.0f);
        // Scale 0 keeps it fully hidden until the first ScaleTo grows it; line slot 7 uses the
        // converted scale 1, which matches that target.
        setScale(0.0f);
        setY(FontLineTextSprite.getLineYPos(7, GameInfo.convertScaleInside(1)));
        setX(GameInfo.SCREEN_HALF_WIDTH);
    }

    @Override
    public void Message(int Message, engineWorld world) {
        switch (Message) {
            case helpWorld.STATE_PREPARE_BOARD_01:
            case helpWorld.STATE_PREPARE_BOARD_03:
            case helpWorld.STATE_PREPARE_BOARD_04:
            case helpWorld.STATE_PREPARE_BOARD_05:
            case helpWorld.STATE_PREPARE_BOARD_06:
            case helpWorld.STATE_PREPARE_BOARD_07:
            case helpWorld.STATE_PREPARE_BOARD_24:
                // Clearing first drops a fade-out left from BOARD_02 or BOARD_08, so each of these
                // states restarts the same show sequence.
                getEngineActions().clearActions();
                getEngineActions().addAction(new fadeIn(this));
                getEngineActions().addAction(new ScaleTo(this, GameInfo.convertScaleInside(1)));
                getEngineActions().addAction(new fadeInOut(this));
                break;

            // Hidden while the welcome text animates (BOARD_02) and during BOARD_08, the state in
            // which the deck cards accept drags.
            case helpWorld.STATE_PREPARE_BOARD_08:
            case helpWorld.STATE_PREPARE_BOARD_02:
                getEngineActions().clearActions();
                getEngineActions().addAction(new fadeOut(this));
                break;

        }
    }

}
