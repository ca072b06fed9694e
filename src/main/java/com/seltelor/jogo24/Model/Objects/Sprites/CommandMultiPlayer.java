/*
 * Shows the multiplayer command image as a clickable sprite, scaled with convertScaleInside(1.0f),
 * placed at half the screen height and centered horizontally. It implements both the GameWorld
 * click hook and the engineWorld touch hooks, but every handler returns false whatever the
 * coordinates, so input routed to it produces no action here.
 */
package com.seltelor.jogo24.Model.Objects.Sprites;

import com.seltelor.jogo24.System.Helpers.Assets;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.MVC.V1.GameWorld;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.seltelor.jogo24.System.Sprites.GameSprite;
import com.seltelor.jogo24.System.Sprites.IClickable;

public class CommandMultiPlayer extends GameSprite implements IClickable {
	public CommandMultiPlayer() {
		super(Assets.getInstance().getCommandMultiPlayer());

		this.setScale(GameInfo.convertScaleInside(1.0f));

		// Integer division, so an odd screen height such as 801 gives a Y of 400.
		this.setY(GameInfo.SCREEN_HEIGHT / 2);

		this.centerX(GameInfo.SCREEN_WIDTH);
	}

	@Override
	public boolean runClick(int x, int y, GameWorld gameWorld) {
		return false;
	}
	@Override
	public boolean touchDown(int x, int Y, engineWorld engineController) {
		return false;
	}
	@Override
	public boolean touchUp(int x, int Y, engineWorld engineController) {
		return false;
	}
	@Override
	public boolean touchDragged(int x, int Y, engineWorld engineController) {
		return false;
	}
}
