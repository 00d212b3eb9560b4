/*
 * Boots the game headless for the tests: start clears stored preferences, routes System.out into
 * one static buffer and shows the first screen; run taps from the menu into a run; printed drains
 * the buffer; label reads a number back from the last frame's drawing.
 */
package com.midavel.killbox;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Random;

/** Starts the game as GameActivity.main does and keeps what it prints. */
final class Play {
    static final ByteArrayOutputStream out = new ByteArrayOutputStream();
    static GameActivity activity;
    static KillboxGame game;

    /** A fresh start; keepPrefs keeps what an earlier start stored. No enemy spawns. */
    static void start(boolean keepPrefs) {
        if(!keepPrefs) {
            // Deleting the stored file makes every saved flag read false and every saved number 0.
            new File("com.midavel.killbox.prefs").delete();
        }
        System.setOut(new PrintStream(out, true));
        // Only nextInt(bound) is fixed at 0; other Random methods still vary.
        GameScene.random = new Random() {
            @Override
            public int nextInt(int bound) {
                return 0;
            }
        };
        activity = new GameActivity();
        game = new KillboxGame();
        activity.a(game);
    }

    /** A fresh start, then a run. */
    static GameScene startRun() {
        start(false);
        GameScene scene = run();
        printed();
        return scene;
    }

    /** Menu to info to a run by taps. */
    static GameScene run() {
        activity.tap(400F, 160F);
        activity.tap(400F, 240F);
        return game.gameScene;
    }

    /** What was printed since the last call. */
    static String printed() {
        String text = out.toString();
        out.reset();
        return text;
    }

    /** The number drawn with white_num at y, e.g. the game over score at 102. */
    static String label(int y) {
        StringBuilder digits = new StringBuilder();
        for(Object line : com.midavel.ag.l.batch.drawn) {
            String[] words = ((String) line).split(" ");
            // Each recorded line reads name, index, x, y; each white_num index at y is one digit,
            // in draw order, so 3 then 0 give "30".
            if(words[0].equals("white_num") && words[3].equals(String.valueOf(y))) {
                digits.append(words[1]);
            }
        }
        return digits.toString();
    }
}
