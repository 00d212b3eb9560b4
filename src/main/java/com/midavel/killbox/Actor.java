/*
 * Gives every game actor an ARGB tint that its draw hands to the batch before drawing.
 */
package com.midavel.killbox;

/** Base of the game's own actors: the engine's act and draw reach update and draw. */
public abstract class Actor extends com.midavel.ag.c.a.b_2 {
    public int color = 0xFFFFFFFF;// ARGB tint, e.g. 0xFFFFFFFF for none
}
