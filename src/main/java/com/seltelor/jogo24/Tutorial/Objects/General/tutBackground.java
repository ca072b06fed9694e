/*
 * A background that also serves as the tutorial's tap handler. On each touch down it reads the
 * world state, and for states 01 and 03 to 07 it asks the world to move one state forward. The
 * broadcast handler and the other touch handlers do nothing.
 */
package com.seltelor.jogo24.Tutorial.Objects.General;

import com.seltelor.jogo24.Model.Objects.Backgrounds.Background;
import com.seltelor.jogo24.System.MVC.V1.GameWorld;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.seltelor.jogo24.System.Sprites.IBroadcastListener;
import com.seltelor.jogo24.System.Sprites.IClickable;
import com.seltelor.jogo24.Tutorial.helpWorld;

public class tutBackground extends Background implements IBroadcastListener, IClickable {


	@Override
	public void Message(int Message, engineWorld world) {

	}



	/**
	 * Ignores the click and reports false.
	 */
	@Override
	public boolean runClick(int screenX, int ScreenY, GameWorld world) {
		return false;
	}



	@Override
	public boolean touchUp(int screenX, int ScreenY, engineWorld world) {
		return false;
	}



	@Override
	public boolean touchDragged(int screenX, int ScreenY, engineWorld world) {
		return false;
	}

	/**
	 * State 02 has no case. A tap during 02, or in any state outside 01 and 03 to 07, leaves the
	 * state unchanged.
	 */
	@Override
	public boolean touchDown(int screenX, int ScreenY, engineWorld world) {

		switch(world.getState()){

			//Em cada estado passar para o proximo utlizando o clico simples no ecra
			case helpWorld.STATE_PREPARE_BOARD_01:{

				world.updateState(helpWorld.STATE_PREPARE_BOARD_02);
				break;
			}

			case helpWorld.STATE_PREPARE_BOARD_03:{
				world.updateState(helpWorld.STATE_PREPARE_BOARD_04);
				break;
			}

			case helpWorld.STATE_PREPARE_BOARD_04:{
				world.updateState(helpWorld.STATE_PREPARE_BOARD_05);
				break;
			}

			case helpWorld.STATE_PREPARE_BOARD_05:{
				world.updateState(helpWorld.STATE_PREPARE_BOARD_06);
				break;
			}

			case helpWorld.STATE_PREPARE_BOARD_06:{
				world.updateState(helpWorld.STATE_PREPARE_BOARD_07);
				break;
			}

			case helpWorld.STATE_PREPARE_BOARD_07:{
				world.updateState(helpWorld.STATE_PREPARE_BOARD_08);
				break;
			}
			default:break;

		}
		// Returns false whether or not the state was advanced.
		return false;
	}


	

}
