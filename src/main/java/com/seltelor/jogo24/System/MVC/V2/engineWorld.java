/*
 * Game model that routes touch events and frame updates into one EngineLayerMap and keeps a
 * current and a previous state. update advances the EngineAction queue, then every layer's
 * process, then the subclass's updateWorld. updateState records the old state and broadcasts the
 * new one to all layers. Touch routing is skipped while an input pause is active.
 */
package com.seltelor.jogo24.System.MVC.V2;

import com.seltelor.jogo24.System.Actions.EngineAction;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.Sprites.EngineLayerMap;

public abstract class engineWorld {

    public static final int STATE_UNDEFINED = 0;//Place here our state definitions

    private int menuState = 0;
    private int menuLastState = 0;

    private EngineAction engineAction=new EngineAction();
    private EngineLayerMap engineLayer=new EngineLayerMap();

    /**
     * Starts at the construction time, so canProcessInput is true from the first check.
     */
    private long lngAllowInputAfter= GameInfo.getCurrentTimeMilis();


    public void stopInputForMiliseconds(long miliseconds){

        // The deadline comes from GameInfo's clock given the pause length and replaces any earlier
        // deadline.
        lngAllowInputAfter= GameInfo.getCurrentTimeMilis(miliseconds);

    }

    public boolean canProcessInput(){
        return lngAllowInputAfter<=GameInfo.getCurrentTimeMilis();
    }

    public void touchDown(int x, int y) {
        if (this.canProcessInput()) {
            getEngineLayerMap().touchDown(x,y,this);
        }
    }

    public void touchUp(int x, int y) {
        if (this.canProcessInput()) {
            getEngineLayerMap().touchUp(x,y,this);
        }
    }

    public void touchDragged(int x, int y) {
        if (this.canProcessInput()) {
            getEngineLayerMap().touchDragged(x,y,this);
        }
    }

    public void update(float delta) {
        //1º - Update all engine / embedded elements
        getEngineActions().process(delta); //Process engine actions
        getEngineLayerMap().process(delta,this); //Run all map process functions

        //2º - Run current world update method
        updateWorld(delta);

    }

    public abstract void updateWorld(float delta);

    public int getState() {
        return menuState;
    }

    public int getLastState() {return menuLastState;}

    public void updateLastState() {
        menuLastState = menuState;
    }

    /**
     * Calling this with the unchanged state still shifts it into the last state and broadcasts it
     * again.
     */
    public void updateState(int state) {
        //Update former state
        updateLastState();
        //Update current state
        menuState = state;
        //Broadcast engine wide message through maplayers
        getEngineLayerMap().broadcastMessage(state,this);
    }

    public EngineAction getEngineActions() {
        return engineAction;
    }

    public EngineLayerMap getEngineLayerMap() {return engineLayer;};

}
