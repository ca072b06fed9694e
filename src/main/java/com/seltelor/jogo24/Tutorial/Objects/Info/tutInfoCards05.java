/*
 * Multi-line help text of seven lines from Jogo24.myTracker, built invisible (alpha 0) and placed
 * at SCREEN_HALF_WIDTH, that fades in when the helpWorld broadcast STATE_PREPARE_BOARD_24 reaches
 * Message; nothing here hides it again.
 */
package com.seltelor.jogo24.Tutorial.Objects.Info;

import com.seltelor.jogo24.Controller.Actions.fadeIn;
import com.seltelor.jogo24.Jogo24;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.seltelor.jogo24.System.Sprites.FontLineTextSprite;
import com.seltelor.jogo24.System.Sprites.FontMultiLineTextSprite;
import com.seltelor.jogo24.System.Sprites.IBroadcastListener;
import com.seltelor.jogo24.Tutorial.helpWorld;

public class tutInfoCards05 extends FontMultiLineTextSprite implements IBroadcastListener {

    public tutInfoCards05() {
        super();

        // Add Texts
        addString(Jogo24.myTracker.getResourceCardsInfo05_01());
        addString(Jogo24.myTracker.getResourceCardsInfo05_02());
        addString(Jogo24.myTracker.getResourceCardsInfo05_03());
        addString(Jogo24.myTracker.getResourceCardsInfo05_04());
        addString(Jogo24.myTracker.getResourceCardsInfo05_05());
        addString(Jogo24.myTracker.getResourceCardsInfo05_06());
        addString(Jogo24.myTracker.getResourceCardsInfo05_07());

        // Variables
        setAlpha(0.0f);
        // The converted help font size feeds both the scale and getLineYPos, so the height of line
        // slot 1.0 follows the text size.
        setScale(GameInfo.convertScaleInside(GameInfo.GAME_HELP_FONT_SIZE));
        setY(FontLineTextSprite.getLineYPos(1.0f, GameInfo.convertScaleInside(GameInfo.GAME_HELP_FONT_SIZE)));
        setX(GameInfo.SCREEN_HALF_WIDTH);
    }

    @Override
    public void Message(int Message, engineWorld world) {
        switch (Message) {
            case helpWorld.STATE_PREPARE_BOARD_24:
                // Clearing first leaves the fade-in as the only pending action, even if the
                // broadcast arrives more than once.
                getEngineActions().clearActions();
                getEngineActions().addAction(new fadeIn(this));
                break;
        }
    }

}
