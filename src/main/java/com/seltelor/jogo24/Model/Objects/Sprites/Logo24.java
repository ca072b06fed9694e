/*
 * Shows the 24 logo image as a sprite scaled with convertScaleInside(1.0f) and centered both
 * vertically and horizontally on the screen.
 */
package com.seltelor.jogo24.Model.Objects.Sprites;

import com.seltelor.jogo24.System.Helpers.Assets;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.Sprites.GameSprite;

public class Logo24 extends GameSprite {
	public Logo24() {
		super(Assets.getInstance().getLogo24());

		this.setScale(GameInfo.convertScaleInside(1.0f));

		this.centerY(GameInfo.SCREEN_HEIGHT);
		this.centerX(GameInfo.SCREEN_WIDTH);
	}
}
