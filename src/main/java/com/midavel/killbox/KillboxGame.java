/*
 * Starts the game. h loads the image pack into Assets, opens the preferences, reads the sound
 * setting, sets up sound and builds the four scenes, then returns the menu scene as the first one
 * shown.
 */
package com.midavel.killbox;

public final class KillboxGame extends com.midavel.ag.g {
    MenuScene menuScene;
    InfoScene infoScene;
    GameScene gameScene;
    public GameOverScene gameOverScene;
    public com.midavel.ag.u preferences;
    public GameActivity activity;
    public boolean soundOn = true;// 游戏音效

    @Override
    public final com.midavel.ag.v h() {
        g();
        i();
        AssetLoader.load(Assets.class, "image/pack");
        activity = (GameActivity) com.midavel.ag.l.a;
        preferences = activity.a("com.midavel.killbox");
        soundOn = preferences.a("SOUND");
        // Sound must be set up before the scenes, since GameScene's constructor runs reset, which
        // plays START_SOUND.
        SoundManager.init(this);
        menuScene = new MenuScene(this);
        infoScene = new InfoScene(this);
        gameScene = new GameScene(this);
        gameOverScene = new GameOverScene(this);
        return menuScene;
    }
}
