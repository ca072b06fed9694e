/*
 * A "yes" button for the resume-game prompt, built like the "no" button but placed in the
 * left-hand slot. It is invisible until the prompt opens, then fades in, moves and pulses, and it
 * fades out on STATE_ResumeGame_to_Dificulty. A tap while the prompt is active leaves the saved
 * game untouched and sets the world straight to STATE_Dificulty_to_SingleGame_Easy. Message reacts
 * only to the prompt-opening and prompt-to-difficulty states, not to the state its own tap sets.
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
import com.seltelor.jogo24.System.MVC.V1.GameWorld;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.seltelor.jogo24.System.Sprites.GameSprite;
import com.seltelor.jogo24.System.Sprites.IBroadcastListener;
import com.seltelor.jogo24.System.Sprites.IClickable;

public class CommandYes extends GameSprite implements IClickable, IBroadcastListener {


    /**
     * The button starts transparent at screen centre, the same place as CommandNo, and the two
     * only separate once the prompt message moves them.
     */
    public CommandYes() {
        super(Assets.getInstance().getCommandYes());

        // Set Scale
        setScale(GameInfo.convertScaleInside(1.0f));

        // Set X / Y Position
        setY(GameInfo.SCREEN_HEIGHT / 2);
        centerX(GameInfo.SCREEN_WIDTH);

        // Set Alpha
        setAlpha(0);
    }


    @Override
    public boolean runClick(int screenX, int screenY, GameWorld world) {
        return false;
    }


    @Override
    public boolean touchDown(int screenX, int ScreenY, engineWorld world) {
        // The tap needs the touch inside the sprite, the prompt state, and canProcessInput all at
        // once. Otherwise it returns false so another sprite can take the touch.
        if (positionIn(screenX, ScreenY) && world.getState() == menuWorldV2.STATE_ResumeGame && world.canProcessInput()) {
            world.updateState(menuWorldV2.STATE_Dificulty_to_SingleGame_Easy);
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
        // Message values other than the two cases below are ignored.
        switch (Message){
            case menuWorldV2.STATE_Menu_To_ResumeGame:
                getEngineActions().clearActions();
                getEngineActions().addAction(new fadeIn(this));
                getEngineActions().addAction(new MoveToY(this, (GameInfo.SCREEN_HEIGHT / 3.0f) * 2));
                // Targets x at one sixth of the width, for example 1200 / 6 * 1 = 200 on a
                // 1200-wide screen, opposite CommandNo at five sixths.
                getEngineActions().addAction(new MoveToX(this, (GameInfo.SCREEN_WIDTH / 6.0f) * 1));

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
