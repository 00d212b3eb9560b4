package com.midavel.ag.c.a.b;

/** Stand-in for the engine's image: draws its region, sized from it; scale 0 hides it. */
public class d extends com.midavel.ag.c.a.b_2 {
    private final com.midavel.ag.graphics.g2d.e region;

    public d(com.midavel.ag.graphics.g2d.e region) {
        this.region = region;
        f_2 = region.e;
        g = region.f;
    }

    @Override
    protected void draw(com.midavel.ag.graphics.g2d.b batch, float delta) {
        if (j_2 != 0F && k != 0F) {
            batch.a(region, d_2, e);
        }
    }
}
