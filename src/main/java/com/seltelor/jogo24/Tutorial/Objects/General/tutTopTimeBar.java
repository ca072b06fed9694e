package com.seltelor.jogo24.Tutorial.Objects.General;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.seltelor.jogo24.System.Helpers.GameInfo;

public class tutTopTimeBar {

    //Variável para controlar a barra de tempo
    float timeLeft = 0;


    public float getTimeLeft() {
        return timeLeft;
    }

    /**
     * Stores seconds. Values above GAME_TIME_TO_PLAY_BEFORE_TAP / 1000 are clamped to it, while
     * negative values are stored unchanged.
     */
    public void setTimeLeft(float newValue) {

        /*
        * Variável que representa os segundos que faltam para jogar
        * Os valores estão em segundos
        * */
        //Não permitir mensagens fora da gama de valores possíveis
        if(newValue < 0) {
            this.timeLeft = newValue;
        } else {

            //A VARIÁVEL GAME_TIME_TO_PLAY_BEFORE_TAP É REPRESENTADA EM MILISEGUNDOS
            if(newValue > (GameInfo.GAME_TIME_TO_PLAY_BEFORE_TAP / 1000F)) {
                this.timeLeft = GameInfo.GAME_TIME_TO_PLAY_BEFORE_TAP / 1000F;
            } else {
                this.timeLeft = newValue;
            }
        }
    }


    public void draw(ShapeRenderer shapeRenderer) {


        // With a 10000 ms limit, a full bar is 10.3 / 11 ≈ 0.94 of the screen width and an empty
        // one 0.3 / 11 ≈ 0.03. The bar therefore never spans the whole width, and a sliver remains
        // at zero.
        float percentage = (timeLeft + 0.3F) / ((GameInfo.GAME_TIME_TO_PLAY_BEFORE_TAP / 1000F) + 1);

        float barSizeX = percentage * GameInfo.SCREEN_WIDTH;
        float barPosX = (GameInfo.SCREEN_WIDTH - barSizeX) / 2;
        float barPosY = GameInfo.SCREEN_FRAME_SPACE_SIZE / 2.0F;


        shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);

        // The dark green shadow, offset by 4 units, is drawn first so the white frame covers most
        // of it.
        shapeRenderer.setColor(0.0F, 0.4F, 0.0F, 1.0F);
        shapeRenderer.rect(barPosX + 4, barPosY + 4, barSizeX, GameInfo.SCREEN_FRAME_SPACE_SIZE);

        shapeRenderer.setColor(Color.WHITE);
        shapeRenderer.rect(barPosX, barPosY,  barSizeX, GameInfo.SCREEN_FRAME_SPACE_SIZE);

        // The fill shifts from green towards red as the percentage drops. The 1-unit inset leaves
        // a white border on every side.
        shapeRenderer.setColor(new Color(1 - percentage, percentage, 0, 0.5F));
        shapeRenderer.rect(barPosX + 1.0F, barPosY  + 1.0F,  barSizeX - 2.0F, GameInfo.SCREEN_FRAME_SPACE_SIZE - 2.0F);

        shapeRenderer.end();


    }
}
