package com.seltelor.jogo24.System.Helpers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.seltelor.jogo24.Jogo24;

/**
 * Single shared holder for the atlas sprites and sounds. Callers must run loadTextures before any
 * loadMenuAssets call, because menuTexture stays null until then and createSprite would throw.
 */
public class Assets {

    public static Sound buttonClickSound;
    public static Sound dropCardSound;
    public static Sound extraPointsSound;

    /**
     * Created eagerly when the class loads. The private constructor keeps this the only instance.
     */
    private static Assets ourInstance = new Assets();
    /**
     * Slots 0 to 101 are the only ones loadMenuAssets fills. Every other slot stays null, and so
     * does any index not yet loaded, so the getters below return null for those.
     */
    public Sprite[] allAssets=new Sprite[200];
    private TextureAtlas menuTexture;

    private Assets() {

    }

    public static Assets getInstance() {
        return ourInstance;
    }

    public void loadTextures(){

        // Reads the packed atlas from internal storage. The atlas owns its page textures until
        // dispose().
        menuTexture = new TextureAtlas(Gdx.files.internal("800-Full.pack"));

        for(Texture te : menuTexture.getTextures()){
            // Linear filtering on both minification and magnification keeps scaled sprites smooth
            // instead of blocky.
            te.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        }

    }

    public void loadSounds() {
        // The sound fields are static, so they are shared no matter which instance loads them.
        Assets.buttonClickSound = Gdx.audio.newSound(Gdx.files.internal("sounds/button-01.wav"));
        Assets.extraPointsSound = Gdx.audio.newSound(Gdx.files.internal("sounds/points.wav"));
        Assets.dropCardSound = Gdx.audio.newSound(Gdx.files.internal("sounds/drop-card.wav"));
    }

    public void playSoundButtonClick()
    {
        // The null check makes these calls no-ops before loadSounds has run. The sound-off
        // preference also silences them. play(1) uses full volume.
        if (buttonClickSound != null && Prefs.isSoundOn()) {
            buttonClickSound.play(1);
        }
    }

    public void playSoundDropCard()
    {
        if (dropCardSound != null && Prefs.isSoundOn()) {
            dropCardSound.play(1);
        }
    }

    public void playSoundExtraPoints()
    {
        if (extraPointsSound != null && Prefs.isSoundOn()) {
            extraPointsSound.play(1);
        }
    }

    /**
     * These return null until loadSounds has run.
     */
    public Sound getSoundButtonClick() { return buttonClickSound; }
    public Sound getSoundDropCard() { return dropCardSound; }
    public Sound getSoundExtraPoints() { return extraPointsSound; }

    /**
     * Loads exactly one sprite per call, into the slot equal to iLoad, so a caller can spread
     * loading over several frames. Any value from 0 to 101 is valid. A value outside that range
     * matches no case, leaves the slot null, and the flip below throws a NullPointerException.
     * Below 0 or from 200 up, it throws ArrayIndexOutOfBoundsException instead.
     */
    public void loadMenuAssets(int iLoad){

        // Each createSprite call builds a new Sprite from the named region. Loading the same index
        // again replaces the old sprite with a freshly flipped one rather than flipping it twice.
        switch (iLoad){
            case 0:
                allAssets[0]=menuTexture.createSprite("logo24");
                break;
            case 1:
                allAssets[1]=menuTexture.createSprite("background");
                break;
            case 2:
                allAssets[2]=menuTexture.createSprite("game_pt");
                break;
            case 3:
                allAssets[3]=menuTexture.createSprite("play_pt");
                break;
            case 4:
                allAssets[4]=menuTexture.createSprite("singleplayer");
                break;
            case 5:
                allAssets[5]=menuTexture.createSprite("multiplayer");
                break;
            case 6:
                allAssets[6]=menuTexture.createSprite("cardframe");
                break;
            case 7:
                allAssets[7]=menuTexture.createSprite("card");
                break;
            case 8:
                allAssets[8]=menuTexture.createSprite("operationframe");
                break;
            case 9:
                allAssets[9]=menuTexture.createSprite("operationplus");
                break;
            case 10:
                allAssets[10]=menuTexture.createSprite("operationminus");
                break;
            case 11:
                allAssets[11]=menuTexture.createSprite("operationmultiply");
                break;
            case 12:
                allAssets[12]=menuTexture.createSprite("operationdivide");
                break;
            case 13:
                allAssets[13]=menuTexture.createSprite("24");
                break;
            case 14:
                allAssets[14]=menuTexture.createSprite("0");
                break;
            case 15:
                allAssets[15]=menuTexture.createSprite("1");
                break;
            case 16:
                allAssets[16]=menuTexture.createSprite("2");
                break;
            case 17:
                allAssets[17]=menuTexture.createSprite("3");
                break;
            case 18:
                allAssets[18]=menuTexture.createSprite("4");
                break;
            case 19:
                allAssets[19]=menuTexture.createSprite("5");
                break;
            case 20:
                allAssets[20]=menuTexture.createSprite("6");
                break;
            case 21:
                allAssets[21]=menuTexture.createSprite("7");
                break;
            case 22:
                allAssets[22]=menuTexture.createSprite("8");
                break;
            case 23:
                allAssets[23]=menuTexture.createSprite("9");
                break;
            case 24:
                allAssets[24]=menuTexture.createSprite("blackboard");
                break;
            case 25:
                allAssets[25]=menuTexture.createSprite("comma");
                break;
            case 26:
                allAssets[26]=menuTexture.createSprite("dot");
                break;
            case 27:
                allAssets[27]=menuTexture.createSprite("slash");
                break;
            case 28:
                allAssets[28]=menuTexture.createSprite("table_top");
                break;
            case 29:
                allAssets[29]=menuTexture.createSprite("c2");
                break;
            case 30:
                allAssets[30]=menuTexture.createSprite("e2");
                break;
            case 31:
                allAssets[31]=menuTexture.createSprite("a2");
                break;
            case 32:
                allAssets[32]=menuTexture.createSprite("spacebar");
                break;
            case 33:
                allAssets[33]=menuTexture.createSprite("play_en");
                break;
            case 34:
                allAssets[34]=menuTexture.createSprite("game_en");
                break;
            case 35:
                allAssets[35]=menuTexture.createSprite("easy_pt");
                break;
            case 36:
                allAssets[36]=menuTexture.createSprite("easy_en");
                break;
            case 37:
                allAssets[37]=menuTexture.createSprite("medium_pt");
                break;
            case 38:
                allAssets[38]=menuTexture.createSprite("medium_en");
                break;
            case 39:
                allAssets[39]=menuTexture.createSprite("hard_pt");
                break;
            case 40:
                allAssets[40]=menuTexture.createSprite("hard_en");
                break;
            case 41:
                allAssets[41]=menuTexture.createSprite("z");
                break;
            case 42:
                allAssets[42]=menuTexture.createSprite("y");
                break;
            case 43:
                allAssets[43]=menuTexture.createSprite("yes_en");
                break;
            case 44:
                allAssets[44]=menuTexture.createSprite("yes_pt");
                break;
            case 45:
                allAssets[45]=menuTexture.createSprite("no_en");
                break;
            case 46:
                allAssets[46]=menuTexture.createSprite("no_pt");
                break;
            case 47:
                allAssets[47]=menuTexture.createSprite("googleplayon");
                break;
            case 48:
                allAssets[48]=menuTexture.createSprite("googleplayoff");
                break;
            case 49:
                allAssets[49]=menuTexture.createSprite("googleplayscoreboard");
                break;
            case 50:
                allAssets[50]=menuTexture.createSprite("googleplayconquest");
                break;
            case 51:
                allAssets[51]=menuTexture.createSprite("help");
                break;
            case 52:
                allAssets[52]=menuTexture.createSprite("a");
                break;
            case 53:
                allAssets[53]=menuTexture.createSprite("b");
                break;
            case 54:
                allAssets[54]=menuTexture.createSprite("c");
                break;
            case 55:
                allAssets[55]=menuTexture.createSprite("d");
                break;
            case 56:
                allAssets[56]=menuTexture.createSprite("e");
                break;
            case 57:
                allAssets[57]=menuTexture.createSprite("f");
                break;
            case 58:
                allAssets[58]=menuTexture.createSprite("g");
                break;
            case 59:
                allAssets[59]=menuTexture.createSprite("h");
                break;
            case 60:
                allAssets[60]=menuTexture.createSprite("i");
                break;
            case 61:
                allAssets[61]=menuTexture.createSprite("j");
                break;
            case 62:
                allAssets[62]=menuTexture.createSprite("k");
                break;
            case 63:
                allAssets[63]=menuTexture.createSprite("l");
                break;
            case 64:
                allAssets[64]=menuTexture.createSprite("m");
                break;
            case 65:
                allAssets[65]=menuTexture.createSprite("n");
                break;
            case 66:
                allAssets[66]=menuTexture.createSprite("o");
                break;
            case 67:
                allAssets[67]=menuTexture.createSprite("p");
                break;
            case 68:
                allAssets[68]=menuTexture.createSprite("q");
                break;
            case 69:
                allAssets[69]=menuTexture.createSprite("r");
                break;
            case 70:
                allAssets[70]=menuTexture.createSprite("s");
                break;
            case 71:
                allAssets[71]=menuTexture.createSprite("t");
                break;
            case 72:
                allAssets[72]=menuTexture.createSprite("u");
                break;
            case 73:
                allAssets[73]=menuTexture.createSprite("v");
                break;
            case 74:
                allAssets[74]=menuTexture.createSprite("w");
                break;
            case 75:
                allAssets[75]=menuTexture.createSprite("x");
                break;
            case 76:
                allAssets[76]=menuTexture.createSprite("question");
                break;
            case 77:
                allAssets[77]=menuTexture.createSprite("plus");
                break;
            case 78:
                allAssets[78]=menuTexture.createSprite("minus");
                break;
            case 79:
                allAssets[79]=menuTexture.createSprite("equal");
                break;
            case 80:
                allAssets[80]=menuTexture.createSprite("multiply");
                break;
            case 81:
                allAssets[81]=menuTexture.createSprite("a3");
                break;
            case 82:
                allAssets[82]=menuTexture.createSprite("pelica");
                break;
            case 83:
                allAssets[83]=menuTexture.createSprite("a4");
                break;
            case 84:
                allAssets[84]=menuTexture.createSprite("e3");
                break;
            case 85:
                allAssets[85]=menuTexture.createSprite("u2");
                break;
            case 86:
                allAssets[86]=menuTexture.createSprite("e4");
                break;
            case 87:
                allAssets[87]=menuTexture.createSprite("play_fr");
                break;
            case 88:
                allAssets[88]=menuTexture.createSprite("yes_fr");
                break;
            case 89:
                allAssets[89]=menuTexture.createSprite("easy_fr");
                break;
            case 90:
                allAssets[90]=menuTexture.createSprite("hard_fr");
                break;
            case 91:
                allAssets[91]=menuTexture.createSprite("game_fr");
                break;
            case 92:
                allAssets[92]=menuTexture.createSprite("a5");
                break;
            case 93:
                allAssets[93]=menuTexture.createSprite("u3");
                break;
            case 94:
                allAssets[94]=menuTexture.createSprite("game_de");
                break;
            case 95:
                allAssets[95]=menuTexture.createSprite("play_de");
                break;
            case 96:
                allAssets[96]=menuTexture.createSprite("easy_de");
                break;
            case 97:
                allAssets[97]=menuTexture.createSprite("hard_de");
                break;
            case 98:
                allAssets[98]=menuTexture.createSprite("yes_de");
                break;
            case 99:
                allAssets[99]=menuTexture.createSprite("no_de");
                break;
            case 100:
                allAssets[100]=menuTexture.createSprite("soundon");
                break;
            case 101:
                allAssets[101]=menuTexture.createSprite("soundoff");
                break;
        }

        // Every sprite is flipped vertically exactly once, at load time. Code that draws them
        // relies on this orientation.
        allAssets[iLoad].flip(false,true);
        // With the origin at the centre, rotation and scaling pivot around the middle of the
        // sprite.
        allAssets[iLoad].setOriginCenter();
    }

    public Sprite getCommandEasy(){
        // The slot index comes from the platform tracker so the label matches the language. The
        // index it returns must already have been loaded, or this returns null. The same holds for
        // the other tracker-indexed getters.
        return allAssets[Jogo24.myTracker.getResourceCommandEasy()];
    }

    public Sprite getCommandGooglePlayOn(){
        return allAssets[47];
    }

    public Sprite getCommandGooglePlayAchievements(){
        return allAssets[50];
    }

    public Sprite getCommandGooglePlayOff(){
        return allAssets[48];
    }

    public Sprite getCommandGooglePlayScoreBoard(){
        return allAssets[49];
    }

    public Sprite getCommandHelp(){
        return allAssets[51];
    }

    public Sprite getCommandYes(){
        return allAssets[Jogo24.myTracker.getResourceCommandYes()];
    }

    public Sprite getCommandNo(){
        return allAssets[Jogo24.myTracker.getResourceCommandNo()];
    }

    public Sprite getCommandMedium(){
        return allAssets[Jogo24.myTracker.getResourceCommandMedium()];
    }

    public Sprite getCommandHard(){
        return allAssets[Jogo24.myTracker.getResourceCommandHard()];
    }

    public Sprite getTableTop(){
        return allAssets[28];
    }

    public Sprite getBackground(){
        return allAssets[1];
    }

    public Sprite getLogoJogo(){
        return allAssets[Jogo24.myTracker.getResourceLogoGame()];
    }

    public Sprite getSoundOn(){
        return allAssets[100];
    }
    public Sprite getSoundOff(){
        return allAssets[101];
    }

    public Sprite getCommandJogar(){
        return allAssets[Jogo24.myTracker.getResourceCommandPlay()];
    }

    public Sprite getLogo24(){
        return allAssets[0];
    }

    public Sprite getBlackboard(){
        return allAssets[24];
    }

    public Sprite getCommandSinglePlayer(){
        return allAssets[4];
    }

    public Sprite getCommandMultiPlayer(){
        return allAssets[5];
    }

    public Sprite getCardFrame(){
        return allAssets[6];
    }

    public Sprite getCard(){
        return allAssets[7];
    }

    public Sprite getOperationFrame(){
        return allAssets[8];
    }

    public Sprite getOperationPlus(){
        return allAssets[9];
    }

    public Sprite getOperationMinus(){
        return allAssets[10];
    }

    public Sprite getOperationDivide(){
        // The index order is not alphabetical here: divide is slot 12 and multiply is slot 11.
        return allAssets[12];
    }

    public Sprite getOperationMultiply(){
        return allAssets[11];
    }

    public Sprite get0(){
        // Digit d lives at slot 14 + d, so get7 reads slot 21.
        return allAssets[14];
    }

    public Sprite get1(){
        return allAssets[15];
    }

    public Sprite get2(){
        return allAssets[16];
    }

    public Sprite get3(){
        return allAssets[17];
    }

    public Sprite get4(){
        return allAssets[18];
    }

    public Sprite get5(){
        return allAssets[19];
    }

    public Sprite get6(){
        return allAssets[20];
    }

    public Sprite get7(){
        return allAssets[21];
    }

    public Sprite get8(){
        return allAssets[22];
    }

    public Sprite get9(){
        return allAssets[23];
    }

    public Sprite get24(){
        // The "24" sprite sits at slot 13, just before the digits rather than among them.
        return allAssets[13];
    }

    public Sprite getSlash(){
        return allAssets[27];
    }

    public Sprite getA(){
        // Plain letters a to x occupy slots 52 to 75 in order: slot = 52 + (letter - 'a'), so getX
        // is 52 + 23 = 75. The accented variants are scattered elsewhere.
        return allAssets[52];
    }
    public Sprite getB(){
        return allAssets[53];
    }
    public Sprite getC(){
        return allAssets[54];
    }
    public Sprite getD(){
        return allAssets[55];
    }
    public Sprite getE(){
        return allAssets[56];
    }
    public Sprite getF(){
        return allAssets[57];
    }
    public Sprite getG(){
        return allAssets[58];
    }
    public Sprite getH(){
        return allAssets[59];
    }
    public Sprite getI(){
        return allAssets[60];
    }
    public Sprite getJ(){
        return allAssets[61];
    }
    public Sprite getK(){
        return allAssets[62];
    }
    public Sprite getL(){
        return allAssets[63];
    }
    public Sprite getM(){
        return allAssets[64];
    }
    public Sprite getN(){
        return allAssets[65];
    }
    public Sprite getO(){
        return allAssets[66];
    }
    public Sprite getP(){
        return allAssets[67];
    }
    public Sprite getQ(){
        return allAssets[68];
    }
    public Sprite getR(){
        return allAssets[69];
    }
    public Sprite getS(){
        return allAssets[70];
    }
    public Sprite getT(){
        return allAssets[71];
    }
    public Sprite getU(){
        return allAssets[72];
    }
    public Sprite getU2(){
        // Accented and variant letters are kept in the atlas under names like "u2", "a3" and "e4"
        // and used as they stand.
        return allAssets[85];
    }
    public Sprite getU3(){
        return allAssets[93];
    }
    public Sprite getV(){
        return allAssets[73];
    }
    public Sprite getW(){
        return allAssets[74];
    }
    public Sprite getX(){
        return allAssets[75];
    }
    public Sprite getY(){
        // y and z sit out of sequence, at slots 42 and 41. They are not after x.
        return allAssets[42];
    }
    public Sprite getZ(){
        return allAssets[41];
    }
    public Sprite getPelica(){
        return allAssets[82];
    }
    public Sprite getA2(){
        return allAssets[31];
    }
    public Sprite getA3(){
        return allAssets[81];
    }
    public Sprite getA4(){
        return allAssets[83];
    }
    public Sprite getA5(){
        return allAssets[92];
    }
    public Sprite getC2(){
        return allAssets[29];
    }
    public Sprite getE2(){
        return allAssets[30];
    }
    public Sprite getE3(){
        return allAssets[84];
    }
    public Sprite getE4(){
        return allAssets[86];
    }
    public Sprite getSpaceBar(){
        return allAssets[32];
    }

    public Sprite getDot(){
        return allAssets[26];
    }
    public Sprite getComma(){
        return allAssets[25];
    }
    public Sprite getQuestion(){
        return allAssets[76];
    }
    public Sprite getMinus(){
        return allAssets[78];
    }
    public Sprite getPlus(){
        return allAssets[77];
    }
    public Sprite getEqual(){
        return allAssets[79];
    }
    public Sprite getMultiply(){
        return allAssets[80];
    }

    /**
     * Frees the atlas and its textures. Every sprite in allAssets draws from them, so none may be
     * drawn afterwards. The sounds are not disposed here.
     */
    public void dispose(){
        menuTexture.dispose();
    }
}
