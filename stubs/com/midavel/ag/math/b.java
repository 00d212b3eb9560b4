package com.midavel.ag.math;

/** Stand-in for the engine's math helpers. */
public final class b {
    private static final java.util.Random random = new java.util.Random();

    /** A random float from 0 up to range. */
    public static float c(float range) {
        return random.nextFloat() * range;
    }
}
