package com.midavel.ag;

/** Stand-in for the engine's screen: what the application calls on the shown one. */
public interface v {
    void render(float delta);

    void show();

    void hide();

    /** A touch down and up at a screen point, origin bottom left. */
    void tap(float x, float y);

    /** The device's Back key. */
    void back();
}
