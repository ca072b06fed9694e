/*
 * A one-line text sprite whose string comes from Jogo24.myTracker.getResourcePlayed(), scaled with
 * convertScaleInside(1.0f) and centered on both screen axes.
 */
package com.seltelor.jogo24.Model.Objects.Sprites;

import com.seltelor.jogo24.Jogo24;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.Sprites.FontLineTextSprite;

public class PlaysLeftLabel extends FontLineTextSprite {

	public PlaysLeftLabel() {
		this.setString(Jogo24.myTracker.getResourcePlayed());

		this.setScale(GameInfo.convertScaleInside(1.0f));

		this.centerY(GameInfo.SCREEN_HEIGHT);
		this.centerX(GameInfo.SCREEN_WIDTH);
	}
}
