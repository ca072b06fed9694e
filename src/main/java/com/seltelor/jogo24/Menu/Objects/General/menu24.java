/*
 * The "24" logo sprite of the menu, which starts hidden far below the screen at scale zero. When
 * the main screen appears, from loading or from the menu, it fades in at full size, centred at
 * three quarters of the screen height. When the main screen gives way to the menu, it shrinks to
 * 0.7 and moves down to one quarter of the height, the slot menuLogo leaves at that moment.
 */
package com.seltelor.jogo24.Menu.Objects.General;

import com.seltelor.jogo24.Controller.Actions.MoveToX;
import com.seltelor.jogo24.Controller.Actions.MoveToY;
import com.seltelor.jogo24.Controller.Actions.ScaleTo;
import com.seltelor.jogo24.Controller.Actions.fadeIn;
import com.seltelor.jogo24.Menu.menuWorldV2;
import com.seltelor.jogo24.Model.Objects.Sprites.Logo24;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.seltelor.jogo24.System.Sprites.IBroadcastListener;

public class menu24 extends Logo24 implements IBroadcastListener {

    public menu24(){
        setAlpha(0);
        setScale(0);
        // Starting three screen heights away means the first MoveToY brings it in from well off
        // screen.
        setY(GameInfo.SCREEN_HEIGHT * 3);
    }


    @Override
    public void Message(int Message, engineWorld world) {
        switch (Message){
            case menuWorldV2.STATE_Loading_to_Main_Screen:
            case menuWorldV2.STATE_Menu_to_Main_Screen:
                getEngineActions().clearActions();

                // On an 800-high screen this targets y = 800 / 4 * 3 = 600.
                getEngineActions().addAction(new MoveToY(this, (GameInfo.SCREEN_HEIGHT / 4) * 3));
                getEngineActions().addAction(new MoveToX(this, GameInfo.SCREEN_HALF_WIDTH));
                getEngineActions().addAction(new fadeIn(this));
                getEngineActions().addAction(new ScaleTo(this, GameInfo.convertScaleInside(1)));
            break;
            case menuWorldV2.STATE_Main_Screen_to_Menu:
                getEngineActions().clearActions();
                getEngineActions().addAction(new fadeIn(this));
                getEngineActions().addAction(new MoveToX(this, GameInfo.SCREEN_HALF_WIDTH));
                // With 800 high this gives y = 200, the same spot menuLogo occupies on the main
                // screen.
                getEngineActions().addAction(new MoveToY(this, GameInfo.SCREEN_HEIGHT / 4.0f));
                getEngineActions().addAction(new ScaleTo(this, GameInfo.convertScaleInside(0.7f)));
                break;
        }
    }


}
