/*
 * Loads one texture atlas and three sounds, and hands out sprites cut from that atlas through the
 * single instance that getInstance returns. A sprite exists only after loadTextures has run and
 * loadMenuAssets has then run for its index; every getter only reads allAssets, so it returns null
 * for an index that was never loaded. Indices are GameInfo constants, and several getters take
 * their index from Jogo24.myTracker instead, so the sprite they return depends on that object's
 * answer. Each play method checks its sound for null and checks Prefs.isSoundOn(), and dispose
 * releases the atlas.
 */
package com.seltelor.jogo24.System.Helpers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.seltelor.jogo24.Jogo24;

public class Assets {

    /**
     * These sounds are static, so every caller shares them; they stay null until loadSounds runs,
     * and the play methods check for that before playing.
     */
    public static Sound buttonClickSound;
    public static Sound dropCardSound;
    public static Sound extraPointsSound;

    /**
     * Created eagerly when the class initialises; with the private constructor, this is the only
     * instance.
     */
    private static Assets ourInstance = new Assets();
    /**
     * A slot index is a GameInfo ASSETS_ constant, and any constant passed to loadMenuAssets must
     * be below 200 or the store throws ArrayIndexOutOfBoundsException. Slots stay null until
     * loaded. Getters hand out these Sprite objects themselves, so a position, scale or colour
     * that one caller sets is seen by every other caller of the same getter.
     */
    public Sprite[] allAssets=new Sprite[200];
    /**
     * Null until loadTextures runs; loadMenuAssets and dispose both dereference it, so both need
     * loadTextures first.
     */
    private TextureAtlas menuTexture;

    private Assets() {

    }

    /**
     * Returns the eagerly built instance, with no lazy creation or locking.
     */
    public static Assets getInstance() {
        return ourInstance;
    }

    public void loadTextures(){

        // The pack file is read from internal storage; if it is missing or unreadable, the
        // TextureAtlas constructor throws and menuTexture keeps its previous value.
        menuTexture = new TextureAtlas(Gdx.files.internal("800-Full.pack"));

        // Linear filtering for both minification and magnification smooths sprites drawn at a size
        // other than their atlas size, instead of libGDX's blocky nearest-neighbour default.
        for(Texture te : menuTexture.getTextures()){
            te.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        }

    }

    public void loadSounds() {
        // Each newSound decodes a whole file; if one file fails, the call throws and the sounds
        // assigned after it stay unset.
        Assets.buttonClickSound = Gdx.audio.newSound(Gdx.files.internal("sounds/button-01.wav"));
        Assets.extraPointsSound = Gdx.audio.newSound(Gdx.files.internal("sounds/points.wav"));
        Assets.dropCardSound = Gdx.audio.newSound(Gdx.files.internal("sounds/drop-card.wav"));
    }

    /**
     * Plays at full volume (1) only when the sound is loaded and Prefs reports sound on; otherwise
     * it returns without playing. Before loadSounds runs, the null check is what prevents a
     * NullPointerException.
     */
    public void playSoundButtonClick()
    {
        if (buttonClickSound != null && Prefs.isSoundOn()) {
            buttonClickSound.play(1);
        }
    }

    /**
     * Same gate as playSoundButtonClick: the null check runs first, so Prefs.isSoundOn() is not
     * consulted while the sound is unloaded.
     */
    public void playSoundDropCard()
    {
        if (dropCardSound != null && Prefs.isSoundOn()) {
            dropCardSound.play(1);
        }
    }

    /**
     * Same pattern for the points sound; a volume of 1 is libGDX's full volume.
     */
    public void playSoundExtraPoints()
    {
        if (extraPointsSound != null && Prefs.isSoundOn()) {
            extraPointsSound.play(1);
        }
    }

    /**
     * Return the static fields directly, which are null before loadSounds; they skip the Prefs
     * check, so a sound played through them ignores the user's sound setting.
     */
    public Sound getSoundButtonClick() { return buttonClickSound; }
    public Sound getSoundDropCard() { return dropCardSound; }
    public Sound getSoundExtraPoints() { return extraPointsSound; }

    /**
     * Cuts one region out of the atlas into allAssets[iLoad], then flips it and centres its
     * origin, which requires loadTextures first. Each case stores only under its own constant, so
     * the switch only maps a constant to a region name: loadMenuAssets(GameInfo.ASSETS_7) stores
     * createSprite("7") in slot ASSETS_7.
     */
    public void loadMenuAssets(int iLoad){

        // Region names mostly match the constant's suffix in lower case, with some exceptions:
        // ASSETS_SPACE reads "spacebar", ASSETS_GAME_HELP reads "help",
        // ASSETS_GOOGLEPLAY_ACHIEVEMENTS reads "googleplayconquest", and the Google Play and sound
        // toggle regions drop the underscore.
        switch (iLoad){
            // Menu artwork: the "logo24" sprite, the background, and the title in its first
            // localized form.
            case GameInfo.ASSETS_LOGO_24:
                allAssets[GameInfo.ASSETS_LOGO_24]=menuTexture.createSprite("logo24");
                break;
            case GameInfo.ASSETS_BACKGROUND:
                allAssets[GameInfo.ASSETS_BACKGROUND]=menuTexture.createSprite("background");
                break;
            case GameInfo.ASSETS_LOGO_GAME_PT:
                allAssets[GameInfo.ASSETS_LOGO_GAME_PT]=menuTexture.createSprite("game_pt");
                break;
            // Localized commands carry a _PT, _EN, _FR or _DE suffix in both the constant and the
            // region name; the getters below choose which one to return through the index lookups
            // on Jogo24.myTracker.
            case GameInfo.ASSETS_COMMAND_PLAY_PT:
                allAssets[GameInfo.ASSETS_COMMAND_PLAY_PT]=menuTexture.createSprite("play_pt");
                break;
            case GameInfo.ASSETS_COMMAND_SINGLEPLAYER:
                allAssets[GameInfo.ASSETS_COMMAND_SINGLEPLAYER]=menuTexture.createSprite("singleplayer");
                break;
            case GameInfo.ASSETS_COMMAND_MULTIPLAYER:
                allAssets[GameInfo.ASSETS_COMMAND_MULTIPLAYER]=menuTexture.createSprite("multiplayer");
                break;
            // Board pieces: the frames that hold cards and operations, the blank card, and one
            // sprite per operator.
            case GameInfo.ASSETS_CARDFRAME:
                allAssets[GameInfo.ASSETS_CARDFRAME]=menuTexture.createSprite("cardframe");
                break;
            case GameInfo.ASSETS_CARD:
                allAssets[GameInfo.ASSETS_CARD]=menuTexture.createSprite("card");
                break;
            case GameInfo.ASSETS_OPERATIONFRAME:
                allAssets[GameInfo.ASSETS_OPERATIONFRAME]=menuTexture.createSprite("operationframe");
                break;
            case GameInfo.ASSETS_OPERATIONPLUS:
                allAssets[GameInfo.ASSETS_OPERATIONPLUS]=menuTexture.createSprite("operationplus");
                break;
            case GameInfo.ASSETS_OPERATIONMINUS:
                allAssets[GameInfo.ASSETS_OPERATIONMINUS]=menuTexture.createSprite("operationminus");
                break;
            case GameInfo.ASSETS_OPERATIONMULTIPLY:
                allAssets[GameInfo.ASSETS_OPERATIONMULTIPLY]=menuTexture.createSprite("operationmultiply");
                break;
            case GameInfo.ASSETS_OPERATIONDIVIDE:
                allAssets[GameInfo.ASSETS_OPERATIONDIVIDE]=menuTexture.createSprite("operationdivide");
                break;
            // Number glyphs: the "24" sprite, followed by one sprite for each digit from 0 to 9.
            case GameInfo.ASSETS_24:
                allAssets[GameInfo.ASSETS_24]=menuTexture.createSprite("24");
                break;
            case GameInfo.ASSETS_0:
                allAssets[GameInfo.ASSETS_0]=menuTexture.createSprite("0");
                break;
            case GameInfo.ASSETS_1:
                allAssets[GameInfo.ASSETS_1]=menuTexture.createSprite("1");
                break;
            case GameInfo.ASSETS_2:
                allAssets[GameInfo.ASSETS_2]=menuTexture.createSprite("2");
                break;
            case GameInfo.ASSETS_3:
                allAssets[GameInfo.ASSETS_3]=menuTexture.createSprite("3");
                break;
            case GameInfo.ASSETS_4:
                allAssets[GameInfo.ASSETS_4]=menuTexture.createSprite("4");
                break;
            case GameInfo.ASSETS_5:
                allAssets[GameInfo.ASSETS_5]=menuTexture.createSprite("5");
                break;
            case GameInfo.ASSETS_6:
                allAssets[GameInfo.ASSETS_6]=menuTexture.createSprite("6");
                break;
            case GameInfo.ASSETS_7:
                allAssets[GameInfo.ASSETS_7]=menuTexture.createSprite("7");
                break;
            case GameInfo.ASSETS_8:
                allAssets[GameInfo.ASSETS_8]=menuTexture.createSprite("8");
                break;
            case GameInfo.ASSETS_9:
                allAssets[GameInfo.ASSETS_9]=menuTexture.createSprite("9");
                break;
            // Board extras and punctuation used alongside the digits: blackboard, comma, dot,
            // slash and the table top.
            case GameInfo.ASSETS_BLACKBOARD:
                allAssets[GameInfo.ASSETS_BLACKBOARD]=menuTexture.createSprite("blackboard");
                break;
            case GameInfo.ASSETS_COMMA:
                allAssets[GameInfo.ASSETS_COMMA]=menuTexture.createSprite("comma");
                break;
            case GameInfo.ASSETS_DOT:
                allAssets[GameInfo.ASSETS_DOT]=menuTexture.createSprite("dot");
                break;
            case GameInfo.ASSETS_SLASH:
                allAssets[GameInfo.ASSETS_SLASH]=menuTexture.createSprite("slash");
                break;
            case GameInfo.ASSETS_TABLE_TOP:
                allAssets[GameInfo.ASSETS_TABLE_TOP]=menuTexture.createSprite("table_top");
                break;
            // Letters with a numeric suffix (C2, E2, A2, and later A3, A4, A5, E3, E4, U2, U3)
            // come from atlas regions separate from the plain letters and have their own slots.
            case GameInfo.ASSETS_C2:
                allAssets[GameInfo.ASSETS_C2]=menuTexture.createSprite("c2");
                break;
            case GameInfo.ASSETS_E2:
                allAssets[GameInfo.ASSETS_E2]=menuTexture.createSprite("e2");
                break;
            case GameInfo.ASSETS_A2:
                allAssets[GameInfo.ASSETS_A2]=menuTexture.createSprite("a2");
                break;
            case GameInfo.ASSETS_SPACE:
                allAssets[GameInfo.ASSETS_SPACE]=menuTexture.createSprite("spacebar");
                break;
            case GameInfo.ASSETS_COMMAND_PLAY_EN:
                allAssets[GameInfo.ASSETS_COMMAND_PLAY_EN]=menuTexture.createSprite("play_en");
                break;
            case GameInfo.ASSETS_LOGO_GAME_EN:
                allAssets[GameInfo.ASSETS_LOGO_GAME_EN]=menuTexture.createSprite("game_en");
                break;
            case GameInfo.ASSETS_COMMAND_EASY_PT:
                allAssets[GameInfo.ASSETS_COMMAND_EASY_PT]=menuTexture.createSprite("easy_pt");
                break;
            case GameInfo.ASSETS_COMMAND_EASY_EN:
                allAssets[GameInfo.ASSETS_COMMAND_EASY_EN]=menuTexture.createSprite("easy_en");
                break;
            case GameInfo.ASSETS_COMMAND_MEDIUM_PT:
                allAssets[GameInfo.ASSETS_COMMAND_MEDIUM_PT]=menuTexture.createSprite("medium_pt");
                break;
            case GameInfo.ASSETS_COMMAND_MEDIUM_EN:
                allAssets[GameInfo.ASSETS_COMMAND_MEDIUM_EN]=menuTexture.createSprite("medium_en");
                break;
            case GameInfo.ASSETS_COMMAND_HARD_PT:
                allAssets[GameInfo.ASSETS_COMMAND_HARD_PT]=menuTexture.createSprite("hard_pt");
                break;
            case GameInfo.ASSETS_COMMAND_HARD_EN:
                allAssets[GameInfo.ASSETS_COMMAND_HARD_EN]=menuTexture.createSprite("hard_en");
                break;
            // Z and Y sit apart from the other letters further down; their order in the switch has
            // no effect, because each case writes only its own slot.
            case GameInfo.ASSETS_Z:
                allAssets[GameInfo.ASSETS_Z]=menuTexture.createSprite("z");
                break;
            case GameInfo.ASSETS_Y:
                allAssets[GameInfo.ASSETS_Y]=menuTexture.createSprite("y");
                break;
            case GameInfo.ASSETS_YES_EN:
                allAssets[GameInfo.ASSETS_YES_EN]=menuTexture.createSprite("yes_en");
                break;
            case GameInfo.ASSETS_YES_PT:
                allAssets[GameInfo.ASSETS_YES_PT]=menuTexture.createSprite("yes_pt");
                break;
            case GameInfo.ASSETS_NO_EN:
                allAssets[GameInfo.ASSETS_NO_EN]=menuTexture.createSprite("no_en");
                break;
            case GameInfo.ASSETS_NO_PT:
                allAssets[GameInfo.ASSETS_NO_PT]=menuTexture.createSprite("no_pt");
                break;
            // Google Play buttons: an on and an off state, plus the scoreboard and achievements
            // icons.
            case GameInfo.ASSETS_GOOGLEPLAY_ON:
                allAssets[GameInfo.ASSETS_GOOGLEPLAY_ON]=menuTexture.createSprite("googleplayon");
                break;
            case GameInfo.ASSETS_GOOGLEPLAY_OFF:
                allAssets[GameInfo.ASSETS_GOOGLEPLAY_OFF]=menuTexture.createSprite("googleplayoff");
                break;
            case GameInfo.ASSETS_GOOGLEPLAY_SCOREBOARD:
                allAssets[GameInfo.ASSETS_GOOGLEPLAY_SCOREBOARD]=menuTexture.createSprite("googleplayscoreboard");
                break;
            case GameInfo.ASSETS_GOOGLEPLAY_ACHIEVEMENTS:
                allAssets[GameInfo.ASSETS_GOOGLEPLAY_ACHIEVEMENTS]=menuTexture.createSprite("googleplayconquest");
                break;
            case GameInfo.ASSETS_GAME_HELP:
                allAssets[GameInfo.ASSETS_GAME_HELP]=menuTexture.createSprite("help");
                break;
            // Plain letters A to X; together with Y and Z above, they cover the alphabet.
            case GameInfo.ASSETS_A:
                allAssets[GameInfo.ASSETS_A]=menuTexture.createSprite("a");
                break;
            case GameInfo.ASSETS_B:
                allAssets[GameInfo.ASSETS_B]=menuTexture.createSprite("b");
                break;
            case GameInfo.ASSETS_C:
                allAssets[GameInfo.ASSETS_C]=menuTexture.createSprite("c");
                break;
            case GameInfo.ASSETS_D:
                allAssets[GameInfo.ASSETS_D]=menuTexture.createSprite("d");
                break;
            case GameInfo.ASSETS_E:
                allAssets[GameInfo.ASSETS_E]=menuTexture.createSprite("e");
                break;
            case GameInfo.ASSETS_F:
                allAssets[GameInfo.ASSETS_F]=menuTexture.createSprite("f");
                break;
            case GameInfo.ASSETS_G:
                allAssets[GameInfo.ASSETS_G]=menuTexture.createSprite("g");
                break;
            case GameInfo.ASSETS_H:
                allAssets[GameInfo.ASSETS_H]=menuTexture.createSprite("h");
                break;
            case GameInfo.ASSETS_I:
                allAssets[GameInfo.ASSETS_I]=menuTexture.createSprite("i");
                break;
            case GameInfo.ASSETS_J:
                allAssets[GameInfo.ASSETS_J]=menuTexture.createSprite("j");
                break;
            case GameInfo.ASSETS_K:
                allAssets[GameInfo.ASSETS_K]=menuTexture.createSprite("k");
                break;
            case GameInfo.ASSETS_L:
                allAssets[GameInfo.ASSETS_L]=menuTexture.createSprite("l");
                break;
            case GameInfo.ASSETS_M:
                allAssets[GameInfo.ASSETS_M]=menuTexture.createSprite("m");
                break;
            case GameInfo.ASSETS_N:
                allAssets[GameInfo.ASSETS_N]=menuTexture.createSprite("n");
                break;
            case GameInfo.ASSETS_O:
                allAssets[GameInfo.ASSETS_O]=menuTexture.createSprite("o");
                break;
            case GameInfo.ASSETS_P:
                allAssets[GameInfo.ASSETS_P]=menuTexture.createSprite("p");
                break;
            case GameInfo.ASSETS_Q:
                allAssets[GameInfo.ASSETS_Q]=menuTexture.createSprite("q");
                break;
            case GameInfo.ASSETS_R:
                allAssets[GameInfo.ASSETS_R]=menuTexture.createSprite("r");
                break;
            case GameInfo.ASSETS_S:
                allAssets[GameInfo.ASSETS_S]=menuTexture.createSprite("s");
                break;
            case GameInfo.ASSETS_T:
                allAssets[GameInfo.ASSETS_T]=menuTexture.createSprite("t");
                break;
            case GameInfo.ASSETS_U:
                allAssets[GameInfo.ASSETS_U]=menuTexture.createSprite("u");
                break;
            case GameInfo.ASSETS_V:
                allAssets[GameInfo.ASSETS_V]=menuTexture.createSprite("v");
                break;
            case GameInfo.ASSETS_W:
                allAssets[GameInfo.ASSETS_W]=menuTexture.createSprite("w");
                break;
            case GameInfo.ASSETS_X:
                allAssets[GameInfo.ASSETS_X]=menuTexture.createSprite("x");
                break;
            // Symbol sprites: the ASSETS_PLUS and ASSETS_MULTIPLY slots are distinct from
            // ASSETS_OPERATIONPLUS and ASSETS_OPERATIONMULTIPLY, which are loaded from the
            // "operationplus" and "operationmultiply" regions.
            case GameInfo.ASSETS_QUESTION:
                allAssets[GameInfo.ASSETS_QUESTION]=menuTexture.createSprite("question");
                break;
            case GameInfo.ASSETS_PLUS:
                allAssets[GameInfo.ASSETS_PLUS]=menuTexture.createSprite("plus");
                break;
            case GameInfo.ASSETS_MINUS:
                allAssets[GameInfo.ASSETS_MINUS]=menuTexture.createSprite("minus");
                break;
            case GameInfo.ASSETS_EQUAL:
                allAssets[GameInfo.ASSETS_EQUAL]=menuTexture.createSprite("equal");
                break;
            case GameInfo.ASSETS_MULTIPLY:
                allAssets[GameInfo.ASSETS_MULTIPLY]=menuTexture.createSprite("multiply");
                break;
            case GameInfo.ASSETS_A3:
                allAssets[GameInfo.ASSETS_A3]=menuTexture.createSprite("a3");
                break;
            case GameInfo.ASSETS_PELICA:
                allAssets[GameInfo.ASSETS_PELICA]=menuTexture.createSprite("pelica");
                break;
            case GameInfo.ASSETS_A4:
                allAssets[GameInfo.ASSETS_A4]=menuTexture.createSprite("a4");
                break;
            case GameInfo.ASSETS_E3:
                allAssets[GameInfo.ASSETS_E3]=menuTexture.createSprite("e3");
                break;
            case GameInfo.ASSETS_U2:
                allAssets[GameInfo.ASSETS_U2]=menuTexture.createSprite("u2");
                break;
            case GameInfo.ASSETS_E4:
                allAssets[GameInfo.ASSETS_E4]=menuTexture.createSprite("e4");
                break;
            case GameInfo.ASSETS_COMMAND_PLAY_FR:
                allAssets[GameInfo.ASSETS_COMMAND_PLAY_FR]=menuTexture.createSprite("play_fr");
                break;
            case GameInfo.ASSETS_YES_FR:
                allAssets[GameInfo.ASSETS_YES_FR]=menuTexture.createSprite("yes_fr");
                break;
            case GameInfo.ASSETS_COMMAND_EASY_FR:
                allAssets[GameInfo.ASSETS_COMMAND_EASY_FR]=menuTexture.createSprite("easy_fr");
                break;
            case GameInfo.ASSETS_COMMAND_HARD_FR:
                allAssets[GameInfo.ASSETS_COMMAND_HARD_FR]=menuTexture.createSprite("hard_fr");
                break;
            case GameInfo.ASSETS_LOGO_GAME_FR:
                allAssets[GameInfo.ASSETS_LOGO_GAME_FR]=menuTexture.createSprite("game_fr");
                break;
            case GameInfo.ASSETS_A5:
                allAssets[GameInfo.ASSETS_A5]=menuTexture.createSprite("a5");
                break;
            case GameInfo.ASSETS_U3:
                allAssets[GameInfo.ASSETS_U3]=menuTexture.createSprite("u3");
                break;
            case GameInfo.ASSETS_LOGO_GAME_DE:
                allAssets[GameInfo.ASSETS_LOGO_GAME_DE]=menuTexture.createSprite("game_de");
                break;
            case GameInfo.ASSETS_COMMAND_PLAY_DE:
                allAssets[GameInfo.ASSETS_COMMAND_PLAY_DE]=menuTexture.createSprite("play_de");
                break;
            case GameInfo.ASSETS_COMMAND_EASY_DE:
                allAssets[GameInfo.ASSETS_COMMAND_EASY_DE]=menuTexture.createSprite("easy_de");
                break;
            case GameInfo.ASSETS_COMMAND_HARD_DE:
                allAssets[GameInfo.ASSETS_COMMAND_HARD_DE]=menuTexture.createSprite("hard_de");
                break;
            case GameInfo.ASSETS_YES_DE:
                allAssets[GameInfo.ASSETS_YES_DE]=menuTexture.createSprite("yes_de");
                break;
            case GameInfo.ASSETS_NO_DE:
                allAssets[GameInfo.ASSETS_NO_DE]=menuTexture.createSprite("no_de");
                break;
            // Sound toggle icons, read back through getSoundOn and getSoundOff.
            case GameInfo.ASSETS_SOUND_ON:
                allAssets[GameInfo.ASSETS_SOUND_ON]=menuTexture.createSprite("soundon");
                break;
            case GameInfo.ASSETS_SOUND_OFF:
                allAssets[GameInfo.ASSETS_SOUND_OFF]=menuTexture.createSprite("soundoff");
                break;
        }

        // This runs for any iLoad, matched or not. It throws NullPointerException when no case
        // matched and the slot is still null, or when the atlas has no region of that name and
        // createSprite returned null. A repeated call for the same index stores a fresh sprite, so
        // the flip is never applied twice to one sprite. The flip mirrors along y only and leaves
        // x unchanged.
        allAssets[iLoad].flip(false,true);
        // Centring the origin makes later rotation and scaling pivot around the sprite's middle
        // rather than its bottom-left corner.
        allAssets[iLoad].setOriginCenter();
    }

    /**
     * The slot index comes from Jogo24.myTracker.getResourceCommandEasy(); if that call answers
     * GameInfo.ASSETS_COMMAND_EASY_DE, this returns the sprite cut from "easy_de". That slot must
     * already be loaded, or the result is null.
     */
    public Sprite getCommandEasy(){
        return allAssets[Jogo24.myTracker.getResourceCommandEasy()];
    }

    /**
     * Fixed-index getters like this one return null until loadMenuAssets has run for their
     * constant.
     */
    public Sprite getCommandGooglePlayOn(){
        return allAssets[GameInfo.ASSETS_GOOGLEPLAY_ON];
    }

    public Sprite getCommandGooglePlayAchievements(){
        return allAssets[GameInfo.ASSETS_GOOGLEPLAY_ACHIEVEMENTS];
    }

    public Sprite getCommandGooglePlayOff(){
        return allAssets[GameInfo.ASSETS_GOOGLEPLAY_OFF];
    }

    public Sprite getCommandGooglePlayScoreBoard(){
        return allAssets[GameInfo.ASSETS_GOOGLEPLAY_SCOREBOARD];
    }

    public Sprite getCommandHelp(){
        return allAssets[GameInfo.ASSETS_GAME_HELP];
    }

    /**
     * Yes, No, Medium and Hard work like getCommandEasy: the language choice lives in the index
     * that myTracker returns, not in this class.
     */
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

    /**
     * The table top and the background each have a single version, loaded from "table_top" and
     * "background".
     */
    public Sprite getTableTop(){
        return allAssets[GameInfo.ASSETS_TABLE_TOP];
    }

    public Sprite getBackground(){
        return allAssets[GameInfo.ASSETS_BACKGROUND];
    }

    /**
     * Localized title chosen by myTracker.getResourceLogoGame(); an index equal to
     * GameInfo.ASSETS_LOGO_GAME_FR, for example, returns the "game_fr" sprite.
     */
    public Sprite getLogoJogo(){
        return allAssets[Jogo24.myTracker.getResourceLogoGame()];
    }

    /**
     * A pair of icons for the sound preference; this class does not read Prefs here, so the caller
     * decides which icon to draw.
     */
    public Sprite getSoundOn(){
        return allAssets[GameInfo.ASSETS_SOUND_ON];
    }
    public Sprite getSoundOff(){
        return allAssets[GameInfo.ASSETS_SOUND_OFF];
    }

    /**
     * Play button in the language chosen by myTracker.getResourceCommandPlay(); it returns the
     * "play_en" sprite when that call answers GameInfo.ASSETS_COMMAND_PLAY_EN.
     */
    public Sprite getCommandJogar(){
        return allAssets[Jogo24.myTracker.getResourceCommandPlay()];
    }

    /**
     * The "logo24" region, shared by every language.
     */
    public Sprite getLogo24(){
        return allAssets[GameInfo.ASSETS_LOGO_24];
    }

    public Sprite getBlackboard(){
        return allAssets[GameInfo.ASSETS_BLACKBOARD];
    }

    public Sprite getCommandSinglePlayer(){
        return allAssets[GameInfo.ASSETS_COMMAND_SINGLEPLAYER];
    }

    public Sprite getCommandMultiPlayer(){
        return allAssets[GameInfo.ASSETS_COMMAND_MULTIPLAYER];
    }

    /**
     * Card and frame getters return the same Sprite on each call, so a caller that draws several
     * copies has to set the position before each draw.
     */
    public Sprite getCardFrame(){
        return allAssets[GameInfo.ASSETS_CARDFRAME];
    }

    public Sprite getCard(){
        return allAssets[GameInfo.ASSETS_CARD];
    }

    public Sprite getOperationFrame(){
        return allAssets[GameInfo.ASSETS_OPERATIONFRAME];
    }

    /**
     * Operator sprites from the "operation..." regions; getPlus, getMinus and getMultiply further
     * down return different slots.
     */
    public Sprite getOperationPlus(){
        return allAssets[GameInfo.ASSETS_OPERATIONPLUS];
    }

    public Sprite getOperationMinus(){
        return allAssets[GameInfo.ASSETS_OPERATIONMINUS];
    }

    public Sprite getOperationDivide(){
        return allAssets[GameInfo.ASSETS_OPERATIONDIVIDE];
    }

    public Sprite getOperationMultiply(){
        return allAssets[GameInfo.ASSETS_OPERATIONMULTIPLY];
    }

    /**
     * Each digit getter returns the sprite of the atlas region named by that digit; get0, for
     * example, returns the "0" region.
     */
    public Sprite get0(){
        return allAssets[GameInfo.ASSETS_0];
    }

    public Sprite get1(){
        return allAssets[GameInfo.ASSETS_1];
    }

    public Sprite get2(){
        return allAssets[GameInfo.ASSETS_2];
    }

    public Sprite get3(){
        return allAssets[GameInfo.ASSETS_3];
    }

    public Sprite get4(){
        return allAssets[GameInfo.ASSETS_4];
    }

    public Sprite get5(){
        return allAssets[GameInfo.ASSETS_5];
    }

    public Sprite get6(){
        return allAssets[GameInfo.ASSETS_6];
    }

    public Sprite get7(){
        return allAssets[GameInfo.ASSETS_7];
    }

    public Sprite get8(){
        return allAssets[GameInfo.ASSETS_8];
    }

    public Sprite get9(){
        return allAssets[GameInfo.ASSETS_9];
    }

    /**
     * The "24" region, kept apart from the digit sprites for 2 and 4.
     */
    public Sprite get24(){
        return allAssets[GameInfo.ASSETS_24];
    }

    /**
     * Slash glyph, loaded from the "slash" region.
     */
    public Sprite getSlash(){
        return allAssets[GameInfo.ASSETS_SLASH];
    }

    /**
     * Each letter getter reads the slot for its letter; getA returns the "a" region.
     */
    public Sprite getA(){
        return allAssets[GameInfo.ASSETS_A];
    }
    public Sprite getB(){
        return allAssets[GameInfo.ASSETS_B];
    }
    public Sprite getC(){
        return allAssets[GameInfo.ASSETS_C];
    }
    public Sprite getD(){
        return allAssets[GameInfo.ASSETS_D];
    }
    public Sprite getE(){
        return allAssets[GameInfo.ASSETS_E];
    }
    public Sprite getF(){
        return allAssets[GameInfo.ASSETS_F];
    }
    public Sprite getG(){
        return allAssets[GameInfo.ASSETS_G];
    }
    public Sprite getH(){
        return allAssets[GameInfo.ASSETS_H];
    }
    public Sprite getI(){
        return allAssets[GameInfo.ASSETS_I];
    }
    public Sprite getJ(){
        return allAssets[GameInfo.ASSETS_J];
    }
    public Sprite getK(){
        return allAssets[GameInfo.ASSETS_K];
    }
    public Sprite getL(){
        return allAssets[GameInfo.ASSETS_L];
    }
    public Sprite getM(){
        return allAssets[GameInfo.ASSETS_M];
    }
    public Sprite getN(){
        return allAssets[GameInfo.ASSETS_N];
    }
    public Sprite getO(){
        return allAssets[GameInfo.ASSETS_O];
    }
    public Sprite getP(){
        return allAssets[GameInfo.ASSETS_P];
    }
    public Sprite getQ(){
        return allAssets[GameInfo.ASSETS_Q];
    }
    public Sprite getR(){
        return allAssets[GameInfo.ASSETS_R];
    }
    public Sprite getS(){
        return allAssets[GameInfo.ASSETS_S];
    }
    public Sprite getT(){
        return allAssets[GameInfo.ASSETS_T];
    }
    public Sprite getU(){
        return allAssets[GameInfo.ASSETS_U];
    }
    /**
     * U2 and U3 are separate regions, "u2" and "u3", and are not derived from getU.
     */
    public Sprite getU2(){
        return allAssets[GameInfo.ASSETS_U2];
    }
    public Sprite getU3(){
        return allAssets[GameInfo.ASSETS_U3];
    }
    public Sprite getV(){
        return allAssets[GameInfo.ASSETS_V];
    }
    public Sprite getW(){
        return allAssets[GameInfo.ASSETS_W];
    }
    public Sprite getX(){
        return allAssets[GameInfo.ASSETS_X];
    }
    public Sprite getY(){
        return allAssets[GameInfo.ASSETS_Y];
    }
    public Sprite getZ(){
        return allAssets[GameInfo.ASSETS_Z];
    }
    /**
     * The "pelica" region, stored in slot GameInfo.ASSETS_PELICA.
     */
    public Sprite getPelica(){
        return allAssets[GameInfo.ASSETS_PELICA];
    }
    /**
     * The suffixed A, C and E getters map to the regions "a2" to "a5", "c2", and "e2" to "e4".
     */
    public Sprite getA2(){
        return allAssets[GameInfo.ASSETS_A2];
    }
    public Sprite getA3(){
        return allAssets[GameInfo.ASSETS_A3];
    }
    public Sprite getA4(){
        return allAssets[GameInfo.ASSETS_A4];
    }
    public Sprite getA5(){
        return allAssets[GameInfo.ASSETS_A5];
    }
    public Sprite getC2(){
        return allAssets[GameInfo.ASSETS_C2];
    }
    public Sprite getE2(){
        return allAssets[GameInfo.ASSETS_E2];
    }
    public Sprite getE3(){
        return allAssets[GameInfo.ASSETS_E3];
    }
    public Sprite getE4(){
        return allAssets[GameInfo.ASSETS_E4];
    }
    /**
     * Reads ASSETS_SPACE, which loadMenuAssets fills from the "spacebar" region.
     */
    public Sprite getSpaceBar(){
        return allAssets[GameInfo.ASSETS_SPACE];
    }

    /**
     * Punctuation and symbols; getQuestion uses the "question" region and getEqual uses "equal".
     */
    public Sprite getDot(){
        return allAssets[GameInfo.ASSETS_DOT];
    }
    public Sprite getComma(){
        return allAssets[GameInfo.ASSETS_COMMA];
    }
    public Sprite getQuestion(){
        return allAssets[GameInfo.ASSETS_QUESTION];
    }
    public Sprite getMinus(){
        return allAssets[GameInfo.ASSETS_MINUS];
    }
    public Sprite getPlus(){
        return allAssets[GameInfo.ASSETS_PLUS];
    }
    public Sprite getEqual(){
        return allAssets[GameInfo.ASSETS_EQUAL];
    }
    public Sprite getMultiply(){
        return allAssets[GameInfo.ASSETS_MULTIPLY];
    }

    /**
     * Releases the atlas textures; the sprites still held in allAssets draw from those textures
     * and must not be drawn afterwards. menuTexture is not reset, so loadTextures must run again
     * before new sprites are usable.
     */
    public void dispose(){
        menuTexture.dispose();
    }
}
