/*
 * Checks the menu sound button across two launches. The first tap turns sound off and plays no
 * click. The setting is still off after a relaunch, and the next tap turns it on and plays one
 * click. plays counts the sounds recorded by Robolectric's shadow of the game's SoundPool.
 */
package com.seltelor.jogo24;

import android.media.SoundPool;

import com.badlogic.gdx.Gdx;
import com.seltelor.jogo24.System.Helpers.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SoundTest {

    @Test
    public void theSoundButtonTurnsSoundOffAndOnKeptAcrossStartsAndClicksPlayOnlyWhileOn() {
        GameDriver first = GameDriver.start();
        first.openMenu();
        first.tap(GameDriver.SOUND);
        assertFalse(Prefs.isSoundOn());
        assertEquals(0, plays());

        first.controller.pause().stop().destroy();
        GameDriver second = GameDriver.start();
        assertFalse(Prefs.isSoundOn());
        second.openMenu();
        second.tap(GameDriver.SOUND);
        assertTrue(Prefs.isSoundOn());
        assertEquals(1, plays());
    }

    /** The sounds the game's sound pool has played. */
    private static int plays() {
        // The SoundPool is read from the field soundPool of Gdx.audio by reflection.
        SoundPool pool = ReflectionHelpers.getField(Gdx.audio, "soundPool");
        // The shadow's playedSounds list holds one entry for each sound played.
        List<?> played = ReflectionHelpers.getField(shadowOf(pool), "playedSounds");
        return played.size();
    }
}
