/*
 * Supplies the multiplication operator: a sprite from the shared multiply image, scaled by the
 * inside scale and horizontally centered, whose getOperator reports '*'.
 */
package com.seltelor.jogo24.Model.Objects.Operations;

import com.seltelor.jogo24.Model.OperationHelpers.Operation;
import com.seltelor.jogo24.System.Helpers.Assets;
import com.seltelor.jogo24.System.Helpers.GameInfo;

public class OperationMultiply extends Operation {
	public OperationMultiply() {
		super(Assets.getInstance().getOperationMultiply());

		setScale(GameInfo.SCREEN_SCALE_INSIDE);

		setXY(0,0);

		centerX(GameInfo.SCREEN_WIDTH);
	}

	@Override
	public char getOperator() {
		// The '*' character is the symbol callers read to identify this sprite as multiplication.
		return '*';
	}
}
