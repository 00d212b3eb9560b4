/*
 * Walks the screens through taps and Back, reading the "screen" line each switch prints and the
 * stored preferences; every test boots its own game through Play.
 */
package com.midavel.killbox;

import static org.junit.Assert.*;

import org.junit.Test;

public class ScreensTest {

    @Test
    public void startsOnTheMenuAndTapsThroughInfoToTheGame() {
        Play.start(false);
        // Booting prints exactly one line, the first screen; trim drops its line end.
        assertEquals("screen MenuScene", Play.printed().trim());
        Play.activity.tap(400F, 160F);
        assertTrue(Play.printed().contains("screen InfoScene"));
        Play.activity.tap(400F, 240F);
        assertTrue(Play.printed().contains("screen GameScene"));
    }

    @Test
    public void soundSwitchIsKeptAcrossARestart() {
        Play.start(false);
        Play.run();
        // A sound prints "sound " and its name; with fresh preferences the start sound does not
        // play.
        assertFalse(Play.printed().contains("sound start"));
        Play.activity.back();
        Play.activity.tap(740F, 60F);
        // keepPrefs true leaves the file the menu tap saved, so the new game reads the switch
        // back.
        Play.start(true);
        assertTrue(Play.game.soundOn);
        Play.run();
        assertTrue(Play.printed().contains("sound start"));
    }

    @Test
    public void gameOverShowsScoreAndBestAndReportsOnlyANewBest() {
        Play.start(false);
        Play.run();
        Play.activity.frames(7F);
        int score = (int) GameScene.score;
        String text = Play.printed();
        assertTrue(text.contains("screen GameOverScene"));
        // ScoreService.submit prints "score service: " followed by the score.
        assertTrue(text.contains("score service: " + score));
        Play.activity.frames(0.1F);
        assertEquals(String.valueOf(score), Play.label(102));
        assertEquals(String.valueOf(score), Play.label(145));
        // Menu keeps the best; a lower score is not reported and the best stays.
        Play.activity.tap(100F, 40F);
        // A missing key reads 0, so a match shows the best was written.
        assertEquals(score, Play.game.preferences.b("KEY_BEST_SCORE"));
        Play.run();
        Play.activity.frames(1F);
        // Dying after one second keeps this score under the first run's.
        Play.game.gameScene.player.die();
        Play.activity.frames(1.2F);
        text = Play.printed();
        assertTrue(text.contains("screen GameOverScene"));
        assertFalse(text.contains("score service"));
        assertEquals(String.valueOf(score), Play.label(145));
        assertEquals(String.valueOf((int) GameScene.score), Play.label(102));
        Play.activity.tap(290F, 40F);
        assertTrue(Play.printed().contains("screen InfoScene"));
    }

    @Test
    public void backOnEachScreen() {
        Play.start(false);
        Play.activity.tap(400F, 160F);
        Play.activity.back();
        // endsWith requires the menu line to be the last output of this Back.
        assertTrue(Play.printed().endsWith("screen MenuScene\n"));
        Play.run();
        Play.activity.back();
        assertTrue(Play.printed().endsWith("screen MenuScene\n"));
        Play.run();
        Play.game.gameScene.player.die();
        Play.activity.frames(1.2F);
        Play.activity.back();
        assertTrue(Play.printed().endsWith("screen MenuScene\n"));
        Play.activity.back();
        // Back on the menu prints "exit", which also stops any later frames in this activity.
        assertTrue(Play.printed().contains("exit"));
    }
}
