/*
 * A hit flash that plays its frames once while the game is not paused, drifting right at
 * scrollSpeed. While it plays, GameScene uses its position plus right and top as an attacking box
 * against enemies and boss bullets.
 */
package com.midavel.killbox;

import java.util.List;

/**
 * 命中光效
 */
public final class HitLightEffect extends Actor {
    public Animation animation;
    public com.midavel.ag.graphics.g2d.e frame;
    public float elapsedTime;
    public boolean playing;
    /**
     * Extents of the current frame measured from d_2 and e, each an offset plus a size, recomputed
     * on every update.
     */
    public float top;
    public float right;
    public float frameDuration;
    public int frameIndex;

    public HitLightEffect(List frames) {
        playing = false;
        frameDuration = 0.08F;
        frameIndex = 0;
        // Reads frameDuration's current value, so frameDuration is set first; changing it later does
        // not alter this animation.
        animation = new Animation(frameDuration, frames);
    }

    @Override
    protected final void draw(com.midavel.ag.graphics.g2d.b batch, float delta) {
        if (playing) {
            batch.a(color);
            // Drawn at the frame's own offset from the actor's position.
            batch.a(frame, d_2 + frame.c, e + frame.d);
        }
    }

    @Override
    protected final void update(float delta) {
        if(playing && !GameScene.paused) {
            super.update(delta);
            elapsedTime += delta;
            d_2 += GameScene.scrollSpeed * delta;
            // Mode 1 is used wherever the code then checks finished. Once finished, playing turns
            // off and both update and draw stop; elapsedTime is not cleared here.
            frame = animation.getFrame(elapsedTime, 0, -1 + animation.frameCount, 1);
            right = frame.c + frame.e;
            top = frame.d + frame.f;
            if (animation.finished) {
                playing = false;
            }
        }
    }
}
