package com.seltelor.jogo24;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.seltelor.jogo24.Controller.singleGameScreen;
import com.seltelor.jogo24.Menu.menuWorldV2;
import com.seltelor.jogo24.Model.gameHand;
import com.seltelor.jogo24.Model.singleGameWorld;
import com.seltelor.jogo24.System.Helpers.Prefs;
import com.seltelor.jogo24.System.MVC.V1.GameWorld;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;
import com.google.android.gms.analytics.Tracker;
import com.seltelor.jogo24.android.AndroidLauncher;
import com.seltelor.jogo24.android.TrackerName;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the game from AndroidLauncher on Robolectric and plays it through its view, with touches
 * and keys sent as Android events, as a person on a phone would.
 */
public class GameDriver {

    /** Where the menu's buttons stand on the 1280x800 screen. */
    public static final float[] MAIN_SCREEN = {640, 200}, PLAY = {640, 457}, EASY = {213, 533}, MEDIUM = {640, 533},
            HARD = {1067, 533}, YES = {213, 533}, NO = {1067, 533}, HELP = {1215, 745}, SOUND = {1085, 745},
            GOOGLE_PLAY = {65, 745}, SCOREBOARD = {208, 745}, ACHIEVEMENTS = {351, 745};

    public final ActivityController<AndroidLauncher> controller;
    public final AndroidLauncher activity;

    private GameDriver(ActivityController<AndroidLauncher> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** Starts the launcher and waits until the game shows its menu. */
    public static GameDriver start() {
        GameDriver driver = new GameDriver(Robolectric.buildActivity(AndroidLauncher.class).setup());
        driver.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return driver.screen() instanceof com.seltelor.jogo24.Menu.menuScreenV2;
            }
        });
        return driver;
    }

    public Jogo24 game() {
        return (Jogo24) activity.getApplicationListener();
    }

    public Screen screen() {
        return game().getScreen();
    }

    /** The world of the screen shown: a menu, tutorial or game world, or null while loading. */
    public Object world() {
        Screen screen = screen();
        for (Field field : screen.getClass().getDeclaredFields()) {
            if (engineWorld.class.isAssignableFrom(field.getType()) || GameWorld.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                try {
                    return field.get(screen);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return null;
    }

    public int state() {
        Object world = world();
        return world instanceof engineWorld ? ((engineWorld) world).getState() : ((GameWorld) world).getState();
    }

    /** Which screen shows and its world's state, and in a game the score and hands left. */
    public String describe() {
        Object world = world();
        String text = "screen " + screen().getClass().getSimpleName();
        if (world != null) {
            text += ", state " + state();
        }
        if (world instanceof singleGameWorld) {
            gameHand hands = ((singleGameWorld) world).getGameHands();
            text += ", score " + hands.getTotalScore() + ", hands left " + hands.getAvailableHands();
        }
        return text;
    }

    public View view() {
        return ((AndroidGraphics) activity.getGraphics()).getView();
    }

    /**
     * Runs the game until its world is in the given state and takes input again, then for a few
     * frames more, since the renderer listens again only from its next frame.
     */
    public void waitForState(final int state) {
        Callable<Boolean> inState = new Callable<Boolean>() {
            public Boolean call() {
                Object world = world();
                if (world == null || state() != state) {
                    return false;
                }
                return world instanceof engineWorld ? ((engineWorld) world).canProcessInput() : ((GameWorld) world).canProcessInput();
            }
        };
        try {
            do {
                waitFor(inState);
                run(150);
            } while (!inState.call());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Runs the game until it shows a screen of the given kind. */
    public void waitForScreen(final Class<? extends Screen> kind) {
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return kind.isInstance(screen());
            }
        });
    }

    /** The analytics hits sent so far with this category and action, as their labels. */
    public static List<String> hits(String category, String action) {
        List<String> labels = new ArrayList<String>();
        Tracker tracker = AndroidLauncher.mTrackers.get(TrackerName.APP_TRACKER);
        if (tracker != null) {
            for (Map<String, String> hit : tracker.getHits()) {
                if (category.equals(hit.get("category")) && action.equals(hit.get("action"))) {
                    labels.add(hit.get("label"));
                }
            }
        }
        return labels;
    }

    /** Lets the game and the main thread run for the given time. */
    public void run(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            idle();
        } while (System.currentTimeMillis() < end);
    }

    /** Runs the game until the condition holds, failing after 20 seconds. */
    public void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 20000;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("timed out waiting for the game, " + describe());
                }
                idle();
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    public void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        run(50);
        touch(MotionEvent.ACTION_UP, x, y);
        run(100);
    }

    /** From the main screen, opens the menu. */
    public void openMenu() {
        waitForState(menuWorldV2.STATE_Main_Screen);
        tap(MAIN_SCREEN);
        waitForState(menuWorldV2.STATE_Menu);
    }

    /** From the main screen, answers Yes or No to resuming the stored game. */
    public void answerResume(float[] answer) {
        openMenu();
        tap(PLAY);
        waitForState(menuWorldV2.STATE_ResumeGame);
        tap(answer);
    }

    public void tap(float[] at) {
        tap(at[0], at[1]);
    }

    /** From the main screen or the menu, opens the game at a difficulty, discarding a stored game. */
    public void openGame(float[] difficulty) {
        if (state() == menuWorldV2.STATE_Main_Screen) {
            tap(MAIN_SCREEN);
        }
        waitForState(menuWorldV2.STATE_Menu);
        tap(PLAY);
        if (Prefs.isGameStored()) {
            waitForState(menuWorldV2.STATE_ResumeGame);
            tap(NO);
        }
        waitForState(menuWorldV2.STATE_Dificulty);
        tap(difficulty);
        waitForScreen(singleGameScreen.class);
    }

    public void drag(float x1, float y1, float x2, float y2) {
        touch(MotionEvent.ACTION_DOWN, x1, y1);
        run(50);
        for (int step = 1; step <= 10; step++) {
            touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * step / 10, y1 + (y2 - y1) * step / 10);
            run(20);
        }
        touch(MotionEvent.ACTION_UP, x2, y2);
        run(100);
    }

    public void back() {
        view().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        view().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        run(100);
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view().dispatchTouchEvent(event);
        event.recycle();
    }
}
