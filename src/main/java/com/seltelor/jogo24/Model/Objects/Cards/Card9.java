/*
 * The card worth 9. It is the shared card base with a Font_9 sprite, which CardWithNumber draws
 * over the card image.
 */
package com.seltelor.jogo24.Model.Objects.Cards;

import com.seltelor.jogo24.Model.Objects.CardsHelpers.CardWithNumber;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_9;

public class Card9 extends CardWithNumber {
    @Override
    public int getCardValue() { return 9; }

    public Card9() {
        super();
        this.number = new Font_9();
    }
}
