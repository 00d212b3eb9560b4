package com.midavel.ag;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * Stand-in for the engine's Android application, headless: it runs the game's frames and takes
 * the device's input as typed lines (tap X Y, back, wait S, look).
 */
public abstract class a {
    public final Service c = new Service();
    private g game;
    private boolean running = true;

    protected a() {
        l.a = this;
    }

    /** Starts the game: shows the screen that h() returns. */
    public final void a(g game) {
        this.game = game;
        game.a(game.h());
    }

    public final u a(String name) {
        return new u(name);
    }

    /** An SDK call whose effect no caller tells. */
    public final void f() {
        System.out.println("stand-in: activity.f()");
    }

    public final void exit() {
        System.out.println("exit");
        running = false;
    }

    public final void tap(float x, float y) {
        game.screen.tap(x, y);
    }

    public final void back() {
        game.screen.back();
    }

    /** Runs seconds of frames at 1/60 s each. */
    public final void frames(float seconds) {
        for (int i = Math.round(seconds * 60F); i > 0 && running; i--) {
            game.screen.render(1F / 60F);
        }
    }

    /** Reads typed lines until end of input or exit. */
    public final void run(BufferedReader in) throws IOException {
        for (String line; running && (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            switch (words[0]) {
                case "tap":
                    tap(Float.parseFloat(words[1]), Float.parseFloat(words[2]));
                    break;
                case "back":
                    back();
                    break;
                case "wait":
                    frames(Float.parseFloat(words[1]));
                    break;
                case "look":
                    for (Object drawn : l.batch.drawn) {
                        System.out.println(drawn);
                    }
                    break;
                default:
                    System.out.println("? " + line);
            }
        }
    }

    /** The application's service handle; its effect no caller tells. */
    public static final class Service {
        public void c() {
            System.out.println("stand-in: activity.c.c()");
        }
    }
}
