/*
 * Keeps the game and its two sounds in static fields. init must run before play, and play's id
 * indexes the array, so it must be SHOOT_SOUND or START_SOUND.
 */
package com.midavel.killbox;

final class SoundManager {
    static final int SHOOT_SOUND = 0;
    static final int START_SOUND = 1;
    private static KillboxGame game;
    private static com.midavel.ag.audio.Sound[] sounds;

    static void init(KillboxGame game) {
        SoundManager.game = game;
        // The array order matches the id constants: 0 is shoot, 1 is start.
        sounds = new com.midavel.ag.audio.Sound[] {new com.midavel.ag.audio.Sound("shoot"), new com.midavel.ag.audio.Sound("start")};
    }

    /** Plays only while game.soundOn. */
    static void play(int id) {
        if (game.soundOn) {
            sounds[id].play();
        }
    }
}
