/*
 * Shows a divide operator that can be dragged in the tutorial's play step. It is placed the same
 * way as tutOperatorDivide, fades in at STATE_PREPARE_BOARD_01, and at STATE_PREPARE_BOARD_24
 * fades out and is scheduled for deletion. It can be picked up only while the world state is
 * STATE_PREPARE_BOARD_08. touchDown claims helpWorld.selectedOperator and enlarges the sprite, and
 * touchDragged moves it by the pointer's change. touchUp releases the claim, restores the scale
 * and sends the sprite after the deck's operator frame. The shared selectedOperator field links
 * these three touch callbacks.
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
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.MVC.V1.GameWorld;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.seltelor.jogo24.System.Sprites.IBroadcastListener;
import com.seltelor.jogo24.System.Sprites.IClickable;
import com.seltelor.jogo24.Tutorial.helpWorld;

public class tutOperatorDividePlay extends OperationDivide implements IBroadcastListener, IClickable {

    /**
     * This ID is written into helpWorld.selectedOperator on pickup and passed to
     * getOperatorFrameDeck to choose the frame the sprite returns to.
     */
    private int operatorIDDeck = 3;
    private int operatorIDPlay = 1;

    /**
     * Holds the last pointer position seen, so each drag event moves the sprite only by the change
     * since the previous event.
     */
    private float startX;
    private float startY;

    /**
     * Set from the world argument at the start of each touch callback.
     */
    private helpWorld myWorld;

    public tutOperatorDividePlay(){

        OperationMinus om = new OperationMinus();
        OperationDivide od = new OperationDivide();

        // The same offsets as tutOperatorDivide, so this sprite starts exactly where that one is
        // drawn.
        float X = GameInfo.SCREEN_WIDTH / 10 * 5;
        float Y = GameInfo.SCREEN_HALF_HEIGHT;

        X += GameInfo.convertScaleInside(od.getUnScaledWidth());
        Y += GameInfo.convertScaleInside(om.getUnScaledHeight() / 1.8f);

        setAlpha(0);
        setXY(X, Y);
    }

    @Override
    public void Message(int Message, engineWorld world) {
        switch (Message){
            case helpWorld.STATE_PREPARE_BOARD_01:
                getEngineActions().clearActions();
                getEngineActions().addAction(new fadeIn(this));
                break;

            case helpWorld.STATE_PREPARE_BOARD_24:
                getEngineActions().clearActions();
                getEngineActions().addAction(new fadeOut(this));
                getEngineActions().addAction(new deleteAfterMiliseconds(this, 1000));

                break;
            default:
                break;

        }
    }


    @Override
    public boolean runClick(int screenX, int ScreenY, GameWorld world) {
        // The GameWorld click path does nothing here and always returns false.
        return false;
    }

    @Override
    public boolean touchDown(int screenX, int ScreenY, engineWorld world) {

        // The cast throws ClassCastException if the world passed in is not a helpWorld.
        myWorld =(helpWorld) world;

        // Pickup needs three things: the state is STATE_PREPARE_BOARD_08, no operator is selected
        // (0), and the touch lies inside this sprite.
        if ((world.getState() == helpWorld.STATE_PREPARE_BOARD_08) &&
                (myWorld.selectedOperator == 0) &&
                positionIn(screenX, ScreenY)){

            getEngineActions().clearActions();
            // While held, the sprite is enlarged to 1.5, converted through convertScaleInside like
            // its other sizes.
            getEngineActions().addAction(new ScaleTo(this, GameInfo.convertScaleInside(1.5f)));

            // Claiming the selection makes this touchDown check fail for any later pickup until
            // touchUp resets it to 0.
            myWorld.selectedOperator = operatorIDDeck;

            // Moves this sprite to the end of the layer map's order.
            myWorld.getEngineLayerMap().moveToLast(this);

            // Records the starting pointer position as the base for the first drag delta.
            startX = screenX;
            startY = ScreenY;

            return true;
        }

        return false;
    }

    @Override
    public boolean touchUp(int screenX, int ScreenY, engineWorld world) {

        myWorld =(helpWorld) world;

        // The sprite acts only while it holds the selection; otherwise the release returns false
        // and changes nothing.
        if ((world.getState() == helpWorld.STATE_PREPARE_BOARD_08) &&
                (myWorld.selectedOperator == operatorIDDeck )) {

            myWorld.selectedOperator = 0;

            getEngineActions().clearActions();
            // Scales back to 1, then follows the X and Y of the deck operator frame chosen by
            // operatorIDDeck (3).
            getEngineActions().addAction(new ScaleTo(this, GameInfo.convertScaleInside(1f)));
            getEngineActions().addAction(new FollowX(this, myWorld.getOperatorFrameDeck(operatorIDDeck)));
            getEngineActions().addAction(new FollowY(this, myWorld.getOperatorFrameDeck(operatorIDDeck)));

            return true;
        }

        return false;
    }

    @Override
    public boolean touchDragged(int screenX, int ScreenY, engineWorld world) {

        myWorld =(helpWorld) world;

        // Drags are applied only while this piece holds the selection in STATE_PREPARE_BOARD_08.
        if ((world.getState() == helpWorld.STATE_PREPARE_BOARD_08) &&
                (myWorld.selectedOperator == operatorIDDeck) ) {


            // Adds the change since the last event: moving from 100 to 130 gives addX(30), and 130
            // becomes the new start.
            addX(screenX - startX);
            addY(ScreenY  - startY);

            startX = screenX;
            startY = ScreenY;

            return true;
        }

        return false;
    }

}
