/*
 * A region drawn at its own buttonX and buttonY, sized from its unselected region, that answers a
 * touch inside that box by calling onPress. Subclasses supply onPress and reset; their reset sets
 * or clears selected.
 */
package com.midavel.killbox;

/** A button drawn at buttonX, buttonY; a touch on it while enabled calls onPress. */
public abstract class ImageButton extends Actor {
    public float buttonX;// e.g. 40
    public float buttonY;
    public boolean enabled = true;
    boolean selected;// shows selectedRegion, e.g. the resume look while paused
    private final com.midavel.ag.graphics.g2d.e region;
    private final com.midavel.ag.graphics.g2d.e selectedRegion;

    ImageButton(com.midavel.ag.graphics.g2d.e region, com.midavel.ag.graphics.g2d.e selectedRegion) {
        this.region = region;
        this.selectedRegion = selectedRegion;
        // Both regions are drawn at the same spot, and only region sets the touch box.
        f_2 = region.e;
        g = region.f;
    }

    public abstract void onPress();

    protected abstract void reset();

    @Override
    protected final void draw(com.midavel.ag.graphics.g2d.b batch, float delta) {
        batch.a(color);
        batch.a(selected ? selectedRegion : region, buttonX, buttonY);
    }

    @Override
    protected final boolean touch(float x, float y) {
        // Left and bottom edges count, right and top do not. A disabled button returns false.
        if (enabled && x >= buttonX && x < buttonX + f_2 && y >= buttonY && y < buttonY + g) {
            onPress();
            return true;
        }
        return false;
    }
}
