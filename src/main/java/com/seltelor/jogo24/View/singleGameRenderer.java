/*
 * Draws the single-player game screen and turns touch and key input into moves on the shared
 * singleGameWorld. On each frame, render runs the base renderer, adds a second layer on the first
 * frame, spawns a floating countdown number whenever the whole second changes, draws every layer,
 * and overlays the pre-start time bar. A drag runs through touchDown, touchDragged and touchUp.
 * touchDown picks a number card or an operation and stores it in the tracking fields, touchDragged
 * moves it by pointer deltas, and touchUp snaps it into a free hand slot or sends it back. While
 * an item is held, the free slots it can go to grow and the other kind shrink and fade, and
 * touchUp restores them all.
 */
package com.seltelor.jogo24.View;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.MathUtils;
import com.seltelor.jogo24.Controller.Actions.FollowX;
import com.seltelor.jogo24.Controller.Actions.FollowY;
import com.seltelor.jogo24.Controller.Actions.RotateTo;
import com.seltelor.jogo24.Controller.Actions.ScaleInOutGamePlay;
import com.seltelor.jogo24.Controller.Actions.ScaleTo;
import com.seltelor.jogo24.Controller.Actions.deleteAfterMiliseconds;
import com.seltelor.jogo24.Controller.Actions.fadeIn;
import com.seltelor.jogo24.Controller.Actions.fadeOut;
import com.seltelor.jogo24.Controller.Actions.fadeTo;
import com.seltelor.jogo24.Jogo24;
import com.seltelor.jogo24.Model.Objects.Cards.CardFrame;
import com.seltelor.jogo24.Model.Objects.CardsHelpers.CardWithNumber;
import com.seltelor.jogo24.Model.Objects.Operations.OperationFrame;
import com.seltelor.jogo24.Model.OperationHelpers.Operation;
import com.seltelor.jogo24.Model.singleGameWorld;
import com.seltelor.jogo24.System.Helpers.Assets;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.MVC.V1.GameRenderer;
import com.seltelor.jogo24.System.MVC.V1.GameWorld;
import com.seltelor.jogo24.System.Sprites.FontLineTextSprite;

/**
 * Each input callback returns true when it used the event and false when it did not.
 */
public class singleGameRenderer extends GameRenderer {
	
	
	/**
	 * Position of the held card at the moment it was picked up, copied from the card in touchDown.
	 */
	private float trackingCardPosX;
	private float trackingCardPosY;	
	/**
	 * Last pointer position seen while dragging a card; touchDragged moves the card by the
	 * difference from this value and then overwrites it.
	 */
	private float draggingCardPosX;
	private float draggingCardPosY;
	/**
	 * Rotation of the held card at pick-up time, read in touchDown alongside the position.
	 */
	private float trackingCardAngle;
	/**
	 * Same pair of pick-up and last-pointer positions as the card fields, used for a held
	 * operation.
	 */
	private float trackingOperationPosX;
	private float trackingOperationPosY;	
	private float draggingOperationPosX;
	private float draggingOperationPosY;
	private float trackingOperationAngle;
	
    /**
     * Card currently held by the finger. It is set in touchDown and cleared in touchUp once the
     * card has been placed or sent back.
     */
    private CardWithNumber trackingCard = null;
    /**
     * Deck frame that the held card belongs to; touchUp sends the card back toward it when the
     * drop misses every free hand slot.
     */
    private CardFrame deckCard = null;
    /**
     * Operation currently held. It is either a freshly created piece from one of the four
     * operation decks or an operation already sitting in a hand slot.
     */
    private Operation trackingOperation = null;
    
    /**
     * Text sprite that receives the current frames-per-second value on every render call.
     */
    private FontLineTextSprite drawFPS;
    /**
     * Same object as the inherited gameWorld, kept as singleGameWorld to reach its game-specific
     * members. The cast throws ClassCastException if the constructor is given any other GameWorld.
     */
    private singleGameWorld myWorld;
	
	public singleGameRenderer(GameWorld World) {
		super(World);
		drawFPS = new FontLineTextSprite();		
    	this.myWorld = (singleGameWorld) World;		
	}
	
	/**
	 * Order matters here: new countdown sprites are added before the layers are drawn, so they
	 * show in the same frame, and the time bar is drawn last so it sits above every sprite.
	 */
	@Override
    public void render() {		
		super.render();
		drawFPS.setScore(Gdx.graphics.getFramesPerSecond());
        // addLayerMap raises the depth to 2, so this block runs only on the first frame.
        if (this.myWorld.getLayerMapDepth() == 1) {
        	// If we only have 1 layer then we still have to initialize other layers
        	this.myWorld.addLayerMap();
        	
        	// Init FPS
        	drawFPS.setXY(60f, 60f);
        }		
		this.showSecondsLeft();		
		this.renderAllSprites();
		this.drawTimeHandBeforeTap();
	}
	
	private void drawTimeHandBeforeTap() {
		// The bar shows only in the Playing state before the first valid tap has started the game
		// clock.
		if (gameWorld.getLastState() == singleGameWorld.STATE_Playing) {
			if (!this.myWorld.isPlaying()) {
				// Draw a bar with the time left to finish the hand before the first tap
				float time = this.myWorld.timeToFinishHandBeforeTap() /  ((float)GameInfo.GAME_TIME_TO_PLAY_BEFORE_TAP/1000);
				float barSize= time*GameInfo.SCREEN_WIDTH;
				float X = (GameInfo.SCREEN_WIDTH-barSize)/2f;
				float Y = GameInfo.SCREEN_FRAME_SPACE_SIZE/2f;
				shapeRenderer.begin(ShapeRenderer.ShapeType.Filled );
				// Draws three rectangles: a dark green copy offset by 4 units as a shadow, a white
				// rectangle as the border, and an inner fill 1 unit smaller on each side.
				shapeRenderer.setColor(0, 0.4f, 0, 1);
		        shapeRenderer.rect(X+4, Y+4, barSize, GameInfo.SCREEN_FRAME_SPACE_SIZE);
		        shapeRenderer.setColor(Color.WHITE);
		        shapeRenderer.rect(X, Y, barSize, GameInfo.SCREEN_FRAME_SPACE_SIZE);
				// The fill goes from green at time 1 to red at time 0, since red is 1 - time and
				// green is time.
				shapeRenderer.setColor(new Color(1-time,time,0,0.5f));
		        shapeRenderer.rect(X+1, Y+1, barSize-2, GameInfo.SCREEN_FRAME_SPACE_SIZE-2);
				shapeRenderer.end();
			}
		}
	}
	
	/**
	 * Layers are drawn in index order inside one batch, so sprites in higher layers cover those in
	 * lower ones.
	 */
	private void renderAllSprites() {		
		batcher.begin();
		for (int iMap = 0; iMap < gameWorld.getLayerMapDepth(); iMap++) {
			gameWorld.getLayerMap(iMap).draw(batcher);
		}
		batcher.end();
	}
	
	
	@Override
	public boolean keyDown(int keycode) {
		boolean isKeyCodeValid = true;
		// Only the BACK key is handled, and only while the world accepts input. It sets a flag for
		// the world to act on and does not switch screens here.
		if (gameWorld.canProcessInput() && (keycode == Input.Keys.BACK)) {
			myWorld.bTriggerChangeToMenu = true;
		} else {
			isKeyCodeValid = false;
		}
			
		return isKeyCodeValid;
	}

	/**
	 * keyUp, keyTyped, mouseMoved and scrolled are not used on this screen and report the event as
	 * not handled.
	 */
	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		boolean bStartFlag = false;
		boolean touchIsValid = true;		
		// Check here if the touches are related the states of lastState
		switch (gameWorld.getLastState()) {
		case singleGameWorld.STATE_Playing_Correct_Answer:
			myWorld.updateState(singleGameWorld.STATE_Playing_Correct_Answer_To_Playing);		
		break;
		case singleGameWorld.STATE_Playing_Wrong_Answer:
			myWorld.updateState(singleGameWorld.STATE_Playing_Wrong_Answer_To_Playing);
		break;
		case singleGameWorld.STATE_GameOver_All_Played:
			myWorld.updateState(singleGameWorld.STATE_GameOver_To_Menu);
		break;
		default:			
			// If it is the first interaction with the game we need to start the time
			if (!myWorld.isPlaying()) {
				bStartFlag |=((CardWithNumber) gameWorld.getObject(GameInfo.GAME_ID_Card01)).positionIn(screenX, screenY);
				bStartFlag |=((CardWithNumber) gameWorld.getObject(GameInfo.GAME_ID_Card02)).positionIn(screenX, screenY);
				bStartFlag |=((CardWithNumber) gameWorld.getObject(GameInfo.GAME_ID_Card03)).positionIn(screenX, screenY);
				bStartFlag |=((CardWithNumber) gameWorld.getObject(GameInfo.GAME_ID_Card04)).positionIn(screenX, screenY);
				bStartFlag |=((Operation) gameWorld.getObject(GameInfo.GAME_ID_OperationPlusDeck)).positionIn(screenX, screenY);
				bStartFlag |=((Operation) gameWorld.getObject(GameInfo.GAME_ID_OperationMinusDeck)).positionIn(screenX, screenY);
				bStartFlag |=((Operation) gameWorld.getObject(GameInfo.GAME_ID_OperationDivideDeck)).positionIn(screenX, screenY);
				bStartFlag |=((Operation) gameWorld.getObject(GameInfo.GAME_ID_OperationMultiplyDeck)).positionIn(screenX, screenY);
				
				if (bStartFlag) {
					myWorld.startPlaying();
				} else {
					return true;
				}
			}
			
			// A card can be picked up only when none is held and both the last and the current
			// state are Playing, so touches during a state change are ignored.
			if ((trackingCard == null) && (gameWorld.getLastState() == singleGameWorld.STATE_Playing) && (gameWorld.getState() == singleGameWorld.STATE_Playing)) {
				// The four cards are checked in order and each hit overwrites the previous one, so
				// where cards overlap the higher-numbered card is picked. clearActions stops any
				// snap or return animation so the finger takes control at once.
				CardWithNumber cardHit = (((CardWithNumber) gameWorld.getObject(GameInfo.GAME_ID_Card01)));
				if (cardHit.positionIn(screenX, screenY) ) {
					trackingCard = cardHit;
					trackingCard.getEngineActions().clearActions();
					deckCard = (CardFrame) gameWorld.getObject(GameInfo.GAME_ID_DeckCard01);									
				} 
				cardHit = (((CardWithNumber) gameWorld.getObject(GameInfo.GAME_ID_Card02)));
				if (cardHit.positionIn(screenX, screenY)) {
					trackingCard = cardHit;
					trackingCard.getEngineActions().clearActions();
					deckCard = (CardFrame) gameWorld.getObject(GameInfo.GAME_ID_DeckCard02);									
				} 
				cardHit = (((CardWithNumber) gameWorld.getObject(GameInfo.GAME_ID_Card03)));
				if (cardHit.positionIn(screenX, screenY)) {
					trackingCard = cardHit;
					trackingCard.getEngineActions().clearActions();
					deckCard = (CardFrame) gameWorld.getObject(GameInfo.GAME_ID_DeckCard03);								
				} 
				cardHit = (((CardWithNumber) gameWorld.getObject(GameInfo.GAME_ID_Card04)));
				if (cardHit.positionIn(screenX, screenY)) {
					trackingCard = cardHit;
					trackingCard.getEngineActions().clearActions();
					deckCard = (CardFrame) gameWorld.getObject(GameInfo.GAME_ID_DeckCard04);									
				}
				
				if (trackingCard != null) {
					// Only the pick-up position is stored. The first drag delta is measured from
					// the card's own position rather than from the touch point, so on the first
					// move the card's reference point jumps to the finger.
					trackingCardPosX = trackingCard.getX();
					trackingCardPosY = trackingCard.getY();		
					trackingCardAngle = trackingCard.getAngle();
					draggingCardPosX = trackingCardPosX;
				    draggingCardPosY = trackingCardPosY;
				    

					// The held card grows to 1.4 to show it is lifted.
					trackingCard.getEngineActions().addAction(
							new ScaleTo(trackingCard, GameInfo.convertScaleInside(1.4f)));				   
					
				    
				    
				    // Move to the end of the layer so it is drawn on top
                    myWorld.getLayerMap(0).moveToLast(trackingCard);
                    
                    // If there is any card slot empty you can highlight it.
                    if (myWorld.isHandAvailable(1)) {
						myWorld.cardframe01.getEngineActions().clearActions();
						myWorld.cardframe01.getEngineActions().addAction(
								new ScaleTo(myWorld.cardframe01, GameInfo.convertScaleInside(1.1f)));
                    }
                    
                    if (myWorld.isHandAvailable(2)) {
						myWorld.cardframe02.getEngineActions().clearActions();
						myWorld.cardframe02.getEngineActions().addAction(
								new ScaleTo(myWorld.cardframe02, GameInfo.convertScaleInside(1.1f)));
                    }
                    
                    if (myWorld.isHandAvailable(3)) {
		                myWorld.cardframe03.getEngineActions().clearActions();
						myWorld.cardframe03.getEngineActions().addAction(
							new ScaleTo(myWorld.cardframe03, GameInfo.convertScaleInside(1.1f)));
                    }
                    
                    if (myWorld.isHandAvailable(4)) {
						myWorld.cardframe04.getEngineActions().clearActions();
						myWorld.cardframe04.getEngineActions().addAction(
								new ScaleTo(myWorld.cardframe04, GameInfo.convertScaleInside(1.1f)));
                    }
					
				    // Free operation slots shrink to 0.8 and fade to half alpha, because a card
				    // cannot be dropped there.
				    if (myWorld.isOperationHandAvailable(1)) {
							myWorld.operation01.getEngineActions().clearActions();
							myWorld.operation01.getEngineActions().addAction(
									new ScaleTo(myWorld.operation01, GameInfo.convertScaleInside(0.8f)));
							myWorld.operation01.getEngineActions().addAction(
									new fadeTo(myWorld.operation01, 0.5f));
                    }

				    if (myWorld.isOperationHandAvailable(2)) {
						myWorld.operation02.getEngineActions().clearActions();
						myWorld.operation02.getEngineActions().addAction(
								new ScaleTo(myWorld.operation02, GameInfo.convertScaleInside(0.8f)));
						myWorld.operation02.getEngineActions().addAction(
								new fadeTo(myWorld.operation02, 0.5f));
			        }

				    if (myWorld.isOperationHandAvailable(3)) {
						myWorld.operation03.getEngineActions().clearActions();
						myWorld.operation03.getEngineActions().addAction(
								new ScaleTo(myWorld.operation03, GameInfo.convertScaleInside(0.8f)));
						myWorld.operation03.getEngineActions().addAction(
								new fadeTo(myWorld.operation03, 0.5f));
					}
				    // Returning here keeps the same touch from also picking up an operation.
				    return touchIsValid;
				}
			}
			
			// Reached when no card was picked up. Deck touches create a new operation piece
			// through the world and leave the deck piece in place, while hand-slot touches pick up
			// the existing operation.
			if ((trackingOperation == null) && (gameWorld.getLastState() == singleGameWorld.STATE_Playing) && (gameWorld.getState() == singleGameWorld.STATE_Playing)) {				
				
				// Single operation
				Operation tempOp = (((Operation) gameWorld.getObject(GameInfo.GAME_ID_OperationPlusDeck)));
				if (tempOp.positionIn(screenX, screenY)) {
					trackingOperation = myWorld.getNewOperationPlus();
					// Reset detrele time
					trackingOperation.getEngineActions().clearActions();
				}
				
				tempOp = (((Operation) gameWorld.getObject(GameInfo.GAME_ID_OperationMinusDeck)));
				if (tempOp.positionIn(screenX, screenY)) {
					trackingOperation = myWorld.getNewOperationMinus();
					// Reset detrele time
					trackingOperation.getEngineActions().clearActions();
				}
				tempOp = (((Operation) gameWorld.getObject(GameInfo.GAME_ID_OperationDivideDeck)));
				if (tempOp.positionIn(screenX, screenY)) {
					trackingOperation = myWorld.getNewOperationDivide();
					// Reset detrele time
					trackingOperation.getEngineActions().clearActions();
				}
				tempOp = (((Operation) gameWorld.getObject(GameInfo.GAME_ID_OperationMultiplyDeck)));
				if (tempOp.positionIn(screenX, screenY)) {
					trackingOperation = myWorld.getNewOperationMultiply();
					// Reset detrele time
					trackingOperation.getEngineActions().clearActions();
				}
				
				// Double operation extra spaces
				tempOp = (((Operation) gameWorld.getObject(GameInfo.GAME_ID_OperationHand01)));
				// The hand-slot objects can be absent from the world, so null is checked before
				// the hit test. As with cards, a later match overwrites an earlier one.
				if (tempOp != null) {
  			      if (tempOp.positionIn(screenX, screenY)) {
					  trackingOperation= tempOp;
					  // Reset detrele time
					  trackingOperation.getEngineActions().clearActions();
				  }
				}
				
				tempOp = (((Operation) gameWorld.getObject(GameInfo.GAME_ID_OperationHand02)));
				if (tempOp != null) {
	  			  if (tempOp.positionIn(screenX, screenY)) {
	  				  trackingOperation = tempOp;
					  // Reset detrele time
					  trackingOperation.getEngineActions().clearActions();
				  }
				}
				
				tempOp = (((Operation) gameWorld.getObject(GameInfo.GAME_ID_OperationHand03)));
				if (tempOp != null) {
	  			  if (tempOp.positionIn(screenX, screenY)) {
			        trackingOperation = tempOp;
					// Reset detrele time
					trackingOperation.getEngineActions().clearActions();
				  }
				}

				
				if (trackingOperation != null) {
					// Stores the pick-up position for the drag, in the same way as for cards, and
					// enlarges the operation to 1.4.
					trackingOperationPosX = trackingOperation.getX();
					trackingOperationPosY = trackingOperation.getY();							    
				    draggingOperationPosX = trackingOperationPosX;
	    		    draggingOperationPosY = trackingOperationPosY;				    
					trackingOperation.getEngineActions().addAction(
							new ScaleTo(trackingOperation, GameInfo.convertScaleInside(1.4f)));				   
				    
				    // Move to the end of the layer so it is drawn on top
                    myWorld.getLayerMap(0).moveToLast(trackingOperation);
                    
                    // This mirrors the card highlighting: card slots shrink and fade because an
                    // operation cannot go there.
                    if (myWorld.isHandAvailable(1)) {
						myWorld.cardframe01.getEngineActions().clearActions();				       
						myWorld.cardframe01.getEngineActions().addAction(
								new ScaleTo(myWorld.cardframe01, GameInfo.convertScaleInside(0.8f)));
                   		myWorld.cardframe01.getEngineActions().addAction(
								new fadeTo(myWorld.cardframe01, 0.5f));						
                    }

                    if (myWorld.isHandAvailable(2)) {
						myWorld.cardframe02.getEngineActions().clearActions();				       
						myWorld.cardframe02.getEngineActions().addAction(
								new ScaleTo(myWorld.cardframe02, GameInfo.convertScaleInside(0.8f)));
                   		myWorld.cardframe02.getEngineActions().addAction(
								new fadeTo(myWorld.cardframe02, 0.5f));						
                    }


                    if (myWorld.isHandAvailable(3)) {
		                myWorld.cardframe03.getEngineActions().clearActions();				       
						myWorld.cardframe03.getEngineActions().addAction(
								new ScaleTo(myWorld.cardframe03, GameInfo.convertScaleInside(0.8f)));
                   		myWorld.cardframe03.getEngineActions().addAction(
								new fadeTo(myWorld.cardframe03, 0.5f));						
                    }

                    if (myWorld.isHandAvailable(4)) {
						myWorld.cardframe04.getEngineActions().clearActions();				       
						myWorld.cardframe04.getEngineActions().addAction(
								new ScaleTo(myWorld.cardframe04, GameInfo.convertScaleInside(0.8f)));
                   		myWorld.cardframe04.getEngineActions().addAction(
								new fadeTo(myWorld.cardframe04, 0.5f));						
                    }					
					
					
				    // Free operation slots grow to 1.1 as drop targets.
				    if (myWorld.isOperationHandAvailable(1)) {
						myWorld.operation01.getEngineActions().clearActions();
						myWorld.operation01.getEngineActions().addAction(
								new ScaleTo(myWorld.operation01, GameInfo.convertScaleInside(1.1f)));
                    }

				    if (myWorld.isOperationHandAvailable(2)) {
						myWorld.operation02.getEngineActions().clearActions();
						myWorld.operation02.getEngineActions().addAction(
								new ScaleTo(myWorld.operation02, GameInfo.convertScaleInside(1.1f)));
			        }

				    if (myWorld.isOperationHandAvailable(3)) {
						myWorld.operation03.getEngineActions().clearActions();
						myWorld.operation03.getEngineActions().addAction(
								new ScaleTo(myWorld.operation03, GameInfo.convertScaleInside(1.1f)));
					}
	                    
				} else {
					// The touch is reported as not handled when it hits nothing, or when an item
					// is already held or the game is not in the Playing state.
					touchIsValid = false;
				}
				
			} else {
			  	touchIsValid = false;
			}
		}
	    return touchIsValid;
	}

    
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		boolean touchIsValid = true;
		// Every release during play first sets all seven slots back to scale 1 and full alpha,
		// undoing the highlighting from touchDown whether or not anything is held.
		if (gameWorld.getState() == singleGameWorld.STATE_Playing)  {
			   // Restore all hand slots to their normal look
			   myWorld.cardframe01.getEngineActions().clearActions();
			   myWorld.cardframe01.getEngineActions().addAction(
						new ScaleTo(myWorld.cardframe01, GameInfo.convertScaleInside(1f)));
			   myWorld.cardframe01.getEngineActions().addAction(
						new fadeTo(myWorld.cardframe01, 1f));
			   
			   myWorld.cardframe02.getEngineActions().clearActions();
			   myWorld.cardframe02.getEngineActions().addAction(
					new ScaleTo(myWorld.cardframe02, GameInfo.convertScaleInside(1f)));
			   myWorld.cardframe02.getEngineActions().addAction(
					new fadeTo(myWorld.cardframe02, 1f));						

			   myWorld.cardframe03.getEngineActions().clearActions();
			   myWorld.cardframe03.getEngineActions().addAction(
					new ScaleTo(myWorld.cardframe03, GameInfo.convertScaleInside(1f)));
               myWorld.cardframe03.getEngineActions().addAction(
					new fadeTo(myWorld.cardframe03, 1f));						

			   myWorld.cardframe04.getEngineActions().clearActions();
			   myWorld.cardframe04.getEngineActions().addAction(
					new ScaleTo(myWorld.cardframe04, GameInfo.convertScaleInside(1f)));
	           myWorld.cardframe04.getEngineActions().addAction(
					new fadeTo(myWorld.cardframe04, 1f));						
			   
			   myWorld.operation01.getEngineActions().clearActions();
			   myWorld.operation01.getEngineActions().addAction(
					new ScaleTo(myWorld.operation01, GameInfo.convertScaleInside(1f)));
			   myWorld.operation01.getEngineActions().addAction(
					new fadeTo(myWorld.operation01, 1f));
			   
			   myWorld.operation02.getEngineActions().clearActions();
			   myWorld.operation02.getEngineActions().addAction(
					new ScaleTo(myWorld.operation02, GameInfo.convertScaleInside(1f)));
			   myWorld.operation02.getEngineActions().addAction(
					new fadeTo(myWorld.operation02, 1f));

			   myWorld.operation03.getEngineActions().clearActions();
			   myWorld.operation03.getEngineActions().addAction(
					new ScaleTo(myWorld.operation03, GameInfo.convertScaleInside(1f)));
			   myWorld.operation03.getEngineActions().addAction(
					new fadeTo(myWorld.operation03, 1f));
			   
						   
			   // The card's current position is tested against hand slots 1 to 4 in order, and the
			   // first free slot that contains it wins. A card over a filled slot falls through to
			   // the next one.
			   if (trackingCard != null) {
				  
				  CardFrame frame1 = (CardFrame) gameWorld.getObject(GameInfo.GAME_ID_CardHand01);
				  if (
						  frame1.positionIn((int)trackingCard.getX(),
								  		    (int)trackingCard.getY())
						  && myWorld.isHandAvailable(1)
					 ) {
					    // On a hit, the card follows the slot frame on both axes, turns upright,
					    // returns to normal scale and is recorded as the slot's content, and a
					    // drop sound plays.
					    trackingCard.getEngineActions().clearActions();
					    trackingCard.getEngineActions().addAction(new FollowX(trackingCard, frame1));
						trackingCard.getEngineActions().addAction(new FollowY(trackingCard, frame1));
						// Straighten the card
						trackingCard.getEngineActions().addAction(
								new RotateTo(trackingCard, 0f));
						
						trackingCard.getEngineActions().addAction(
								new ScaleTo(trackingCard, GameInfo.convertScaleInside(1f)));
						
						myWorld.setHandCardSlot(1,trackingCard);
						Assets.getInstance().playSoundDropCard();
						
				  } else {
					 CardFrame frame2 = (CardFrame) gameWorld.getObject(GameInfo.GAME_ID_CardHand02);
					 if (
							  frame2.positionIn((int)trackingCard.getX(),
							     		    (int)trackingCard.getY()) 
							  && myWorld.isHandAvailable(2)

							   ) {
								    trackingCard.getEngineActions().clearActions();
								    trackingCard.getEngineActions().addAction(new FollowX(trackingCard, frame2));
									trackingCard.getEngineActions().addAction(new FollowY(trackingCard, frame2));
									// Straighten the card
									trackingCard.getEngineActions().addAction(
											new RotateTo(trackingCard, 0f));
									trackingCard.getEngineActions().addAction(
											new ScaleTo(trackingCard, GameInfo.convertScaleInside(1f)));
									myWorld.setHandCardSlot(2,trackingCard);
									Assets.getInstance().playSoundDropCard();
					 } else {
						 CardFrame frame3 = (CardFrame) gameWorld.getObject(GameInfo.GAME_ID_CardHand03);
						 if (
								  frame3.positionIn((int)trackingCard.getX(),
								    		    	   (int)trackingCard.getY())
								  && myWorld.isHandAvailable(3)
								  
								   ) {
									    trackingCard.getEngineActions().clearActions();
									    trackingCard.getEngineActions().addAction(new FollowX(trackingCard, frame3));
										trackingCard.getEngineActions().addAction(new FollowY(trackingCard, frame3));
										// Straighten the card
										trackingCard.getEngineActions().addAction(
												new RotateTo(trackingCard, 0f));										
										trackingCard.getEngineActions().addAction(
												new ScaleTo(trackingCard, GameInfo.convertScaleInside(1f)));																				
										myWorld.setHandCardSlot(3, trackingCard);
										Assets.getInstance().playSoundDropCard();
						 } else {
							CardFrame frame4 = (CardFrame) gameWorld.getObject(GameInfo.GAME_ID_CardHand04);
							if (
									  frame4.positionIn((int)trackingCard.getX(),
									       		        (int)trackingCard.getY())									  
									  && myWorld.isHandAvailable(4)								  
								   ) {
											    trackingCard.getEngineActions().clearActions();
											    trackingCard.getEngineActions().addAction(new FollowX(trackingCard, frame4));
												trackingCard.getEngineActions().addAction(new FollowY(trackingCard, frame4));
												// Straighten the card
												trackingCard.getEngineActions().addAction(
														new RotateTo(trackingCard, 0f));										
												trackingCard.getEngineActions().addAction(
														new ScaleTo(trackingCard, GameInfo.convertScaleInside(1f)));												
												myWorld.setHandCardSlot(4, trackingCard);
												Assets.getInstance().playSoundDropCard();
							} else {
								// Return The CARD to the original deck
								trackingCard.getEngineActions().clearActions();
								trackingCard.getEngineActions().addAction(
										new ScaleTo(trackingCard, GameInfo.convertScaleInside(1f)));
								
								trackingCard.getEngineActions().addAction(new FollowY(trackingCard, deckCard));
								trackingCard.getEngineActions().addAction(new FollowX(trackingCard, deckCard));
								trackingCard.getEngineActions().addAction(new RotateTo(trackingCard, deckCard.getAngle()+MathUtils.random(-10, 10)));
								trackingCard.getEngineActions().addAction(new ScaleInOutGamePlay(trackingCard, GameInfo.convertScaleInside(1f), GameInfo.convertScaleInside(1.1f)));
								// If the card was on a hand then free a slot in hand
								myWorld.freeHandCardSlotfromCard(trackingCard);
								Jogo24.myTracker.vibratePhone();
							}
						 }
					 }
					}
				 // Remove tracking card
				 trackingCard = null;
				 // Returning here means one release handles at most the held card, leaving any
				 // held operation for a later touchUp.
				 return touchIsValid;
			   }
		 }
		 // Operations use the three operation slots in the same first-match order as cards.
		 if ((gameWorld.getState() == singleGameWorld.STATE_Playing) && (trackingOperation != null)) {
			  
			  
			  OperationFrame frame1 = (OperationFrame) gameWorld.getObject(GameInfo.GAME_ID_OperationFrame01);
			  if (
					  frame1.positionIn((int)trackingOperation.getX(),
							  		    (int)trackingOperation.getY())
					  && myWorld.isOperationHandAvailable(1)
				 ) {
					    trackingOperation.getEngineActions().clearActions();
					    trackingOperation.getEngineActions().addAction(new FollowX(trackingOperation, frame1));
						trackingOperation.getEngineActions().addAction(new FollowY(trackingOperation, frame1));
						// Straighten the operation
						trackingOperation.getEngineActions().addAction(
								new RotateTo(trackingOperation, 0f));										
						trackingOperation.getEngineActions().addAction(
								new ScaleTo(trackingOperation, GameInfo.convertScaleInside(1f)));								

						
						myWorld.setOperationHandCardSlot(1,trackingOperation);
						Assets.getInstance().playSoundDropCard();
						
			  } else {
				 OperationFrame frame2 = (OperationFrame) gameWorld.getObject(GameInfo.GAME_ID_OperationFrame02);
			     if (
					  frame2.positionIn((int)trackingOperation.getX(),
					    		    (int)trackingOperation.getY())					 
					   && myWorld.isOperationHandAvailable(2)
					   ) {
							    trackingOperation.getEngineActions().clearActions();
							    trackingOperation.getEngineActions().addAction(new FollowX(trackingOperation, frame2));
								trackingOperation.getEngineActions().addAction(new FollowY(trackingOperation, frame2));
								// Straighten the operation
								trackingOperation.getEngineActions().addAction(
										new RotateTo(trackingOperation, 0f));										
								trackingOperation.getEngineActions().addAction(
										new ScaleTo(trackingOperation, GameInfo.convertScaleInside(1f)));								

								myWorld.setOperationHandCardSlot(2,trackingOperation);
								Assets.getInstance().playSoundDropCard();
				     } else {
						 OperationFrame frame3 = (OperationFrame) gameWorld.getObject(GameInfo.GAME_ID_OperationFrame03);
						 if (
								  frame3.positionIn((int)trackingOperation.getX(),
								    		    	   (int)trackingOperation.getY()) 
								  && myWorld.isOperationHandAvailable(3)												  
								   ) {
									    trackingOperation.getEngineActions().clearActions();
									    trackingOperation.getEngineActions().addAction(new FollowX(trackingOperation, frame3));
										trackingOperation.getEngineActions().addAction(new FollowY(trackingOperation, frame3));
										// Straighten the operation
										trackingOperation.getEngineActions().addAction(
												new RotateTo(trackingOperation, 0f));										
										trackingOperation.getEngineActions().addAction(
												new ScaleTo(trackingOperation, GameInfo.convertScaleInside(1f)));								
										
										myWorld.setOperationHandCardSlot(3, trackingOperation);
										Assets.getInstance().playSoundDropCard();
						 } else {
								// Shrink, fade out and delete the dropped operation
								trackingOperation.getEngineActions().clearActions();
								trackingOperation.getEngineActions().addAction(
										new ScaleTo(trackingOperation, GameInfo.convertScaleInside(0)));																			
								trackingOperation.getEngineActions().addAction(new fadeOut(trackingOperation));
								trackingOperation.getEngineActions().addAction(
										new deleteAfterMiliseconds(trackingOperation, 1500));

								trackingOperation.getEngineActions().addAction(new ScaleInOutGamePlay(trackingOperation, GameInfo.convertScaleInside(1f), GameInfo.convertScaleInside(1.1f)));
								// If the operation was on a hand then free a slot in hand
								myWorld.freeOperationHandCardSlotfromCard(trackingOperation);
								Jogo24.myTracker.vibratePhone();
						 }
				     }
			  }
				
			 // Remove tracking operation
			 trackingOperation = null;
		 } else {
				// Reported as not handled when the game is not in the Playing state or nothing is
				// held.
				touchIsValid = false;
		 }
		    
		return touchIsValid;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		boolean touchIsValid = true;
		// Moves the held item by the pointer's movement since the last event and then stores the
		// new pointer position. For example, a card at (100, 200) with the pointer going from
		// (110, 205) to (113, 209) moves by (3, 4).
		if (trackingCard != null) {
			trackingCard.addX(screenX - draggingCardPosX);
			trackingCard.addY(screenY - draggingCardPosY);
			draggingCardPosY = screenY;
			draggingCardPosX = screenX;
		} else if (trackingOperation != null) {
			trackingOperation.addX(screenX - draggingOperationPosX);
			trackingOperation.addY(screenY - draggingOperationPosY);
			draggingOperationPosY = screenY;
			draggingOperationPosX = screenX;
		} else {
			touchIsValid = false;
		}
        return touchIsValid;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(float amountX, float amountY) {
		return false;
	}
	
	/**
	 * Last countdown value shown. A new floating number is created only when the whole-second
	 * value differs from it, so at most one appears per second.
	 */
	private int lastPrintedTimeWhilePlayingGame = 0;
	public void showSecondsLeft() {
		  // Ratio of seconds left to the full limit converted from milliseconds. With a 60000 ms
		  // limit and 15 s left it is 0.25, giving the colour (1, 0.25, 0.25), so the number turns
		  // redder as time runs out.
		  float colorFading = myWorld.secondsLeftToFinishGame() /  ((float)GameInfo.GAME_TIME_TO_PLAY_AFTER_TAP/1000);
		  if (myWorld.isPlaying()
			  &&
			  (myWorld.secondsLeftToFinishGame() != lastPrintedTimeWhilePlayingGame)) {
			  
			  lastPrintedTimeWhilePlayingGame = myWorld.secondsLeftToFinishGame();
			  // Each number is a new sprite that starts invisible at the screen centre, level with
			  // operation slot 1, and is added to layer 0.
			  FontLineTextSprite sc = new FontLineTextSprite();
			  sc.setScale(GameInfo.convertScaleInside(1.5f));
			  sc.setColor(1, colorFading, colorFading,1);
			  sc.setScore(lastPrintedTimeWhilePlayingGame);
			  sc.setX(GameInfo.SCREEN_HALF_WIDTH);
			  sc.setY(gameWorld.getObject(GameInfo.GAME_ID_OperationFrame01).getY());
			  sc.setAlpha(0f);
			  gameWorld.getLayerMap(0).add(sc);
			  // The fade and delete actions go on the world's action engine rather than the
			  // sprite's own, and the sprite is removed after 2000 ms.
			  gameWorld.getEngineActions().addAction(new deleteAfterMiliseconds(sc, 2000));
			  gameWorld.getEngineActions().addAction(new fadeIn(sc, 0, 500));
			  gameWorld.getEngineActions().addAction(new fadeOut(sc, 520, 1000));
		  }
	}
}
