/*
 * Sets up a y-down orthographic camera sized to GameInfo's screen dimensions and gives its
 * projection to both a sprite batch and a shape renderer. On each render call it hands libGDX
 * input to this renderer only while the world allows input. Subclasses supply the InputProcessor
 * handlers and their drawing.
 */
package com.seltelor.jogo24.System.MVC.V1;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.seltelor.jogo24.System.Helpers.GameInfo;

public abstract class GameRenderer implements InputProcessor {

    protected OrthographicCamera cam;
    protected SpriteBatch batcher;
    protected ShapeRenderer shapeRenderer;

    protected GameWorld gameWorld;

    public GameRenderer(GameWorld world){
        gameWorld=world;
        initRenderingInfo();
    }

    public void initRenderingInfo() {
        cam= new OrthographicCamera(GameInfo.SCREEN_WIDTH, GameInfo.SCREEN_HEIGHT);
        // Passing true flips the y axis so the origin sits at the top-left, matching screen touch
        // coordinates.
        cam.setToOrtho(true, GameInfo.SCREEN_WIDTH, GameInfo.SCREEN_HEIGHT);

        batcher = new SpriteBatch();
        batcher.setProjectionMatrix(cam.combined);


        shapeRenderer = new ShapeRenderer();
        shapeRenderer.setProjectionMatrix(cam.combined);
    }

    public void render() {
        if (gameWorld.canProcessInput()) {
            Gdx.input.setInputProcessor(this);
        } else {
            //Stop processing events
            Gdx.input.setInputProcessor(null);
        }

        Gdx.input.setCatchBackKey(true);
    }

}
