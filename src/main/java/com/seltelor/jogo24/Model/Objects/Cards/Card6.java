/*
 * The card worth 6. It is the shared card base with a Font_6 sprite, which CardWithNumber draws
 * over the card image.
 */
package com.seltelor.jogo24.Model.Objects.Cards;

import com.seltelor.jogo24.Model.Objects.CardsHelpers.CardWithNumber;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_6;

public class Card6 extends CardWithNumber {
    @Override
    public int getCardValue() { return 6; }

    public Card6() {
        super();
        this.number = new Font_6();
    }
}
