/*
 * The menu has a centred start button that switches to infoScene, and a sound toggle. The toggle
 * flips game.soundOn, stores it in preferences and updates its look. onShow refreshes the toggle
 * to match soundOn each time the menu appears, and Back exits instead of reopening the menu.
 */
package com.midavel.killbox;

/** The first screen: Start goes to InfoScene; the sound switch is kept under "SOUND". */
final class MenuScene extends Scene {
    private final ImageButton soundButton;

    MenuScene(KillboxGame game) {
        super(game);
        setBackground(Assets.menu_bg);
        com.midavel.ag.c.a.b.c startButton = new com.midavel.ag.c.a.b.c(Assets.btn_start_up, Assets.btn_start_down);
        // Centred, e.g. f_2 200 gives d_2 300.
        startButton.d_2 = (screenWidth - startButton.f_2) * 0.5F;
        startButton.e = 120F;
        startButton.q = () -> game.a(game.infoScene);
        // Shows btn_sound_off while sound is off.
        soundButton = new ImageButton(Assets.btn_sound_on, Assets.btn_sound_off) {
            @Override
            public void onPress() {
                game.soundOn = !game.soundOn;
                game.preferences.a("SOUND", game.soundOn);
                // Calling reset after the flip shows the new setting at once.
                reset();
            }

            @Override
            protected void reset() {
                selected = !game.soundOn;
            }
        };
        // 20 in from the right, e.g. screenWidth 800 and f_2 100 give 680.
        soundButton.buttonX = screenWidth - soundButton.f_2 - 20F;
        soundButton.buttonY = 20F;
        stage.a(startButton);
        stage.a(soundButton);
    }

    @Override
    public final void onShow() {
        super.onShow();
        // The setting may have been loaded or changed while the menu was hidden.
        soundButton.reset();
    }

    /** Back leaves the game. */
    @Override
    public final void onBack() {
        game.activity.exit();
    }
}
