/*
 * The label for the resume-game prompt. It is hidden at scale zero, two screen heights away, until
 * STATE_Menu_To_ResumeGame moves it to the centre. On STATE_ResumeGame_to_Dificulty it fades and
 * returns to that starting height and scale zero. This leaves it in the state the constructor
 * gives it, so it can come back in on a later prompt.
 */
package com.seltelor.jogo24.Menu.Objects.General;

import com.seltelor.jogo24.Controller.Actions.MoveToX;
import com.seltelor.jogo24.Controller.Actions.MoveToY;
import com.seltelor.jogo24.Controller.Actions.ScaleTo;
import com.seltelor.jogo24.Controller.Actions.fadeIn;
import com.seltelor.jogo24.Controller.Actions.fadeOut;
import com.seltelor.jogo24.Menu.menuWorldV2;
import com.seltelor.jogo24.Model.Objects.Sprites.ResumeGameLabel;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.seltelor.jogo24.System.Sprites.FontLineTextSprite;
import com.seltelor.jogo24.System.Sprites.IBroadcastListener;

public class menuResumeGameLabel extends ResumeGameLabel implements IBroadcastListener {
    public menuResumeGameLabel(){
        setAlpha(0);
        setScale(0);
        setY(GameInfo.SCREEN_HEIGHT * 2);
    }

    @Override
    public void Message(int Message, engineWorld world) {
        switch (Message){
            case menuWorldV2.STATE_Menu_To_ResumeGame:
                getEngineActions().clearActions();
                getEngineActions().addAction(new fadeIn(this));
                getEngineActions().addAction(new MoveToY(this,
                        FontLineTextSprite.getLineYPos(3.5f, GameInfo.convertScaleInside(1))));
                getEngineActions().addAction(new MoveToX(this, GameInfo.SCREEN_HALF_WIDTH));
                getEngineActions().addAction(new ScaleTo(this, GameInfo.convertScaleInside(1)));

            break;
            // This case uses the same state value that CommandNo's tap sets.
            case menuWorldV2.STATE_ResumeGame_to_Dificulty:
                getEngineActions().clearActions();
                getEngineActions().addAction(new fadeOut(this));
                getEngineActions().addAction(new MoveToX(this, GameInfo.SCREEN_HALF_WIDTH));
                getEngineActions().addAction(new MoveToY(this, GameInfo.SCREEN_HEIGHT * 2));
                // A scale of zero is passed directly, not through convertScaleInside, the same way
                // the constructor sets it.
                getEngineActions().addAction(new ScaleTo(this, 0));
            break;
        }
    }
}
