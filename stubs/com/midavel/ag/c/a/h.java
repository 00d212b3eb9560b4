package com.midavel.ag.c.a;

/** Stand-in for the engine's stage: acts, draws and takes touches for its actors through its camera. */
public final class h extends e {
    private final com.midavel.ag.graphics.a_2 camera = new com.midavel.ag.graphics.a_2();
    private final float width;
    private final float height;

    public h(float width, float height) {
        this.width = width;
        this.height = height;
        camera.a.a = width * 0.5F;
        camera.a.b = height * 0.5F;
    }

    public final com.midavel.ag.graphics.a_2 b() {
        return camera;
    }

    public final void act(float delta) {
        update(delta);
    }

    /** Draws the frame into the engine's batch, in screen coordinates. */
    public final void draw(float delta) {
        com.midavel.ag.graphics.g2d.b batch = com.midavel.ag.l.batch;
        batch.drawn.clear();
        batch.x = width * 0.5F - camera.a.a;
        batch.y = height * 0.5F - camera.a.b;
        draw(batch, delta);
    }

    /** A touch at a screen point. */
    public final boolean tap(float x, float y) {
        return touch(x + camera.a.a - width * 0.5F, y + camera.a.b - height * 0.5F);
    }
}
