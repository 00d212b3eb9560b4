package com.midavel.ag;

/** Stand-in for the engine's game: it holds the shown screen and swaps screens. */
public abstract class g {
    public int d = 800;// screen width, e.g. 800
    public v screen;

    /** Called by the application on start: returns the first screen. */
    public abstract v h();

    /** Start-up hooks of the engine; nothing to set up headless. */
    public void g() {
    }

    public void i() {
    }

    /** Hides the shown screen and shows next. */
    public void a(v next) {
        if (screen != null) {
            screen.hide();
        }
        screen = next;
        System.out.println("screen " + next.getClass().getSimpleName());
        next.show();
    }
}
