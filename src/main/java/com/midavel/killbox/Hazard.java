/*
 * A pooled obstacle. spawn revives it with a random region, checkCollision ends the player's run
 * on contact, and update retires it once it falls behind the screen. Because finished starts true,
 * a new Hazard is neither drawn nor collidable until spawned.
 */
package com.midavel.killbox;

/** A hazard that ends the run of a player running into it; base of ObstacleBlock. */
public class Hazard extends Actor {
    public final KillboxGame game;
    public boolean finished = true;// true until spawned
    public boolean hit;
    public float inset = 10F;// margin inside the box that does not count, e.g. 10
    public com.midavel.ag.graphics.g2d.e region;

    public Hazard(KillboxGame game) {
        this.game = game;
    }

    /** Alive and unhit at x, y, of a type from 0 to maxType that picks its region. */
    public final void spawn(float x, float y, int maxType) {
        d_2 = x;
        e = y;
        // Clearing both flags lets a reused hazard collide again.
        finished = hit = false;
        // nextInt(maxType + 1) gives 0 to maxType, e.g. maxType 2 picks one of the first three
        // regions. maxType must stay below the size of Assets.hazard.
        region = (com.midavel.ag.graphics.g2d.e) Assets.hazard.get(GameScene.random.nextInt(maxType + 1));
        f_2 = region.e;
        g = region.f;
    }

    public final void checkCollision(float x1, float y1, float x2, float y2) {
        // The box is shrunk by inset on every side, e.g. f_2 100 and inset 10 leave d_2 + 10 to
        // d_2 + 90. Setting hit makes the death fire only once.
        if(!hit && !finished && x1 < d_2 + f_2 - inset && x2 > d_2 + inset && y1 < e + g - inset && y2 > e + inset) {
            hit = true;
            game.gameScene.player.die();
        }
    }

    @Override
    protected void update(float delta) {
        // Finished once its right edge falls half of game.d behind camera.a.a.
        if(d_2 + f_2 < GameScene.camera.a.a - game.d * 0.5F) {
            finished = true;
        }
    }

    @Override
    protected final void draw(com.midavel.ag.graphics.g2d.b batch, float delta) {
        if(!finished) {
            batch.a(color);
            batch.a(region, d_2, e);
        }
    }
}
