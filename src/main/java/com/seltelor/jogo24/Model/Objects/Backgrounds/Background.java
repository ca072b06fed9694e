/*
 * A full-screen backdrop made from the shared Assets background image. It is scaled with
 * convertScaleOutside(2), placed at the screen's half width and half height, and drawn with
 * blending disabled.
 */
package com.seltelor.jogo24.Model.Objects.Backgrounds;

import com.seltelor.jogo24.System.Helpers.Assets;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.Sprites.GameSprite;

public class Background extends GameSprite {

    public Background() {
        super(Assets.getInstance().getBackground());
        setScale(GameInfo.convertScaleOutside(2.f));
        setXY(GameInfo.SCREEN_HALF_WIDTH, GameInfo.SCREEN_HALF_HEIGHT);
        disableBlending();
    }
}
