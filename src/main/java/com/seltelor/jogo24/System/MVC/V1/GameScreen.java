package com.seltelor.jogo24.System.MVC.V1;

import com.badlogic.gdx.Screen;

/**
 * Base screen over a GameWorld and its GameRenderer; each screen builds, updates and draws them
 * itself.
 */
public abstract class GameScreen implements Screen {

}
