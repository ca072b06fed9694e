/*
 * Stacks several single-line text sprites added through addString and draws them one after another
 * at this sprite's X, stepping Y by each line's height.
 */
package com.seltelor.jogo24.System.Sprites;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import java.util.ArrayList;

public class FontMultiLineTextSprite extends FontLineTextSprite {
	ArrayList <FontLineTextSprite> arrLines;

	public FontMultiLineTextSprite() {
		super();
		this.arrLines= new ArrayList<FontLineTextSprite>();
	}
	
	public void addString (String str)
	{
		FontLineTextSprite sp = new FontLineTextSprite();
		sp.setString(str);
		arrLines.add(sp);
	}
	
	@Override
	public void draw(SpriteBatch batcher, float Delta) {
		
		float lastY=getY();

		for (FontLineTextSprite spr : arrLines ) 
		{
			// Each line is centered on this sprite's X, and Y grows per line by one line height,
			// the 'i' glyph height times the scale.
			spr.setY(lastY);
			spr.setX(getX());
			spr.setScale(getScale());
			spr.setAlpha(getAlpha());
			spr.draw(batcher,Delta);
			lastY+=spr.getHeight();
		}
	}
	
	@Override
	public float getUnScaledWidth() {
		float width = 0;

		for (FontLineTextSprite spr : arrLines ) 
		{
			spr.setScale(getScale());
			if (spr.getUnScaledWidth()>width)
				width = spr.getUnScaledWidth();
		}
		return width;
	}
	
	@Override
	public float getWidth() {
		// Width is that of the widest line; with no lines it is 0.
		float width = 0;
		for (FontLineTextSprite spr : arrLines ) 
		{
			spr.setScale(getScale());
			if (spr.getWidth()>width)
				width = spr.getWidth();
		}
		return width;
	}

	@Override
	public float getUnScaledHeight() {
			// Reports the height of one line only, taken from the first line, or 0 when there are
			// no lines.
			return (arrLines.size()) > 0 ? arrLines.get(0).getUnScaledHeight() : 0;
	
	}

}
