/*
 * Connects the menu world to the engine renderer's input and draw hooks. The constructor keeps the
 * same world a second time, cast to menuWorldV2, so the input handlers can read its state and call
 * its touch methods. Touch down, up and drag pass the screen coordinates straight to the world and
 * report the event handled, whatever the pointer or button. Key up, typed characters, mouse moves,
 * scrolling and any key other than a BACK acted on are reported unhandled. All four draw and
 * processing hooks do nothing.
 */
package com.seltelor.jogo24.Menu;

import com.badlogic.gdx.Input;
import com.seltelor.jogo24.System.MVC.V2.engineRenderer;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;

/**
 * Draws the menu world's layers and hands it the touches. BACK goes back along the menu's states.
 */
public class menuRendererV2 extends engineRenderer {

    private menuWorldV2 myWorld;

    public menuRendererV2(engineWorld World) {
        super(World);

        // Any engineWorld other than a menuWorldV2 makes this cast throw ClassCastException, so
        // the renderer works only with menu worlds.
        myWorld = (menuWorldV2) World;
    }

    @Override
    public void doBeforeSpriteBatcherRendered() {

    }

    @Override
    public void doAfterSpriteBatcherRendered() {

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
        // Back is ignored and reported unhandled while the world refuses input, and in the states
        // it has no way back from.
        if (myWorld.canProcessInput() && keycode == Input.Keys.BACK) {
            // Only two states react: STATE_Menu moves to STATE_Menu_to_Main_Screen and
            // STATE_Dificulty moves to STATE_Dificulty_to_Menu; returning true reports the key
            // used.
            if (myWorld.getState() == menuWorldV2.STATE_Menu) {
                myWorld.updateState(menuWorldV2.STATE_Menu_to_Main_Screen);
                return true;
            }
            if (myWorld.getState() == menuWorldV2.STATE_Dificulty) {
                myWorld.updateState(menuWorldV2.STATE_Dificulty_to_Menu);
                return true;
            }
        }
        return false;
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
        // Pointer and button are dropped, so every finger and mouse button acts alike, and each
        // touch is reported handled whether the world used it or not.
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
