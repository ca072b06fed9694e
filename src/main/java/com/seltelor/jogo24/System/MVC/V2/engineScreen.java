package com.seltelor.jogo24.System.MVC.V2;

import com.badlogic.gdx.Screen;

/**
 * Base screen over an engineWorld and its engineRenderer; each screen builds, updates and draws
 * them itself.
 */
public abstract class engineScreen implements Screen {

}
