/*
 * The card worth 7. It is the shared card base with a Font_7 sprite, which CardWithNumber draws
 * over the card image.
 */
package com.seltelor.jogo24.Model.Objects.Cards;

import com.seltelor.jogo24.Model.Objects.CardsHelpers.CardWithNumber;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_7;

public class Card7 extends CardWithNumber {
    @Override
    public int getCardValue() { return 7; }

    public Card7() {
        super();
        this.number = new Font_7();
    }
}
