/*
 * Builds the same y-down camera, sprite batch and shape renderer setup, but render drives a fixed
 * frame sequence. It gates input, calls the before-batch hook, opens the sprite batch and runs
 * pre-render. It then draws every layer of the world's EngineLayerMap when canRenderAll allows,
 * followed by the subclass's own drawing and post-render. Finally it closes the batch and calls
 * the after-batch hook. Subclasses fill in these hooks and the InputProcessor handlers.
 */
package com.seltelor.jogo24.System.MVC.V2;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.seltelor.jogo24.System.Helpers.GameInfo;

public abstract class engineRenderer implements InputProcessor {

    protected SpriteBatch batcher;
    protected OrthographicCamera cam;
    protected ShapeRenderer shapeRenderer;
    protected engineWorld gameWorld;

    public engineRenderer(engineWorld world){
        gameWorld=world;
        initRenderingInfo();
    }

    public void initRenderingInfo() {
        cam= new OrthographicCamera(GameInfo.SCREEN_WIDTH, GameInfo.SCREEN_HEIGHT);
        cam.setToOrtho(true, GameInfo.SCREEN_WIDTH, GameInfo.SCREEN_HEIGHT);


        batcher = new SpriteBatch();
        batcher.setProjectionMatrix(cam.combined);

        shapeRenderer = new ShapeRenderer();
        shapeRenderer.setProjectionMatrix(cam.combined);
    }

    private void captureInput(){
        if (gameWorld.canProcessInput()) {
            Gdx.input.setInputProcessor(this);
        } else {
            //Stop processing events
            Gdx.input.setInputProcessor(null);
        }
        Gdx.input.setCatchBackKey(true);
    }

    public abstract void userDefinedRender();

    public abstract void doPreRenderProcessing();

    public abstract void doPostRenderProcessing();

    public abstract void doBeforeSpriteBatcherRendered();

    public abstract void doAfterSpriteBatcherRendered();

    public abstract boolean canRenderAll();

    public void render() {
        //Capture input based on current rendering synchronization
        captureInput();

        // This hook runs outside begin/end, so work that draws with shapeRenderer or changes the
        // batch's matrix belongs here or in doAfterSpriteBatcherRendered rather than in the
        // batch-bound hooks.
        doBeforeSpriteBatcherRendered();

        batcher.begin();
        doPreRenderProcessing();

        // When this returns false the layers are skipped, but userDefinedRender still runs inside
        // the batch.
        if (canRenderAll()){
            //Engine default rendering loop
            gameWorld.getEngineLayerMap().draw(batcher);
        }

        userDefinedRender();

        doPostRenderProcessing();
        batcher.end();

        doAfterSpriteBatcherRendered();
    }

}
