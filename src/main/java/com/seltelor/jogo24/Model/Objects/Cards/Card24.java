/*
 * The card worth 24, which shows a Logo24 sprite instead of a digit font. The logo's own scale of
 * convertScaleInside(0.25) acts as a factor that CardWithNumber.draw multiplies by the card's
 * scale.
 */
package com.seltelor.jogo24.Model.Objects.Cards;

import com.seltelor.jogo24.Model.Objects.CardsHelpers.CardWithNumber;
import com.seltelor.jogo24.Model.Objects.Sprites.Logo24;
import com.seltelor.jogo24.System.Helpers.GameInfo;

public class Card24 extends CardWithNumber {
    @Override
    public int getCardValue() { return 24; }

    public Card24() {
        super();
        this.number = new Logo24();
        this.number.setScale(GameInfo.convertScaleInside(0.25f));
    }
}
