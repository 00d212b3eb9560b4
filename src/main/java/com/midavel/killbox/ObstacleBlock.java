/*
 * A road block or boss bullet that moves each frame by speed and, when struck, plays a broken
 * animation once. It is pooled: place revives only a finished block, and collide reports just the
 * first overlap after each placement. update frees the block once it is off the left edge or its
 * broken animation ends.
 */
package com.midavel.killbox;

import java.util.List;

public final class ObstacleBlock extends Hazard {

    /**
     * 1 while intact, 2 once broken.
     */
    public int state = 1;
    public float speed;
    private float elapsedTime;
    /**
     * Field initializers run before the constructor body, so the broken animation gets 0.05.
     */
    private float frameDuration = 0.05F;
    public Animation brokenAnim;
    private com.midavel.ag.graphics.g2d.e texture;

    public ObstacleBlock(KillboxGame game, com.midavel.ag.graphics.g2d.e texture, List brokenFrames) {
        super(game);
        this.texture = texture;
        region = this.texture;
        f_2 = texture.e;
        g = texture.f;
        brokenAnim = new Animation(frameDuration, brokenFrames);
    }

    /**
     * Ignored for a block still in play; a revived block is intact and unhit, and it shows its
     * whole texture again.
     */
    public final void place(float x, float y) {
        if(finished) {
            d_2 = x;
            e = y;
            hit = false;
            finished = false;
            elapsedTime = 0.0F;
            state = 1;
            region = texture;
        }
    }

    /**
     * Returns true at most once per placement, since hit stays set until place. An attacking box
     * starts the broken animation; any other kills the player.
     */
    public final boolean collide(float x1, float y1, float x2, float y2, boolean attacking) {
        // The boxes must overlap after the block is shrunk by inset on each side: e.g. d_2 100,
        // f_2 50 and inset 5 leave x 105 to 145, compared strictly.
        if(!hit && !finished && x1 < d_2 + f_2 - inset && x2 > d_2 + inset && y1 < e + g - inset && y2 > e + inset) {
            hit = true;
            if(attacking) {
                if(2 != state) {
                    state = 2;
                    elapsedTime = 0.0F;
                }
            }
            else {
                game.gameScene.player.die();
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected final void update(float delta) {
        elapsedTime += delta;
        // Once its right edge is left of the camera centre less half of game.d, the block is free
        // for reuse.
        if(d_2 + f_2 < GameScene.camera.a.a - game.d * 0.5F) {
            finished = true;
        }
        // Moves even when finished.
        d_2 += speed * delta;
        switch (state) {
            default:
                break;
            case 2:
                region = brokenAnim.getFrame(elapsedTime, 0, brokenAnim.frameCount - 1, 1);
                // The end of the broken animation also frees the block.
                if(brokenAnim.finished) {
                    finished = true;
                }
                break;
        }
    }
}
