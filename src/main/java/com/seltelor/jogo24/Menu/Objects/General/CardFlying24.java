/*
 * A decorative card showing the 24 logo that appears at a random spot with a random size. It
 * drifts a little each frame it is drawn. customUpdate watches the world state and acts only when
 * it changes. During the loading states the card is kept cleared and transparent. On any other new
 * state it is given a fade-in, a rotation, a fade-out and a delete action.
 */
package com.seltelor.jogo24.Menu.Objects.General;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.seltelor.jogo24.Controller.Actions.RotateTo;
import com.seltelor.jogo24.Controller.Actions.deleteAfterMiliseconds;
import com.seltelor.jogo24.Controller.Actions.fadeIn;
import com.seltelor.jogo24.Controller.Actions.fadeOut;
import com.seltelor.jogo24.Menu.menuWorldV2;
import com.seltelor.jogo24.Model.Objects.CardsHelpers.CardWithNumber;
import com.seltelor.jogo24.Model.Objects.Sprites.Logo24;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.seltelor.jogo24.System.Sprites.IProcessable;

public class CardFlying24 extends CardWithNumber implements IProcessable{

    /**
     * Random value in [0.2, 1.0]. It sets the card's size and also its per-frame drift step, so
     * smaller cards move more slowly.
     */
    float scale = MathUtils.random(0.2f, 1.0f);
    /**
     * Target angle for RotateTo. It is drawn separately from the random starting angle set in the
     * constructor.
     */
    float angle = MathUtils.random(0, 360);
    /**
     * Holds the last world state handled. Starting at -1 makes the first customUpdate run the
     * switch unless the state itself is -1.
     */
    int intState = -1;

    public CardFlying24(){

        number = new Logo24();

        // Set X / Y Position
        setX(MathUtils.random(0, GameInfo.SCREEN_WIDTH));
        setY(MathUtils.random(0, GameInfo.SCREEN_HEIGHT));

        // Set Alpha and Scale
        setAlpha(0);
        setScale(GameInfo.convertScaleInside(scale));

        // Set Angle
        setAngle(MathUtils.random(0, 360));

    }

    @Override
    public int getCardValue() {
        return 24;
    }

    @Override
    public void draw(SpriteBatch batcher, float Delta){

        // Update Position automatically
        addX(-scale);
        addY(scale);

        // Scale number
        number.setScale(GameInfo.convertScaleInside(0.35f));

        // Draw Automatically
        super.draw(batcher, Delta);
    }

    @Override
    public void customUpdate(engineWorld world) {
        // The switch runs once per state change, so each change queues at most one set of actions.
        if(world.getState() != intState){
            switch (world.getState()){
                case menuWorldV2.STATE_Loading:
                case menuWorldV2.STATE_Loading_to_Main_Screen:
                    // Loading states stop any queued actions and force the card invisible.
                    getEngineActions().clearActions();
                    setAlpha(0);
                    break;
                default:
                    // These actions are queued after the ones already present without clearing
                    // them, and the last one passes 2000 to deleteAfterMiliseconds.
                    getEngineActions().addAction(new fadeIn(this, 0,1000));
                    getEngineActions().addAction(new RotateTo(this, angle, 0,4000));
                    getEngineActions().addAction(new fadeOut(this, 1000,2000));
                    getEngineActions().addAction(new deleteAfterMiliseconds(this, 2000));
                    break;
            }
            intState = world.getState();
        }
    }
}
