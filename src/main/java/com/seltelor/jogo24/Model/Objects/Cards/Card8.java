/*
 * The card worth 8. It is the shared card base with a Font_8 sprite, which CardWithNumber draws
 * over the card image.
 */
package com.seltelor.jogo24.Model.Objects.Cards;

import com.seltelor.jogo24.Model.Objects.CardsHelpers.CardWithNumber;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_8;

public class Card8 extends CardWithNumber {
    @Override
    public int getCardValue() { return 8; }

    public Card8() {
        super();
        this.number = new Font_8();
    }
}
