/*
 * The card worth 4. It is the shared card base with a Font_4 sprite, which CardWithNumber draws
 * over the card image.
 */
package com.seltelor.jogo24.Model.Objects.Cards;

import com.seltelor.jogo24.Model.Objects.CardsHelpers.CardWithNumber;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_4;

public class Card4 extends CardWithNumber {
    @Override
    public int getCardValue() { return 4; }

    public Card4() {
        super();
        this.number = new Font_4();
    }
}
