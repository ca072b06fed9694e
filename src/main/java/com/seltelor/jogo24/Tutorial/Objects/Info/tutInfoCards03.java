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

public class tutInfoCards03 extends FontMultiLineTextSprite implements IBroadcastListener {

    public tutInfoCards03() {
        super();

        //Explicação sobre os objetivo
        addString(Jogo24.myTracker.getResourceCardsInfo03_01());
        addString(Jogo24.myTracker.getResourceCardsInfo03_02());
        addString(Jogo24.myTracker.getResourceCardsInfo03_03());

        // Alpha 0 keeps the block hidden through states 01 to 05.
        setAlpha(0F);
        setScale(GameInfo.convertScaleInside(GameInfo.GAME_HELP_FONT_SIZE));

        //Centro do ecra
        setY(FontLineTextSprite.getLineYPos(0.5F,
                GameInfo.convertScaleInside(GameInfo.GAME_HELP_FONT_SIZE)));
        setX(GameInfo.SCREEN_HALF_WIDTH);
    }


    @Override
    public void Message(int Message, engineWorld world) {

        switch (Message) {
            case helpWorld.STATE_PREPARE_BOARD_06: {

                // The list is cleared first so the fade in is the only queued action.
                getEngineActions().clearActions();
                getEngineActions().addAction(new fadeIn(this));


                break;
            }

            case helpWorld.STATE_PREPARE_BOARD_07: {

                // This branch does not clear first. The fade out and the 1000 ms delete are added
                // behind any actions still queued, the state 06 fade in included.
                getEngineActions().addAction(new fadeOut(this));
                getEngineActions().addAction(new deleteAfterMiliseconds(this,1000L));
                break;

            }
            default:break;
        }
    }
}
