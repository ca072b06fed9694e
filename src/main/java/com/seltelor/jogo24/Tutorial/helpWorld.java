/*
 * Runs the tutorial as a state machine on top of engineWorld. The constructor creates four layers
 * and enters STATE_UNDEFINED. The first updateWorld call fills those layers with the table, cards,
 * operators and overlays, then moves to STATE_PREPARE_BOARD_01. Each later step adds its overlay
 * once, on entry, guarded by comparing the state with the last state. Step 08 ends in
 * STATE_PREPARE_BOARD_24 once allPiecesInPlace holds, and helpRenderer reads the state and the
 * public timeBar to draw and route input.
 */
package com.seltelor.jogo24.Tutorial;

import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.seltelor.jogo24.System.Sprites.GameSprite;
import com.seltelor.jogo24.Tutorial.Objects.General.tut24;
import com.seltelor.jogo24.Tutorial.Objects.General.tutBackground;
import com.seltelor.jogo24.Tutorial.Objects.General.tutGrayBackground;
import com.seltelor.jogo24.Tutorial.Objects.General.tutTableTop;
import com.seltelor.jogo24.Tutorial.Objects.General.tutTopTimeBar;
import com.seltelor.jogo24.Tutorial.Objects.Info.tutGameDescription01;
import com.seltelor.jogo24.Tutorial.Objects.Info.tutGameDescription02;
import com.seltelor.jogo24.Tutorial.Objects.Info.tutGameDescription03;
import com.seltelor.jogo24.Tutorial.Objects.Info.tutGameDescription04;
import com.seltelor.jogo24.Tutorial.Objects.Info.tutInfoCards;
import com.seltelor.jogo24.Tutorial.Objects.Info.tutInfoCards02;
import com.seltelor.jogo24.Tutorial.Objects.Info.tutInfoCards03;
import com.seltelor.jogo24.Tutorial.Objects.Info.tutInfoCards04;
import com.seltelor.jogo24.Tutorial.Objects.Info.tutInfoCards05;
import com.seltelor.jogo24.Tutorial.Objects.Info.tutInfoTopBar;
import com.seltelor.jogo24.Tutorial.Objects.Info.tutStartTutorial;
import com.seltelor.jogo24.Tutorial.Objects.Info.tutTap;
import com.seltelor.jogo24.Tutorial.Objects.Play.tutCardCorrectAnswer;
import com.seltelor.jogo24.Tutorial.Objects.Play.tutCardDeck01;
import com.seltelor.jogo24.Tutorial.Objects.Play.tutCardDeck02;
import com.seltelor.jogo24.Tutorial.Objects.Play.tutCardDeck03;
import com.seltelor.jogo24.Tutorial.Objects.Play.tutCardDeck04;
import com.seltelor.jogo24.Tutorial.Objects.Play.tutCardFrameDeck01;
import com.seltelor.jogo24.Tutorial.Objects.Play.tutCardFrameDeck02;
import com.seltelor.jogo24.Tutorial.Objects.Play.tutCardFrameDeck03;
import com.seltelor.jogo24.Tutorial.Objects.Play.tutCardFrameDeck04;
import com.seltelor.jogo24.Tutorial.Objects.Play.tutCardFramePlay01;
import com.seltelor.jogo24.Tutorial.Objects.Play.tutCardFramePlay02;
import com.seltelor.jogo24.Tutorial.Objects.Play.tutCardFramePlay03;
import com.seltelor.jogo24.Tutorial.Objects.Play.tutCardFramePlay04;
import com.seltelor.jogo24.Tutorial.Objects.Play.tutCardFramePlayShadow03;
import com.seltelor.jogo24.Tutorial.Objects.Play.tutCardFramePlayShadow05;
import com.seltelor.jogo24.Tutorial.Objects.Play.tutCardFramePlayShadow07;
import com.seltelor.jogo24.Tutorial.Objects.Play.tutCardFramePlayShadow08;
import com.seltelor.jogo24.Tutorial.Objects.Play.tutOperatorDivide;
import com.seltelor.jogo24.Tutorial.Objects.Play.tutOperatorDividePlay;
import com.seltelor.jogo24.Tutorial.Objects.Play.tutOperatorFramePlay01;
import com.seltelor.jogo24.Tutorial.Objects.Play.tutOperatorFramePlay02;
import com.seltelor.jogo24.Tutorial.Objects.Play.tutOperatorFramePlay03;
import com.seltelor.jogo24.Tutorial.Objects.Play.tutOperatorFramePlayShadow01;
import com.seltelor.jogo24.Tutorial.Objects.Play.tutOperatorFramePlayShadow02;
import com.seltelor.jogo24.Tutorial.Objects.Play.tutOperatorFramePlayShadow03;
import com.seltelor.jogo24.Tutorial.Objects.Play.tutOperatorMinus;
import com.seltelor.jogo24.Tutorial.Objects.Play.tutOperatorMinusPlay;
import com.seltelor.jogo24.Tutorial.Objects.Play.tutOperatorMultiply;
import com.seltelor.jogo24.Tutorial.Objects.Play.tutOperatorMultiplyPlay;
import com.seltelor.jogo24.Tutorial.Objects.Play.tutOperatorPlus;
import com.seltelor.jogo24.Tutorial.Objects.Play.tutOperatorPlusPlay;

public class helpWorld extends engineWorld {



    /**
     * STATE_UNDEFINED is the setup state set by the constructor and left after one updateWorld
     * call.
     */
    public final static int STATE_GO_TO_SCREEN_MENU     = 1;
    /**
     * Values 2 to 9 are the tutorial steps in order, and 10 is the closing step, where
     * helpRenderer sends any touch to the menu. STATE_GO_TO_SCREEN_MENU has no case in
     * updateWorld, so that method does nothing in that state.
     */
    public final static int STATE_PREPARE_BOARD_01      = 2;
    public final static int STATE_PREPARE_BOARD_02      = 3;
    public final static int STATE_PREPARE_BOARD_03      = 4;
    public final static int STATE_PREPARE_BOARD_04      = 5;
    public final static int STATE_PREPARE_BOARD_05      = 6;
    public final static int STATE_PREPARE_BOARD_06      = 7;
    public final static int STATE_PREPARE_BOARD_07      = 8;
    public final static int STATE_PREPARE_BOARD_08      = 9;
    public final static int STATE_PREPARE_BOARD_24      = 10;

    /**
     * Each sprite is created once, with the world, and added to a layer in updateWorld, so the
     * same instance is reused for the whole tutorial.
     */
    private tutBackground bg                    = new tutBackground();

    private tutTableTop ttop                    = new tutTableTop();

    private tut24 logo24                        = new tut24();

    private tutTap tap                          = new tutTap();

    private tutGrayBackground grayB             = new tutGrayBackground();

    private tutGameDescription01 tg01           = new tutGameDescription01();
    private tutGameDescription02 tg02           = new tutGameDescription02();
    private tutGameDescription03 tg03           = new tutGameDescription03();
    private tutGameDescription04 tg04           = new tutGameDescription04();

    private tutStartTutorial startTut           = new tutStartTutorial();

    private tutInfoTopBar info02                 = new tutInfoTopBar();
    private tutInfoCards info03                 = new tutInfoCards();
    private tutInfoCards02 info04               = new tutInfoCards02();
    private tutInfoCards03 info05               = new tutInfoCards03();
    private tutInfoCards04 info06               = new tutInfoCards04();
    private tutInfoCards05 info07               = new tutInfoCards05();

    private tutCardFrameDeck01 cfh1             = new tutCardFrameDeck01();
    private tutCardFrameDeck02 cfh2             = new tutCardFrameDeck02();
    private tutCardFrameDeck03 cfh3             = new tutCardFrameDeck03();
    private tutCardFrameDeck04 cfh4             = new tutCardFrameDeck04();

    private tutCardDeck01 ch1 = new tutCardDeck01();
    private tutCardDeck02 ch2 = new tutCardDeck02();
    private tutCardDeck03 ch3 = new tutCardDeck03();
    private tutCardDeck04 ch4 = new tutCardDeck04();

    /**
     * Both start at 0 and are public. This class only compares them with each other, in
     * allPiecesInPlace, where the pieces count as placed only when the two values match.
     */
    public int selectedCard = 0, selectedOperator = 0;

    private tutCardFramePlay01 cfp1             = new tutCardFramePlay01();
    private tutCardFramePlay02 cfp2             = new tutCardFramePlay02();
    private tutCardFramePlay03 cfp3             = new tutCardFramePlay03();
    private tutCardFramePlay04 cfp4             = new tutCardFramePlay04();

    private tutOperatorFramePlay01 ofp1         = new tutOperatorFramePlay01();
    private tutOperatorFramePlay02 ofp2         = new tutOperatorFramePlay02();
    private tutOperatorFramePlay03 ofp3         = new tutOperatorFramePlay03();

    private tutOperatorMinus        ominus          = new tutOperatorMinus();
    private tutOperatorMinusPlay    ominusplay      = new tutOperatorMinusPlay();
    private tutOperatorPlus         oplus           = new tutOperatorPlus();
    private tutOperatorPlusPlay     oplusplay       = new tutOperatorPlusPlay();
    private tutOperatorMultiply     omultiply       = new tutOperatorMultiply();
    private tutOperatorMultiplyPlay omultiplyplay   = new tutOperatorMultiplyPlay();
    private tutOperatorDivide       odivide         = new tutOperatorDivide();
    private tutOperatorDividePlay   odivideplay     = new tutOperatorDividePlay();

    /**
     * The shadow class numbers (07, 03, 08, 05) differ from the field numbers 01 to 04. All seven
     * shadow sprites appear together on entry to step 07.
     */
    private tutCardFramePlayShadow07    shadowCard01      = new tutCardFramePlayShadow07();
    private tutCardFramePlayShadow03    shadowCard02      = new tutCardFramePlayShadow03();
    private tutCardFramePlayShadow08    shadowCard03      = new tutCardFramePlayShadow08();
    private tutCardFramePlayShadow05    shadowCard04      = new tutCardFramePlayShadow05();

    private tutOperatorFramePlayShadow01 shadowOperator01 = new tutOperatorFramePlayShadow01();
    private tutOperatorFramePlayShadow02 shadowOperator02 = new tutOperatorFramePlayShadow02();
    private tutOperatorFramePlayShadow03 shadowOperator03 = new tutOperatorFramePlayShadow03();

    /**
     * Public so helpRenderer can set its time left and draw it with the shape renderer during step
     * 03. It is never added to a layer here.
     */
    public tutTopTimeBar timeBar = new tutTopTimeBar();

    private tutCardCorrectAnswer tca = new tutCardCorrectAnswer();

    private long timeInputStop = 0;

    public helpWorld() {
        // The layers must exist before updateWorld indexes layers 0 to 3.
        prepareLayer();
        // Starts in the setup state. The sprites are added on the first updateWorld call, not here.
        updateState(STATE_UNDEFINED);

        // cfp1 is replaced before any layer holds it, so this new instance is the one added in
        // updateWorld and tested by allPiecesInPlace.
        cfp1 = new tutCardFramePlay01();
    }

    /**
     * Creates four layers with indices 0 to 3. Layer 0 holds the table and pieces, layer 1 the
     * answer card and gray backdrop, layer 2 the texts and step overlays, and layer 3 the tap
     * sprite.
     */
    private void prepareLayer(){
        getEngineLayerMap().add();
        getEngineLayerMap().add();
        getEngineLayerMap().add();
        getEngineLayerMap().add();
    }

    @Override
    public void updateWorld(float delta) {
        switch (getState()) {
            // Runs once: it fills every layer and then switches state. Within layer 0 the
            // background and table top go in first, then the deck and play frames, operators and
            // cards.
            case STATE_UNDEFINED:
                getEngineLayerMap().getLayerMap(0).add(bg);

                getEngineLayerMap().getLayerMap(0).add(ttop);

                getEngineLayerMap().getLayerMap(0).add(cfh1);
                getEngineLayerMap().getLayerMap(0).add(cfh2);
                getEngineLayerMap().getLayerMap(0).add(cfh3);
                getEngineLayerMap().getLayerMap(0).add(cfh4);

                getEngineLayerMap().getLayerMap(0).add(cfp1);
                getEngineLayerMap().getLayerMap(0).add(cfp2);
                getEngineLayerMap().getLayerMap(0).add(cfp3);
                getEngineLayerMap().getLayerMap(0).add(cfp4);

                getEngineLayerMap().getLayerMap(0).add(ofp1);
                getEngineLayerMap().getLayerMap(0).add(ofp2);
                getEngineLayerMap().getLayerMap(0).add(ofp3);

                getEngineLayerMap().getLayerMap(0).add(ominus);
                getEngineLayerMap().getLayerMap(0).add(ominusplay);
                getEngineLayerMap().getLayerMap(0).add(oplus);
                getEngineLayerMap().getLayerMap(0).add(oplusplay);
                getEngineLayerMap().getLayerMap(0).add(odivide);
                getEngineLayerMap().getLayerMap(0).add(odivideplay);
                getEngineLayerMap().getLayerMap(0).add(omultiply);
                getEngineLayerMap().getLayerMap(0).add(omultiplyplay);

                getEngineLayerMap().getLayerMap(0).add(ch1);
                getEngineLayerMap().getLayerMap(0).add(ch2);
                getEngineLayerMap().getLayerMap(0).add(ch3);
                getEngineLayerMap().getLayerMap(0).add(ch4);

                // The correct-answer card and the gray backdrop sit in their own layer, apart from
                // the table pieces.
                getEngineLayerMap().getLayerMap(1).add(tca);

                getEngineLayerMap().getLayerMap(1).add(grayB);
                // Layer 2 starts with the logo and the four description texts. Each step's overlay
                // is appended after them when that step is entered.
                getEngineLayerMap().getLayerMap(2).add(logo24);
                getEngineLayerMap().getLayerMap(2).add(tg01);
                getEngineLayerMap().getLayerMap(2).add(tg02);
                getEngineLayerMap().getLayerMap(2).add(tg03);
                getEngineLayerMap().getLayerMap(2).add(tg04);

                getEngineLayerMap().getLayerMap(3).add(tap);

                // STATE_PREPARE_BOARD_01 is handled on the next call, where the state differs from
                // the last state.
                updateState(STATE_PREPARE_BOARD_01);
                break;


            case STATE_PREPARE_BOARD_01:
                // The guard makes entry actions run only once. updateLastState makes getLastState
                // equal the current state, so later calls in the same state skip the block;
                // without it the overlay would be added again on every call.
                if (getState() != getLastState()) {
                    // Every step entry calls this with 1000 before adding its sprites.
                    // helpRenderer checks canProcessInput before acting on BACK.
                    stopInputForMiliseconds(1000);
                    getEngineLayerMap().getLayerMap(2).add(startTut);
                    updateLastState();
                }
                break;
            // Steps 02 to 06 follow the same pattern, each adding one info sprite. Moving from one
            // of these steps to the next is not done in this method.
            case STATE_PREPARE_BOARD_02:
                if (getState() != getLastState()) {
                    stopInputForMiliseconds(1000);
                    getEngineLayerMap().getLayerMap(2).add(info02);
                    updateLastState();
                }
                break;
            case STATE_PREPARE_BOARD_03:
                if (getState() != getLastState()) {
                    stopInputForMiliseconds(1000);
                    getEngineLayerMap().getLayerMap(2).add(info03);
                    updateLastState();
                }
                break;
            case STATE_PREPARE_BOARD_04:
                if (getState() != getLastState()) {
                    stopInputForMiliseconds(1000);
                    getEngineLayerMap().getLayerMap(2).add(info04);
                    updateLastState();
                }
                break;
            case STATE_PREPARE_BOARD_05:
                if (getState() != getLastState()) {
                    stopInputForMiliseconds(1000);
                    getEngineLayerMap().getLayerMap(2).add(info05);
                    updateLastState();
                }
                break;
            case STATE_PREPARE_BOARD_06:
                if (getState() != getLastState()) {
                    stopInputForMiliseconds(1000);
                    getEngineLayerMap().getLayerMap(2).add(info06);
                    updateLastState();
                }
                break;
            case STATE_PREPARE_BOARD_07:
                if (getState() != getLastState()) {
                    stopInputForMiliseconds(1000);

                    // Step 07 adds no text. It adds the four card shadows and three operator
                    // shadows to layer 2 all at once.
                    getEngineLayerMap().getLayerMap(2).add(shadowCard01);
                    getEngineLayerMap().getLayerMap(2).add(shadowCard02);
                    getEngineLayerMap().getLayerMap(2).add(shadowCard03);
                    getEngineLayerMap().getLayerMap(2).add(shadowCard04);

                    getEngineLayerMap().getLayerMap(2).add(shadowOperator01);
                    getEngineLayerMap().getLayerMap(2).add(shadowOperator02);
                    getEngineLayerMap().getLayerMap(2).add(shadowOperator03);

                    updateLastState();
                }
                break;
            case STATE_PREPARE_BOARD_08:
                if (getState() != getLastState()) {
                    stopInputForMiliseconds(1000);
                    getEngineLayerMap().getLayerMap(2).add(info07);
                    updateLastState();
                }

                // Checked on every call while in step 08, including the entry call, so the move to
                // the closing step happens on the first update where the pieces are in place.
                if (allPiecesInPlace()) {
                    updateState(STATE_PREPARE_BOARD_24);
                }
                break;
            // Only the input hold runs on entry here, and no sprite is added. Leaving this step is
            // done by helpRenderer.touchDown, which switches to the menu state.
            case STATE_PREPARE_BOARD_24:
                if (getState() != getLastState()) {
                    stopInputForMiliseconds(1000);
                    updateLastState();
                }
                break;
        }

    }

    /**
     * Returns true only when the two counters match and each card and the three checked operators
     * sit in their assigned play frame. Positions are cast with (int) before positionIn is called,
     * which truncates toward zero; for example, x 12.9 becomes 12.
     */
    private boolean allPiecesInPlace(){
        // The pairings are fixed: ch1 to cfp1, ch2 to cfp3, ch3 to cfp4 and ch4 to cfp2, then
        // multiply to ofp1, plus to ofp2 and minus to ofp3. The divide sprite is not checked. &&
        // short-circuits, so the first false stops the remaining positionIn calls.
        if  ((selectedCard == selectedOperator)
            && (cfp1.positionIn((int)ch1.getX(),(int)ch1.getY()))
            && (cfp3.positionIn((int)ch2.getX(),(int)ch2.getY()))
            && (cfp4.positionIn((int)ch3.getX(),(int)ch3.getY()))
            && (cfp2.positionIn((int)ch4.getX(),(int)ch4.getY())))
            if  ((ofp1.positionIn((int)omultiplyplay.getX(),(int)omultiplyplay.getY()))
                    && (ofp2.positionIn((int)oplusplay.getX(),(int)oplusplay.getY()))
                    && (ofp3.positionIn((int)ominusplay.getX(),(int)ominusplay.getY())))
                return true;
            else
                return false;
        else
            return false;
    }

    /**
     * Maps 1 to 4 onto the deck frames cfh1 to cfh4. Any other value, including 0, returns null,
     * so callers must handle null.
     */
    public GameSprite getCardFrameDeck(int iCard){
        GameSprite spr;

        switch (iCard){
            case 1:
                spr =  cfh1;
                break;
            case 2:
                spr =  cfh2;
                break;
            case 3:
                spr =  cfh3;
                break;
            case 4:
                spr =  cfh4;
                break;
            default:
                spr =   null;
        }
        return spr;
    }

    /**
     * Uses the same 1-based mapping for the play frames cfp1 to cfp4, with null for any other
     * value.
     */
    public GameSprite getCardFramePlay(int iCard){
        GameSprite spr;

        switch (iCard){
            case 1:
                spr =  cfp1;
                break;
            case 2:
                spr =  cfp2;
                break;
            case 3:
                spr =  cfp3;
                break;
            case 4:
                spr =  cfp4;
                break;
            default:
                spr =   null;
        }
        return spr;
    }

    /**
     * Returns operator sprites, not frames: 1 gives plus, 2 minus, 3 divide and 4 multiply. Other
     * values give null.
     */
    public GameSprite getOperatorFrameDeck(int iOperator){
        GameSprite spr;

        switch (iOperator){
            case 1:
                spr =  oplus;
                break;
            case 2:
                spr =  ominus;
                break;
            case 3:
                spr =  odivide;
                break;
            case 4:
                spr =  omultiply;
                break;
            default:
                spr =   null;
        }
        return spr;

    }

    /**
     * Only three operator play frames exist, so 1 to 3 map to ofp1 to ofp3. Unlike the other
     * getters, 4 already returns null.
     */
    public GameSprite getOperatorFramePlay(int iOperator){
        GameSprite spr;

        switch (iOperator){
            case 1:
                spr =  ofp1;
                break;
            case 2:
                spr =  ofp2;
                break;
            case 3:
                spr =  ofp3;
                break;
            default:
                spr =   null;
        }
        return spr;

    }

}
