package com.midavel.ag.graphics.g2d;

import java.util.ArrayList;

/** Stand-in for the engine's sprite batch: it records what a frame draws on screen. */
public final class b {
    public final ArrayList drawn = new ArrayList();// "name index x y" lines
    public float x;// offset from world to screen, e.g. -100 once the camera moved 100
    public float y;
    public int color = 0xFFFFFFFF;

    public void a(int color) {
        this.color = color;
    }

    /** Records region at x, y unless it is off the 800 x 480 screen. */
    public void a(e region, float x, float y) {
        float screenX = this.x + x;
        float screenY = this.y + y;
        // Only records a text line here, where a real batch would draw the region.
        if (screenX < 800F && screenX + region.e > 0F && screenY < 480F && screenY + region.f > 0F) {
            drawn.add(region.name + " " + region.index + " " + Math.round(screenX) + " " + Math.round(screenY));
        }
    }
}
