/*
 * The card worth 2. It is the shared card base with a Font_2 sprite, which CardWithNumber draws
 * over the card image.
 */
package com.seltelor.jogo24.Model.Objects.Cards;

import com.seltelor.jogo24.Model.Objects.CardsHelpers.CardWithNumber;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_2;

public class Card2 extends CardWithNumber {
    @Override
    public int getCardValue() { return 2; }

    public Card2() {
        super();
        this.number = new Font_2();
    }
}
