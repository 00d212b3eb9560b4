/*
 * Fires the player's normal shot on press while the game runs and the player is not in state 1 or
 * 6. Each shot costs one power, and with no power left the player goes to state 4 instead.
 */
package com.midavel.killbox;

final class AttackButton extends ImageButton {
    final GameScene gameScene;

    AttackButton(GameScene gameScene, com.midavel.ag.graphics.g2d.e region, com.midavel.ag.graphics.g2d.e selectedRegion) {
        super(region, selectedRegion);
        this.gameScene = gameScene;
    }

    @Override
    protected final void reset() {
    }

    @Override
    public final void onPress() {
        if(!GameScene.paused && !GameScene.gameOver && gameScene.player.state != 1 && gameScene.player.state != 6) {
            if(gameScene.player.power <= 0) {
                gameScene.player.setState(4);
            } else {
                gameScene.player.addPower(-1);
                SoundManager.play(SoundManager.SHOOT_SOUND);
                // The shot starts at the player's right edge, 0.35833 of its height up from its
                // bottom: e.g. a height of 120 gives 43.
                gameScene.fireShot(gameScene.player.d_2 + gameScene.player.f_2, gameScene.player.e + gameScene.player.g * 0.35833F, false);
            }
        }
    }
}
