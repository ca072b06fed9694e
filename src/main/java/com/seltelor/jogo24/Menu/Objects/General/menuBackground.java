/*
 * A full-screen background for the menu that turns any touch on the main screen into the
 * transition to the menu.
 */
package com.seltelor.jogo24.Menu.Objects.General;

import com.seltelor.jogo24.Menu.menuWorldV2;
import com.seltelor.jogo24.Model.Objects.Backgrounds.Background;
import com.seltelor.jogo24.System.MVC.V1.GameWorld;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.seltelor.jogo24.System.Sprites.IClickable;

public class menuBackground extends Background implements IClickable{
    @Override
    public boolean runClick(int screenX, int screenY, GameWorld world) {
        return false;
    }

    @Override
    public boolean touchDown(int screenX, int ScreenY, engineWorld world) {
        // A touch anywhere on the home screen advances the menu
        if(world.getState() == menuWorldV2.STATE_Main_Screen){
            world.updateState(menuWorldV2.STATE_Main_Screen_to_Menu);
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
}
