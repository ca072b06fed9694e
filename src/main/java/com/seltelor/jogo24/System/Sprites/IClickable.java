/*
 * Touch handlers receive screen coordinates and an engineWorld and return a boolean; runClick
 * takes the GameWorld type instead.
 */
package com.seltelor.jogo24.System.Sprites;

import com.seltelor.jogo24.System.MVC.V1.GameWorld;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;

public interface IClickable {

	public boolean  touchUp(int iX, int iY, engineWorld world);
	public boolean  touchDown(int iX, int iY, engineWorld world);
	public boolean  touchDragged(int iX, int iY, engineWorld world);
	public boolean  runClick(int iX, int iY,GameWorld world);
	
}
