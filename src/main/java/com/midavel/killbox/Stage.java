/*
 * Runs the boss on one timer. It is absent until ARRIVAL_TIME passes, then stays present, pinned
 * near the screen's right edge on the ground, firing from the pool of boss bullets every
 * FIRE_INTERVAL. hitTest counts hits and starts the hurt frames. When those end with HITS reached,
 * the boss leaves and timer restarts, so it returns ARRIVAL_TIME later.
 */
package com.midavel.killbox;

/**
 * The boss: comes some seconds into a run, keeps ahead of the player on the right of the screen,
 * fires boss bullets and leaves after HITS hits, to come back later.
 */
public final class Stage extends Actor {
    private static final float ARRIVAL_TIME = 2F;// seconds before it comes, e.g. 2
    private static final float FIRE_INTERVAL = 1.5F;
    private static final int HITS = 3;
    public boolean busy;// while its hurt frames play
    private boolean present;
    private float timer;
    private float fireTimer;
    private float hurtTime;
    private int hits;
    private final KillboxGame game;
    private final Animation flyAnim;
    private final Animation hurtAnim;

    public Stage(KillboxGame game) {
        this.game = game;
        flyAnim = new Animation(game, Assets.boss_fly);
        hurtAnim = new Animation(game, Assets.boss_hurt);
        f_2 = ((com.midavel.ag.graphics.g2d.e) Assets.boss_fly.get(0)).e;
        g = ((com.midavel.ag.graphics.g2d.e) Assets.boss_fly.get(0)).f;
    }

    /** Gone with its timers cleared and no boss bullet in flight. */
    public final void reset() {
        present = busy = false;
        // Clearing both timers makes a new run wait the full ARRIVAL_TIME.
        timer = fireTimer = 0.0F;
        // The first reset runs in GameScene's constructor, before game.gameScene is set; boss
        // bullets start finished.
        if(game.gameScene != null) {
            for(int i = 0; i < game.gameScene.bossBullets.size(); i++) {
                ((ObstacleBlock) game.gameScene.bossBullets.get(i)).finished = true;
            }
        }
    }

    /** True when the box overlaps the boss while it is there; each true costs it a hit. */
    public final boolean hitTest(float x1, float y1, float x2, float y2) {
        // Every overlapping call counts, so a box that overlaps on several frames costs several
        // hits; a hit during the hurt frames restarts them.
        if(present && x1 < d_2 + f_2 && x2 > d_2 && y1 < e + g && y2 > e) {
            hits++;
            busy = true;
            hurtTime = 0.0F;
            return true;
        }
        return false;
    }

    @Override
    protected final void update(float delta) {
        if(GameScene.paused) {
            return;
        }
        timer += delta;
        if(!present) {
            // E.g. 2.1 s into an unpaused run, the boss appears.
            if(timer > ARRIVAL_TIME) {
                present = true;
                // hits is cleared on each arrival, so a returning boss needs HITS hits again.
                hits = 0;
                fireTimer = 0.0F;
            }
            return;
        }
        // 20 in from the screen's right edge, standing on the ground.
        d_2 = GameScene.camera.a.a + game.d * 0.5F - f_2 - 20F;
        e = Player.GROUND_TOP;
        if(busy) {
            hurtTime += delta;
            // Hurt lasts frameCount × frameDuration, e.g. 0.4 s for 4 frames at 0.1 s.
            if(hurtTime > hurtAnim.frameCount * hurtAnim.frameDuration) {
                busy = false;
                // The boss leaves only after the hurt ends, so the final hit still plays its
                // frames.
                if(hits >= HITS) {
                    present = false;
                    timer = 0.0F;
                }
            }
        }
        // fireTimer keeps running while hurt, so firing goes on every 1.5 s.
        fireTimer += delta;
        if(fireTimer > FIRE_INTERVAL) {
            fireTimer = 0.0F;
            // Fires the first finished boss bullet from its front, at the runner's height.
            for(int i = 0; i < game.gameScene.bossBullets.size(); i++) {
                ObstacleBlock bossBullet = (ObstacleBlock) game.gameScene.bossBullets.get(i);
                if(bossBullet.finished) {
                    // If every boss bullet is in flight, this tick fires nothing and the wait
                    // starts over.
                    bossBullet.place(d_2 - bossBullet.f_2, e + 20F);
                    break;
                }
            }
        }
    }

    @Override
    protected final void draw(com.midavel.ag.graphics.g2d.b batch, float delta) {
        if(present) {
            batch.a(color);
            // Hurt frames play once from hurtTime; otherwise fly frames loop on timer.
            batch.a(busy ? hurtAnim.getFrame(hurtTime, 0, hurtAnim.frameCount - 1, 1) : flyAnim.getFrame(timer, 0, flyAnim.frameCount - 1, 0), d_2, e);
        }
    }
}
