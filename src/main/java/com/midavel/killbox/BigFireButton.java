/*
 * Fires one volley through GameScene, then disables itself and sets powerBar.f_2 to 0.
 */
package com.midavel.killbox;

final class BigFireButton extends ImageButton {
    final GameScene gameScene;

    BigFireButton(GameScene gameScene, com.midavel.ag.graphics.g2d.e region, com.midavel.ag.graphics.g2d.e selectedRegion) {
        super(region, selectedRegion);
        this.gameScene = gameScene;
    }

    /**
     * Empty: nothing about this button's look needs restoring.
     */
    @Override
    protected final void reset() {
    }

    @Override
    public final void onPress() {
        // One volley a run: GameScene.reset enables the button and fills the power bar again.
        if(!GameScene.paused && !GameScene.gameOver) {
            gameScene.fireVolley();
            // Disabled, the button ignores further taps until enabled is set again.
            enabled = false;
            gameScene.powerBar.f_2 = 0.0F;
        }
    }
}
