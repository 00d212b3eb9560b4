/*
 * Draws one ground piece as a left end, a row of tiles and a right end. moveTo recomputes f_2, so
 * the same piece can be reused at a new x.
 */
package com.midavel.killbox;

/** n ground tiles between two ground_end pieces, from d_2, top at 110. */
final class GroundSegment extends Actor {
    private int tiles;

    GroundSegment(float x, int n, KillboxGame game) {
        g = Assets.ground.f;
        // g is set once here; moveTo changes only d_2, tiles and f_2.
        moveTo(x, n);
    }

    /** E.g. n 3 gives f_2 800: the two 250 wide ends and 3 tiles of 100, so f_2 is at least 500. */
    final void moveTo(float x, int n) {
        d_2 = x;
        tiles = n;
        f_2 = 2.0F * Assets.ground_end.e + n * Assets.ground.e;
    }

    @Override
    protected final void draw(com.midavel.ag.graphics.g2d.b batch, float delta) {
        batch.a(color);
        batch.a(Assets.ground_end, d_2, e);
        for(int i = 0; i < tiles; i++) {
            // E.g. tile 2 starts at d_2 + ground_end.e + 2 × ground.e.
            batch.a(Assets.ground, d_2 + Assets.ground_end.e + i * Assets.ground.e, e);
        }
        // The right end sits flush with d_2 + f_2.
        batch.a(Assets.ground_end, d_2 + f_2 - Assets.ground_end.e, e);
    }
}
