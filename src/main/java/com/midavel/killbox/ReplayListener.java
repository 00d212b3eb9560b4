/*
 * Listener for the replay button that sends the game to its info scene.
 */
package com.midavel.killbox;

final class ReplayListener implements com.midavel.ag.c.a.b.b {

    final GameOverScene scene;

    ReplayListener(GameOverScene scene) {
        this.scene = scene;
    }

    @Override
    public final void a() {
        scene.game.a(scene.game.infoScene);
    }
}
