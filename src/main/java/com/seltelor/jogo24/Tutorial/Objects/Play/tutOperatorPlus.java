/*
 * Non-interactive tutorial sprite for the plus operator. It starts transparent at a fixed offset
 * from the screen center and fades in when helpWorld broadcasts STATE_PREPARE_BOARD_01.
 */
package com.seltelor.jogo24.Tutorial.Objects.Play;

import com.seltelor.jogo24.Controller.Actions.fadeIn;
import com.seltelor.jogo24.Model.Objects.Operations.OperationMinus;
import com.seltelor.jogo24.Model.Objects.Operations.OperationPlus;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.seltelor.jogo24.System.Sprites.IBroadcastListener;
import com.seltelor.jogo24.Tutorial.helpWorld;

public class tutOperatorPlus extends OperationPlus implements IBroadcastListener
{

    public tutOperatorPlus()
    {
        super();

        // This instance is used only for its unscaled size.
        OperationMinus om = new OperationMinus();

        float X = (GameInfo.SCREEN_WIDTH/10)*5;

        X -= GameInfo.convertScaleInside(om.getUnScaledWidth()*2);
        // Together the two subtractions remove three scaled minus widths, converted in two parts,
        // from the half-screen X.
        X -= GameInfo.convertScaleInside(om.getUnScaledWidth());

        float Y = GameInfo.SCREEN_HALF_HEIGHT + GameInfo.convertScaleInside(om.getUnScaledHeight()/1.8f);
        // The subtracted term is 0.6 of the unscaled height, e.g. 60 for 100.
        Y -= GameInfo.convertScaleInside((om.getUnScaledHeight()*1.5f)/2.5f);

        this.setAlpha(0);
        this.setXY(X,Y);

    }

    public void Message(int Message, engineWorld GW)
    {
        // Only STATE_PREPARE_BOARD_01 is handled; any other message, STATE_PREPARE_BOARD_24
        // included, leaves the sprite as it is.
        switch (Message)
        {

            case helpWorld.STATE_PREPARE_BOARD_01:
            {
                this.getEngineActions().clearActions();
                this.getEngineActions().addAction(new fadeIn(this));
                break;
            }


        }
    }




}
