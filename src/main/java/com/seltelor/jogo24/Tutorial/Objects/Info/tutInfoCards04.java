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

public class tutInfoCards04 extends FontMultiLineTextSprite implements IBroadcastListener {


    /**
     * Strings 04_01 to 04_06 are added in order, so this block holds twice as many lines as the
     * other card blocks.
     */
    public tutInfoCards04() {
        super();

        //Explicação sobre os objetivo
        addString(Jogo24.myTracker.getResourceCardsInfo04_01());
        addString(Jogo24.myTracker.getResourceCardsInfo04_02());
        addString(Jogo24.myTracker.getResourceCardsInfo04_03());
        addString(Jogo24.myTracker.getResourceCardsInfo04_04());
        addString(Jogo24.myTracker.getResourceCardsInfo04_05());
        addString(Jogo24.myTracker.getResourceCardsInfo04_06());



        // Alpha 0 keeps the block hidden through states 01 to 06.
        setAlpha(0F);
        setScale(GameInfo.convertScaleInside(GameInfo.GAME_HELP_FONT_SIZE));

        //Centro do ecra
        setY(FontLineTextSprite.getLineYPos(1F,
                GameInfo.convertScaleInside(GameInfo.GAME_HELP_FONT_SIZE)));
        setX(GameInfo.SCREEN_HALF_WIDTH);
    }


    @Override
    public void Message(int Message, engineWorld world) {

        switch (Message) {

            case helpWorld.STATE_PREPARE_BOARD_07: {

                // The list is cleared first so the fade in is the only queued action.
                getEngineActions().clearActions();
                getEngineActions().addAction(new fadeIn(this));


                break;
            }
            
            case helpWorld.STATE_PREPARE_BOARD_08: {

                // This branch does not clear first. The fade out and the 1000 ms delete are added
                // behind any actions still queued, the state 07 fade in included.
                getEngineActions().addAction(new fadeOut(this));
                getEngineActions().addAction(new deleteAfterMiliseconds(this,1000L));
                break;

            }
            default:break;
        }
    }
}
