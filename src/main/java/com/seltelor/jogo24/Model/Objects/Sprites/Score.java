/*
 * Holds an integer score and draws it as a row of digit sprites. Rendering formats the score in
 * decimal and creates a new glyph sprite for each character. It spaces the glyphs by the width of
 * the template font_0, tints each with the stored color, and adds each to layer 0 of the given
 * GameWorld. When the timeout is non-zero, it also queues a fade-out and a delete action for each
 * glyph. Set the scale and color before rendering, because each glyph takes them when it is
 * created.
 */
package com.seltelor.jogo24.Model.Objects.Sprites;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.seltelor.jogo24.Controller.Actions.deleteAfterMiliseconds;
import com.seltelor.jogo24.Controller.Actions.fadeOut;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_0;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_1;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_2;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_3;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_4;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_5;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_6;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_7;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_8;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_9;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.MVC.V1.GameWorld;
import com.seltelor.jogo24.System.Sprites.GameSprite;

public class Score {
	// Custom fonts
	private GameSprite font_0;
	private GameSprite font_1;
	private GameSprite font_2;
	private GameSprite font_3;
	private GameSprite font_4;
	private GameSprite font_5;
	private GameSprite font_6;
	private GameSprite font_7;
	private GameSprite font_8;
	private GameSprite font_9;

	/**
	 * Plain int: add can take it negative, and it wraps past Integer.MAX_VALUE.
	 */
	private int iScore;
	private float fScale = 1.0f;
	private float colorRed = 1.0f;
	private float colorGreen = 1.0f;
	private float colorBlue = 1.0f;

	
	public Score() {
		this.init();
	}
	public Score(int Score) {
		// init runs first because it resets the score to 0, which would otherwise overwrite the
		// value passed in.
		this.init();
		this.setScore(Score);
	}
	
	
	/**
	 * Creates new font sprites and zeroes the score, so calling it again also resets an existing
	 * Score.
	 */
	public void init() {
		font_0 = new Font_0();
		font_1 = new Font_1();
		font_2 = new Font_2();
		font_3 = new Font_3();
		font_4 = new Font_4();
		font_5 = new Font_5();
		font_6 = new Font_6();
		font_7 = new Font_7();
		font_8 = new Font_8();
		font_9 = new Font_9();
		
		this.iScore = 0;
	}
	
	
	public void add(int iValue) {
		this.iScore += iValue;
	}
	
	public int getScore() {
		return this.iScore;
	}
	
	
	public void setScore(int Value) {
		this.iScore = Value;
	}
	
	
	public void setScale(float sc) {
		this.fScale = sc;
		// font_0's width sets the digit spacing, so it takes the same scale.
		font_0.setScale(sc);
	}

	/**
	 * Only stored here; renderNumber applies these to each glyph with alpha 1.0.
	 */
	public void setColor(float R, float G, float B) {
		this.colorRed = R;
		this.colorGreen = G;
		this.colorBlue = B;
	}

	
	/**
	 * Example: score 125, X 100 and a font_0 width of 30 put the glyphs at X 100, 130 and 160, all
	 * at the same Y. The batcher argument is not used, because the glyphs are drawn by the world's
	 * layer.
	 */
	public void renderNumber(SpriteBatch batcher, int X, int Y, long MillisecondsToAutoRemove, GameWorld gameWorld) {
		GameSprite spr;
		String strScore = String.format("%d", iScore);
		// Adds the points to the gameWorld layer
		
		for (int iAux = 0; iAux < strScore.length(); iAux++) {
			// Each character yields a fresh sprite, so every glyph is a separate object added to
			// the layer.
			spr = translateChar(strScore.charAt(iAux));
			spr.setScale(fScale);
			spr.setY(Y);
			spr.setX(X + font_0.getWidth() * iAux);
			spr.setColor(colorRed, colorGreen, colorBlue, 1.0f);
			// A timeout of 0 keeps the glyphs. Otherwise each glyph gets a deletion after that
			// many milliseconds and a fadeOut built with 200 and the timeout minus 200, so a
			// timeout of 1000 gives 800.
			gameWorld.getLayerMap(0).add(spr);

			// If not forever visible
			if (MillisecondsToAutoRemove != 0) {
				// Remove this object in XX milliseconds determined by MillisecondsToAutoRemove
				gameWorld.getEngineActions().addAction(new deleteAfterMiliseconds(spr, MillisecondsToAutoRemove));
				// Fade out before removal
				gameWorld.getEngineActions().addAction(new fadeOut(spr, 200, MillisecondsToAutoRemove-200));
			}
		}

	}
	/**
	 * The last parameter is passed straight through as renderNumber's millisecond timeout.
	 * Example: 3 digits, a width of 40 and a screen width of 800 give posX (3-1)*40 = 80, so the
	 * start X is 400-40 = 360.
	 */
	public void renderNumberCenteredX(SpriteBatch batcher, int Y, long secondsToAutoRemove, GameWorld gameWorld, float Scale) {
		int posX = String.format("%d", iScore).length();
		setScale(Scale);
		font_0.setScale(Scale);

		// The width is truncated to an int here, while renderNumber spaces the glyphs by the float
		// width.
		posX = (posX - 1) * (int)font_0.getWidth();

		renderNumber(batcher, (GameInfo.SCREEN_WIDTH / 2) - (posX / 2), Y, secondsToAutoRemove, gameWorld);
	}
	
	
	/**
	 * Any character other than '1' to '9' falls to the default case and becomes a 0 glyph; for a
	 * negative score, this includes the '-' sign.
	 */
	private GameSprite translateChar (char chr) {
		GameSprite aux;
		
		switch (chr) {
			case '1': {
				aux = new Font_1();
				break;
			}
			case '2': {
				aux = new Font_2();
				break;
			}
			case '3': {
				aux = new Font_3();
				break;
			}
			case '4': {
				aux = new Font_4();
				break;
			}
			case '5': {
				aux = new Font_5();
				break;
			}
			case '6': {
				aux = new Font_6();
				break;
			}
			case '7': {
				aux = new Font_7();
				break;
			}
			case '8': {
				aux = new Font_8();
				break;
			}
			case '9': {
				aux = new Font_9();
				break;
			}
			default: {
				aux = new Font_0();
			}
		}
		
		return aux;
	}
}
