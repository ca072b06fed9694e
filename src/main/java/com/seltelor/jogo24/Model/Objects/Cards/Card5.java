/*
 * The card worth 5. It is the shared card base with a Font_5 sprite, which CardWithNumber draws
 * over the card image.
 */
package com.seltelor.jogo24.Model.Objects.Cards;

import com.seltelor.jogo24.Model.Objects.CardsHelpers.CardWithNumber;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_5;

public class Card5 extends CardWithNumber {
    @Override
    public int getCardValue() { return 5; }

    public Card5() {
        super();
        this.number = new Font_5();
    }
}
