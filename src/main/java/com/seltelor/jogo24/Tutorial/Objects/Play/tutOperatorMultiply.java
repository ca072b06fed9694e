/*
 * Non-interactive tutorial sprite for the multiply operator. It fades in at
 * STATE_PREPARE_BOARD_01, and fades out and deletes itself at STATE_PREPARE_BOARD_24. Its start
 * position comes from the unscaled sizes of a minus and a divide operation, offset from the screen
 * center.
 */
package com.seltelor.jogo24.Tutorial.Objects.Play;

import com.seltelor.jogo24.Controller.Actions.deleteAfterMiliseconds;
import com.seltelor.jogo24.Controller.Actions.fadeIn;
import com.seltelor.jogo24.Controller.Actions.fadeOut;
import com.seltelor.jogo24.Model.Objects.Operations.OperationDivide;
import com.seltelor.jogo24.Model.Objects.Operations.OperationMinus;
import com.seltelor.jogo24.Model.Objects.Operations.OperationMultiply;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.seltelor.jogo24.System.Sprites.IBroadcastListener;
import com.seltelor.jogo24.Tutorial.helpWorld;

public class tutOperatorMultiply extends OperationMultiply implements IBroadcastListener
{

    public tutOperatorMultiply()
    {
        super();

        // These two instances are used only to read unscaled sizes.
        OperationMinus om = new OperationMinus();
        OperationDivide od = new OperationDivide();

        float X = (GameInfo.SCREEN_WIDTH/10)*5;

        // One scaled divide width plus two scaled minus widths are added to the half-screen X, so
        // the sprite starts toward larger X.
        X += GameInfo.convertScaleInside(od.getUnScaledWidth());
        X += GameInfo.convertScaleInside(om.getUnScaledWidth()*2);

        float Y = GameInfo.SCREEN_HALF_HEIGHT + GameInfo.convertScaleInside(om.getUnScaledHeight()/1.8f);

        // (h*1.5)/2.5 equals 0.6*h, e.g. 60 for a height of 100, and it is subtracted after the
        // h/1.8 offset of about 55.6.
        Y -=GameInfo.convertScaleInside((om.getUnScaledHeight()*1.5f)/2.5f);


        this.setAlpha(0);
        this.setXY(X,Y);

    }

    public void Message(int Message, engineWorld GW)
    {
        switch (Message)
        {

            case helpWorld.STATE_PREPARE_BOARD_01:
            {
                this.getEngineActions().clearActions();
                this.getEngineActions().addAction(new fadeIn(this));
                break;
            }


            case helpWorld.STATE_PREPARE_BOARD_24:
            {
                this.getEngineActions().clearActions();
                this.getEngineActions().addAction(new fadeOut(this));
                // Queued after fadeOut, so deletion follows after the 1000 ms delay.
                this.getEngineActions().addAction(new deleteAfterMiliseconds(this,1000));
                break;

            }
        }
    }



}
