/*
 * The card worth 1. It is the shared card base with a Font_1 sprite, which CardWithNumber draws
 * over the card image.
 */
package com.seltelor.jogo24.Model.Objects.Cards;

import com.seltelor.jogo24.Model.Objects.CardsHelpers.CardWithNumber;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_1;

public class Card1 extends CardWithNumber {
    @Override
    public int getCardValue() { return 1; }

    public Card1() {
        super();
        this.number = new Font_1();
    }
}
