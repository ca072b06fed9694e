/*
 * Ordered stack of LayerMap layers that passes drawing, per-frame processing, state broadcasts and
 * touch events to each layer by index from 0 upward. The touch methods stop at the first layer
 * that returns true and report whether any layer handled the event. draw, process and
 * broadcastMessage always visit every layer.
 */
package com.seltelor.jogo24.System.Sprites;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;

import java.util.ArrayList;

public class EngineLayerMap {
    /**
     * Index 0 is drawn first, so later layers are painted over earlier ones, yet touches reach
     * index 0 first.
     */
    ArrayList<LayerMap> layerMaps = new ArrayList<LayerMap>();

    public int size(){
        return this.layerMaps.size();
    }

    public void add(){
        layerMaps.add(new LayerMap());
    }

    /**
     * An index at or beyond size() throws IndexOutOfBoundsException from ArrayList.
     */
    public LayerMap getLayerMap(int iDepth){
        return layerMaps.get(iDepth);
    }

    /**
     * Removes the layers themselves, not just their contents, so size drops to 0 and add must be
     * called again before getLayerMap.
     */
    public void clear() {
        layerMaps.clear();
    }

    public void draw(SpriteBatch batcher) {
        for (LayerMap layerMap : layerMaps)
            layerMap.draw(batcher); //flood the map elements
    }

    public void process(float delta, engineWorld gameWorld) {
        for (LayerMap layerMap : layerMaps)
            layerMap.process(delta,gameWorld); //flood the map elements
    }

    public boolean touchDown(int screenX, int screenY, engineWorld gameWorld) {
        for (LayerMap layerMap : layerMaps)
            if (layerMap.touchDown(screenX,screenY,gameWorld)) //flood the map elements
                return true;
        return false;
    }

    public boolean touchUp(int screenX, int screenY, engineWorld gameWorld) {
        for (LayerMap layerMap : layerMaps)
            if (layerMap.touchUp(screenX,screenY,gameWorld)) //flood the map elements
                return true;
        return false;
    }

    public boolean touchDragged(int screenX, int screenY, engineWorld gameWorld) {
        for (LayerMap layerMap : layerMaps)
            if (layerMap.touchDragged(screenX,screenY,gameWorld)) //flood the map elements
                return true;
        return false;
    }

    public  void broadcastMessage(int iBroadcastMessage, engineWorld gameWorld) {
        for (LayerMap layerMap : layerMaps)
            layerMap.broadcastMessage(iBroadcastMessage,gameWorld);
    }

        public void moveToLast(GameSprite objGameSprite){
        //Remove object from all existing layermaps and place it on the last one
        for (LayerMap layerMap : layerMaps)
            layerMap.moveToLast(objGameSprite);
    }

}
