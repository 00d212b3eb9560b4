/*
 * Shared state and motion for pooled enemies. place revives one at a position, update slides it
 * left on each unpaused frame and retires it behind the screen, and collide settles contact with
 * the player's box. A hit from an attacking box starts state 3, which subclasses play out before
 * setting gone. Any other contact ends the run through Player.die. Subclasses set lane and the
 * animations in init.
 */
package com.midavel.killbox;

/** A pooled enemy, ordered by x so that Collections.sort puts the pool left to right. */
public abstract class Enemy extends Actor implements Comparable {
    private static final float SPEED = 150F;// toward the player, e.g. 450 a second closer at scrollSpeed 300
    public final KillboxGame game;
    public int lane;// 0 on the ground, 1 in the air
    public boolean gone;
    public int state;// 1 flying, 3 disappearing
    public float elapsedTime;
    public float minY;
    public com.midavel.ag.graphics.g2d.e frame;
    public Animation flyAnim;
    public Animation disappearAnim;

    public Enemy(KillboxGame game) {
        this.game = game;
        // init runs here, before any subclass field initializers, so overrides must not depend on
        // them.
        init();
    }

    protected void init() {
        // A new enemy starts gone and waits in the pool until place.
        gone = true;
        minY = Player.GROUND_TOP;
    }

    /** Alive at x, y, flying, sized by its first frame. */
    public final void place(float x, float y) {
        d_2 = x;
        e = y;
        gone = false;
        state = 1;
        elapsedTime = 0.0F;
        // Frame 0 of flyAnim sizes the box, so init must already have set flyAnim.
        frame = flyAnim.getFrame(0.0F, 0, 0, 0);
        f_2 = frame.e;
        g = frame.f;
    }

    public final void deactivate() {
        gone = true;
    }

    /**
     * A flying enemy overlapping the box is hit: by an attacking box it disappears and the player
     * gains one power, by any other the player dies.
     */
    public final boolean collide(float x1, float y1, float x2, float y2, boolean attacking) {
        // Only a flying enemy counts. One that is gone or in state 3 is skipped, so a single enemy
        // is hit only once.
        if(!gone && state == 1 && x1 < d_2 + f_2 && x2 > d_2 && y1 < e + g && y2 > e) {
            if(attacking) {
                state = 3;
                // Restarting elapsedTime starts the disappear frames at their first.
                elapsedTime = 0.0F;
                game.gameScene.player.addPower(1);
            } else {
                game.gameScene.player.die();
            }
            return true;
        }
        return false;
    }

    @Override
    public final int compareTo(Object other) {
        return Float.compare(d_2, ((Enemy) other).d_2);
    }

    @Override
    protected void update(float delta) {
        if(!gone && !GameScene.paused) {
            elapsedTime += delta;
            // At 150 a second, 0.1 s moves it 15 left.
            d_2 -= SPEED * delta;
            // Gone once behind the screen's left edge.
            if(d_2 + f_2 < GameScene.camera.a.a - game.d * 0.5F) {
                gone = true;
            }
        }
    }

    @Override
    protected void draw(com.midavel.ag.graphics.g2d.b batch, float delta) {
        batch.a(color);
    }
}
