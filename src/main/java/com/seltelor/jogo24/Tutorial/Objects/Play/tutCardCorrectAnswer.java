package com.seltelor.jogo24.Tutorial.Objects.Play;

import com.seltelor.jogo24.Controller.Actions.RotateTo;
import com.seltelor.jogo24.Controller.Actions.ScaleTo;
import com.seltelor.jogo24.Controller.Actions.fadeIn;
import com.seltelor.jogo24.Model.Objects.CardsHelpers.Card;
import com.seltelor.jogo24.Model.Objects.Operations.OperationMinus;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.seltelor.jogo24.System.Sprites.IBroadcastListener;
import com.seltelor.jogo24.Tutorial.helpWorld;

/**
 * Card that indicates what happens when the player creates a correct answer
 */
public class tutCardCorrectAnswer extends Card implements IBroadcastListener {

    // My World
    private helpWorld myWorld;

    // Object Starting Position
    private int cardIDDeck = 1;
    private int cardIDPlay = 1;

    // Position relative to info deck
    private float cardAngle = 35.0f;

    // Position relative to deck of card, starting point to define new position in Drag Methods
    private float startX;
    private float startY;

    /**
     * Starts centred, transparent and at scale 0. Only message 10 makes it appear.
     */
    public tutCardCorrectAnswer() {
        new OperationMinus();

        // Start Position
        final float X = GameInfo.SCREEN_HALF_WIDTH;
        final float Y = GameInfo.SCREEN_HALF_HEIGHT;

        // Info about starting pos
        setAlpha(0.0f);
        setScale(0);
        setXY(X, Y);
    }

    @Override
    public void Message(int Message, engineWorld world) {
        switch (Message) {
            // Grows to scale 9, turns to 270 degrees and fades in. Message 10 is also the one that
            // fades out and deletes both deck cards.
            case helpWorld.STATE_PREPARE_BOARD_24: // In
                getEngineActions().clearActions();
                getEngineActions().addAction(new ScaleTo(this, GameInfo.convertScaleInside(9.0f)));
                getEngineActions().addAction(new RotateTo(this, 270));
                getEngineActions().addAction(new fadeIn(this));
                break;
        }
    }

}
