/*
 * Turns a press into a jump: from the ground it starts state 1, and during that first jump it
 * starts state 6.
 */
package com.midavel.killbox;

final class JumpButton extends ImageButton {
    final GameScene gameScene;

    JumpButton(GameScene gameScene, com.midavel.ag.graphics.g2d.e region, com.midavel.ag.graphics.g2d.e selectedRegion) {
        super(region, selectedRegion);
        this.gameScene = gameScene;
    }

    @Override
    protected final void reset() {
    }

    @Override
    public final void onPress() {
        // A jump from the ground (state 1), then one second jump in the air (state 6).
        if(!GameScene.paused && !GameScene.gameOver) {
            if(gameScene.player.state == 1) {
                gameScene.player.setState(6);
            } else if(gameScene.player.state != 6 && gameScene.player.e == Player.GROUND_TOP) {
                gameScene.player.setState(1);
            }
        }
    }
}
