/*
 * A table-top sprite scaled like the background and placed at half the screen width. Its y is its
 * own half height, read only after setScale has run.
 */
package com.seltelor.jogo24.Model.Objects.Backgrounds;

import com.seltelor.jogo24.System.Helpers.Assets;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.Sprites.GameSprite;

public class TableTop extends GameSprite {

    public TableTop() {
        super(Assets.getInstance().getTableTop());
        setScale(GameInfo.convertScaleOutside(2.f));
        setXY(GameInfo.SCREEN_HALF_WIDTH, getHalfHeight());
    }
}
