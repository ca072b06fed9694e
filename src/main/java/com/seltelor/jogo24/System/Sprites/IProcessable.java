/*
 * Single hook that hands an object the engineWorld for a custom update.
 */
package com.seltelor.jogo24.System.Sprites;

import com.seltelor.jogo24.System.MVC.V2.engineWorld;

public interface IProcessable {
	

	public void customUpdate( engineWorld world);
	
}
