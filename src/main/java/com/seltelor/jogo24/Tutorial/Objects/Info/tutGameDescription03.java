package com.seltelor.jogo24.Tutorial.Objects.Info;

import com.seltelor.jogo24.Controller.Actions.deleteAfterMiliseconds;
import com.seltelor.jogo24.Controller.Actions.fadeIn;
import com.seltelor.jogo24.Controller.Actions.fadeOut;
import com.seltelor.jogo24.Jogo24;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.seltelor.jogo24.System.Sprites.FontLineTextSprite;
import com.seltelor.jogo24.System.Sprites.IBroadcastListener;
import com.seltelor.jogo24.Tutorial.helpWorld;

public class tutGameDescription03 extends FontLineTextSprite implements IBroadcastListener {


    public tutGameDescription03() {
        // Alpha 0 hides the text until the state 01 fade starts.
        setString(Jogo24.myTracker.getResourceGameDescription03());
        setAlpha(0F);

        setScale(GameInfo.convertScaleInside(GameInfo.GAME_HELP_FONT_SIZE));

        //Centro do ecra
        setY(FontLineTextSprite.getLineYPos(6.F,
                GameInfo.convertScaleInside(GameInfo.GAME_HELP_FONT_SIZE)));
        setX(GameInfo.SCREEN_HALF_WIDTH);
    }


    @Override
    public void Message(int Message, engineWorld world) {

        switch (Message) {


            case helpWorld.STATE_PREPARE_BOARD_01: {

                getEngineActions().clearActions();
                getEngineActions().addAction(new fadeIn(this,
                        600L,    //Delay
                        3000L));    //Duração
                break;
            }


            case helpWorld.STATE_PREPARE_BOARD_02: {

                getEngineActions().clearActions();
                // The fade out waits 200 ms and lasts 1000 ms, so it ends about 1200 ms in. The
                // delete, queued next with a 2000 ms delay, comes after that.
                getEngineActions().addAction(new fadeOut(this,
                        200L,    //Delay
                        1000L));
                getEngineActions().addAction(new deleteAfterMiliseconds(this,2000L));
                break;
            }

            default:
                break;
        }
    }
}
