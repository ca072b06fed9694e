/*
 * Builds a sprite from the shared space-bar image, scales it by the screen's inside scale, places
 * it at the origin and then centers it horizontally on the screen width.
 */
package com.seltelor.jogo24.Model.Objects.Fonts;

import com.seltelor.jogo24.System.Helpers.Assets;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.Sprites.GameSprite;

public class Font_space extends GameSprite {

	public Font_space() {
		super(Assets.getInstance().getSpaceBar());

		setScale(GameInfo.SCREEN_SCALE_INSIDE);

		setXY(0, 0);

		centerX(GameInfo.SCREEN_WIDTH);
	}
}
