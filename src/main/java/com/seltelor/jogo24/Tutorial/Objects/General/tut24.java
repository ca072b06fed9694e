/*
 * A tutorial logo sprite that starts hidden and reacts to tutorial state broadcasts. In state 01
 * it fades in and grows to a converted scale of 0.70 near the horizontal centre. In state 02 it
 * fades out slowly. In state 24 it jumps to the screen centre and grows to a converted scale of
 * 1.0. Every handled state clears the action list before queuing its own actions, so one state's
 * animations never pile onto those of the one before.
 */
package com.seltelor.jogo24.Tutorial.Objects.General;

import com.seltelor.jogo24.Controller.Actions.MoveToX;
import com.seltelor.jogo24.Controller.Actions.MoveToY;
import com.seltelor.jogo24.Controller.Actions.ScaleTo;
import com.seltelor.jogo24.Controller.Actions.fadeIn;
import com.seltelor.jogo24.Controller.Actions.fadeOut;
import com.seltelor.jogo24.Model.Objects.Sprites.Logo24;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.seltelor.jogo24.System.Sprites.IBroadcastListener;
import com.seltelor.jogo24.Tutorial.helpWorld;

public class tut24 extends Logo24 implements IBroadcastListener {


    /**
     * Starts at alpha 0, scale 0 and one full screen height below y zero, so the state 01 actions
     * have a hidden start to animate from.
     */
    public tut24() {
        super();
        setAlpha(0F);
        setScale(0F);

        setY(-GameInfo.SCREEN_HEIGHT);

    }



    @Override
    public void Message(int Message, engineWorld world) {

        switch (Message) {

            case helpWorld.STATE_PREPARE_BOARD_01: {

                getEngineActions().clearActions();
                //Animações

                //Aparecer aumentando de tamanho
                getEngineActions().addAction(new fadeIn(this));

                getEngineActions().addAction(new ScaleTo(this, GameInfo.convertScaleInside(0.70f)));

                // The target y is the unscaled height divided by 2.5 and then converted. For an
                // unscaled height of 250 that gives 100 before conversion.
                getEngineActions().addAction(new MoveToY(this,
                                GameInfo.convertScaleInside(getUnScaledHeight() / 2.5f)));	//Posição nova Y

                getEngineActions().addAction(new MoveToX(this,
                                GameInfo.SCREEN_HALF_WIDTH));			//Posição nova X

                break;
            }


            // The 2500 ms delay plus the 3000 ms duration make the logo fully faded about 5.5 s
            // after the state change.
            case helpWorld.STATE_PREPARE_BOARD_02: {

                getEngineActions().clearActions();
                //Animações

                //Desaparecer
                getEngineActions().addAction(new fadeOut(this,
                                                2500L, 	//Delay
                                                        3000L));	//Duração

                break;
            }


            case helpWorld.STATE_PREPARE_BOARD_24: {


                // Scale goes back to zero and the sprite is centred at once, with no MoveTo
                // actions, so only the fade and the growth to scale 1.0 are animated.
                setScale(0F);
                centerX(GameInfo.SCREEN_WIDTH);
                centerY(GameInfo.SCREEN_HEIGHT);

                getEngineActions().clearActions();
                //Animações

                //Aparecer no centro aumentando de tamanho
                getEngineActions().addAction(new fadeIn(this));
                getEngineActions().addAction(new ScaleTo(this, GameInfo.convertScaleInside(1.0F)));


                break;
            }

            default:
                break;
        }

    }
}
