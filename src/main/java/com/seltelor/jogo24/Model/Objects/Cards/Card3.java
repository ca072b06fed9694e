/*
 * The card worth 3. It is the shared card base with a Font_3 sprite, which CardWithNumber draws
 * over the card image.
 */
package com.seltelor.jogo24.Model.Objects.Cards;

import com.seltelor.jogo24.Model.Objects.CardsHelpers.CardWithNumber;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_3;

public class Card3 extends CardWithNumber {
    @Override
    public int getCardValue() { return 3; }

    public Card3() {
        super();
        this.number = new Font_3();
    }
}
