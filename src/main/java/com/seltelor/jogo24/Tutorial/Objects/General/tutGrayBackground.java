/*
 * A semi-transparent board that moves with the tutorial states. In states 01, 07 and 24 it fades
 * to alpha 0.7, grows to an outside scale of 11 and centres itself. In state 02 it slides to 0.55
 * times its height. In state 04 it moves to minus 0.16 times its height. In state 08 it fades out.
 * Each handled state clears the queued actions first.
 */
package com.seltelor.jogo24.Tutorial.Objects.General;

import com.seltelor.jogo24.Controller.Actions.MoveToX;
import com.seltelor.jogo24.Controller.Actions.MoveToY;
import com.seltelor.jogo24.Controller.Actions.ScaleTo;
import com.seltelor.jogo24.Controller.Actions.fadeOut;
import com.seltelor.jogo24.Controller.Actions.fadeTo;
import com.seltelor.jogo24.Model.Objects.Backgrounds.Blackboard;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.seltelor.jogo24.System.Sprites.IBroadcastListener;
import com.seltelor.jogo24.Tutorial.helpWorld;

public class tutGrayBackground extends Blackboard implements IBroadcastListener {



    /**
     * Alpha 0 and scale 0 keep the board unseen until a state broadcast animates it.
     */
    public tutGrayBackground() {

        super();
        setAlpha(0F);
        setScale(0F);
    }


    @Override
    public void Message(int Message, engineWorld world) {

        switch (Message) {

            // The three states share one branch. Entering 07 or 24 after 02 or 04 therefore brings
            // the board back to alpha 0.7, scale 11 and the screen centre.
            case helpWorld.STATE_PREPARE_BOARD_01:
            case helpWorld.STATE_PREPARE_BOARD_07:
            case helpWorld.STATE_PREPARE_BOARD_24: {

                //Entrar em alpha
                getEngineActions().clearActions(); //Limpar accões anteriores

                //Aparecer semi-transparente aumentando de tamanho
                getEngineActions().addAction(new fadeTo(this, 0.7F));

                getEngineActions().addAction(new ScaleTo(this, GameInfo.convertScaleOutside(11.0F)));

                getEngineActions().addAction(new MoveToY(this,
                        GameInfo.SCREEN_HALF_HEIGHT));    //Posição nova Y


                getEngineActions().addAction(new MoveToX(this,
                        GameInfo.SCREEN_HALF_WIDTH));            //Posição nova X

                break;
            }

            case helpWorld.STATE_PREPARE_BOARD_02: {

                getEngineActions().clearActions();

                // The target is read from getHeight() when the message arrives. With a height of
                // 400 it is 220. The 3000 ms argument is the delay.
                getEngineActions().addAction(new MoveToY(this,
                        0.55F * getHeight(),            //Posição nova Y
                        3000L,    //Delay
                        4000L));

                break;
            }

            case helpWorld.STATE_PREPARE_BOARD_04: {

                getEngineActions().clearActions();

                // The target is a negative y, for example -64 for a height of 400. No delay is
                // passed, unlike the state 02 move.
                getEngineActions().addAction(new MoveToY(this,
                        -getHeight() * 0.16F));

                break;

            }


            // Only a fade out is queued, with no delete action, so the object keeps its last scale
            // and position after fading.
            case helpWorld.STATE_PREPARE_BOARD_08: {

                getEngineActions().clearActions();
                //Animações

                //Desaparecer
                getEngineActions().addAction(new fadeOut(this));

                break;
            }


            default:
                break;
        }

    }




}
