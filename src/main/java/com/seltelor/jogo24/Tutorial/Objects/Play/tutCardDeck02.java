/*
 * Second draggable tutorial card, following the same flow as tutCardDeck01 but with deck id 2,
 * play frame 3 and a tilt of 15. It fades in at BOARD_01 and fades out for deletion at BOARD_24.
 * Only in BOARD_08 do touchDown, touchDragged and touchUp let it be dragged to play frame 3 or
 * back to deck frame 2, guarded by the shared helpWorld.selectedCard lock.
 */
package com.seltelor.jogo24.Tutorial.Objects.Play;

import com.seltelor.jogo24.Controller.Actions.FollowX;
import com.seltelor.jogo24.Controller.Actions.FollowY;
import com.seltelor.jogo24.Controller.Actions.RotateTo;
import com.seltelor.jogo24.Controller.Actions.ScaleTo;
import com.seltelor.jogo24.Controller.Actions.deleteAfterMiliseconds;
import com.seltelor.jogo24.Controller.Actions.fadeIn;
import com.seltelor.jogo24.Controller.Actions.fadeOut;
import com.seltelor.jogo24.Model.Objects.Cards.Card8;
import com.seltelor.jogo24.Model.Objects.Operations.OperationMinus;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.MVC.V1.GameWorld;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.seltelor.jogo24.System.Sprites.IBroadcastListener;
import com.seltelor.jogo24.System.Sprites.IClickable;
import com.seltelor.jogo24.Tutorial.helpWorld;

/**
 * Card that are used in deck 02
 */
public class tutCardDeck02 extends Card8 implements IBroadcastListener, IClickable {

    // My World
    private helpWorld myWorld;

    // Object Starting Position
    private int cardIDDeck = 2;
    /**
     * cardIDDeck is the value written into selectedCard while dragging, so it must be non-zero (0
     * means free) and unique among the deck cards; cardIDPlay 3 avoids play frame 1, which
     * tutCardDeck01 targets.
     */
    private int cardIDPlay = 3;

    // Position relative to info deck
    private float cardAngle = 15.0f;

    // Position relative to deck of card, starting point to define new position in Drag Methods
    private float startX;
    private float startY;

    public tutCardDeck02() {

        // Invent an object for getting Width and height
        OperationMinus om = new OperationMinus();

        // Start Position
        float X = (GameInfo.SCREEN_WIDTH / 10 * 5);
        // X is SCREEN_WIDTH / 10 * 5, less one operation width and 0.3 (0.6 / 2) of this card's
        // width, each converted from unscaled size separately.
        X -= GameInfo.convertScaleInside(om.getUnScaledWidth());
        X -= GameInfo.convertScaleInside((getUnScaledWidth() * 0.6f) / 2);
        // With h the operation height, Y ends at half height plus SCREEN_FRAME_SPACE_SIZE plus
        // about 1.856h (h / 1.8 ≈ 0.556h, plus 1.3h).
        float Y = GameInfo.SCREEN_HALF_HEIGHT + GameInfo.convertScaleInside(om.getUnScaledHeight() / 1.8f);
        Y += GameInfo.SCREEN_FRAME_SPACE_SIZE + GameInfo.convertScaleInside(om.getUnScaledHeight() * 1.3f);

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
                // Clears any leftover drag actions, so the fade-out is what runs until the delete
                // fires at 1000 ms.
                getEngineActions().clearActions();
                getEngineActions().addAction(new fadeOut(this));
                getEngineActions().addAction(new deleteAfterMiliseconds(this,1000));
                break;
        }
    }

    @Override
    public boolean runClick(int screenX, int ScreenY, GameWorld world) {
        // runClick always reports unhandled; dragging uses the touch callbacks instead.
        return false;
    }

    @Override
    public boolean touchDown(int screenX, int ScreenY, engineWorld world) {
        // Each touch callback recasts world and throws ClassCastException for a non-null world
        // that is not a helpWorld.
        myWorld = (helpWorld) world;
        boolean handled = false;
        if (world.getState() == helpWorld.STATE_PREPARE_BOARD_08) {
            // Requires selectedCard 0 and a hit inside this card; the 1.5 scale-up marks the
            // pickup and is undone by touchUp.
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
                // The release point, not where the card is drawn, decides the outcome; a miss
                // makes the card follow deck frame 2 again and take that frame's angle.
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
                // Adds only the movement since the last event: going from (50, 80) to (45, 95)
                // moves -5 in X and +15 in Y, then stores (45, 95).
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
