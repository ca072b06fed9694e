/*
 * Draggable tutorial sprite for the multiply operator, starting at the same spot as the
 * non-interactive multiply sprite. Broadcasts fade it in at STATE_PREPARE_BOARD_01, and fade it
 * out and delete it at STATE_PREPARE_BOARD_24. Touches act only in STATE_PREPARE_BOARD_08:
 * touchDown takes helpWorld.selectedOperator when it is 0 and the press hits the sprite,
 * touchDragged moves it by pointer deltas, and touchUp releases the slot and sends it to play
 * frame 1 or back to deck frame 4.
 */
package com.seltelor.jogo24.Tutorial.Objects.Play;

import com.seltelor.jogo24.Controller.Actions.FollowX;
import com.seltelor.jogo24.Controller.Actions.FollowY;
import com.seltelor.jogo24.Controller.Actions.ScaleTo;
import com.seltelor.jogo24.Controller.Actions.deleteAfterMiliseconds;
import com.seltelor.jogo24.Controller.Actions.fadeIn;
import com.seltelor.jogo24.Controller.Actions.fadeOut;
import com.seltelor.jogo24.Model.Objects.Operations.OperationDivide;
import com.seltelor.jogo24.Model.Objects.Operations.OperationMinus;
import com.seltelor.jogo24.Model.Objects.Operations.OperationMultiply;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.MVC.V1.GameWorld;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.seltelor.jogo24.System.Sprites.IBroadcastListener;
import com.seltelor.jogo24.System.Sprites.IClickable;
import com.seltelor.jogo24.Tutorial.helpWorld;

public class tutOperatorMultiplyPlay extends OperationMultiply implements IBroadcastListener, IClickable
{
    /**
     * Set from the world argument at the top of each touch method before it is read.
     */
    private helpWorld myWorld;

    //values for JOG actions
    private float startX, startY;

    //operatorID
    private int operatorIDDeck=4;
    /**
     * Deck id 4 marks this sprite in selectedOperator and names its home frame; play id 1 names
     * the frame it may be dropped onto.
     */
    private int operatorIDPlay=1;

    public tutOperatorMultiplyPlay()
    {
        super();

        OperationMinus om = new OperationMinus();
        OperationDivide od = new OperationDivide();

        // Half the screen width, e.g. (1000/10)*5 = 500 for a width of 1000.
        float X = (GameInfo.SCREEN_WIDTH/10)*5;

        X += GameInfo.convertScaleInside(od.getUnScaledWidth());
        // The total shift is one scaled divide width plus two scaled minus widths, each converted
        // separately.
        X += GameInfo.convertScaleInside(om.getUnScaledWidth()*2);

        float Y = GameInfo.SCREEN_HALF_HEIGHT + GameInfo.convertScaleInside(om.getUnScaledHeight()/1.8f);

        // The subtracted term is 0.6 of the unscaled height, e.g. 60 when it is 100.
        Y -=GameInfo.convertScaleInside((om.getUnScaledHeight()*1.5f)/2.5f);

        // Hidden until the STATE_PREPARE_BOARD_01 fadeIn runs.
        this.setAlpha(0);
        this.setXY(X,Y);

    }

    public void Message(int Message, engineWorld GW)
    {
        switch (Message)
        {

            case helpWorld.STATE_PREPARE_BOARD_01:
            {
                // Pending actions are cleared so that only the fade remains queued.
                this.getEngineActions().clearActions();
                this.getEngineActions().addAction(new fadeIn(this));
                break;
            }


            case helpWorld.STATE_PREPARE_BOARD_24:
            {
                this.getEngineActions().clearActions();
                this.getEngineActions().addAction(new fadeOut(this));
                // The delete is queued after the fade, with a 1000 ms delay.
                this.getEngineActions().addAction(new deleteAfterMiliseconds(this,1000));
                break;

            }
        }
    }



    @Override
    public boolean runClick(int ScreenX, int ScreenY, GameWorld GW) {
        // Always false; input is handled only through the touch methods below.
        return false;
    }

    @Override
    public boolean touchDown(int screenX, int ScreenY, engineWorld worldGameWorld)
    {
        boolean result = false;
        // Throws ClassCastException when the world is not a helpWorld.
        myWorld = (helpWorld) worldGameWorld;

        // In any other state, touches pass through with false.
        if (myWorld.getState() == helpWorld.STATE_PREPARE_BOARD_08)
        {

            //check that operators position not selected
            if (myWorld.selectedOperator == 0)
            {
                //verify operator was clicked
                if (this.positionIn(screenX, ScreenY))
                {
                    // Any follow action still moving toward a frame is dropped, and then the
                    // sprite grows to 1.5 while held.
                    this.getEngineActions().clearActions();
                    this.getEngineActions().addAction(new ScaleTo(this, GameInfo.convertScaleInside(1.5f)));
                    // A non-zero slot makes every other operator's touchDown refuse, which keeps
                    // drags exclusive.
                    myWorld.selectedOperator = this.operatorIDDeck;
                    myWorld.getEngineLayerMap().moveToLast(this);
                    // Reference point for the deltas in touchDragged.
                    startX = screenX;
                    startY = ScreenY;

                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public boolean touchUp(int screenX, int ScreenY, engineWorld worldGameWorld)
    {
        boolean result = false;
        myWorld = (helpWorld) worldGameWorld;

        if (myWorld.getState() == helpWorld.STATE_PREPARE_BOARD_08)
        {
            // A release while another operator or none is selected is ignored.
            if (myWorld.selectedOperator == this.operatorIDDeck)
            {
                // The slot is freed first, so another operator can be picked up right after.
                myWorld.selectedOperator = 0;
                this.getEngineActions().clearActions();
                // This cancels an unfinished 1.5 ScaleTo and then shrinks the sprite back to 1.0.
                this.getEngineActions().addAction(new ScaleTo(this, GameInfo.convertScaleInside(1.0f)));

                //check if over frame
                if (myWorld.getOperatorFramePlay(this.operatorIDPlay).positionIn(screenX, ScreenY))
                {
                    // The drop is decided by where the pointer is released: inside play frame 1,
                    // the sprite follows that frame.
                    this.getEngineActions().addAction(new FollowX(this, myWorld.getOperatorFramePlay(this.operatorIDPlay)));
                    this.getEngineActions().addAction(new FollowY(this, myWorld.getOperatorFramePlay(this.operatorIDPlay)));
                }
                else
                {
                    //reset operator position
                    this.getEngineActions().addAction(new FollowX(this, myWorld.getOperatorFrameDeck(this.operatorIDDeck)));
                    // Together with the FollowX above, this returns the sprite to deck frame 4.
                    this.getEngineActions().addAction(new FollowY(this, myWorld.getOperatorFrameDeck(this.operatorIDDeck)));

                }
                result = true;
            }

        }
        return result;
    }



    @Override
    public boolean touchDragged(int screenX, int ScreenY, engineWorld worldGameWorld)
    {
        boolean result = false;
        myWorld = (helpWorld) worldGameWorld;

        if (myWorld.getState() == helpWorld.STATE_PREPARE_BOARD_08)
        {
            if (myWorld.selectedOperator == this.operatorIDDeck)
            {
                // Adds only the movement since the previous event and then advances the reference
                // point: from 100 to 112 adds 12, then 115 adds 3. Without updating startX, the
                // full offset from touch-down would be added again on each event.
                addX(screenX - startX);
                addY(ScreenY - startY);
                startX = screenX;
                startY = ScreenY;
                result = true;
            }

        }
        return result;
    }

}
