/*
 * Base for timed effects on a GameSprite: EngineAction calls process each frame and drops the
 * action once isFinished is true. A startAt of 0 marks an untimed action that ends only through
 * finished(true); the delayed constructors open a window from startAt to finishAt, 1000 ms long
 * unless a duration is given.
 */
package com.seltelor.jogo24.System.Actions;

import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.Sprites.GameSprite;

public abstract class Action {

    private boolean isFinished=false;

    protected long startAt=0;
    protected long finishAt=0;
    protected float animationStep = 0.1f;

    protected GameSprite gameSprite;

    public Action(GameSprite spr)
    {
        gameSprite=spr;
    }

    public Action(GameSprite spr, long StartAfterMiliseconds)
    {
        gameSprite=spr;
        startAt = GameInfo.getCurrentTimeMilis(StartAfterMiliseconds);
        finishAt = startAt + 1000;
    }

    public Action (GameSprite spr, long StartAfterMiliseconds, long RunForMiliSeconds){
        gameSprite=spr;
        startAt=GameInfo.getCurrentTimeMilis(StartAfterMiliseconds);
        finishAt=startAt+RunForMiliSeconds;
    }

    public void process(float delta){

    }

    public boolean isFinished(){

        if (startAt!=0){
            return isFinished||GameInfo.getCurrentTimeMilis()>finishAt;
        } else{
            return isFinished;
        }
    }
    protected void finished(boolean flag){
        isFinished=flag;
    }

    /**
     * True inside the start-to-finish window, both ends included, or at any time for an untimed
     * action.
     */
    protected boolean isRunning(){
        return (startAt <= GameInfo.getCurrentTimeMilis() && GameInfo.getCurrentTimeMilis() <= finishAt)|| startAt==0;
    }

}
