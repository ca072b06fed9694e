/*
 * Runs the tutorial screen's drawing and input on top of engineRenderer, using the helpWorld it is
 * built with for state. In step STATE_PREPARE_BOARD_03 it animates and draws the world's timeBar
 * after the sprite batch has rendered. Key and touch events either switch the world to the menu
 * state or are passed to the world's touch methods.
 */
package com.seltelor.jogo24.Tutorial;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.math.MathUtils;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.MVC.V2.engineRenderer;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;

public class helpRenderer extends engineRenderer {

    /**
     * Sine phase for the time bar animation. It grows by 0.01 on each call in
     * STATE_PREPARE_BOARD_03, so one full rise and fall takes about 628 calls.
     */
    private float fStep = 0f;

    private helpWorld myWorld;

    public helpRenderer(engineWorld World) {
        super(World);

        // The cast requires the world passed in to be a helpWorld; any other engineWorld throws
        // ClassCastException here.
        myWorld = (helpWorld) World;
    }

    @Override
    public void doBeforeSpriteBatcherRendered() {

    }

    @Override
    public void doAfterSpriteBatcherRendered() {
        float barSize;

        switch (myWorld.getState()){
            case helpWorld.STATE_PREPARE_BOARD_03:
                // sin(fStep) lies in -1..1. Scaling by T/2000 and adding T/2000 (T =
                // GAME_TIME_TO_PLAY_BEFORE_TAP) keeps the bar between 0 and T/1000; for example,
                // fStep 0 gives the midpoint T/2000.
                barSize = MathUtils.sin(fStep);
                fStep += 0.01f;
                barSize *= GameInfo.GAME_TIME_TO_PLAY_BEFORE_TAP / 2000.0f;
                barSize += GameInfo.GAME_TIME_TO_PLAY_BEFORE_TAP / 2000.0f;
                myWorld.timeBar.setTimeLeft(barSize);
                myWorld.timeBar.draw(shapeRenderer);
                break;
        }

    }

    @Override
    public void doPreRenderProcessing() {

    }

    @Override
    public void doPostRenderProcessing() {

    }

    @Override
    public boolean canRenderAll() {
        return true;
    }

    @Override
    public void userDefinedRender() {

    }

    @Override
    public boolean keyDown(int keycode) {
        boolean processed = true;

        // BACK is consumed only when the world allows input. Otherwise false is returned and the
        // event is left unhandled.
        if (myWorld.canProcessInput() && keycode == Input.Keys.BACK){
            myWorld.updateState(helpWorld.STATE_GO_TO_SCREEN_MENU);
        }else
            processed = false;

        return processed;
    }

    @Override
    public boolean keyUp(int keycode) {
        return false;
    }

    @Override
    public boolean keyTyped(char character) {
        return false;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // In the closing step any touch leaves for the menu. In every other state the touch goes
        // to the world, and the event is always reported as handled.
        if (myWorld.getState() == helpWorld.STATE_PREPARE_BOARD_24){
            myWorld.updateState(helpWorld.STATE_GO_TO_SCREEN_MENU);
        }else
            myWorld.touchDown(screenX, screenY);
        return true;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        myWorld.touchUp(screenX, screenY);
        return true;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        myWorld.touchDragged(screenX, screenY);
        return true;
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY) {

        return false;
    }

    @Override
    public boolean scrolled(float amountX, float amountY) {
        return false;
    }
}
