/*
 * Shows the "Jogo" logo sprite, scaled by the inside scale, first placed at the screen's half
 * width and half height and then re-centered horizontally on the screen width.
 */
package com.seltelor.jogo24.Model.Objects.Sprites;

import com.seltelor.jogo24.System.Helpers.Assets;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.Sprites.GameSprite;

public class LogoJogo extends GameSprite {
	public LogoJogo() {
		super(Assets.getInstance().getLogoJogo());

		this.setScale(GameInfo.SCREEN_SCALE_INSIDE);

		this.setXY(GameInfo.SCREEN_HALF_WIDTH, GameInfo.SCREEN_HALF_HEIGHT);

		this.centerX(GameInfo.SCREEN_WIDTH);
	}
}
