/*
 * A pooled shot. launch rearms it with a region and a position, update moves it right on each
 * unpaused frame, and draw skips it once done.
 */
package com.midavel.killbox;

/** A shot flying right; volley shots have their own region. */
final class Bullet extends Actor {
    private static final float SPEED = 900F;// e.g. 600 a second faster than the player at 300
    boolean done;
    private com.midavel.ag.graphics.g2d.e region;

    Bullet(float x, float y, boolean big) {
        launch(x, y, big);
    }

    final void launch(float x, float y, boolean big) {
        region = big ? Assets.big_bullet : Assets.bullet;
        d_2 = x;
        e = y;
        // The box size comes from the chosen region, so big and small shots collide at their own
        // sizes.
        f_2 = region.e;
        g = region.f;
        // Clearing done is what lets a reused shot fly and draw again.
        done = false;
    }

    @Override
    protected final void update(float delta) {
        if(!done && !GameScene.paused) {
            // At 900 a second, one frame of 1/60 s moves it 15.
            d_2 += SPEED * delta;
            // Done past the screen's right edge, 400 right of the camera's centre.
            done = d_2 > GameScene.camera.a.a + 400F;
        }
    }

    @Override
    protected final void draw(com.midavel.ag.graphics.g2d.b batch, float delta) {
        if(!done) {
            batch.a(color);
            batch.a(region, d_2, e);
        }
    }
}
