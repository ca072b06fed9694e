package com.seltelor.jogo24.Model.Objects.Fonts;

import com.seltelor.jogo24.System.Helpers.Assets;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.Sprites.GameSprite;

/**
 * Sprite from Assets.getQuestion(), at the inside scale and centred horizontally at y 0.
 */
public class Font_Question extends GameSprite {

    public Font_Question() {
        super(Assets.getInstance().getQuestion());
        setScale(GameInfo.SCREEN_SCALE_INSIDE);
        setXY(0.f, 0.f);
        centerX(GameInfo.SCREEN_WIDTH);
    }
}
