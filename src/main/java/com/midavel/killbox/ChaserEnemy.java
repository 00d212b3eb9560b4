/*
 * A ground enemy. It loops its run frames while alive, plays its disappear frames once after a
 * hit, and marks itself gone when they end.
 */
package com.midavel.killbox;

/**
 * Runs along the ground.
 */
public final class ChaserEnemy extends Enemy {

    public ChaserEnemy(KillboxGame game) {
        super(game);
    }

    @Override
    protected final void init() {
        super.init();
        // Lane 0 is placed at y 0 and held on the ground top.
        lane = 0;
        // Set in init, which Enemy's constructor calls, so the animations exist before any place.
        flyAnim = new Animation(game, Assets.chaser_run);
        disappearAnim = new Animation(game, Assets.chaser_disappear);
    }

    @Override
    protected final void update(float delta) {
        super.update(delta);
        // Raises e to minY, which is GROUND_TOP from Enemy.init.
        e = Math.max(e, minY);
        if(state == 3) {
            // Mode 1 plays the frames once; finished turns true past the last frame, e.g. after
            // 0.4 s for 4 frames.
            frame = disappearAnim.getFrame(elapsedTime, 0, disappearAnim.frameCount - 1, 1);
            if(disappearAnim.finished) {
                gone = true;
            }
        } else {
            frame = flyAnim.getFrame(elapsedTime, 0, flyAnim.frameCount - 1, 0);
        }
    }

    @Override
    protected final void draw(com.midavel.ag.graphics.g2d.b batch, float delta) {
        if (!gone) {
            // super.draw only sets the tint.
            super.draw(batch, delta);
            // The disappear frame is centred on the f_2 by g box, as MinionEnemy draws it.
            batch.a(frame, d_2 + 0.5F * (f_2 - frame.e), e + 0.5F * (g - frame.f));
        }
    }
}
