/*
 * Supplies the operator frame: a sprite from the shared frame image, scaled and centered like the
 * other operator sprites, but reporting no operator symbol.
 */
package com.seltelor.jogo24.Model.Objects.Operations;

import com.seltelor.jogo24.Model.OperationHelpers.Operation;
import com.seltelor.jogo24.System.Helpers.Assets;
import com.seltelor.jogo24.System.Helpers.GameInfo;

public class OperationFrame extends Operation {
	public OperationFrame() {
		super(Assets.getInstance().getOperationFrame());

		setScale(GameInfo.SCREEN_SCALE_INSIDE);

		setXY(0,0);

		centerX(GameInfo.SCREEN_WIDTH);
	}

	@Override
	public char getOperator() {
		// Returns the NUL character, which matches none of '+', '-', '*' or '/', so the frame
		// carries no arithmetic symbol.
		return (char)0;
	}
}
