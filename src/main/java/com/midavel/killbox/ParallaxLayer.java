/*
 * A background strip that moves left by factor times the scroll speed. When looping, it jumps back
 * once fully off the left, so two equal strips side by side tile without end.
 */
package com.midavel.killbox;

/** A strip sliding left at factor times GameScene.scrollSpeed. */
final class ParallaxLayer extends Actor {
    boolean looping = true;
    private final com.midavel.ag.graphics.g2d.e region;
    private final float factor;// e.g. 0.5 slides at half the run's speed

    ParallaxLayer(com.midavel.ag.graphics.g2d.e region, float x, float y, float factor, float width) {
        this.region = region;
        this.factor = factor;
        d_2 = x;
        e = y;
        f_2 = width;
        g = region.f;
    }

    @Override
    protected final void update(float delta) {
        // Paused, or with scrollSpeed 0 after game over, the strip stays put.
        if(!GameScene.paused) {
            d_2 -= factor * GameScene.scrollSpeed * delta;
            // Wholly off the left, a looping strip goes two widths right, behind its twin.
            if(looping && d_2 + f_2 <= 0.0F) {
                // E.g. f_2 800 at d_2 -2 moves to 1598, right after a twin covering 798 to 1598.
                d_2 += 2.0F * f_2;
            }
        }
    }

    @Override
    protected final void draw(com.midavel.ag.graphics.g2d.b batch, float delta) {
        batch.a(color);
        batch.a(region, d_2, e);
    }
}
