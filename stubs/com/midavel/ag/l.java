package com.midavel.ag;

/** Stand-in for the engine's globals: the running application and the batch the stages draw with. */
public final class l {
    public static a a;
    public static final com.midavel.ag.graphics.g2d.b batch = new com.midavel.ag.graphics.g2d.b();
}
