/*
 * Holds a menu state and a previous state, an EngineAction advanced on each update, and an ordered
 * list of LayerMap layers that receive clicks. Input can be paused until a millisecond deadline,
 * and runClick and renderers check canProcessInput against it.
 */
package com.seltelor.jogo24.System.MVC.V1;

import com.badlogic.gdx.utils.TimeUtils;
import com.seltelor.jogo24.System.Actions.EngineAction;
import com.seltelor.jogo24.System.Sprites.GameSprite;
import com.seltelor.jogo24.System.Sprites.LayerMap;

import java.util.ArrayList;

public abstract class GameWorld {

    public final int STATE_UNDEFINED = 0;//Place here our state definitions

    private int menuState = 0;
    private int menuLastState = 0;
    private EngineAction engineAction=new EngineAction();

    private ArrayList<LayerMap> mapObjects= new  ArrayList<LayerMap>(0);

    /**
     * TimeUtils.millis value from which input is accepted; 0 leaves input open from the start.
     */
    private long lngAllowInputAfter=0;

    /**
     * The deadline is set relative to now, so a later call replaces an earlier one even if it is
     * shorter; e.g. 500 at time 10000 allows input from 10500.
     */
    public void stopInputForMiliseconds(long miliseconds){
        lngAllowInputAfter= TimeUtils.millis()+miliseconds;
    }

    public boolean canProcessInput(){
        return lngAllowInputAfter<=TimeUtils.millis();
    }

    public GameSprite getObject(int iID){
        return null;
    }

    public GameWorld() {
    }


    public void addLayerMap(){
        mapObjects.add(new LayerMap());
    }

    public int getLayerMapDepth() {return mapObjects.size();}

    public LayerMap getLayerMap(int idepth){
        return  mapObjects.get(idepth);
    }

    public void clearLayerMap(int idepth){
        mapObjects.get(idepth).clear();//Remove all objects from layer
    }

    public void runClick(int x, int y){
        if (this.canProcessInput()) {
            // Layers get the click in list order, index 0 first, and the first that returns true
            // stops the rest.
            for (LayerMap layer : mapObjects)
                if (layer.runClick(x, y, this)) {//If someone returns true it means we should stop the flooding function
                    break;
                }
        }
    }

    public void update(float delta) {
        getEngineActions().process(delta);
    }

    public int getState() {
        return menuState;
    }

    public int getLastState() {return menuLastState;}

    /**
     * Call this before updateState to keep the old value, because updateState here only overwrites
     * the current state.
     */
    public void updateLastState() {
        menuLastState = menuState;
    }

    public void updateState(int state) {
        this.menuState = state;
    }

    public EngineAction getEngineActions() {
        return engineAction;
    }
}
