/*
 * Holds the live Action list; each process call advances every action, then drops one finished
 * action.
 */
package com.seltelor.jogo24.System.Actions;

import java.util.ArrayList;

public class EngineAction {

    ArrayList<Action> worldActions = new ArrayList<Action>();

    public EngineAction(){}

    public void addAction(Action action){
        worldActions.add(action);
    }

    public void clearActions(){
        worldActions.clear();
    }

    public void process(float delta){

        for(Action act : worldActions ){
            act.process(delta);
        }

        // Removes at most one finished action per call
        for(Action act : worldActions ){
            if (act.isFinished()){
                // The break is required: continuing the for-each after removing from the ArrayList
                // would throw ConcurrentModificationException.
                worldActions.remove(act);
                break;
            }
        }

    }
}
