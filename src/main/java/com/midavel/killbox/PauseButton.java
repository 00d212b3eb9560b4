/*
 * Switches the shared GameScene.paused flag, which the actors' update methods check, and shows or
 * hides gameScene.pausedImage.
 */
package com.midavel.killbox;

final class PauseButton extends ImageButton {
    final GameScene gameScene;

    PauseButton(GameScene gameScene, com.midavel.ag.graphics.g2d.e region, com.midavel.ag.graphics.g2d.e selectedRegion) {
        super(region, selectedRegion);
        this.gameScene = gameScene;
    }

    /** The unpaused look. */
    @Override
    protected final void reset() {
        selected = false;
    }

    @Override
    public final void onPress() {
        // Toggles pause until game over; while paused the resume look and pausedImage show.
        if(!GameScene.gameOver) {
            GameScene.paused = !GameScene.paused;
            // selected mirrors paused, so the resume look shows exactly while paused.
            selected = GameScene.paused;
            com.midavel.ag.c.a.b.d image = gameScene.pausedImage;
            image.j_2 = image.k = GameScene.paused ? 1.0F : 0.0F;
            // Centred on the camera, which follows the player.
            image.d_2 = GameScene.camera.a.a - image.f_2 * 0.5F;
            image.e = GameScene.camera.a.b - image.g * 0.5F;
        }
    }
}
