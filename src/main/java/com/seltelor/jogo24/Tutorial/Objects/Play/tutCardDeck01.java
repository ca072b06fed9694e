/*
 * Draggable tutorial card that fades in and tilts at BOARD_01 and fades out for deletion at
 * BOARD_24. In BOARD_08 only, touchDown, touchDragged and touchUp run a drag that must start on
 * the card. If released over play frame 1 the card moves there, otherwise it goes back to deck
 * frame 1. helpWorld.selectedCard, shared by the deck cards, acts as a lock so only one card is
 * dragged at a time.
 */
package com.seltelor.jogo24.Tutorial.Objects.Play;

import com.seltelor.jogo24.Controller.Actions.FollowX;
import com.seltelor.jogo24.Controller.Actions.FollowY;
import com.seltelor.jogo24.Controller.Actions.RotateTo;
import com.seltelor.jogo24.Controller.Actions.ScaleTo;
import com.seltelor.jogo24.Controller.Actions.deleteAfterMiliseconds;
import com.seltelor.jogo24.Controller.Actions.fadeIn;
import com.seltelor.jogo24.Controller.Actions.fadeOut;
import com.seltelor.jogo24.Model.Objects.Cards.Card7;
import com.seltelor.jogo24.Model.Objects.Operations.OperationMinus;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.MVC.V1.GameWorld;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.seltelor.jogo24.System.Sprites.IBroadcastListener;
import com.seltelor.jogo24.System.Sprites.IClickable;
import com.seltelor.jogo24.Tutorial.helpWorld;

/**
 * Card from deck 01, used to show a card that need to be played
 */
public class tutCardDeck01 extends Card7 implements IBroadcastListener, IClickable {

    // My World
    private helpWorld myWorld;

    // Object Starting Position
    private int cardIDDeck = 1;
    /**
     * selectedCard holds the dragged card's deck id, or 0 for none, so cardIDDeck must stay
     * non-zero and differ from the other deck card (1 here, 2 in tutCardDeck02).
     */
    private int cardIDPlay = 1;

    // Position relative to info deck
    private float cardAngle = 35.0f;

    // Position relative to deck of card, starting point to define new position in Drag Methods
    private float startX;
    private float startY;

    public tutCardDeck01() {

        // Invent an object for getting Width and height
        OperationMinus om = new OperationMinus();

        // Start Position
        float X = (GameInfo.SCREEN_WIDTH / 10 * 5);
        // Starting from SCREEN_WIDTH / 10 * 5, X steps left by three operation widths and by 0.65
        // (1.3 / 2) of this card's width, each converted from unscaled size.
        X -= GameInfo.convertScaleInside(om.getUnScaledWidth());
        X -= GameInfo.convertScaleInside(om.getUnScaledWidth() * 2);
        X -= GameInfo.convertScaleInside((getUnScaledWidth() * 1.3f) / 2);
        // With h the operation height, the net offset added to half height is about 1.456h: h /
        // 1.8 ≈ 0.556h, minus 1.5h / 2.5 = 0.6h, plus 1.5h.
        float Y = GameInfo.SCREEN_HALF_HEIGHT + GameInfo.convertScaleInside(om.getUnScaledHeight() / 1.8f);
        Y -= GameInfo.convertScaleInside((om.getUnScaledHeight() * 1.5f) / 2.5f);
        Y += GameInfo.convertScaleInside(om.getUnScaledHeight() * 1.5f);

        // Info about starting pos
        setAlpha(0.0f);
        setXY(X, Y);
    }

    @Override
    public void Message(int Message, engineWorld world) {
        switch (Message) {
            case helpWorld.STATE_PREPARE_BOARD_01: // In
                getEngineActions().clearActions();
                getEngineActions().addAction(new fadeIn(this));
                getEngineActions().addAction(new RotateTo(this, cardAngle));
                break;
            case helpWorld.STATE_PREPARE_BOARD_24: // Out
                // Clearing drops any Follow or ScaleTo left from a drag, so the fade-out is what
                // runs until the delete fires at 1000 ms.
                getEngineActions().clearActions();
                getEngineActions().addAction(new fadeOut(this));
                getEngineActions().addAction(new deleteAfterMiliseconds(this,1000));
                break;
        }
    }

    @Override
    public boolean runClick(int screenX, int ScreenY, GameWorld world) {
        // Never handles clicks; input comes only through the touch methods.
        return false;
    }

    @Override
    public boolean touchDown(int screenX, int ScreenY, engineWorld world) {
        // The cast throws ClassCastException unless the world is a helpWorld.
        myWorld = (helpWorld) world;
        boolean handled = false;
        if (world.getState() == helpWorld.STATE_PREPARE_BOARD_08) {
            // A drag starts only when no card holds the lock and the touch is inside this card, so
            // another card cannot take over a drag in progress.
            if (myWorld.selectedCard == 0 && positionIn(screenX, ScreenY)) {
                getEngineActions().clearActions();
                getEngineActions().addAction(new ScaleTo(this, GameInfo.convertScaleInside(1.5f)));
                myWorld.selectedCard = cardIDDeck;
                myWorld.getEngineLayerMap().moveToLast(this); // Move to last, more top of the others
                startX = screenX;
                startY = ScreenY;
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public boolean touchUp(int screenX, int ScreenY, engineWorld world) {
        myWorld = (helpWorld) world;
        boolean handled = false;
        if (world.getState() == helpWorld.STATE_PREPARE_BOARD_08) {
            if (myWorld.selectedCard == cardIDDeck) {
                myWorld.selectedCard = 0;
                getEngineActions().clearActions();
                getEngineActions().addAction(new ScaleTo(this, GameInfo.convertScaleInside(1.0f)));
                // The drop test checks the release point, not the card position, against play
                // frame cardIDPlay; a miss returns the card to deck frame cardIDDeck.
                if ( myWorld.getCardFramePlay(cardIDPlay).positionIn(screenX, ScreenY) ) {
                    getEngineActions().addAction(new FollowX(this, myWorld.getCardFramePlay(cardIDPlay)));
                    getEngineActions().addAction(new FollowY(this, myWorld.getCardFramePlay(cardIDPlay)));
                    getEngineActions().addAction(new RotateTo(this, myWorld.getCardFramePlay(cardIDPlay).getAngle()));
                } else {
                    getEngineActions().addAction(new FollowX(this, myWorld.getCardFrameDeck(cardIDDeck)));
                    getEngineActions().addAction(new FollowY(this, myWorld.getCardFrameDeck(cardIDDeck)));
                    getEngineActions().addAction(new RotateTo(this, myWorld.getCardFrameDeck(cardIDDeck).getAngle()));
                }
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public boolean touchDragged(int screenX, int ScreenY, engineWorld world) {
        myWorld = (helpWorld) world;
        boolean handled = false;
        if (world.getState() == helpWorld.STATE_PREPARE_BOARD_08) {
            if (myWorld.selectedCard == cardIDDeck) {
                // startX and startY hold the last touch point: touchDown at (100, 200) then a drag
                // to (130, 190) adds 30 to X and -10 to Y, and stores (130, 190) for the next
                // delta.
                addX(screenX - startX);
                addY(ScreenY - startY);
                startX = screenX;
                startY = ScreenY;
                handled = true;
            }
        }
        return handled;
    }

}
