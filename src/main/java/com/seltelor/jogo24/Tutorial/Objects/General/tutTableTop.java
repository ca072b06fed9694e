/*
 * A table-top background that waits hidden, one screen height below zero, until state 01. It then
 * fades in and moves to a y of its own half height. In state 24 it fades out and is removed.
 */
package com.seltelor.jogo24.Tutorial.Objects.General;

import com.seltelor.jogo24.Controller.Actions.MoveToY;
import com.seltelor.jogo24.Controller.Actions.deleteAfterMiliseconds;
import com.seltelor.jogo24.Controller.Actions.fadeIn;
import com.seltelor.jogo24.Controller.Actions.fadeOut;
import com.seltelor.jogo24.Model.Objects.Backgrounds.TableTop;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.seltelor.jogo24.System.Sprites.IBroadcastListener;
import com.seltelor.jogo24.Tutorial.helpWorld;

public class tutTableTop extends TableTop implements IBroadcastListener {


    /**
     * Alpha 0 and the low y are the starting point for the state 01 fade and move.
     */
    public tutTableTop() {

        super();
        setAlpha(0F); //Esconder e ficar à espera da mensagem!

        setY(-GameInfo.SCREEN_HEIGHT);
    }



    @Override
    public void Message(int Message, engineWorld world) {

        switch (Message) {

            case helpWorld.STATE_PREPARE_BOARD_01: {

                getEngineActions().clearActions();
                getEngineActions().addAction(new fadeIn(this));

                getEngineActions().addAction(new MoveToY(this,
                        getHalfHeight()));            //Posição nova Y

                break;
            }

            // Removal is queued with a 1000 ms delay, behind the fade out action.
            case helpWorld.STATE_PREPARE_BOARD_24:{

                getEngineActions().clearActions();

                getEngineActions().addAction(new fadeOut(this));
                getEngineActions().addAction(new deleteAfterMiliseconds(this, 1000L));
                break;
            }

            default:
                break;
        }

    }


}
