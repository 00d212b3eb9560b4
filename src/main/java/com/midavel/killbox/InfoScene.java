/*
 * One full-page button whose q switches the game to gameScene.
 */
package com.midavel.killbox;

/** How to play: a tap anywhere goes on to GameScene. */
final class InfoScene extends Scene {

    InfoScene(KillboxGame game) {
        super(game);
        com.midavel.ag.c.a.b.c page = new com.midavel.ag.c.a.b.c(Assets.info_bg, Assets.info_bg);
        page.q = () -> game.a(game.gameScene);
        stage.a(page);
    }
}
