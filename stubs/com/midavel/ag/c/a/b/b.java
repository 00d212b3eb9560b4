package com.midavel.ag.c.a.b;

/** Stand-in for the engine's button listener. */
public interface b {
    void a();
}
