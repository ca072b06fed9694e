/*
 * A sprite for the Assets image from get1, used as the number on Card1. It is set to
 * SCREEN_SCALE_INSIDE and placed at (0, 0), then centred horizontally.
 */
package com.seltelor.jogo24.Model.Objects.Fonts;

import com.seltelor.jogo24.System.Helpers.Assets;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.Sprites.GameSprite;

public class Font_1 extends GameSprite {

    public Font_1() {
        super(Assets.getInstance().get1());
        setScale(GameInfo.SCREEN_SCALE_INSIDE);
        setXY(0.f, 0.f);
        centerX(GameInfo.SCREEN_WIDTH);
    }
}
