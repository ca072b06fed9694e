/*
 * A card frame sprite from Assets at SCREEN_SCALE_INSIDE. It is placed at (0, 0) and then centred
 * horizontally against the screen width.
 */
package com.seltelor.jogo24.Model.Objects.Cards;

import com.seltelor.jogo24.System.Helpers.Assets;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.Sprites.GameSprite;

public class CardFrame extends GameSprite {

    public CardFrame() {
        super(Assets.getInstance().getCardFrame());
        setScale(GameInfo.SCREEN_SCALE_INSIDE);
        setXY(0.f, 0.f);
        centerX(GameInfo.SCREEN_WIDTH);
    }
}
