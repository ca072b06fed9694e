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

public class tutGameDescription01 extends FontLineTextSprite implements IBroadcastListener {


    /**
     * Alpha 0 hides the line until state 01. The same converted scale is passed to setScale and to
     * getLineYPos, so the line position matches its drawn size.
     */
    public tutGameDescription01() {
        setString(Jogo24.myTracker.getResourceGameDescription01());
        setAlpha(0F);

        setScale(GameInfo.convertScaleInside(GameInfo.GAME_HELP_FONT_SIZE));

        //Centro do ecra
        setY(FontLineTextSprite.getLineYPos(4.F,
                GameInfo.convertScaleInside(GameInfo.GAME_HELP_FONT_SIZE)));
        // x is the horizontal centre of the screen.
        setX(GameInfo.SCREEN_HALF_WIDTH);
    }


    @Override
    public void Message(int Message, engineWorld world) {

        switch (Message) {


            case helpWorld.STATE_PREPARE_BOARD_01: {

                getEngineActions().clearActions();
                // The zero delay makes this line start fading first. The other description lines
                // start 300, 600 and 900 ms later.
                getEngineActions().addAction(new fadeIn(this,
                        0L,    //Delay
                        3000L));    //Duração
                break;
            }


            case helpWorld.STATE_PREPARE_BOARD_02: {

                getEngineActions().clearActions();
                // This fade out uses the default fadeOut constructor. Deletion is queued with a
                // 2000 ms delay.
                getEngineActions().addAction(new fadeOut(this));
                getEngineActions().addAction(new deleteAfterMiliseconds(this,2000L));
                break;
            }

            default:
                break;
        }
    }
}
