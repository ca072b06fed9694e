/*
 * Callback taking an integer message code and the engineWorld it concerns.
 */
package com.seltelor.jogo24.System.Sprites;

import com.seltelor.jogo24.System.MVC.V2.engineWorld;

public interface IBroadcastListener {
	
	void Message(int code, engineWorld world);
}
