/*
 * An abstract card that draws the shared card image and then a number sprite on top, copying the
 * card's position, angle and alpha onto that sprite. Each subclass assigns number in its
 * constructor and reports its value through getCardValue.
 */
package com.seltelor.jogo24.Model.Objects.CardsHelpers;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.seltelor.jogo24.System.Helpers.Assets;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.Sprites.GameSprite;

public abstract class CardWithNumber extends GameSprite {

    public abstract int getCardValue();
    /**
     * Assigned by every subclass constructor after super() returns; draw uses it without a null
     * check.
     */
    protected GameSprite number;

    public CardWithNumber() {
        super(Assets.getInstance().getCard());
        setScale(GameInfo.SCREEN_SCALE_INSIDE);
        setXY(0.f, 0.f);
        centerX(GameInfo.SCREEN_WIDTH);
    }

    @Override
    public void draw(SpriteBatch batcher, float Delta) {
        super.draw(batcher, Delta);
        // The card's coordinates are truncated to whole pixels before being given to the number
        // sprite.
        number.setXY((int) getX(), (int) getY());
        // The number's stored scale is a factor relative to the card. For example, card scale 0.5
        // times number scale 0.25 draws it at 0.125. The saved value is restored afterwards so
        // repeated frames don't compound the multiplication.
        float ret = number.getScale();
        number.setScale(getScale() * ret);
        number.setAngle(getAngle());
        number.setAlpha(getAlpha());
        number.draw(batcher, Delta);
        number.setScale(ret);
    }

    @Override
    public void draw (SpriteBatch batcher) {
        draw(batcher, 0.f);
    }
}
