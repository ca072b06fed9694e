/*
 * Turns a card value into a newly built CardWithNumber subclass. Each call constructs a fresh
 * instance, so two calls with the same number give two separate sprites that can be positioned
 * independently.
 */
package com.seltelor.jogo24.Model.Objects.CardsHelpers;

import com.seltelor.jogo24.Model.Objects.Cards.Card0;
import com.seltelor.jogo24.Model.Objects.Cards.Card1;
import com.seltelor.jogo24.Model.Objects.Cards.Card2;
import com.seltelor.jogo24.Model.Objects.Cards.Card24;
import com.seltelor.jogo24.Model.Objects.Cards.Card3;
import com.seltelor.jogo24.Model.Objects.Cards.Card4;
import com.seltelor.jogo24.Model.Objects.Cards.Card5;
import com.seltelor.jogo24.Model.Objects.Cards.Card6;
import com.seltelor.jogo24.Model.Objects.Cards.Card7;
import com.seltelor.jogo24.Model.Objects.Cards.Card8;
import com.seltelor.jogo24.Model.Objects.Cards.Card9;

public class CardFactory {

    /**
     * Only the values 0 to 9 and 24 match a case. Any other value, such as 10 or -1, leaves panel
     * null, and the method returns that null, so callers must check the result before drawing it
     * or reading getCardValue.
     */
    public static CardWithNumber getCard(int number) {
        CardWithNumber panel = null;
        switch (number) {
            case 0: panel = new Card0(); break;
            case 1: panel = new Card1(); break;
            case 2: panel = new Card2(); break;
            case 3: panel = new Card3(); break;
            case 4: panel = new Card4(); break;
            case 5: panel = new Card5(); break;
            case 6: panel = new Card6(); break;
            case 7: panel = new Card7(); break;
            case 8: panel = new Card8(); break;
            case 9: panel = new Card9(); break;
            case 24: panel = new Card24(); break;
        }
        return panel;
    }
}
