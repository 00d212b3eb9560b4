package com.midavel.ag.c.a.b;

/** Stand-in for the engine's button: shows up; a tap on it calls q.a(). */
public class c extends d {
    public b q;

    /** down is the look while held, which a headless tap never shows. */
    public c(com.midavel.ag.graphics.g2d.e up, com.midavel.ag.graphics.g2d.e down) {
        super(up);
    }

    @Override
    protected boolean touch(float x, float y) {
        if (q != null && x >= d_2 && x < d_2 + f_2 && y >= e && y < e + g) {
            q.a();
            return true;
        }
        return false;
    }
}
