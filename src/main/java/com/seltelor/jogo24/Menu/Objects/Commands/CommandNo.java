/*
 * A "no" button for the resume-game prompt. It sits invisible at screen centre until the prompt
 * opens, then fades in, slides to the right-hand slot and pulses. A tap while the prompt is active
 * deletes the saved game through Prefs, moves the world to STATE_ResumeGame_to_Dificulty and plays
 * the click sound. Message handles that same state value by queuing this button's own fade-out.
 */
package com.seltelor.jogo24.Menu.Objects.Commands;

import com.seltelor.jogo24.Controller.Actions.MoveToX;
import com.seltelor.jogo24.Controller.Actions.MoveToY;
import com.seltelor.jogo24.Controller.Actions.ScaleInOut;
import com.seltelor.jogo24.Controller.Actions.fadeIn;
import com.seltelor.jogo24.Controller.Actions.fadeOut;
import com.seltelor.jogo24.Menu.menuWorldV2;
import com.seltelor.jogo24.System.Helpers.Assets;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.Helpers.Prefs;
import com.seltelor.jogo24.System.MVC.V1.GameWorld;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.seltelor.jogo24.System.Sprites.GameSprite;
import com.seltelor.jogo24.System.Sprites.IBroadcastListener;
import com.seltelor.jogo24.System.Sprites.IClickable;

public class CommandNo extends GameSprite implements IClickable, IBroadcastListener {
   

    /**
     * Alpha starts at zero, so the button stays hidden until a STATE_Menu_To_ResumeGame message
     * queues its fade-in.
     */
    public CommandNo(){
        super(Assets.getInstance().getCommandNo());

        // Set Scale
        setScale(GameInfo.convertScaleInside(1.0f));

        // Set X / Y Position
        setY(GameInfo.SCREEN_HEIGHT / 2);
        centerX(GameInfo.SCREEN_WIDTH);

        // Set Alpha
        setAlpha(0);
    }


    /**
     * This always returns false, so a click takes effect only through touchDown.
     */
    @Override
    public boolean runClick(int screenX, int screenY, GameWorld world) {
        return false;
    }



    @Override
    public boolean touchDown(int screenX, int ScreenY, engineWorld world) {
        // Declining to continue discards the saved game
        if (positionIn(screenX, ScreenY) && world.getState() == menuWorldV2.STATE_ResumeGame && world.canProcessInput()) {
            Prefs.removeGame();
            world.updateState(menuWorldV2.STATE_ResumeGame_to_Dificulty);
            Assets.getInstance().playSoundButtonClick();
            return true;
        }
        return false;
    }

    @Override
    public boolean touchUp(int screenX, int ScreenY, engineWorld world) {
        return false;
    }

    @Override
    public boolean touchDragged(int screenX, int ScreenY, engineWorld world) {
        return false;
    }

    @Override
    public void Message(int Message, engineWorld world) {
        // Any other message value falls through, and the actions already queued keep running.
        switch (Message){
            case menuWorldV2.STATE_Menu_To_ResumeGame:
                // Clearing first drops any actions still queued from an earlier transition before
                // the new sequence is added.
                getEngineActions().clearActions();

                getEngineActions().addAction(new fadeIn(this));
                getEngineActions().addAction(new MoveToY(this, (GameInfo.SCREEN_HEIGHT / 3.0f) * 2));
                // On a 1200-wide screen the target x is 1200 / 6 * 5 = 1000, the mirror of
                // CommandYes at 200. Both buttons share the y of two thirds of the screen height.
                getEngineActions().addAction(new MoveToX(this, (GameInfo.SCREEN_WIDTH / 6.0f) * 5));

                // Pulses between the base scale and a size 15% larger, with both values passed
                // through convertScaleInside.
                getEngineActions().addAction(new ScaleInOut(this,
                        GameInfo.convertScaleInside(1.0f),
                        GameInfo.convertScaleInside(1.15f)));
                break;
            case menuWorldV2.STATE_ResumeGame_to_Dificulty:
                getEngineActions().clearActions();
                getEngineActions().addAction(new fadeOut(this));
                break;
        }
    }
}
