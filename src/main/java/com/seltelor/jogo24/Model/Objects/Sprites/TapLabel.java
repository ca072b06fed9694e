/*
 * A one-line text sprite whose string comes from Jogo24.myTracker.getResourceTap(), scaled with
 * convertScaleInside(1.0f) and centered horizontally and vertically.
 */
package com.seltelor.jogo24.Model.Objects.Sprites;

import com.seltelor.jogo24.Jogo24;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.Sprites.FontLineTextSprite;

public class TapLabel extends FontLineTextSprite {

	public TapLabel() {
		this.setString(Jogo24.myTracker.getResourceTap());

		this.setScale(GameInfo.convertScaleInside(1.0f));

		this.centerX(GameInfo.SCREEN_WIDTH);
		this.centerY(GameInfo.SCREEN_HEIGHT);
	}
}
