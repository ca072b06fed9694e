/*
 * Draggable tutorial sprite for the plus operator, starting three operator widths from the
 * half-screen X. Broadcasts fade it in at STATE_PREPARE_BOARD_01, and fade it out and delete it at
 * STATE_PREPARE_BOARD_24. Only in STATE_PREPARE_BOARD_08 do touches act: touchDown claims
 * helpWorld.selectedOperator when it is 0 and the press lands on the sprite, touchDragged shifts
 * it by pointer deltas, and touchUp frees the slot and sends it to play frame 2 or back to deck
 * frame 1.
 */
package com.seltelor.jogo24.Tutorial.Objects.Play;

import com.seltelor.jogo24.Controller.Actions.FollowX;
import com.seltelor.jogo24.Controller.Actions.FollowY;
import com.seltelor.jogo24.Controller.Actions.ScaleTo;
import com.seltelor.jogo24.Controller.Actions.deleteAfterMiliseconds;
import com.seltelor.jogo24.Controller.Actions.fadeIn;
import com.seltelor.jogo24.Controller.Actions.fadeOut;
import com.seltelor.jogo24.Model.Objects.Operations.OperationMinus;
import com.seltelor.jogo24.Model.Objects.Operations.OperationPlus;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.MVC.V1.GameWorld;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.seltelor.jogo24.System.Sprites.IBroadcastListener;
import com.seltelor.jogo24.System.Sprites.IClickable;
import com.seltelor.jogo24.Tutorial.helpWorld;

public class tutOperatorPlusPlay extends OperationPlus implements IBroadcastListener, IClickable {
    /**
     * Reassigned by every touch method before use.
     */
    private helpWorld myWorld;

    //values for JOG actions
    private float startX, startY;

    //operatorID
    private int operatorIDDeck=1;
    /**
     * Deck id 1 is stored in selectedOperator while held and names the home frame; play id 2 names
     * the target frame.
     */
    private int operatorIDPlay=2;

    public tutOperatorPlusPlay()
    {
        super();

        OperationMinus om = new OperationMinus();

        // Half the screen width, e.g. 500 for a width of 1000.
        float X = (GameInfo.SCREEN_WIDTH/10)*5;

        X -= GameInfo.convertScaleInside(om.getUnScaledWidth()*2);
        // With the line above, three scaled minus widths are subtracted in total.
        X -= GameInfo.convertScaleInside(om.getUnScaledWidth());

        float Y = GameInfo.SCREEN_HALF_HEIGHT + GameInfo.convertScaleInside(om.getUnScaledHeight()/1.8f);
        // The subtracted term equals 0.6 of the unscaled height, e.g. 60 for 100, and it follows
        // the h/1.8 offset.
        Y -= GameInfo.convertScaleInside((om.getUnScaledHeight()*1.5f)/2.5f);

        this.setAlpha(0);
        this.setXY(X,Y);

    }

    public void Message(int Message, engineWorld GW)
    {
        switch (Message)
        {

            case helpWorld.STATE_PREPARE_BOARD_01:
            {
                // Clearing removes queued actions, so only the fade-in is left.
                this.getEngineActions().clearActions();
                this.getEngineActions().addAction(new fadeIn(this));
                break;
            }


            case helpWorld.STATE_PREPARE_BOARD_24:
            {
                this.getEngineActions().clearActions();
                this.getEngineActions().addAction(new fadeOut(this));
                // Placed after the fade-out; the 1000 ms delay comes before deletion.
                this.getEngineActions().addAction(new deleteAfterMiliseconds(this,1000));
                break;

            }
        }
    }



    @Override
    public boolean runClick(int ScreenX, int ScreenY, GameWorld GW) {
        // Always false, so only the touch methods respond.
        return false;
    }

    @Override
    public boolean touchDown(int screenX, int ScreenY, engineWorld worldGameWorld)
    {
        boolean result = false;
        // The cast fails with ClassCastException for a world that is not a helpWorld.
        myWorld = (helpWorld) worldGameWorld;

        if (myWorld.getState() == helpWorld.STATE_PREPARE_BOARD_08)
        {

            //check that operators position not selected
            if (myWorld.selectedOperator == 0)
            {
                //verify operator was clicked
                if (this.positionIn(screenX, ScreenY))
                {
                    // Any follow action still running is dropped, and the sprite scales to 1.5
                    // while held.
                    this.getEngineActions().clearActions();
                    this.getEngineActions().addAction(new ScaleTo(this, GameInfo.convertScaleInside(1.5f)));
                    // Other operators' touchDown checks for 0, so this blocks them until touchUp.
                    myWorld.selectedOperator = this.operatorIDDeck;
                    myWorld.getEngineLayerMap().moveToLast(this);
                    // Reference point for the first drag delta.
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
            // Ignored unless this sprite holds the slot.
            if (myWorld.selectedOperator == this.operatorIDDeck)
            {
                // Released before the drop target is chosen, so a new pick-up is possible at once.
                myWorld.selectedOperator = 0;
                this.getEngineActions().clearActions();
                // Cancels an unfinished 1.5 ScaleTo and scales the sprite back to 1.0.
                this.getEngineActions().addAction(new ScaleTo(this, GameInfo.convertScaleInside(1.0f)));

                //check if over frame
                if (myWorld.getOperatorFramePlay(this.operatorIDPlay).positionIn(screenX, ScreenY))
                {
                    // The pointer's release point inside play frame 2 makes the sprite follow that
                    // frame.
                    this.getEngineActions().addAction(new FollowX(this, myWorld.getOperatorFramePlay(this.operatorIDPlay)));
                    this.getEngineActions().addAction(new FollowY(this, myWorld.getOperatorFramePlay(this.operatorIDPlay)));
                }
                else
                {
                    //reset operator position
                    this.getEngineActions().addAction(new FollowX(this, myWorld.getOperatorFrameDeck(this.operatorIDDeck)));
                    // Paired with FollowX, this sends the sprite back to deck frame 1.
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
                // Moves by the step since the last event, e.g. 100 to 112 adds 12 and then 115
                // adds 3. Resetting the reference point keeps the move from repeating the whole
                // offset from touch-down.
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
