/*
 * Sprite for one arithmetic operation; each subclass reports its operator symbol through
 * getOperator.
 */
package com.seltelor.jogo24.Model.OperationHelpers;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.seltelor.jogo24.System.Sprites.GameSprite;

public abstract class Operation extends GameSprite{

    public abstract char getOperator();

    public Operation(Sprite spr){
        super(spr);
    }

}
