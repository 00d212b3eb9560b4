package com.midavel.ag.c.a;

import java.util.ArrayList;

/** Stand-in for the engine's group: an actor holding actors, drawn at its own offset. */
public class e extends b_2 {
    private final ArrayList actors = new ArrayList();

    public final void a(b_2 actor) {
        actors.add(actor);
    }

    @Override
    protected void update(float delta) {
        for (int i = 0; i < actors.size(); i++) {
            ((b_2) actors.get(i)).update(delta);
        }
    }

    @Override
    protected void draw(com.midavel.ag.graphics.g2d.b batch, float delta) {
        batch.x += d_2;
        batch.y += e;
        for (int i = 0; i < actors.size(); i++) {
            ((b_2) actors.get(i)).draw(batch, delta);
        }
        batch.x -= d_2;
        batch.y -= e;
    }

    /** The last added actor, drawn on top, is asked first. */
    @Override
    protected boolean touch(float x, float y) {
        for (int i = actors.size() - 1; i >= 0; i--) {
            if (((b_2) actors.get(i)).touch(x - d_2, y - e)) {
                return true;
            }
        }
        return false;
    }
}
