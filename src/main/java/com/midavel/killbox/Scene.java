/*
 * Base of the game's screens, each owning a stage sized screenWidth by 480, where screenWidth
 * comes from game.d. The engine's show, hide, tap and back are final and forward to onShow,
 * onHide, the stage and onBack, so subclasses override those instead. render calls update before
 * drawing, so actors move before they are drawn in the same frame.
 */
package com.midavel.killbox;

/** A screen of the game: render runs update then draws the stage; while shown it takes the taps and Back. */
public abstract class Scene implements com.midavel.ag.v {
    public final KillboxGame game;
    protected final com.midavel.ag.c.a.h stage;
    protected final int screenWidth;// e.g. 800
    protected final int screenHeight = 480;
    protected final com.midavel.ag.common.h dialog = new com.midavel.ag.common.h();

    public Scene(KillboxGame game) {
        this.game = game;
        screenWidth = game.d;
        // screenWidth is set first because the stage is built with it.
        stage = new com.midavel.ag.c.a.h(screenWidth, screenHeight);
    }

    /** Adds region at the bottom left, under every actor added later. */
    protected final void setBackground(com.midavel.ag.graphics.g2d.e region) {
        stage.a(new com.midavel.ag.c.a.b.d(region));
    }

    public void onShow() {
    }

    public void onHide() {
    }

    /** Back goes to the menu where a scene does not override it. */
    public void onBack() {
        game.a(game.menuScene);
    }

    public void update(float delta) {
        // Overrides must call this, or the stage's actors stop acting.
        stage.act(delta);
    }

    @Override
    public final void render(float delta) {
        update(delta);
        stage.draw(delta);
    }

    @Override
    public final void show() {
        onShow();
    }

    @Override
    public final void hide() {
        onHide();
    }

    @Override
    public final void tap(float x, float y) {
        stage.tap(x, y);
    }

    @Override
    public final void back() {
        onBack();
    }
}
