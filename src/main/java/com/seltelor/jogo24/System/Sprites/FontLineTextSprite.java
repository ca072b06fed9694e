/*
 * Draws a line of text or an integer score as a row of per-character glyph sprites, centered
 * horizontally on this sprite's X. init builds one glyph sprite per supported character, and
 * setScore, add and setString fill the string to show. draw, getWidth and getUnScaledWidth walk
 * that string, map each character to its glyph through translateChar and combine the glyphs'
 * sizes. Each character shares a single glyph instance, so draw repositions, scales and tints the
 * same object once per occurrence and draws it before moving on; the size queries also set the
 * glyphs' scale to this sprite's scale.
 */
package com.seltelor.jogo24.System.Sprites;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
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
import com.seltelor.jogo24.Model.Objects.Fonts.Font_A;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_A2;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_A3;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_A4;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_A5;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_B;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_C;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_C2;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_Comma;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_D;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_Dot;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_E;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_E2;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_E3;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_E4;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_Equal;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_F;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_G;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_H;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_I;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_J;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_K;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_L;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_M;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_Minus;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_Multiply;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_N;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_O;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_P;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_Pelica;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_Plus;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_Q;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_Question;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_R;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_S;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_Slash;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_T;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_U;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_U2;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_U3;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_V;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_W;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_X;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_Y;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_Z;
import com.seltelor.jogo24.Model.Objects.Fonts.Font_space;
import com.seltelor.jogo24.System.Helpers.Assets;

public class FontLineTextSprite extends GameSprite {
	/**
	 * One reusable glyph sprite per digit, letter and symbol; translateChar picks among them and
	 * draw moves the chosen one into place for each character.
	 */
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
	
	
	private GameSprite font_A;
	private GameSprite font_B;
	private GameSprite font_C;
	private GameSprite font_D;
	private GameSprite font_E;
	private GameSprite font_F;
	private GameSprite font_G;
	private GameSprite font_H;
	private GameSprite font_I;
	private GameSprite font_J;
	private GameSprite font_K;
	private GameSprite font_L;
	private GameSprite font_M;
	private GameSprite font_N;
	private GameSprite font_O;
	private GameSprite font_P;
	private GameSprite font_Q;
	private GameSprite font_R;
	private GameSprite font_S;
	private GameSprite font_T;
	private GameSprite font_U;
	private GameSprite font_V;
	private GameSprite font_W;
	private GameSprite font_X;
	private GameSprite font_Y;
	private GameSprite font_Z; 
	
	
	/**
	 * Punctuation and operator glyphs; the apostrophe maps to font_Pelica.
	 */
	private GameSprite font_Dot;
	private GameSprite font_Comma;
	private GameSprite font_Question;
	private GameSprite font_SpaceBar;
	private GameSprite font_Minus; 
	private GameSprite font_Plus; 
	private GameSprite font_Equal; 
	private GameSprite font_Multiply; 
	private GameSprite font_Pelica; 
	private GameSprite font_slash;
	
	/**
	 * Accented-letter glyphs; translateChar maps à, á, ã, ä, ù, ü, ê, ç, è and é onto these.
	 */
	private GameSprite font_A2;
	private GameSprite font_A3;
	private GameSprite font_A4;
	private GameSprite font_A5;
	private GameSprite font_C2;
	private GameSprite font_E2;
	private GameSprite font_E3;
	private GameSprite font_E4;
	private GameSprite font_U2;
	private GameSprite font_U3;
	
	/**
	 * Current score; setScore and add rewrite numString from it, while setString changes numString
	 * alone.
	 */
	private int iScore;
	/**
	 * Text that draw and the width methods walk character by character; it must not be null, and
	 * an empty string draws nothing and measures zero wide.
	 */
	private String numString;
	
	/**
	 * Starts with an empty string so drawing and measuring work before any text or score is set;
	 * the base sprite is built from the asset returned by get0, which this class's draw does not
	 * render.
	 */
	public FontLineTextSprite() 
	{
		super(Assets.getInstance().get0());
		numString="";
		init();
	}
	
	/**
	 * setScore runs after init because init resets the score to 0; the string then shows the given
	 * number.
	 */
	public FontLineTextSprite(int Score) {
		super(Assets.getInstance().get0());
		init();
		setScore(Score);
	}

	
	public static float getLineYPos(float fLine, float Scale)
	{
		Font_I font = new Font_I();
		font.setScale(Scale);
		//relativo do topo
		return (1+fLine)*font.getHeight();
						
	}
	
	
	/**
	 * Creates every glyph sprite and resets the score to 0 without touching numString, so calling
	 * it again keeps the shown text until the next setScore or add.
	 */
	public void init() {
		font_0=new Font_0();
		font_1=new Font_1();
		font_2=new Font_2();
		font_3=new Font_3();
		font_4=new Font_4();
		font_5=new Font_5();
		font_6=new Font_6();
		font_7=new Font_7();
		font_8=new Font_8();
		font_9=new Font_9();
		
		font_slash=new Font_Slash();
		
		font_A=new Font_A();
		font_B=new Font_B();
		font_C=new Font_C();
		font_D=new Font_D();
		font_E=new Font_E();
		font_F=new Font_F();
		font_G=new Font_G();
		font_H=new Font_H();
		font_I=new Font_I();
		font_J=new Font_J();
		font_K=new Font_K();
		font_L=new Font_L();
		font_M=new Font_M();
		font_N=new Font_N();
		font_O=new Font_O();
		font_P=new Font_P();
		font_Q=new Font_Q();
		font_R=new Font_R();
		font_S=new Font_S();
		font_T=new Font_T();
		font_U=new Font_U();
		font_V=new Font_V();
		font_W=new Font_W();
		font_X=new Font_X();
		font_Y=new Font_Y();
		font_Z=new Font_Z();
		
		font_U2=new Font_U2();
		font_U3=new Font_U3();
		font_E2=new Font_E2();
		font_E3=new Font_E3();
		font_E4=new Font_E4();
		font_A2=new Font_A2();
		font_A3=new Font_A3();
		font_A4=new Font_A4();
		font_A5=new Font_A5();
		font_C2=new Font_C2();
		
		font_SpaceBar=new Font_space();
		font_Dot=new Font_Dot();
		font_Comma=new Font_Comma();
		font_Question=new Font_Question();
		
		font_Minus=new Font_Minus();
		font_Plus=new Font_Plus();
		font_Equal=new Font_Equal();
		font_Multiply=new Font_Multiply();
		font_Pelica=new Font_Pelica();
		
		iScore=0;
	}

	
	/**
	 * Adds iValue, which may be negative, and refreshes the text; a score of 95 plus 10 shows
	 * "105". Int overflow wraps as usual in Java.
	 */
	public void add(int iValue)
	{
		iScore+=iValue;
		translateNumber();
	}
	
	public int getScore() {
		return iScore;
	}

	public void  setScore(int Value) {
		iScore=Value;
		translateNumber();
	}
	
	/**
	 * Shows arbitrary text instead of the score, and getScore keeps returning the old value.
	 * Uppercase letters and other characters without a case in translateChar render as the 0
	 * glyph.
	 */
	public void setString(String str) {
		numString = str;
	}

	/**
	 * Decimal form of the score; a negative score starts with '-', which has its own glyph.
	 */
	private void translateNumber()
	{
		numString =""+iScore;
	}
	
	@Override
	public void draw(SpriteBatch batcher, float Delta) {
		
		GameSprite spr;

		// getHalfWidth goes through the overridden getWidth, the sum of the glyph widths at the
		// current scale, so the row is centered on X. With glyphs 8 and 10 wide and X at 100, the
		// left edge is 91, '1' is centered at 95 and '0' at 104.
		float xLeftPos =getX()-getHalfWidth();
		
		for (int iAux=0;iAux<numString.length();iAux++)
		{
			// Repeated characters return the same glyph object, so it must be fully set up and
			// drawn before the loop reaches the next character.
			spr = translateChar(numString.charAt(iAux));
			
			spr.setScale(getScale());
			spr.setAlpha(getAlpha());
			// Each glyph is centered half its width right of the running left edge, and its Y is
			// offset from this sprite's Y by half its scaled height.
			spr.setX(xLeftPos+(spr.getWidth()/2));
			spr.setY((getY()- (spr.getHeight()/2)));
			// Tints each glyph with this sprite's color, passing this sprite's alpha as the color
			// alpha too.
			spr.setColor(fRed, fGreen, fBlue,getAlpha());
			spr.draw(batcher);
			// Advances by the scaled width, matching the width getHalfWidth used for centering.
			xLeftPos+=spr.getWidth();
		}
	}
	
	/**
	 * Sum of the glyphs' unscaled widths; it sets each glyph's scale as a side effect.
	 */
	@Override
	public float getUnScaledWidth() {
		GameSprite spr;
		float width = 0;
		for (int iAux=0;iAux<numString.length();iAux++)
		{
			spr = translateChar(numString.charAt(iAux));
			spr.setScale(getScale());
			width+=spr.getUnScaledWidth();	
		}
		return width;
	}
	
	/**
	 * Sum of the glyphs' widths at this sprite's scale; draw relies on it through getHalfWidth for
	 * centering.
	 */
	@Override
	public float getWidth() {
		GameSprite spr;
		float width = 0;
		for (int iAux=0;iAux<numString.length();iAux++)
		{
			spr = translateChar(numString.charAt(iAux));
			spr.setScale(getScale());
			width+=spr.getWidth();			
		}
		return width;
	}

	/**
	 * Line height comes from the 'i' glyph whatever characters the text holds, so getHeight is
	 * that height times this sprite's scale.
	 */
	@Override
	public float getUnScaledHeight() {
			return font_I.getUnScaledHeight();

	}

	
	/**
	 * Maps lowercase letters, digits, space, the listed punctuation, arithmetic signs, the
	 * apostrophe and the listed accented letters to their glyph.
	 */
	private GameSprite translateChar(char chr)
	{
		GameSprite res=null;
		
		switch (chr) {
			
			case '/':
				res=font_slash;
				break;
				
			case '+':
				res=font_Plus;
				break;
			case '*':
				res=font_Multiply;
				break;
			case '=':
				res=font_Equal;
				break;
			case '-':
				res=font_Minus;
				break;
				
			case '0':
				res=font_0;
				break;
 
			case '1':
				res=font_1;
				break;
				
			case '2':
				res=font_2;
				break;
				
			case '3':
				res=font_3;
				break;
				
			case '4':
				res=font_4;
				break;
			
			case '5':
				res=font_5;
				break;
				
			case '6':
				res=font_6;
				break;

			case '7':
				res=font_7;
				break;

			case '8':
				res=font_8;
				break;
				
			case '9':
				res=font_9;
				break;

				
			case 'a':
				res=font_A;
				break;

			case 'b':
				res=font_B;
				break;

			case 'c':
				res=font_C;
				break;

			case 'd':
				res=font_D;
				break;

			case 'e':
				res=font_E;
				break;

			case 'f':
				res=font_F;
				break;

			case 'g':
				res=font_G;
				break;

			case 'h':
				res=font_H;
				break;

			case 'i':
				res=font_I;
				break;
				
			case 'j':
				res=font_J;
				break;

			case 'k':
				res=font_K;
				break;

			case 'l':
				res=font_L;
				break;

			case 'm':
				res=font_M;
				break;

			case 'n':
				res=font_N;
				break;

			case 'o':
				res=font_O;
				break;

			case 'p':
				res=font_P;
				break;
			case 'q':
				res=font_Q;
				break;
			case 'r':
				res=font_R;
				break;
	
			case 's':
				res=font_S;
				break;
			
			case 't':
				res=font_T;
				break;
			
			case 'u':
				res=font_U;
				break;
				
			case 'v':
				res=font_V;
				break;
				
			case 'w':
				res=font_W;
				break;

			case 'x':
				res=font_X;
				break;

			case 'y':
				res=font_Y;
				break;

			case 'z':
				res=font_Z;
				break;
			
			case ' ':
				res=font_SpaceBar;
				break;

			case '.':
				res=font_Dot;
				break;
			
			case ',':
				res=font_Comma;
				break;
			
			case '?':
				res=font_Question;
				break;
			
			case '\'':
				res=font_Pelica;
				break;
				
			case 'à':
				res=font_A4;
				break;			
				
			case 'á':
				res=font_A3;	
				break;		
				
			case 'ã':
				res=font_A2;
				break;
				
			case 'ä':
				res=font_A5;
				break;
				
			case 'ù':
				res=font_U2;
				break;			
				
			case 'ü':
				res=font_U3;	
				break;		
				
			case 'ê':
				res=font_E4;
				break;
				
			case 'ç':
				res=font_C2;
				break;
				
			case 'è':
				res=font_E3;
				break;
				
			case 'é':
				res=font_E2;
				break;
				
			// Any other character, including uppercase letters, falls back to the 0 glyph, so draw
			// and the width sums never receive a null glyph.
			default:
				res=font_0;
				break;
			}
		return res;
	}
}
