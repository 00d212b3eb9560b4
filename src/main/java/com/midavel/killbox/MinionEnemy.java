/*
 * An enemy in lane 1 that loops its fly animation, then plays a disappear animation once and marks
 * itself gone. Its height is kept at minY or above.
 */
package com.midavel.killbox;

/**
 * 小妖怪
 */
public final class MinionEnemy extends Enemy {

    public MinionEnemy(KillboxGame game) {
        super(game);
    }

    @Override
    protected final void init() {
        super.init();
        // In lane 1, GameScene spawns it at heights from 180 to 279.
        lane = 1;
        flyAnim = new Animation(game, Assets.minion_fly);
        disappearAnim = new Animation(game, Assets.minion_disappear_fly);
    }

    @Override
    protected final void update(float delta) {
        super.update(delta);
        // Applied after the base update, so the clamp holds for this frame's drawing.
        if(e < minY) {
            e = minY;
        }
        switch (state) {
            case 1:
                frame = flyAnim.getFrame(elapsedTime, 0, -1 + flyAnim.frameCount, 0);
                break;
            case 3:
                // When this one-shot animation ends, gone is set and draw shows nothing more.
                frame = disappearAnim.getFrame(elapsedTime, 0, disappearAnim.frameCount - 1, 1);
                if (disappearAnim.finished) {
                    gone = true;
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected final void draw(com.midavel.ag.graphics.g2d.b batch, float delta) {
        if (!gone) {
            super.draw(batch, delta);
            if(state == 3) {
                // Disappear frames are centred on the enemy's box: e.g. a box width of 60 and a
                // frame width of 80 give an x offset of -10.
                batch.a(frame, d_2 + 0.5F * (f_2 - frame.e), e + 0.5F * (g - frame.f));
            }
            else {
                batch.a(frame, d_2, e);
            }
        }
    }
}
