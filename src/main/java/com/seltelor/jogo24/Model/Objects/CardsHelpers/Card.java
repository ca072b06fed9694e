/*
 * A plain card with no number sprite. It uses the same Assets card image, scale and placement as
 * the CardWithNumber constructor.
 */
package com.seltelor.jogo24.Model.Objects.CardsHelpers;

import com.seltelor.jogo24.System.Helpers.Assets;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.Sprites.GameSprite;

public class Card extends GameSprite {

    public Card() {
        super(Assets.getInstance().getCard());
        setScale(GameInfo.SCREEN_SCALE_INSIDE);
        setXY(0.f, 0.f);
        centerX(GameInfo.SCREEN_WIDTH);
    }
}
