/*
 * The game-name logo of the menu. It starts transparent at scale zero, two screen heights away. On
 * either way into the main screen it fades in at full scale, centred at one quarter of the screen
 * height. On the move from the main screen to the menu it fades out, shrinks to 0.7 and moves to
 * minus one screen height, which clears its spot for menu24.
 */
package com.seltelor.jogo24.Menu.Objects.General;

import com.seltelor.jogo24.Controller.Actions.MoveToX;
import com.seltelor.jogo24.Controller.Actions.MoveToY;
import com.seltelor.jogo24.Controller.Actions.ScaleTo;
import com.seltelor.jogo24.Controller.Actions.fadeIn;
import com.seltelor.jogo24.Controller.Actions.fadeOut;
import com.seltelor.jogo24.Menu.menuWorldV2;
import com.seltelor.jogo24.Model.Objects.Sprites.LogoJogo;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.seltelor.jogo24.System.Sprites.IBroadcastListener;

public class menuLogo extends LogoJogo implements IBroadcastListener {

    public menuLogo(){
        setAlpha(0);
        setScale(0);
        setY(GameInfo.SCREEN_HEIGHT * 2);
    }

    @Override
    public void Message(int Message, engineWorld world) {
        switch (Message){
            case menuWorldV2.STATE_Loading_to_Main_Screen:
            case menuWorldV2.STATE_Menu_to_Main_Screen:
                // Clearing first lets a new transition cut short a half-finished one without the
                // two sequences mixing.
                getEngineActions().clearActions();
                getEngineActions().addAction(new fadeIn(this));
                getEngineActions().addAction(new MoveToY(this, GameInfo.SCREEN_HEIGHT / 4));
                getEngineActions().addAction(new MoveToX(this, GameInfo.SCREEN_HALF_WIDTH));
                getEngineActions().addAction(new ScaleTo(this, GameInfo.convertScaleInside(1)));
            break;
            case menuWorldV2.STATE_Main_Screen_to_Menu:
                getEngineActions().clearActions();
                getEngineActions().addAction(new fadeOut(this));
                // The target y is one full screen height beyond the edge, so the logo leaves the
                // view while it fades.
                getEngineActions().addAction(new MoveToY(this, -GameInfo.SCREEN_HEIGHT));
                getEngineActions().addAction(new ScaleTo(this, GameInfo.convertScaleInside(0.7f)));
            break;
        }
    }
}
