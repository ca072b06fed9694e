/*
 * A second draggable tutorial card with the same life cycle as the others in this set. It is
 * invisible at spawn, fades in and tilts to -35 on STATE_PREPARE_BOARD_01, and fades out and is
 * deleted on STATE_PREPARE_BOARD_24. It reacts to touches only in STATE_PREPARE_BOARD_08, and only
 * when the world's selectedCard is 0 or its own ID 4. On release it goes to play frame 2 if
 * dropped over it, otherwise back to deck frame 4.
 */
package com.seltelor.jogo24.Tutorial.Objects.Play;

import com.seltelor.jogo24.Controller.Actions.FollowX;
import com.seltelor.jogo24.Controller.Actions.FollowY;
import com.seltelor.jogo24.Controller.Actions.RotateTo;
import com.seltelor.jogo24.Controller.Actions.ScaleTo;
import com.seltelor.jogo24.Controller.Actions.deleteAfterMiliseconds;
import com.seltelor.jogo24.Controller.Actions.fadeIn;
import com.seltelor.jogo24.Controller.Actions.fadeOut;
import com.seltelor.jogo24.Model.Objects.Cards.Card3;
import com.seltelor.jogo24.Model.Objects.Operations.OperationDivide;
import com.seltelor.jogo24.Model.Objects.Operations.OperationMinus;
import com.seltelor.jogo24.Model.Objects.Operations.OperationMultiply;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.MVC.V1.GameWorld;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.seltelor.jogo24.System.Sprites.IBroadcastListener;
import com.seltelor.jogo24.System.Sprites.IClickable;
import com.seltelor.jogo24.Tutorial.helpWorld;

public class tutCardDeck04 extends Card3 implements IBroadcastListener,
        IClickable {

    // Class Variables
    private helpWorld myWorld;
    private float startX;
    private float startY;
    /**
     * ID 4 marks this card as held in selectedCard and also indexes its home deck frame.
     */
    private int cardIDDeck = 4;
    /**
     * This is the only play frame that touchUp tests against.
     */
    private int cardIDPlay = 2;
    private float cardAngle = -35;

    public tutCardDeck04() {

        // Auxiliary OBJECTS
        OperationMultiply om = new OperationMultiply();
        OperationMinus omin = new OperationMinus();
        OperationDivide od = new OperationDivide();

        // Positioning the Card in the middle of the CardFrame
        float X = (GameInfo.SCREEN_WIDTH / 10) * 5;
        X += GameInfo.convertScaleInside(od.getUnScaledWidth());
        // Same X steps as tutCardFrameDeck04: the card moves right of the middle by one divide
        // width, two minus widths and 0.65 of this card's width.
        X += GameInfo.convertScaleInside(omin.getUnScaledWidth() * 2);
        X += GameInfo.convertScaleInside(1.3f * getUnScaledWidth() / 2);
        float Y = GameInfo.SCREEN_HALF_HEIGHT
                + GameInfo.convertScaleInside(om.getUnScaledHeight() / 1.8f);
        // 1.5 / 2.5 is 0.6. With an unscaled multiply height of 100, the Y terms are +55.6, −60
        // and +150, and each is scaled on its own.
        Y -= GameInfo.convertScaleInside(om.getUnScaledHeight() * 1.5f / 2.5f);
        Y += GameInfo.convertScaleInside(om.getUnScaledHeight() * 1.5f);
        // Set spawn values.
        this.setAlpha(0);
        // The card is placed at alpha 0 and appears only when the show message fades it in.
        this.setXY(X, Y);
    }

    @Override
    public void Message(int Message, engineWorld world) {

        switch (Message) {

            case helpWorld.STATE_PREPARE_BOARD_01: // show
                this.getEngineActions().clearActions();
                this.getEngineActions().addAction(new fadeIn(this));
                // The fade and the rotation are queued after clearActions, so nothing from an
                // earlier state carries on.
                this.getEngineActions().addAction(new RotateTo(this, cardAngle));
                break;
            case helpWorld.STATE_PREPARE_BOARD_24: // hide and remove
                this.getEngineActions().clearActions();
                this.getEngineActions().addAction(new fadeOut(this));
                // Fades out and queues removal 1000 ms later.
                this.getEngineActions().addAction(new deleteAfterMiliseconds(this, 1000));
                break;
        }
    }

    @Override
    public boolean runClick(int X, int Y, GameWorld world) {
        // Clicks on the GameWorld path are never handled here.
        return false;
    }

    @Override
    public boolean touchDown(int screenX, int Y, engineWorld world) {
        myWorld = (helpWorld) world;

        // State 9: the tutorial play step is active
        if (world.getState() == helpWorld.STATE_PREPARE_BOARD_08
                && myWorld.selectedCard == 0 && positionIn(screenX, Y)) {
            // Any running follow or rotate action is cleared before the card grows to 1.5 scale.
            this.getEngineActions().clearActions();
            this.getEngineActions().addAction(
                    new ScaleTo(this, GameInfo.convertScaleInside(1.5f)));

            // Information for next events
            myWorld.selectedCard = cardIDDeck;
            // The held card goes to the end of the layer map, and the touch point becomes the drag
            // origin.
            myWorld.getEngineLayerMap().moveToLast(this);
            startX = screenX;
            startY = Y;

            return true;
        }

        return false;
    }

    @Override
    public boolean touchUp(int screenX, int Y, engineWorld world) {
        myWorld = (helpWorld) world;

        if (world.getState() == helpWorld.STATE_PREPARE_BOARD_08
                && myWorld.selectedCard == cardIDDeck) {
            // Freeing the slot first lets any card be picked on the next touchDown, whichever
            // branch follows.
            myWorld.selectedCard = 0;
            this.getEngineActions().clearActions();
            this.getEngineActions().addAction(
                    new ScaleTo(this, GameInfo.convertScaleInside(1.0f)));

            // Verify what to do with the card
            if (myWorld.getCardFramePlay(cardIDPlay).positionIn(screenX, Y)) {
                // Dropped on play frame 2: the card follows its position and copies its angle.
                this.getEngineActions().addAction(
                        new FollowX(this, myWorld.getCardFramePlay(cardIDPlay)));
                this.getEngineActions().addAction(
                        new FollowY(this, myWorld.getCardFramePlay(cardIDPlay)));
                this.getEngineActions().addAction(
                        new RotateTo(this, myWorld.getCardFramePlay(cardIDPlay)
                                .getAngle()));
            } else {
                // Missed: the card glides back to deck frame 4 and takes its angle.
                this.getEngineActions().addAction(
                        new FollowX(this, myWorld
                                .getCardFrameDeck(cardIDDeck)));
                this.getEngineActions().addAction(
                        new FollowY(this, myWorld
                                .getCardFrameDeck(cardIDDeck)));
                this.getEngineActions().addAction(
                        new RotateTo(this, myWorld
                                .getCardFrameDeck(cardIDDeck).getAngle()));
            }
            return true;
        }

        return false;
    }

    /**
     * When the card is being dragged we constantly update it's position
     */
    @Override
    public boolean touchDragged(int screenX, int Y, engineWorld world) {
        myWorld = (helpWorld) world;

        if (world.getState() == helpWorld.STATE_PREPARE_BOARD_08
                && myWorld.selectedCard == cardIDDeck) {
            // Moves by the change since the last event, then stores the new point. Touches outside
            // state 08, or while another card is held, return false.
            addX(screenX - startX);
            addY(Y - startY);
            startX = screenX;
            startY = Y;
            return true;
        }
        return false;
    }

}
