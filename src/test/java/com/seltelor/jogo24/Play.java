package com.seltelor.jogo24;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Starts the game from AndroidLauncher on the Android stand-in and plays it from standard input,
 * one command a line: tap X Y, drag X1 Y1 X2 Y2, back, pause, resume, wait MS, quit (pixels of the
 * 1280x800 screen). After each line it prints which screen shows and its world's state.
 */
public class Play {

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(Session.class);
        if (!result.wasSuccessful()) {
            System.err.println(result.getFailures().get(0).getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {

        @Test
        public void play() throws Exception {
            GameDriver game = GameDriver.start();
            System.out.println(game.describe());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            String line;
            while ((line = in.readLine()) != null) {
                String[] word = line.trim().split("\\s+");
                switch (word[0]) {
                    case "tap":
                        game.tap(Float.parseFloat(word[1]), Float.parseFloat(word[2]));
                        break;
                    case "drag":
                        game.drag(Float.parseFloat(word[1]), Float.parseFloat(word[2]),
                                Float.parseFloat(word[3]), Float.parseFloat(word[4]));
                        break;
                    case "back":
                        game.back();
                        break;
                    case "pause":
                        game.controller.pause();
                        break;
                    case "resume":
                        game.controller.resume();
                        break;
                    case "wait":
                        game.run(Long.parseLong(word[1]));
                        break;
                    case "quit":
                        return;
                    default:
                        System.out.println("commands: tap X Y, drag X1 Y1 X2 Y2, back, pause, resume, wait MS, quit");
                        continue;
                }
                System.out.println(game.describe());
            }
        }
    }
}
