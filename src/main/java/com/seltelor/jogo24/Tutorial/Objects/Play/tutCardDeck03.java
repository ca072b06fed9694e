/*
 * A tutorial card the player can drag while the helpWorld is in STATE_PREPARE_BOARD_08. It spawns
 * invisible, fades in and tilts on STATE_PREPARE_BOARD_01, and fades out and deletes itself on
 * STATE_PREPARE_BOARD_24. touchDown claims the world's shared selectedCard slot. touchDragged
 * moves the card by pointer deltas. touchUp frees the slot and sends the card to play frame 4 if
 * it is released there, otherwise back to deck frame 3.
 */
package com.seltelor.jogo24.Tutorial.Objects.Play;

import com.seltelor.jogo24.Controller.Actions.FollowX;
import com.seltelor.jogo24.Controller.Actions.FollowY;
import com.seltelor.jogo24.Controller.Actions.RotateTo;
import com.seltelor.jogo24.Controller.Actions.ScaleTo;
import com.seltelor.jogo24.Controller.Actions.deleteAfterMiliseconds;
import com.seltelor.jogo24.Controller.Actions.fadeIn;
import com.seltelor.jogo24.Controller.Actions.fadeOut;
import com.seltelor.jogo24.Model.Objects.Cards.Card5;
import com.seltelor.jogo24.Model.Objects.Operations.OperationDivide;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.MVC.V1.GameWorld;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.seltelor.jogo24.System.Sprites.IBroadcastListener;
import com.seltelor.jogo24.System.Sprites.IClickable;
import com.seltelor.jogo24.Tutorial.helpWorld;

public class tutCardDeck03 extends Card5 implements IBroadcastListener,
        IClickable {

    // Class Variables
    private helpWorld myWorld;
    /**
     * Last pointer position seen. Each drag moves the card by the change from this point and then
     * overwrites it.
     */
    private float startX;
    private float startY;
    /**
     * Written to helpWorld.selectedCard while the card is held, and used to pick the deck frame it
     * returns to. It must differ from 0, which means no card is held.
     */
    private int cardIDDeck = 3;
    private int cardIDPlay = 4;
    /**
     * The same tilt tutCardFrameDeck03 gives itself, so the shown card matches that frame.
     */
    private float cardAngle = -15;

    public tutCardDeck03() {

        // Auxiliary objects
        OperationDivide od = new OperationDivide();

        // Positioning the Card in the middle of the CardDeck
        float X = (GameInfo.SCREEN_WIDTH / 10) * 5;
        // Same steps as tutCardFrameDeck03: the card moves right of the middle by one divide width
        // plus 0.3 of this card's width (0.6 × width / 2).
        X += GameInfo.convertScaleInside(od.getUnScaledWidth());
        X += GameInfo.convertScaleInside(0.6f * getUnScaledWidth() / 2);
        float Y = GameInfo.SCREEN_HALF_HEIGHT
                + GameInfo.convertScaleInside(od.getUnScaledHeight() / 1.8f);
        Y += GameInfo.SCREEN_FRAME_SPACE_SIZE
                + GameInfo.convertScaleInside(1.3f * od.getUnScaledHeight());
        // Set spawn values.
        this.setAlpha(0);
        // Alpha is 0, so the card stays unseen here until the show message arrives.
        this.setXY(X, Y);
    }

    @Override
    public void Message(int Message, engineWorld world) {

        switch (Message) {

            case helpWorld.STATE_PREPARE_BOARD_01: // show
                // Clearing first drops leftover actions so they do not run alongside the new ones.
                // Messages other than these two are ignored.
                this.getEngineActions().clearActions();
                this.getEngineActions().addAction(new fadeIn(this));
                this.getEngineActions().addAction(new RotateTo(this, cardAngle));
                break;
            case helpWorld.STATE_PREPARE_BOARD_24: // hide and remove
                this.getEngineActions().clearActions();
                this.getEngineActions().addAction(new fadeOut(this));
                this.getEngineActions().addAction(new deleteAfterMiliseconds(this, 1000));
                break;
        }
    }

    @Override
    public boolean runClick(int X, int Y, GameWorld world) {
        return false;
    }

    @Override
    public boolean touchDown(int screenX, int Y, engineWorld world) {
        // The cast throws ClassCastException if the world is not a helpWorld.
        myWorld = (helpWorld) world;

        // State 9: the tutorial play step is active
        if (world.getState() == helpWorld.STATE_PREPARE_BOARD_08
                && myWorld.selectedCard == 0 && positionIn(screenX, Y)) {
            // Only one card may be held at a time. selectedCard must be 0 here, and setting it
            // below locks out the other cards until touchUp resets it.
            this.getEngineActions().clearActions();
            this.getEngineActions().addAction(
                    new ScaleTo(this, GameInfo.convertScaleInside(1.5f)));

            // Information for next events
            myWorld.selectedCard = cardIDDeck;
            // The card is moved to the end of the layer map while held, and the touch point seeds
            // the first drag delta.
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
            myWorld.selectedCard = 0;
            this.getEngineActions().clearActions();
            this.getEngineActions().addAction(
                    new ScaleTo(this, GameInfo.convertScaleInside(1.0f)));

            // Verify what to do with the card
            if (myWorld.getCardFramePlay(cardIDPlay).positionIn(screenX, Y)) {
                // If the card is released over play frame 4, it follows that frame's X and Y and
                // takes its angle. Anywhere else, it goes back to deck frame 3.
                this.getEngineActions().addAction(
                        new FollowX(this, myWorld.getCardFramePlay(cardIDPlay)));
                this.getEngineActions().addAction(
                        new FollowY(this, myWorld.getCardFramePlay(cardIDPlay)));
                this.getEngineActions().addAction(
                        new RotateTo(this, myWorld.getCardFramePlay(cardIDPlay)
                                .getAngle()));
            } else {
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
            // Example: with startX at 100 and the pointer at 130, this calls addX(30) and startX
            // becomes 130. The next event then adds only its own change.
            addX(screenX - startX);
            addY(Y - startY);
            startX = screenX;
            startY = Y;
            return true;
        }
        return false;
    }

}
