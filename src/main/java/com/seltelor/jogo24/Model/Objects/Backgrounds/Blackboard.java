/*
 * A blackboard sprite made from the shared Assets image. It is scaled with convertScaleInside(1),
 * then centred on both axes against the full screen height and width.
 */
package com.seltelor.jogo24.Model.Objects.Backgrounds;

import com.seltelor.jogo24.System.Helpers.Assets;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.Sprites.GameSprite;

public class Blackboard extends GameSprite {

    public Blackboard() {
        super(Assets.getInstance().getBlackboard());
        setScale(GameInfo.convertScaleInside(1.f));
        centerY(GameInfo.SCREEN_HEIGHT);
        centerX(GameInfo.SCREEN_WIDTH);
    }
}
