package com.midavel.ag.graphics;

/** Stand-in for the engine's camera. */
public final class a_2 {
    /** The centre of what the screen shows, e.g. a 400 and b 240. */
    public final Position a = new Position();

    public static final class Position {
        public float a;
        public float b;
    }
}
