package com.midavel.ag.graphics.g2d;

/** Stand-in for one region of the engine's atlas. */
public final class e {
    public final String name;
    public final int index;// frame index, e.g. 0, or -1 for a single region
    public float c;// x offset
    public float d;// y offset
    public float e;// width
    public float f;// height

    public e(String name, int index, float width, float height) {
        this.name = name;
        this.index = index;
        e = width;
        f = height;
    }
}
