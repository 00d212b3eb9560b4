/*
 * Entry point. It builds the activity, hands it a new KillboxGame through a, then runs it on lines
 * read from standard input.
 */
package com.midavel.killbox;

/** The start: the engine's application, here headless, run with a new KillboxGame; typed lines stand in for the device. */
public final class GameActivity extends com.midavel.ag.a {

    public static void main(String[] args) throws java.io.IOException {
        GameActivity activity = new GameActivity();
        activity.a(new KillboxGame());
        activity.run(new java.io.BufferedReader(new java.io.InputStreamReader(System.in)));
    }
}
