/*
 * Turns elapsed seconds into one frame of a region list. It either loops over a range of frames or
 * plays the range once and raises a flag at its end.
 */
package com.midavel.killbox;

import java.util.List;

final class Animation {
    final float frameDuration;// seconds a frame, e.g. 0.1
    final List frames;
    final int frameCount;
    boolean finished;

    Animation(float frameDuration, List frames) {
        this.frameDuration = frameDuration;
        this.frames = frames;
        frameCount = frames.size();
    }

    /** At the game's usual 0.1 s a frame. */
    Animation(KillboxGame game, List frames) {
        this(0.1F, frames);
    }

    /** Mode 0 loops first..last; mode 1 plays once, holds last and sets finished once past it. */
    final com.midavel.ag.graphics.g2d.e getFrame(float time, int first, int last, int mode) {
        // E.g. 0.35 s at 0.1 s a frame gives index 3.
        int index = (int) (time / frameDuration);
        int span = last - first + 1;
        // Recomputed on every call, so finished drops back to false if a smaller time is passed.
        finished = mode == 1 && index >= span;
        // E.g. first 0 and last 3 give span 4: at index 5, mode 0 gives frame 1 and mode 1 holds
        // at frame 3.
        index = mode == 0 ? index % span : Math.min(index, span - 1);
        return (com.midavel.ag.graphics.g2d.e) frames.get(first + index);
    }
}
