/*
 * Runs one single-player session of the 24 card game as a frame-driven state machine. Each frame,
 * update reads the current state and calls one process method. Each process method does its setup
 * only on the first frame after a state change, detected by comparing getState with getLastState
 * and then calling updateLastState. A hand moves from laying out the table, through dealing four
 * numbered cards from the gameHand, to judging the cards and operators placed in the hand slots,
 * and then to a correct or wrong result screen. Input pauses and deadline timestamps from
 * GameInfo.getCurrentTimeMilis gate each step, and sprite motion is queued as actions on the
 * engine rather than set directly.
 */
package com.seltelor.jogo24.Model;

import com.badlogic.gdx.math.MathUtils;
import com.seltelor.jogo24.Controller.Actions.FollowX;
import com.seltelor.jogo24.Controller.Actions.FollowY;
import com.seltelor.jogo24.Controller.Actions.MoveToX;
import com.seltelor.jogo24.Controller.Actions.MoveToY;
import com.seltelor.jogo24.Controller.Actions.RotateTo;
import com.seltelor.jogo24.Controller.Actions.ScaleInOutGamePlay;
import com.seltelor.jogo24.Controller.Actions.ScaleTo;
import com.seltelor.jogo24.Controller.Actions.deleteAfterMiliseconds;
import com.seltelor.jogo24.Controller.Actions.fadeIn;
import com.seltelor.jogo24.Controller.Actions.fadeInOut;
import com.seltelor.jogo24.Controller.Actions.fadeOut;
import com.seltelor.jogo24.Controller.Actions.fadeTo;
import com.seltelor.jogo24.Jogo24;
import com.seltelor.jogo24.Model.Objects.Backgrounds.Background;
import com.seltelor.jogo24.Model.Objects.Backgrounds.Blackboard;
import com.seltelor.jogo24.Model.Objects.Backgrounds.TableTop;
import com.seltelor.jogo24.Model.Objects.Cards.Card24;
import com.seltelor.jogo24.Model.Objects.Cards.CardFrame;
import com.seltelor.jogo24.Model.Objects.CardsHelpers.Card;
import com.seltelor.jogo24.Model.Objects.CardsHelpers.CardFactory;
import com.seltelor.jogo24.Model.Objects.CardsHelpers.CardWithNumber;
import com.seltelor.jogo24.Model.Objects.Operations.OperationDivide;
import com.seltelor.jogo24.Model.Objects.Operations.OperationFrame;
import com.seltelor.jogo24.Model.Objects.Operations.OperationMinus;
import com.seltelor.jogo24.Model.Objects.Operations.OperationMultiply;
import com.seltelor.jogo24.Model.Objects.Operations.OperationPlus;
import com.seltelor.jogo24.Model.Objects.Sprites.Logo24;
import com.seltelor.jogo24.Model.Objects.Sprites.Logo24GrayScale;
import com.seltelor.jogo24.Model.Objects.Sprites.PlaysLeftLabel;
import com.seltelor.jogo24.Model.Objects.Sprites.ScoreLabel;
import com.seltelor.jogo24.Model.Objects.Sprites.TapLabel;
import com.seltelor.jogo24.Model.OperationHelpers.Operation;
import com.seltelor.jogo24.System.Helpers.Assets;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.Helpers.Prefs;
import com.seltelor.jogo24.System.MVC.V1.GameWorld;
import com.seltelor.jogo24.System.Sprites.FontLineTextSprite;
import com.seltelor.jogo24.System.Sprites.GameSprite;

public class singleGameWorld extends GameWorld {
	/**
	 * State 0, STATE_UNDEFINED, is the initial state before these.
	 */
	final static public int STATE_Prepare_Table = 1;
	/**
	 * The flow is driven by update. 1 lays out the table and moves to 2 when input reopens. 2 goes
	 * to 3 on a correct sequence, to 6 on a wrong or incomplete one, and to 8 once no hands are
	 * available. 3 moves itself on to 4. 5 and 7 fade out and return to 1. 9 raises
	 * bTriggerChangeToMenu. No method in this class moves out of 4, 6 or 8.
	 */
	final static public int STATE_Playing = 2;
	final static public int STATE_Playing_Correct_Show = 3;
	final static public int STATE_Playing_Correct_Answer = 4;
	final static public int STATE_Playing_Correct_Answer_To_Playing = 5;
	final static public int STATE_Playing_Wrong_Answer = 6;
	final static public int STATE_Playing_Wrong_Answer_To_Playing = 7;
	final static public int STATE_GameOver_All_Played = 8;
	final static public int STATE_GameOver_To_Menu = 9;

	private Background bg = new Background();
	private TableTop tabletop = new TableTop();
	
	/**
	 * Four on-table slots where placed cards go, laid out left to right at tenths 1, 3, 7 and 9 of
	 * the screen width; getObject exposes them through the CardHand ids.
	 */
	public CardFrame cardframe01 = new CardFrame();
	public CardFrame cardframe02 = new CardFrame();
	public CardFrame cardframe03 = new CardFrame();
	public CardFrame cardframe04 = new CardFrame();

	/**
	 * Three operator slots: 1 sits between card slots 1 and 2, 3 sits between slots 3 and 4, and 2
	 * sits in the centre at its own height, joining the two pairs.
	 */
	public OperationFrame operation01 = new OperationFrame();
	public OperationFrame operation02 = new OperationFrame();
	public OperationFrame operation03 = new OperationFrame();

	/**
	 * Deck operators that stay in place; the getNewOperation methods create fresh copies at their
	 * current positions.
	 */
	private OperationPlus operationPlus = new OperationPlus();
	private OperationMinus operationMinus = new OperationMinus();
	private OperationMultiply operationMultiply = new OperationMultiply();
	private OperationDivide operationDivide = new OperationDivide();
	
	/**
	 * Fanned frames under the four dealt cards; each dealt card follows its frame's X and Y.
	 */
	private CardFrame cardDeckFrame01 = new CardFrame();
	private CardFrame cardDeckFrame02 = new CardFrame();
	private CardFrame cardDeckFrame03 = new CardFrame();
	private CardFrame cardDeckFrame04 = new CardFrame();
	
	/**
	 * Supplies the total and available hand counts, the four values of each wave, the score and
	 * the judgement of a sequence. The no-argument constructor keeps this instance, built with 3.
	 */
	private gameHand currenthand = new gameHand(3);

	/**
	 * Replaced with new Card24 sprites in Prepare_Table and with CardFactory cards in Playing; the
	 * earlier sprites stay in layer 0 until the next Prepare_Table clears it.
	 */
	private CardWithNumber card01 = new Card24();
	private CardWithNumber card02 = new Card24();
	private CardWithNumber card03 = new Card24();
	private CardWithNumber card04 = new Card24();

	/**
	 * Cards placed in card slots 1 to 4, null when empty; setHandCardSlot keeps any one card in at
	 * most one of these.
	 */
	private CardWithNumber HandCard01 = null;
	private CardWithNumber HandCard02 = null;
	private CardWithNumber HandCard03 = null;
	private CardWithNumber HandCard04 = null;
	/**
	 * Operators placed in operator slots 1 to 3, null when empty; the OperationHand ids in
	 * getObject return these, so they can be null.
	 */
	private Operation HandOperation01 = null;
	private Operation HandOperation02 = null;
	private Operation HandOperation03 = null;

	/**
	 * Score label and value shown at the top while dealing, faded out once play starts.
	 */
	private ScoreLabel scoreLabelGameInfo = new ScoreLabel();
	private FontLineTextSprite scoreGameInfo = new FontLineTextSprite();
	
	private PlaysLeftLabel playedLabelGameInfo = new PlaysLeftLabel();
	private FontLineTextSprite playedGameInfo = new FontLineTextSprite();
	/**
	 * Deadline timestamp in ms for the after-tap play time, set by startPlaying and read by
	 * secondsLeftToFinishGame.
	 */
	private long timeLeftToPlay = 0;
	/**
	 * True once startPlaying is called for the current hand; reset to false in Prepare_Table.
	 */
	private boolean bPlaying =false ;
	/**
	 * Shared deadline timestamp for Correct_Show, the two To_Playing transitions and
	 * GameOver_To_Menu; each of these writes it on entry before comparing against it.
	 */
	private long timePausedAtPlayingCorrectAnswer = 0L;
	/**
	 * Raised by GameOver_To_Menu after its 1.5 s fade, for a caller to read; this class never
	 * clears it.
	 */
	public boolean bTriggerChangeToMenu = false;
	/**
	 * Makes the score info fade out only once per hand after play starts; cleared in
	 * Prepare_Table.
	 */
	private boolean bActivatedGameInfoFadeOut = false;
	/**
	 * Deadline timestamp for starting play; if startPlaying has not been called by then, the hand
	 * is lost.
	 */
	private long waveStartAtTime = 0;

	/**
	 * Registers the layer map with the default gameHand built with 3.
	 */
	public singleGameWorld() {
		addLayerMap();
	}

	/**
	 * Replaces the default gameHand with one built from iDif before registering the layer map.
	 */
	public singleGameWorld(int iDif) {
		currenthand = new gameHand(iDif);
		addLayerMap();
	}
	
	/**
	 * Maps a GameInfo id to the sprite held for it. The fields are read at call time, so callers
	 * get the current card instances after each deal. Unknown ids give null, and the three
	 * OperationHand ids also give null while their slot is empty.
	 */
	@Override
	public GameSprite getObject(int id) {
		GameSprite toReturn = null;

		switch (id) {
		case GameInfo.MENU_ID_Background:
			toReturn = bg;
			break;
			
		case GameInfo.GAME_ID_Card01:
			toReturn = card01;
			break;
		case GameInfo.GAME_ID_Card02:
			toReturn = card02;
			break;
		case GameInfo.GAME_ID_Card03:
			toReturn = card03;
			break;
		case GameInfo.GAME_ID_Card04:
			toReturn = card04;
			break;
			
		case GameInfo.GAME_ID_DeckCard01:
			toReturn = cardDeckFrame01;
			break;
		case GameInfo.GAME_ID_DeckCard02:
			toReturn = cardDeckFrame02;
			break;
		case GameInfo.GAME_ID_DeckCard03:
			toReturn = cardDeckFrame03;
			break;
		case GameInfo.GAME_ID_DeckCard04:
			toReturn = cardDeckFrame04;
			break;
			
		case GameInfo.GAME_ID_CardHand01:
			toReturn = cardframe01;
			break;
		case GameInfo.GAME_ID_CardHand02:
			toReturn = cardframe02;
			break;
		case GameInfo.GAME_ID_CardHand03:
			toReturn = cardframe03;
			break;
		case GameInfo.GAME_ID_CardHand04:
			toReturn = cardframe04;
			break;
			
		case GameInfo.GAME_ID_OperationPlusDeck: toReturn = operationPlus; break;
		case GameInfo.GAME_ID_OperationMinusDeck: toReturn = operationMinus; break;
		case GameInfo.GAME_ID_OperationMultiplyDeck: toReturn = operationMultiply; break;
		case GameInfo.GAME_ID_OperationDivideDeck: toReturn = operationDivide; break;

		case GameInfo.GAME_ID_OperationHand01: toReturn = HandOperation01; break;
		case GameInfo.GAME_ID_OperationHand02: toReturn = HandOperation02; break;
		case GameInfo.GAME_ID_OperationHand03: toReturn = HandOperation03; break;

		case GameInfo.GAME_ID_OperationFrame01: toReturn = operation01; break;
		case GameInfo.GAME_ID_OperationFrame02: toReturn = operation02; break;
		case GameInfo.GAME_ID_OperationFrame03: toReturn = operation03; break;

		}
		return toReturn;
	}
	
	/**
	 * Each getNewOperation method creates a new operator sprite at the current position of the
	 * matching deck operator and adds it to layer 0, leaving the deck sprite in place.
	 */
	public OperationPlus getNewOperationPlus(){
		OperationPlus op = new OperationPlus();
		op.setXY(this.operationPlus.getX(), this.operationPlus.getY());
		getLayerMap(0).add(op);
		return op;
	}
	
	public OperationMinus getNewOperationMinus(){
		OperationMinus op = new OperationMinus();
		op.setXY(this.operationMinus.getX(), this.operationMinus.getY());
		getLayerMap(0).add(op);
		return op;
	}
	
	public OperationMultiply getNewOperationMultiply(){
		OperationMultiply op = new OperationMultiply();
		op.setXY(this.operationMultiply.getX(), this.operationMultiply.getY());
		getLayerMap(0).add(op);
		return op;
	}
	
	
	public OperationDivide getNewOperationDivide(){
		OperationDivide op = new OperationDivide();
		op.setXY(this.operationDivide.getX(), this.operationDivide.getY());
		getLayerMap(0).add(op);
		return op;
	}
	
	/**
	 * Calls super.update first, then dispatches on the state. STATE_UNDEFINED only moves to
	 * Prepare_Table, so the table is laid out on the following update.
	 */
	@Override
	public void update(float delta) {
		super.update(delta);
		switch (getState()) {
		case STATE_UNDEFINED:
			updateState(STATE_Prepare_Table);
			break;
		case STATE_Prepare_Table:// Prepare table
			processPrepare_Table(delta);
			break;
		case STATE_Playing:// Playing
			// The hand count is checked on every frame of Playing. When the gameHand reports none
			// available, play ends before a new wave is dealt.
			if (this.currenthand.getAvailableHands() > 0) {
				processPlaying(delta);
			} else {
				updateState(STATE_GameOver_All_Played);
			}
			break;
		case STATE_Playing_Correct_Show:// Playing Correct Show
			processPlayingCorrectShow();
			break;
		case STATE_Playing_Correct_Answer:// Playing Correct Answer
			processPlayingCorrectAnswer();
			Prefs.storeGame(this.currenthand);
			break;

		case STATE_Playing_Correct_Answer_To_Playing:// Playing Correct Answer to Playing
			// The correct-answer return shares the wrong-answer transition: both fade everything
			// out and go back to Prepare_Table after 1.5 s.
			processPlayingWrongAnswer_To_Playing();
			break;
		case STATE_Playing_Wrong_Answer:// Playing Wrong Answer
			processPlayingWrongAnswer();
			break;
		case STATE_Playing_Wrong_Answer_To_Playing:// Playing Wrong Answer to Playing
			processPlayingWrongAnswer_To_Playing();
			break;
		case STATE_GameOver_All_Played:// Game Over
			processGameOver_All_Played();
			break;
		case STATE_GameOver_To_Menu:// Game Over To Menu
			processGameOver_To_Menu();
			break;
		}
	}

	/**
	 * Lays out the table once on entry. On every frame it processes layer 0 so the queued layout
	 * runs, and it switches to Playing once input is allowed again.
	 */
	public void processPrepare_Table(float delta) {
		
		if (getState() != getLastState()) {
			updateLastState();
			
			// Played hands equal total minus available. An interstitial is considered only when
			// that count is a positive multiple of GAME_ADS_MODULOS and hands remain. For example,
			// with total 10, available 7 and a modulus of 3, played is 3 and it qualifies, while
			// played 0 never does. Showing an ad turns the flag off, and a qualifying pass with
			// the flag off turns it back on.
			if (((currenthand.getTotalHands() - currenthand.getAvailableHands()) % GameInfo.GAME_ADS_MODULOS == 0) &&
			(currenthand.getAvailableHands() > 0) && (currenthand.getTotalHands()-currenthand.getAvailableHands() > 0)) {
				if (Prefs.showAds()) {
					Jogo24.myTracker.displayInterstitial();
					Prefs.turnAdsOff();
				} else {
					Prefs.turnAdsOn();
				}
			}
			
			// Fresh placeholder cards, because Playing swaps these fields for factory cards and
			// scales the old ones away.
			this.card01 = new Card24();
			this.card02 = new Card24();
			this.card03 = new Card24();
			this.card04 = new Card24();
			
			// Clearing removes every sprite from earlier hands, including result-screen sprites
			// and old cards, before the fixed table sprites are added again in this order.
			this.getLayerMap(0).clear();
			this.getLayerMap(0).add(bg);
			this.getLayerMap(0).add(tabletop);
			
			this.getLayerMap(0).add(cardframe01);
			this.getLayerMap(0).add(cardframe02);
			this.getLayerMap(0).add(cardframe03);
			this.getLayerMap(0).add(cardframe04);
			
			this.getLayerMap(0).add(cardDeckFrame01);
			this.getLayerMap(0).add(cardDeckFrame02);
			this.getLayerMap(0).add(cardDeckFrame03);
			this.getLayerMap(0).add(cardDeckFrame04);
			
			this.getLayerMap(0).add(operation01);
			this.getLayerMap(0).add(operation02);
			this.getLayerMap(0).add(operation03);

			this.getLayerMap(0).add(operationPlus);
			this.getLayerMap(0).add(operationMinus);
			this.getLayerMap(0).add(operationDivide);
			this.getLayerMap(0).add(operationMultiply);
			
			this.getLayerMap(0).add(card01);
			this.getLayerMap(0).add(card02);
			this.getLayerMap(0).add(card03);
			this.getLayerMap(0).add(card04);

			//###################################################################
			//GameInfo Sprites
			scoreLabelGameInfo.setAlpha(0.0f);
			scoreLabelGameInfo.centerX(GameInfo.SCREEN_WIDTH);
			scoreLabelGameInfo.setScale(GameInfo.convertScaleInside(0.7f));
			scoreLabelGameInfo.setY(FontLineTextSprite.getLineYPos(1.f,GameInfo.convertScaleInside(0.7f)));
			this.getLayerMap(0).add(scoreLabelGameInfo);
			
			scoreGameInfo.setAlpha(0.0f);
			scoreGameInfo.setScale(GameInfo.convertScaleInside(0.9f));
			scoreGameInfo.centerX(GameInfo.SCREEN_WIDTH);
			this.getLayerMap(0).add(scoreGameInfo);
			
			getEngineActions().addAction(
					new MoveToY(scoreGameInfo, FontLineTextSprite.getLineYPos(1.5f,GameInfo.convertScaleInside(0.9f))));
			
			
			this.bActivatedGameInfoFadeOut = false;
			//###################################################################
			
			this.cardframe01.setAlpha(0);
			this.cardframe02.setAlpha(0);
			this.cardframe03.setAlpha(0);
			this.cardframe04.setAlpha(0);
			this.operation01.setAlpha(0);
			this.operation02.setAlpha(0);
			this.operation03.setAlpha(0);
			this.operationMinus.setAlpha(0);
			this.operationDivide.setAlpha(0);
			this.operationMultiply.setAlpha(0);
			this.operationPlus.setAlpha(0);
			this.cardDeckFrame01.setAlpha(0);
			this.cardDeckFrame02.setAlpha(0);
			this.cardDeckFrame03.setAlpha(0);
			this.cardDeckFrame04.setAlpha(0);
			this.card01.setAlpha(0);
			this.card02.setAlpha(0);
			this.card03.setAlpha(0);
			this.card04.setAlpha(0);
			this.tabletop.setAlpha(0);
			
			this.cardframe01.setAlpha(0);
			this.cardframe02.setAlpha(0);
			this.cardframe03.setAlpha(0);
			this.cardframe04.setAlpha(0);
			this.operation01.setAlpha(0);
			this.operation02.setAlpha(0);
			this.operation03.setAlpha(0);
			this.operationMinus.setAlpha(0);
			this.operationDivide.setAlpha(0);
			this.operationMultiply.setAlpha(0);
			this.operationPlus.setAlpha(0);
			this.cardDeckFrame01.setAlpha(0);
			this.cardDeckFrame02.setAlpha(0);
			this.cardDeckFrame03.setAlpha(0);
			this.cardDeckFrame04.setAlpha(0);
			this.card01.setAlpha(0);
			this.card02.setAlpha(0);
			this.card03.setAlpha(0);
			this.card04.setAlpha(0);

			// Together with the alpha resets above and the Y resets below, each play sprite starts
			// invisible, at scale 0 and a full screen height below 0. The queued fade, scale and
			// move actions then grow it into place.
			this.cardframe01.setScale(0);
			this.cardframe02.setScale(0);
			this.cardframe03.setScale(0);
			this.cardframe04.setScale(0);
			this.operation01.setScale(0);
			this.operation02.setScale(0);
			this.operation03.setScale(0);
			this.operationMinus.setScale(0);
			this.operationDivide.setScale(0);
			this.operationMultiply.setScale(0);
			this.operationPlus.setScale(0);
			this.cardDeckFrame01.setScale(0);
			this.cardDeckFrame02.setScale(0);
			this.cardDeckFrame03.setScale(0);
			this.cardDeckFrame04.setScale(0);
			this.card01.setScale(0);
			this.card02.setScale(0);
			this.card03.setScale(0);
			this.card04.setScale(0);
			
			this.cardframe01.setY(-GameInfo.SCREEN_HEIGHT);
			this.cardframe02.setY(-GameInfo.SCREEN_HEIGHT);
			this.cardframe03.setY(-GameInfo.SCREEN_HEIGHT);
			this.cardframe04.setY(-GameInfo.SCREEN_HEIGHT);
			this.operation01.setY(-GameInfo.SCREEN_HEIGHT);
			this.operation02.setY(-GameInfo.SCREEN_HEIGHT);
			this.operation03.setY(-GameInfo.SCREEN_HEIGHT);
			this.operationMinus.setY(-GameInfo.SCREEN_HEIGHT);
			this.operationPlus.setY(-GameInfo.SCREEN_HEIGHT);
			this.operationMultiply.setY(-GameInfo.SCREEN_HEIGHT);
			this.operationDivide.setY(-GameInfo.SCREEN_HEIGHT);
			this.cardDeckFrame01.setY(-GameInfo.SCREEN_HEIGHT);
			this.cardDeckFrame02.setY(-GameInfo.SCREEN_HEIGHT);
			this.cardDeckFrame03.setY(-GameInfo.SCREEN_HEIGHT);
			this.cardDeckFrame04.setY(-GameInfo.SCREEN_HEIGHT);
			this.card01.setY(-GameInfo.SCREEN_HEIGHT);
			this.card02.setY(-GameInfo.SCREEN_HEIGHT);
			this.card03.setY(-GameInfo.SCREEN_HEIGHT);
			this.card04.setY(-GameInfo.SCREEN_HEIGHT);
			
			// The fade and scale actions for all play sprites run alongside the move actions
			// queued after them.
			getEngineActions().addAction(new fadeIn(this.bg));
			getEngineActions().addAction(new fadeIn(this.tabletop));
			
			getEngineActions().addAction(new fadeIn(this.cardframe01));
			getEngineActions().addAction(new fadeIn(this.cardframe02));
			getEngineActions().addAction(new fadeIn(this.cardframe03));
			getEngineActions().addAction(new fadeIn(this.cardframe04));
			
			getEngineActions().addAction(new fadeIn(this.operation01));
			getEngineActions().addAction(new fadeIn(this.operation03));
			getEngineActions().addAction(new fadeIn(this.operation02));

			getEngineActions().addAction(new fadeIn(this.operationPlus));
			getEngineActions().addAction(new fadeIn(this.operationMultiply));
			getEngineActions().addAction(new fadeIn(this.operationMinus));
			getEngineActions().addAction(new fadeIn(this.operationDivide));
			getEngineActions().addAction(new fadeIn(this.cardDeckFrame01));
			getEngineActions().addAction(new fadeIn(this.cardDeckFrame02));
			getEngineActions().addAction(new fadeIn(this.cardDeckFrame03));
			getEngineActions().addAction(new fadeIn(this.cardDeckFrame04));
			
			getEngineActions().addAction(new fadeIn(this.card01));
			getEngineActions().addAction(new fadeIn(this.card02));
			getEngineActions().addAction(new fadeIn(this.card03));
			getEngineActions().addAction(new fadeIn(this.card04));

			getEngineActions().addAction(new ScaleTo(this.cardframe01, GameInfo.convertScaleInside(1)));
			getEngineActions().addAction(new ScaleTo(this.cardframe02, GameInfo.convertScaleInside(1)));
			getEngineActions().addAction(new ScaleTo(this.cardframe03, GameInfo.convertScaleInside(1)));
			getEngineActions().addAction(new ScaleTo(this.cardframe04, GameInfo.convertScaleInside(1)));
			getEngineActions().addAction(new ScaleTo(this.operation01, GameInfo.convertScaleInside(1)));
			getEngineActions().addAction(new ScaleTo(this.operation02, GameInfo.convertScaleInside(1)));
			getEngineActions().addAction(new ScaleTo(this.operation03, GameInfo.convertScaleInside(1)));
			getEngineActions().addAction(new ScaleTo(this.operationPlus, GameInfo.convertScaleInside(1)));
			getEngineActions().addAction(new ScaleTo(this.operationMinus, GameInfo.convertScaleInside(1)));
			getEngineActions().addAction(new ScaleTo(this.operationMultiply, GameInfo.convertScaleInside(1)));
			getEngineActions().addAction(new ScaleTo(this.operationDivide, GameInfo.convertScaleInside(1)));
			getEngineActions().addAction(new ScaleTo(this.cardDeckFrame01, GameInfo.convertScaleInside(1)));
			getEngineActions().addAction(new ScaleTo(this.cardDeckFrame02, GameInfo.convertScaleInside(1)));
			getEngineActions().addAction(new ScaleTo(this.cardDeckFrame03, GameInfo.convertScaleInside(1)));
			getEngineActions().addAction(new ScaleTo(this.cardDeckFrame04, GameInfo.convertScaleInside(1)));
			getEngineActions().addAction(new ScaleTo(this.card01, GameInfo.convertScaleInside(1)));
			getEngineActions().addAction(new ScaleTo(this.card02, GameInfo.convertScaleInside(1)));
			getEngineActions().addAction(new ScaleTo(this.card03, GameInfo.convertScaleInside(1)));
			getEngineActions().addAction(new ScaleTo(this.card04, GameInfo.convertScaleInside(1)));

			// Left pair: card slot 1 is placed at 1/10 width and 1/5 height. Operator 1 and card
			// slot 2 follow its Y at 2/10 and 3/10 width, so the whole row tracks slot 1
			// vertically.
			getEngineActions().addAction(new MoveToX(this.cardframe01, GameInfo.SCREEN_WIDTH / 10));
			getEngineActions().addAction(new MoveToY(this.cardframe01, GameInfo.SCREEN_HEIGHT / 5));
			
			getEngineActions().addAction(new MoveToX(this.operation01, GameInfo.SCREEN_WIDTH / 10 * 2));
			getEngineActions().addAction(new FollowY(this.operation01, this.cardframe01));
			
			
			getEngineActions().addAction(new MoveToX(this.cardframe02, GameInfo.SCREEN_WIDTH / 10 * 3));
			getEngineActions().addAction(new FollowY(this.cardframe02, this.cardframe01));
			
			
			// The right pair mirrors the left: slot 4 at 9/10 width anchors operator 3 at 8/10 and
			// slot 3 at 7/10.
			getEngineActions().addAction(new MoveToX(this.cardframe04, GameInfo.SCREEN_WIDTH / 10 * 9));
			getEngineActions().addAction(new MoveToY(this.cardframe04, GameInfo.SCREEN_HEIGHT / 5));
			
			getEngineActions().addAction(new MoveToX(this.operation03, GameInfo.SCREEN_WIDTH / 10 * 8));
			getEngineActions().addAction(new FollowY(this.operation03, this.cardframe04));
			
			getEngineActions().addAction(new MoveToX(this.cardframe03, GameInfo.SCREEN_WIDTH / 10 * 7));
			getEngineActions().addAction(new FollowY(this.cardframe03, this.cardframe04));
			
			// Operator slot 2 sits at mid width and 3/8 height, apart from the two rows, as the
			// operator joining both pairs.
			getEngineActions().addAction(new MoveToX(this.operation02, GameInfo.SCREEN_WIDTH / 10 * 5 ));
			getEngineActions().addAction(new MoveToY(this.operation02, GameInfo.SCREEN_HEIGHT / (float)8 * 3));
			
			// Deck operators are laid out relative to operator slot 2 and to each other. Minus
			// sits one scaled operator width left of it and divide one width right, at half height
			// plus height/1.8. Plus and multiply sit two widths further out, following minus and
			// divide, with plus offset in Y by -1.5/2.5 of the operator height.
			getEngineActions().addAction(new FollowX(this.operationMinus,this.operation02, -GameInfo.convertScaleInside(this.operationMinus.getUnScaledWidth())));
			getEngineActions().addAction(new MoveToY(this.operationMinus, GameInfo.SCREEN_HALF_HEIGHT+GameInfo.convertScaleInside(this.operationMinus.getUnScaledHeight()/(float)1.8)));
			
			getEngineActions().addAction(new FollowX(this.operationDivide,this.operation02, GameInfo.convertScaleInside(this.operationDivide.getUnScaledWidth())));
			getEngineActions().addAction(new FollowY(this.operationDivide, this.operationMinus));
		        
			getEngineActions().addAction(new FollowX(this.operationPlus,this.operationMinus,- GameInfo.convertScaleInside(this.operationMinus.getUnScaledWidth() * 2)));
			getEngineActions().addAction(new FollowY(this.operationPlus, this.operationMinus,-GameInfo.convertScaleInside(1.5f*this.operationMinus.getUnScaledHeight()/(float)2.5)));

			getEngineActions().addAction(new FollowX(this.operationMultiply,this.operationDivide,GameInfo.convertScaleInside(this.operationMinus.getUnScaledWidth() * 2)));
			getEngineActions().addAction(new FollowY(this.operationMultiply, this.operationPlus));
			
			//Card deck frame 02
			getEngineActions().addAction
			(new FollowX(this.cardDeckFrame02, this.operationMinus, -GameInfo.convertScaleInside((0.6f*this.cardDeckFrame02.getUnScaledWidth())/2)));
			
			getEngineActions().addAction(new FollowY
			(this.cardDeckFrame02,this.operationMinus, GameInfo.SCREEN_FRAME_SPACE_SIZE+GameInfo.convertScaleInside(1.3f*this.operationMinus.getUnScaledHeight())));
			// The deck frames are fanned by rotation. Frames 2 and 3 tilt 15 and -15 degrees near
			// minus and divide, and frames 1 and 4 tilt 35 and -35 near plus and multiply. Frames
			// 3 and 4 copy the Y of frames 2 and 1.
			getEngineActions().addAction(new RotateTo(this.cardDeckFrame02, 15));
			
			//Card deck frame 03
			getEngineActions().addAction
			(new FollowX(this.cardDeckFrame03, this.operationDivide, GameInfo.convertScaleInside((0.6f*this.cardDeckFrame03.getUnScaledWidth())/2)));

			getEngineActions().addAction(new FollowY
			(this.cardDeckFrame03,this.cardDeckFrame02));
			getEngineActions().addAction(new RotateTo(this.cardDeckFrame03, -15));

			//Card deck frame 01
			getEngineActions().addAction
			(new FollowX(this.cardDeckFrame01, this.operationPlus, -GameInfo.convertScaleInside(this.cardDeckFrame01.getUnScaledWidth()*(float)1.3/2)));

			getEngineActions().addAction(new FollowY
			(this.cardDeckFrame01,this.operationPlus, GameInfo.convertScaleInside(1.5f*this.operationPlus.getUnScaledHeight())));
			getEngineActions().addAction(new RotateTo(this.cardDeckFrame01, 35));
			
			//Card deck frame 04
			getEngineActions().addAction
			(new FollowX(this.cardDeckFrame04, this.operationMultiply, GameInfo.convertScaleInside(this.cardDeckFrame01.getUnScaledWidth()*(float)1.3/2)));

			getEngineActions().addAction(new FollowY
			(this.cardDeckFrame04,this.cardDeckFrame01));
			getEngineActions().addAction(new RotateTo(this.cardDeckFrame04, -35));

			//Card01
			getEngineActions().addAction(new FollowX(this.card01, this.cardDeckFrame01));
			getEngineActions().addAction(new FollowY(this.card01, this.cardDeckFrame01));
			// Random tilts fall in bands that match the fan: 25 to 45 for card 1, 5 to 25 for card
			// 2, -25 to -5 for card 3 and -45 to -25 for card 4. The left-to-right order of the
			// lean therefore holds for any values drawn.
			getEngineActions().addAction(new RotateTo(this.card01, MathUtils.random(25, 45)));

			//Card02
			getEngineActions().addAction(new FollowX(this.card02, this.cardDeckFrame02));
			getEngineActions().addAction(new FollowY(this.card02, this.cardDeckFrame02));
			getEngineActions().addAction(new RotateTo(this.card02, MathUtils.random(5, 25)));

			//Card03
			getEngineActions().addAction(new FollowX(this.card03, this.cardDeckFrame03));
			getEngineActions().addAction(new FollowY(this.card03, this.cardDeckFrame03));
			getEngineActions().addAction(new RotateTo(this.card03, MathUtils.random(-25, -5)));

			//Card04
			getEngineActions().addAction(new FollowX(this.card04, this.cardDeckFrame04));
			getEngineActions().addAction(new FollowY(this.card04, this.cardDeckFrame04));
			getEngineActions().addAction(new RotateTo(this.card04, MathUtils.random(-45, -25)));
			
			// Input stays blocked for twice menuSwitchPause while the layout settles. All seven
			// hand slots are emptied and the play flag is cleared, so no placement survives into
			// the new hand.
			stopInputForMiliseconds(GameInfo.menuSwitchPause*2);
			this.bPlaying =false ;
			freeHandCardSlot(1);
			freeHandCardSlot(2);
			freeHandCardSlot(3);
			freeHandCardSlot(4);
			freeOperationHandCardSlot(1);
			freeOperationHandCardSlot(2);
			freeOperationHandCardSlot(3);
			
		}
		 // This stays false until the pause set on entry has run out, so until then the method
		 // only animates.
		 if (canProcessInput()) {
			 this.updateState(STATE_Playing);
		 }
		this.getLayerMap(0).process(delta);
	}

	/**
	 * Deals a new wave on entry. On each frame it refreshes the score text and applies one of two
	 * deadlines: before the tap, running out loses the hand; after startPlaying, the hand is
	 * judged when the whole-second countdown reaches 0.
	 */
	public void processPlaying(float delta) {
		
		if (getState() != getLastState()) {
			updateLastState();

			// The placeholder cards fade out and grow to twice the base scale while new cards take
			// over the fields.
			getEngineActions().addAction(new fadeOut(this.card01));
			getEngineActions().addAction(new fadeOut(this.card02));
			getEngineActions().addAction(new fadeOut(this.card03));
			getEngineActions().addAction(new fadeOut(this.card04));
			getEngineActions().addAction(new ScaleTo(this.card01, GameInfo.convertScaleInside(2)));
			getEngineActions().addAction(new ScaleTo(this.card02, GameInfo.convertScaleInside(2)));
			getEngineActions().addAction(new ScaleTo(this.card03, GameInfo.convertScaleInside(2)));
			getEngineActions().addAction(new ScaleTo(this.card04, GameInfo.convertScaleInside(2)));
			getEngineActions().addAction(new fadeIn(this.scoreLabelGameInfo));
			getEngineActions().addAction(new fadeIn(this.scoreGameInfo));
			
			// The before-tap deadline is set on entry because the check below compares against it
			// on every frame.
			this.waveStartAtTime = GameInfo.getCurrentTimeMilis(GameInfo.GAME_TIME_TO_PLAY_BEFORE_TAP);
			// generateWave must run before the getCard value calls, so the factory builds the
			// cards of this wave.
			this.currenthand.generateWave();
			// lets show the cards, and activate it
			this.card01 = CardFactory.getCard(this.currenthand.getCard01Value());
			this.card02 = CardFactory.getCard(this.currenthand.getCard02Value());
			this.card03 = CardFactory.getCard(this.currenthand.getCard03Value());
			this.card04 = CardFactory.getCard(this.currenthand.getCard04Value());
			this.getLayerMap(0).add(this.card01);
			this.getLayerMap(0).add(this.card02);
			this.getLayerMap(0).add(this.card03);
			this.getLayerMap(0).add(this.card04);
			
			this.card01.setAlpha(0);
			this.card02.setAlpha(0);
			this.card03.setAlpha(0);
			this.card04.setAlpha(0);
			
			// New cards start on their deck frames at alpha 0, then fade in while following the
			// frames.
			this.card01.setXY(cardDeckFrame01.getX(), cardDeckFrame01.getY());
			this.card02.setXY(cardDeckFrame02.getX(), cardDeckFrame02.getY());
			this.card03.setXY(cardDeckFrame03.getX(), cardDeckFrame03.getY());
			this.card04.setXY(cardDeckFrame04.getX(), cardDeckFrame04.getY());

			
			getEngineActions().addAction(new FollowX(this.card01, this.cardDeckFrame01));
			getEngineActions().addAction(new FollowY(this.card01, this.cardDeckFrame01));
			
			getEngineActions().addAction(new FollowX(this.card02, this.cardDeckFrame02));
			getEngineActions().addAction(new FollowY(this.card02, this.cardDeckFrame02));
			
			getEngineActions().addAction(new FollowX(this.card03, this.cardDeckFrame03));
			getEngineActions().addAction(new FollowY(this.card03, this.cardDeckFrame03));
			
			getEngineActions().addAction(new FollowX(this.card04, this.cardDeckFrame04));
			getEngineActions().addAction(new FollowY(this.card04, this.cardDeckFrame04));
			
			getEngineActions().addAction(new fadeIn(this.card01));
			getEngineActions().addAction(new fadeIn(this.card02));
			getEngineActions().addAction(new fadeIn(this.card03));
			getEngineActions().addAction(new fadeIn(this.card04));
			
			getEngineActions().addAction(new RotateTo(this.card01, MathUtils.random(25, 45)));
			getEngineActions().addAction(new RotateTo(this.card02, MathUtils.random(5, 25)));
			getEngineActions().addAction(new RotateTo(this.card03, MathUtils.random(-25, -5)));
			getEngineActions().addAction(new RotateTo(this.card04, MathUtils.random(-45, -25)));
			
			// The pulse between scale 1 and 1.1 is added to each sprite's own action engine, not
			// the world's.
			this.card01.getEngineActions().addAction(new ScaleInOutGamePlay(this.card01,GameInfo.convertScaleInside(1), GameInfo.convertScaleInside(1.1f)));
			this.card02.getEngineActions().addAction(new ScaleInOutGamePlay(this.card02,GameInfo.convertScaleInside(1), GameInfo.convertScaleInside(1.1f)));
			this.card03.getEngineActions().addAction(new ScaleInOutGamePlay(this.card03,GameInfo.convertScaleInside(1), GameInfo.convertScaleInside(1.1f)));
			this.card04.getEngineActions().addAction(new ScaleInOutGamePlay(this.card04,GameInfo.convertScaleInside(1), GameInfo.convertScaleInside(1.1f)));

			this.operationDivide.getEngineActions().addAction(new ScaleInOutGamePlay(this.operationDivide,GameInfo.convertScaleInside(1), GameInfo.convertScaleInside(1.1f)));
			this.operationMinus.getEngineActions().addAction(new ScaleInOutGamePlay(this.operationMinus,GameInfo.convertScaleInside(1), GameInfo.convertScaleInside(1.1f)));
			this.operationMultiply.getEngineActions().addAction(new ScaleInOutGamePlay(this.operationMultiply,GameInfo.convertScaleInside(1), GameInfo.convertScaleInside(1.1f)));
			this.operationPlus.getEngineActions().addAction(new ScaleInOutGamePlay(this.operationPlus,GameInfo.convertScaleInside(1), GameInfo.convertScaleInside(1.1f)));

			stopInputForMiliseconds(GameInfo.menuSwitchPause);
		}
		getLayerMap(0).process(delta);

		this.scoreGameInfo.setScore(currenthand.getTotalScore());

		if (this.isPlaying() == false) {
			// If no tap comes before the deadline, the hand is removed and counted as wrong.
			if (this.waveStartAtTime < GameInfo.getCurrentTimeMilis())
			{
				this.currenthand.removeCurrentHand();
				this.updateState(STATE_Playing_Wrong_Answer);
			}
		} else {
			// start counting seconds
			if (this.bActivatedGameInfoFadeOut == false) {
				// Runs on the first frame with bPlaying set and then not again this hand.
				getEngineActions().addAction(new fadeOut(this.scoreLabelGameInfo));
				getEngineActions().addAction(new fadeOut(this.scoreGameInfo));
				this.bActivatedGameInfoFadeOut = true;
			}
		}

		if (isPlaying() == true) {
			// secondsLeftToFinishGame truncates to whole seconds, so this fires during the last
			// 999 ms of the after-tap time, not at the exact deadline. For example, 1500 ms left
			// gives 1 and 999 ms left gives 0.
			if (secondsLeftToFinishGame() == 0) {
				// All seven slots must be filled; any empty slot sends the hand to Wrong_Answer.
				if ((HandCard01 != null) && (HandCard02 != null)
						&& (HandCard03 != null) && (HandCard04 != null)
						&& (HandOperation01 != null)
						&& (HandOperation02 != null)
						&& (HandOperation03 != null)) {
					// The arguments follow the layout: the left pair with operator 1, the right
					// pair with operator 3, then the centre operator 2.
					if (this.currenthand.calculateSequence(
							HandCard01.getCardValue(),
							HandCard02.getCardValue(),
							HandOperation01.getOperator(),
							HandCard03.getCardValue(),
							HandCard04.getCardValue(),
							HandOperation03.getOperator(),
							HandOperation02.getOperator()) == true) {
						this.updateState(STATE_Playing_Correct_Show);
						// removeCurrentHand runs on every outcome, so available hands drop by one
						// whether the answer is right, wrong or timed out.
						this.currenthand.removeCurrentHand();
						// correct answer
					} else {
						// wrong answer
						this.updateState(STATE_Playing_Wrong_Answer);
						this.currenthand.removeCurrentHand();
					}
				} else {
					// wrong answer
					this.updateState(STATE_Playing_Wrong_Answer);
					this.currenthand.removeCurrentHand();
				}
			}
		}

	}
	
	/**
	 * Seconds left before the tap deadline, as a float; for example, 2500 ms gives 2.5. Once the
	 * deadline has passed it returns 0.
	 */
	public float timeToFinishHandBeforeTap() { 
		
		if(this.waveStartAtTime < GameInfo.getCurrentTimeMilis())
			return 0;
		else
			return (this.waveStartAtTime - GameInfo.getCurrentTimeMilis())/(float)1000;
		
	}

	/**
	 * Queues a fade out for every sprite in layer 0, each window starting 5 ms after the previous
	 * one. With three sprites the offsets are 0–500, 5–505 and 10–510. Background and TableTop
	 * only fade; every other sprite also shrinks to scale 0 over the same span.
	 */
	private void fadeOutAllSprites(){

		int iCount = 0;
		
		for (GameSprite spr:this.getLayerMap(0).getSprites()){
			getEngineActions().addAction(new fadeOut(spr,iCount,iCount+500));
			if ((spr instanceof Background) || (spr instanceof TableTop)) {
			
			} else {
				getEngineActions().addAction(new ScaleTo(spr, 0.f,iCount,iCount+500));
			}
			iCount+=5;
		}
	}
	
	/**
	 * Reads the score before addCorrectAnswer, so showScoreChanging can show the old value turning
	 * into the new one.
	 */
	public void processPlayingCorrectAnswer() {
		if (getState() != getLastState()) {
			updateLastState();

			// Ads are switched back on when a result screen opens.
			Prefs.turnAdsOn();

			int lastScore = this.currenthand.getTotalScore() ;
			this.currenthand.addCorrectAnswer();
			
			// The result screen is stacked over the table in this order: dim tiles, logo, title,
			// score, progress and tap prompt, each added to layer 0 after the existing sprites.
			showBlackboard();
			showLogo24();
			showCorrectAnswerTitle();
			showScoreChanging(lastScore);
			showPlaysLeft();
			showTapButton();
			
			// The stored gameHand already has this hand removed and the correct answer added.
			stopInputForMiliseconds(1000);
			Prefs.storeGame(this.currenthand);
		}
	}

	/**
	 * Game-over screen: like a result screen but with the score centred and no title or progress
	 * counter.
	 */
	public void processGameOver_All_Played() {
		if (getState() != getLastState()) {
			updateLastState();
			
			showBlackboard();
			showLogo24();
			showScoreCentered();
			showTapButton();

			stopInputForMiliseconds(1000);
			Prefs.storeGame(this.currenthand);
		}
	}
	
	private void showScore() {
		ScoreLabel sprScoreLabel = new ScoreLabel();
		sprScoreLabel.setY(FontLineTextSprite.getLineYPos((float) 3.5,GameInfo.convertScaleInside(1)));
		sprScoreLabel.setX((2.5f * GameInfo.SCREEN_WIDTH/10f));
		sprScoreLabel.setScale(0f);
		this.getLayerMap(0).add(sprScoreLabel);
	
		getEngineActions().addAction(new ScaleTo(sprScoreLabel, GameInfo.convertScaleInside(0.8f)));
		
		FontLineTextSprite sprScore = new FontLineTextSprite();
		sprScore.setScore(currenthand.getTotalScore());
		sprScore.setScale(0f);
		sprScore.setX(sprScoreLabel.getX());
		sprScore.setY(GameInfo.SCREEN_HEIGHT*6/8);
		this.getLayerMap(0).add(sprScore);
	
		getEngineActions().addAction(new ScaleTo(sprScore, GameInfo.convertScaleInside(1.5f)));
		
	}
	
	/**
	 * The old score appears first, then fades out between 1000 and 2000 ms while growing to 4.5.
	 * The new score, placed at the same spot at full size and alpha 0, fades in between 1200 and
	 * 2000 ms.
	 */
	private void showScoreChanging(int lastScore) {
		ScoreLabel sprScoreLabel = new ScoreLabel();
		sprScoreLabel.setY(FontLineTextSprite.getLineYPos((float) 3.5,GameInfo.convertScaleInside(1)));
		sprScoreLabel.setX((2.5f * GameInfo.SCREEN_WIDTH/10f));
		sprScoreLabel.setScale(0f);
		this.getLayerMap(0).add(sprScoreLabel);
	
		getEngineActions().addAction(new ScaleTo(sprScoreLabel, GameInfo.convertScaleInside(0.8f)));
		
		FontLineTextSprite sprScore = new FontLineTextSprite();
		sprScore.setScore(lastScore);
		sprScore.setScale(0f);
		sprScore.setX(sprScoreLabel.getX());
		sprScore.setY(GameInfo.SCREEN_HEIGHT*6/8);
		this.getLayerMap(0).add(sprScore);
		getEngineActions().addAction(new ScaleTo(sprScore, GameInfo.convertScaleInside(1.5f)));
		getEngineActions().addAction(new fadeOut(sprScore, 1000, 2000));
		getEngineActions().addAction(new ScaleTo(sprScore, GameInfo.convertScaleInside(4.5f),1000,2000));

		FontLineTextSprite sprScore1 = new FontLineTextSprite();
		sprScore1.setScore(currenthand.getTotalScore());
		sprScore1.setScale(GameInfo.convertScaleInside(1.5f));
		sprScore1.setAlpha(0);
		sprScore1.setX(sprScoreLabel.getX());
		sprScore1.setY(GameInfo.SCREEN_HEIGHT*6/8);
		this.getLayerMap(0).add(sprScore1);
		getEngineActions().addAction(new fadeIn(sprScore1, 1200, 2000));
		

	}
	
	/**
	 * Same as showScore, but with the label centred horizontally and the value at the label's X.
	 */
	private void showScoreCentered() {
		ScoreLabel sprScoreLabel = new ScoreLabel();
		sprScoreLabel.setY(FontLineTextSprite.getLineYPos((float) 3.5,GameInfo.convertScaleInside(1)));
		sprScoreLabel.centerX(GameInfo.SCREEN_WIDTH);
		sprScoreLabel.setScale(0f);
		this.getLayerMap(0).add(sprScoreLabel);
	
		getEngineActions().addAction(new ScaleTo(sprScoreLabel, GameInfo.convertScaleInside(0.8f)));
		
		FontLineTextSprite sprScore = new FontLineTextSprite();
		sprScore.setScore(currenthand.getTotalScore());
		sprScore.setScale(0f);
		sprScore.setX(sprScoreLabel.getX());
		sprScore.setY(GameInfo.SCREEN_HEIGHT*6/8);
		this.getLayerMap(0).add(sprScore);
	
		getEngineActions().addAction(new ScaleTo(sprScore, GameInfo.convertScaleInside(1.5f)));
		
	}
	
	/**
	 * Progress reads played/total; for example, 10 total and 7 available gives "3/10". It runs
	 * after removeCurrentHand, so the hand just finished is counted.
	 */
	private void showPlaysLeft() {
		PlaysLeftLabel sprPlaysLeftLabel = new PlaysLeftLabel();
		sprPlaysLeftLabel.setY(FontLineTextSprite.getLineYPos((float) 3.5,GameInfo.convertScaleInside(1)));
		sprPlaysLeftLabel.setX(GameInfo.SCREEN_WIDTH*8/10);
		sprPlaysLeftLabel.setScale(0f);
		this.getLayerMap(0).add(sprPlaysLeftLabel);
	
		getEngineActions().addAction(new ScaleTo(sprPlaysLeftLabel, GameInfo.convertScaleInside(0.8f)));
		
		FontLineTextSprite sprPlaysLeft = new FontLineTextSprite();
		sprPlaysLeft.setString((this.currenthand.getTotalHands() - this.currenthand.getAvailableHands()) + "/" +this.currenthand.getTotalHands());
		sprPlaysLeft.setScale(0f);
		sprPlaysLeft.setX(sprPlaysLeftLabel.getX());
		sprPlaysLeft.setY(GameInfo.SCREEN_HEIGHT*6/8);
		this.getLayerMap(0).add(sprPlaysLeft);
	
		getEngineActions().addAction(new ScaleTo(sprPlaysLeft, GameInfo.convertScaleInside(1.5f)));
		
	}
	
	private void showCorrectAnswerTitle() {
		FontLineTextSprite sprTitle = new FontLineTextSprite();
		sprTitle.setString(Jogo24.myTracker.getResourceCorrectAnswerTitle());
		sprTitle.centerX(GameInfo.SCREEN_WIDTH);
		sprTitle.setY(FontLineTextSprite.getLineYPos((float) 0.5,GameInfo.convertScaleInside(1)));
		sprTitle.setScale(0f);
		this.getLayerMap(0).add(sprTitle);
		getEngineActions().addAction(new ScaleTo(sprTitle, GameInfo.convertScaleInside(1f)));
	}

	private void showTapButton() {
		TapLabel sprTapLabel = new TapLabel();
		sprTapLabel.centerX(GameInfo.SCREEN_WIDTH);
		sprTapLabel.setY(FontLineTextSprite.getLineYPos((float) 7,GameInfo.convertScaleInside(1)));
		sprTapLabel.setScale(0f);
		this.getLayerMap(0).add(sprTapLabel);

		getEngineActions().addAction(new ScaleTo(sprTapLabel, GameInfo.convertScaleInside(1f)));

		getEngineActions().addAction(new fadeInOut(sprTapLabel));
	}
	
	
	/**
	 * The logo starts centred, invisible and at scale 0. It fades in over 0 to 2000 ms while
	 * growing and moving to a quarter of the screen height, and is deleted at 2000 ms.
	 */
	private void showLogo24(){
		Logo24 spr24 = new Logo24();
		spr24.centerXY(GameInfo.SCREEN_WIDTH,GameInfo.SCREEN_HEIGHT);
		spr24.setScale(0f);
		spr24.setAlpha(0);
		this.getLayerMap(0).add(spr24);


		getEngineActions().addAction(new fadeIn(spr24,0,2000));
		getEngineActions().addAction(new ScaleTo(spr24,GameInfo.convertScaleInside(0.8f)));
		getEngineActions().addAction(new deleteAfterMiliseconds(spr24, 2000));
		
		getEngineActions().addAction(new MoveToX(spr24,GameInfo.SCREEN_HALF_WIDTH));
		getEngineActions().addAction(new MoveToY(spr24,GameInfo.SCREEN_HEIGHT/4));
	}
	
	/**
	 * Grey variant of showLogo24 with the same timing, used on the wrong-answer screen.
	 */
	private void showLogo24GrayScaled(){
		Logo24GrayScale spr24 = new Logo24GrayScale();
		spr24.centerXY(GameInfo.SCREEN_WIDTH,GameInfo.SCREEN_HEIGHT);
		spr24.setScale(0f);
		spr24.setAlpha(0);
		this.getLayerMap(0).add(spr24);


		getEngineActions().addAction(new fadeIn(spr24,0,2000));
		getEngineActions().addAction(new ScaleTo(spr24,GameInfo.convertScaleInside(0.8f)));
		getEngineActions().addAction(new deleteAfterMiliseconds(spr24, 2000));
		
		getEngineActions().addAction(new MoveToX(spr24,GameInfo.SCREEN_HALF_WIDTH));
		getEngineActions().addAction(new MoveToY(spr24,GameInfo.SCREEN_HEIGHT/4));
	}
	
	
	private void showBlackboard(){
		Blackboard sprBlack = new Blackboard();
		sprBlack.setScale(1f);
		// The first sprite only supplies the tile size for the loop bounds and is never added.
		// Tile centres start half a tile in and step by one tile while the centre stays within
		// half a tile past the screen edge. For example, tile width 100 on a 480-wide screen gives
		// centres 50 to 450, covering 0 to 500.
		for (int intX = (int) sprBlack.getHalfWidth();intX <= (GameInfo.SCREEN_WIDTH + sprBlack.getHalfWidth());intX+=sprBlack.getWidth()){
			for (int intY = (int) sprBlack.getHalfHeight();intY <= (GameInfo.SCREEN_HEIGHT + sprBlack.getHalfHeight());intY+=sprBlack.getHeight()){
				sprBlack = new Blackboard();
				sprBlack.setXY(intX, intY);
				sprBlack.setScale(1.f);
				sprBlack.setAlpha(0);
				this.getLayerMap(0).add(sprBlack);
				// Each tile fades to 70% alpha with a start offset of intX/2 and an end offset of
				// intY+1000, so tiles further right or at larger Y start or finish later.
				getEngineActions().addAction(new fadeTo(sprBlack,0.70f,intX/2,intY+1000));
			}
		}
	}
	
	
	/**
	 * Wrong-answer screen: vibrates once on entry, then shows dim tiles, the grey logo, the score,
	 * the progress and the tap prompt.
	 */
	public void processPlayingWrongAnswer() {
		if (getState() != getLastState()) {
			Jogo24.myTracker.vibratePhoneLong() ;
			
			updateLastState();
			Prefs.turnAdsOn();
			
			showBlackboard();
			showLogo24GrayScaled();
			showScore();
			showPlaysLeft();
			showTapButton();
			
			stopInputForMiliseconds(1000);
			this.timePausedAtPlayingCorrectAnswer = GameInfo
					.getCurrentTimeMilis(10000);
			Prefs.storeGame(this.currenthand);
			
		}
	}

	/**
	 * Shared return path for both result screens: fades all sprites, blocks input for 1.5 s and
	 * then sets Prepare_Table, whose clear removes the faded sprites.
	 */
	public void processPlayingWrongAnswer_To_Playing() {
		if (getState() != getLastState()) {
			updateLastState();
			fadeOutAllSprites();
			
			stopInputForMiliseconds(1500);
			this.timePausedAtPlayingCorrectAnswer = GameInfo
					.getCurrentTimeMilis(1500);
		}
		// Checked on every frame; the deadline set on entry keeps this from firing before the fade
		// ends.
		if (this.timePausedAtPlayingCorrectAnswer < GameInfo
				.getCurrentTimeMilis()) {
			this.updateState(STATE_Prepare_Table);
		}
	}

	/**
	 * Same 1.5 s fade as the return to play, but it ends by raising bTriggerChangeToMenu instead
	 * of changing state, so it stays here and sets the flag on every later update.
	 */
	public void processGameOver_To_Menu() {
		if (getState() != getLastState()) {
			updateLastState();

			fadeOutAllSprites();
			
			stopInputForMiliseconds(1500);
			this.timePausedAtPlayingCorrectAnswer = GameInfo
					.getCurrentTimeMilis(1500);
		}
		if (this.timePausedAtPlayingCorrectAnswer < GameInfo
				.getCurrentTimeMilis()) {
			bTriggerChangeToMenu = true;
		}
	}
	
	/**
	 * Flash before the correct-answer screen. A card grows to 9x while turning 270 degrees and a
	 * logo grows to full size. Both fade out from 2500 to 3000 ms and are deleted at 3000 ms, and
	 * input and the state change wait the same 3 s.
	 */
	public void processPlayingCorrectShow() {
		if (getState() != getLastState()) {
			updateLastState();

			Card sprCard = new Card();
			sprCard.setScale(0f);
			sprCard.centerXY(GameInfo.SCREEN_WIDTH,GameInfo.SCREEN_HEIGHT);
			this.getLayerMap(0).add(sprCard);
			
				getEngineActions().addAction(new ScaleTo(sprCard,GameInfo.convertScaleInside(9f)));
				getEngineActions().addAction(new RotateTo(sprCard,270));
				getEngineActions().addAction(new fadeOut(sprCard,2500,3000));
				getEngineActions().addAction(new deleteAfterMiliseconds(sprCard, 3000));

				Logo24 sprLogo = new Logo24();
				sprLogo.setScale(0f);
				this.getLayerMap(0).add(sprLogo);
				
					getEngineActions().addAction(new ScaleTo(sprLogo,GameInfo.convertScaleInside(1f)));
					getEngineActions().addAction(new fadeOut(sprLogo,2500,3000));
					getEngineActions().addAction(new deleteAfterMiliseconds(sprLogo, 3000));

			stopInputForMiliseconds(3000);
			this.timePausedAtPlayingCorrectAnswer = GameInfo
					.getCurrentTimeMilis(3000);
			Assets.getInstance().playSoundExtraPoints();
		}
		if (this.timePausedAtPlayingCorrectAnswer < GameInfo
				.getCurrentTimeMilis()) {
			this.updateState(STATE_Playing_Correct_Answer);
		}
	}

	/**
	 * True only for slots 1 to 4 that hold no card; any other index counts as unavailable.
	 */
	public boolean isHandAvailable(int iHand) {
		boolean available = true;
		switch (iHand) {
		case 1:
			if (this.HandCard01 != null)
				available = false;
			break;
		case 2:
			if (this.HandCard02 != null)
				available = false;
			break;
		case 3:
			if (this.HandCard03 != null)
				available = false;
			break;
		case 4:
			if (this.HandCard04 != null)
				available = false;
			break;
		default:
			available = false;
		}
		return available;
	}
	
	/**
	 * Same rule as isHandAvailable, for operator slots 1 to 3.
	 */
	public boolean isOperationHandAvailable(int iHand) {
		boolean available = true;
		switch (iHand) {
		case 1:
			if (this.HandOperation01 != null)
				available = false;
			break;
		case 2:
			if (this.HandOperation02 != null)
				available = false;
			break;
		case 3:
			if (this.HandOperation03 != null)
				available = false;
			break;
		default:
			available = false;
		}
		return available;
	}

	/**
	 * Clears the card from whichever slot holds it before storing it, so moving a card from slot 2
	 * to slot 4 empties slot 2. A card already in the target slot is dropped from the slots.
	 * Indices outside 1 to 4 change nothing, not even the old slot.
	 */
	public void setHandCardSlot(int iHand, CardWithNumber card) {
		switch (iHand) {
		case 1:
			freeHandCardSlotfromCard(card);
			this.HandCard01 = card;
			break;
		case 2:
			freeHandCardSlotfromCard(card);
			this.HandCard02 = card;
			break;
		case 3:
			freeHandCardSlotfromCard(card);
			this.HandCard03 = card;
			break;
		case 4:
			freeHandCardSlotfromCard(card);
			this.HandCard04 = card;
			break;
		}
	}
	
	/**
	 * Operator version of setHandCardSlot, with the same rules for slots 1 to 3.
	 */
	public void setOperationHandCardSlot(int iHand, Operation op) {
		switch (iHand) {
		case 1:
			freeOperationHandCardSlotfromCard(op);
			this.HandOperation01 = op;
			break;
		case 2:
			freeOperationHandCardSlotfromCard(op);
			this.HandOperation02 = op;
			break;
		case 3:
			freeOperationHandCardSlotfromCard(op);
			this.HandOperation03 = op;
			break;
		}
	}

	/**
	 * Passing null clears the slot. The preceding freeHandCardSlotfromCard(null) leaves the other
	 * slots as they are, since only null slots match.
	 */
	public void freeHandCardSlot(int iHand) {
		setHandCardSlot(iHand, null);
	}
	
	public void freeOperationHandCardSlot(int iHand) {
		setOperationHandCardSlot(iHand, null);
	}
	
	/**
	 * Compares by reference, so only the exact sprite instance is removed; a null argument changes
	 * nothing.
	 */
	public void freeHandCardSlotfromCard(CardWithNumber card) {

		this.HandCard01 = (this.HandCard01 == card) ? null : this.HandCard01;
		this.HandCard02 = (this.HandCard02 == card) ? null : this.HandCard02;
		this.HandCard03 = (this.HandCard03 == card) ? null : this.HandCard03;
		this.HandCard04 = (this.HandCard04 == card) ? null : this.HandCard04;

	}
	
	public void freeOperationHandCardSlotfromCard(Operation op) {

		this.HandOperation01 = (this.HandOperation01 == op) ? null : this.HandOperation01;
		this.HandOperation02 = (this.HandOperation02 == op) ? null : this.HandOperation02;
		this.HandOperation03 = (this.HandOperation03 == op) ? null : this.HandOperation03;

	}

	/**
	 * Marks the tap: play switches from the before-tap deadline to a deadline
	 * GAME_TIME_TO_PLAY_AFTER_TAP ms ahead.
	 */
	public void startPlaying() {
		this.bPlaying = true;
		this.timeLeftToPlay = GameInfo
				.getCurrentTimeMilis(GameInfo.GAME_TIME_TO_PLAY_AFTER_TAP);
	}

	public boolean isPlaying() {
		return this.bPlaying ;
	}

	/**
	 * A negative remainder is clamped to 0, so after the deadline this keeps returning 0 and
	 * processPlaying judges the hand on its next frame.
	 */
	public int secondsLeftToFinishGame() {
		long secondsLeft = this.timeLeftToPlay
				- GameInfo.getCurrentTimeMilis();
		if (secondsLeft < 0) {
			secondsLeft = 0;
		}

		return (int) (secondsLeft / 1000);
	}

	/**
	 * Returns the same gameHand instance the world mutates, not a copy.
	 */
	public gameHand getGameHands() {
		return this.currenthand;
	}
}
