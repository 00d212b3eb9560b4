package com.midavel.ag.c.a;

/** Stand-in for the engine's actor: a box that a stage or group holds, acts and draws. */
public class b_2 {
    public float d_2;// x, e.g. 100
    public float e;// y
    public float f_2;// width
    public float g;// height
    public float j_2 = 1F;// scale x; an image with scale 0 is hidden
    public float k = 1F;// scale y

    /** Called each frame by the stage. */
    protected void update(float delta) {
    }

    protected void draw(com.midavel.ag.graphics.g2d.b batch, float delta) {
    }

    /** A touch at x, y in the parent's coordinates: true when this actor takes it. */
    protected boolean touch(float x, float y) {
        return false;
    }
}
