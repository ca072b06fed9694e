/*
 * The card worth 0. It is the shared card base with a Font_0 sprite, which CardWithNumber draws
 * over the card image.
 */
package com.seltelor.jogo24.Model.Objects.Cards;

import com.seltelor.jogo24.Model.Objects.CardsHelpers.CardWithNumber;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_0;

public class Card0 extends CardWithNumber {
    @Override
    public int getCardValue() { return 0; }

    public Card0() {
        super();
        this.number = new Font_0();
    }
}
