/*
 * Tutorial sprite for the minus operator that the player can drag from a deck spot into a play
 * frame. The constructor places it, fully transparent, at a fixed offset from the screen center.
 * Broadcasts from helpWorld fade it in at STATE_PREPARE_BOARD_01, and fade it out and delete it at
 * STATE_PREPARE_BOARD_24. Touches count only in STATE_PREPARE_BOARD_08: touchDown claims the
 * shared helpWorld.selectedOperator slot, touchDragged moves the sprite by pointer deltas, and
 * touchUp frees the slot and sends the sprite to play frame 3 or back to deck frame 2.
 */
package com.seltelor.jogo24.Tutorial.Objects.Play;

import com.seltelor.jogo24.Controller.Actions.FollowX;
import com.seltelor.jogo24.Controller.Actions.FollowY;
import com.seltelor.jogo24.Controller.Actions.ScaleTo;
import com.seltelor.jogo24.Controller.Actions.deleteAfterMiliseconds;
import com.seltelor.jogo24.Controller.Actions.fadeIn;
import com.seltelor.jogo24.Controller.Actions.fadeOut;
import com.seltelor.jogo24.Model.Objects.Operations.OperationMinus;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.MVC.V1.GameWorld;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.seltelor.jogo24.System.Sprites.IBroadcastListener;
import com.seltelor.jogo24.System.Sprites.IClickable;
import com.seltelor.jogo24.Tutorial.helpWorld;

public class tutOperatorMinusPlay extends OperationMinus implements IBroadcastListener, IClickable
{
   /**
    * Reassigned from the world argument at the start of every touch method, so it is always set
    * before those methods read it.
    */
   private helpWorld myWorld;

    //values for JOG actions
    private float startX, startY;

    //operatorID
    private int operatorIDDeck=2;
    /**
     * Deck id 2 is the value written to selectedOperator while this sprite is held, and it picks
     * the deck frame the sprite returns to; play id 3 picks the play frame it can be dropped onto.
     */
    private int operatorIDPlay=3;

    public tutOperatorMinusPlay()
    {
        super();

        // This instance is used only to read the unscaled operator size.
        OperationMinus om = new OperationMinus();
        // Half of the screen width: a width of 1000 gives (1000/10)*5 = 500.
        float X = (GameInfo.SCREEN_WIDTH/10)*5;

        // Subtracting one scaled operator width moves the start point that far toward smaller X.
        X -= GameInfo.convertScaleInside(om.getUnScaledWidth());

        // The vertical offset from half height is the unscaled height divided by 1.8, e.g. about
        // 55.6 for a height of 100, then scaled.
        float Y = GameInfo.SCREEN_HALF_HEIGHT + GameInfo.convertScaleInside(om.getUnScaledHeight()/1.8f);

        // Starts invisible, and the fadeIn queued on STATE_PREPARE_BOARD_01 shows it.
        this.setAlpha(0);
        this.setXY(X,Y);

    }

    public void Message(int Message, engineWorld GW)
    {
        switch (Message)
        {

            case helpWorld.STATE_PREPARE_BOARD_01:
            {
                // Clearing first discards whatever actions are still queued on the sprite before
                // the fade is added.
                this.getEngineActions().clearActions();
                this.getEngineActions().addAction(new fadeIn(this));
                break;
            }


            case helpWorld.STATE_PREPARE_BOARD_24:
            {
                this.getEngineActions().clearActions();
                this.getEngineActions().addAction(new fadeOut(this));
                // Queued behind the fade-out, so deletion comes after the 1000 ms delay.
                this.getEngineActions().addAction(new deleteAfterMiliseconds(this,1000));
                break;

            }
        }
    }


   @Override
   public boolean runClick(int ScreenX, int ScreenY, GameWorld GW) {
       // Always returns false, so only the engineWorld touch methods react to input.
       return false;
   }

    @Override
    public boolean touchDown(int screenX, int ScreenY, engineWorld worldGameWorld)
    {
        boolean result = false;
        // The cast throws ClassCastException if the world passed in is not a helpWorld.
        myWorld = (helpWorld) worldGameWorld;

        // In any other state the sprite ignores the touch and returns false.
        if (myWorld.getState() == helpWorld.STATE_PREPARE_BOARD_08)
        {

            //check that operators position not selected
            if (myWorld.selectedOperator == 0)
            {
                //verify operator was clicked
                if (this.positionIn(screenX, ScreenY))
                {
                    // Clearing stops any follow action that is still moving the sprite toward a
                    // frame, and then the sprite is scaled to 1.5 while it is held.
                    this.getEngineActions().clearActions();
                    this.getEngineActions().addAction(new ScaleTo(this, GameInfo.convertScaleInside(1.5f)));
                    // While the slot is non-zero, touchDown on the other operator sprites refuses
                    // to start, so only one operator is dragged at a time.
                    myWorld.selectedOperator = this.operatorIDDeck;
                    myWorld.getEngineLayerMap().moveToLast(this);
                    // Pointer position kept as the reference point for the first touchDragged
                    // delta.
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
            // Only the sprite that holds the slot reacts, so a release while nothing or another
            // operator is selected returns false.
            if (myWorld.selectedOperator == this.operatorIDDeck)
            {
                // The slot is freed before the destination is chosen, so the next touchDown can
                // claim it.
                myWorld.selectedOperator = 0;
                this.getEngineActions().clearActions();
                // Clearing drops the 1.5 ScaleTo if it is still running, and the sprite scales
                // back to 1.0.
                this.getEngineActions().addAction(new ScaleTo(this, GameInfo.convertScaleInside(1.0f)));

                //check if over frame
                if (myWorld.getOperatorFramePlay(this.operatorIDPlay).positionIn(screenX, ScreenY))
                {
                    // The release point decides the drop, not the sprite's bounds: inside play
                    // frame 3, the sprite follows that frame on both axes.
                    this.getEngineActions().addAction(new FollowX(this, myWorld.getOperatorFramePlay(this.operatorIDPlay)));
                    this.getEngineActions().addAction(new FollowY(this, myWorld.getOperatorFramePlay(this.operatorIDPlay)));
                }
                else
                {
                    //reset operator position
                    this.getEngineActions().addAction(new FollowX(this, myWorld.getOperatorFrameDeck(this.operatorIDDeck)));
                    // Paired with the FollowX above, so both axes head back to deck frame 2.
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
                // Moves by the change since the last event and then advances the reference point.
                // With a start of 100 and the pointer at 112, the sprite moves 12; a next pointer
                // at 115 adds 3. Without this reset, every event would add the whole distance from
                // the touch-down point again.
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
