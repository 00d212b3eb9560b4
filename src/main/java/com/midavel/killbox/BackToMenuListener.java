/*
 * Listener for the game-over menu button that switches the game to its menu scene.
 */
package com.midavel.killbox;

final class BackToMenuListener implements com.midavel.ag.c.a.b.b {

    final GameOverScene scene;

    BackToMenuListener(GameOverScene scene) {
        this.scene = scene;
    }

    @Override
    public final void a() {
        scene.game.a(scene.game.menuScene);
    }
}
