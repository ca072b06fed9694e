package com.seltelor.jogo24.System.Sprites;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.seltelor.jogo24.System.MVC.V1.GameWorld;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;

import java.util.ArrayList;

/**
 * Holds one layer's sprites in a single list. The list order is both the draw order and the order
 * in which input is offered.
 */
public class LayerMap {

    ArrayList<GameSprite> layerSprites= new ArrayList<GameSprite>();

    public int size(){
        return layerSprites.size();
    }

    public void add(GameSprite sprite) {
        layerSprites.add(sprite);
    }

    public void clear() {
        layerSprites.clear();
    }

    /**
     * Later sprites are drawn over earlier ones. Sprites that are hidden, or whose alpha is at or
     * below zero, are skipped.
     */
    public void draw(SpriteBatch batcher) {
        for (GameSprite spr : layerSprites) {
            if (spr.isVisible() && spr.getAlpha() > 0f)
                spr.draw(batcher);
        }
    }

    /**
     * Returns the live list, so changes made through it change the layer.
     */
    public ArrayList<GameSprite> getSprites(){
        return layerSprites;
    }

    public void process(float delta) {
        // IProcessable sprites receive a null world from this overload.
        process(delta,null);
    }

    public void process(float delta,engineWorld world) {
        // Remover este ciclo com a identificação dos itens que têm de ser removidos
        // Caso não, irá dar problemas de concorrência no ArrayList

        for (GameSprite spr : layerSprites) {
            spr.process(delta);
            if (spr instanceof IProcessable)
                ((IProcessable) spr).customUpdate(world);
        }

        // At most one removable sprite leaves per call. The break exits the for-each right after
        // the removal, before its iterator would throw ConcurrentModificationException.
        for (GameSprite spr : layerSprites){
            if (spr.canRemove()){
                layerSprites.remove(spr);
                break;
            }

        }
    }

    public boolean runClick(int screenX, int screenY, GameWorld world){
        // Um clique irá podendo percorrer todos os elementos até poder ser tratado.
        // No caso de ser verdadeiro, pára e termina a validacao dos outros elementos
        for (GameSprite spr : layerSprites){
            if (spr instanceof IClickable)
                if (((IClickable) spr).runClick(screenX,screenY,world))
                    return true;
        }
        return false;
    }

    public boolean touchUp(int screenX, int screenY,engineWorld world){
        // Um clique irá podendo percorrer todos os elementos até poder ser tratado.
        // No caso de ser verdadeiro, pára e termina a validacao dos outros elementos
        for (GameSprite spr : layerSprites){
            if (spr instanceof IClickable)
                if (((IClickable) spr).touchUp(screenX,screenY,world))
                    return true;
        }
        return false;
    }

    public boolean touchDragged(int screenX, int screenY,engineWorld world){
        // Um clique irá podendo percorrer todos os elementos até poder ser tratado.
        // No caso de ser verdadeiro, pára e termina a validacao dos outros elementos
        for (GameSprite spr : layerSprites){
            if (spr instanceof IClickable)
                if (((IClickable) spr).touchDragged(screenX,screenY,world))
                    return true;
        }
        return false;
    }

    public boolean touchDown(int screenX, int screenY, engineWorld world) {
        // Um clique irá podendo percorrer todos os elementos até poder ser tratado.
        // No caso de ser verdadeiro, pára e termina a validacao dos outros elementos
        for (GameSprite spr : layerSprites){
            if (spr instanceof IClickable)
                if (((IClickable) spr).touchDown(screenX,screenY,world))
                    return true;
        }
        return false;
    }

    /**
     * Takes out the first occurrence if present, then appends, so the sprite is drawn last. A
     * sprite not yet in the layer is simply added.
     */
    public void moveToLast(GameSprite spr){
        if (layerSprites.contains(spr))
            layerSprites.remove(spr);
        layerSprites.add(spr);
    }

    public void broadcastMessage(int Message,engineWorld world){
        for (GameSprite spr : layerSprites){
            if (spr instanceof IBroadcastListener)
                ((IBroadcastListener) spr).Message(Message,world);
        }
    }


}
