/*
 * Plays runs through Play and checks the scene's fields and the last frame's drawing; frames(s)
 * renders round(s × 60) frames of 1/60 s, so 1F is 60 frames and 0.1F is 6.
 */
package com.midavel.killbox;

import static org.junit.Assert.*;

import org.junit.Test;

public class RunTest {

    @Test
    public void scoreCameraLayersAndGroundFollowThePlayer() {
        GameScene scene = Play.startRun();
        Play.activity.frames(1F);
        assertEquals(30F, GameScene.score, 1F);
        assertEquals(400F, scene.player.d_2, 6F);
        // The camera is set before the frame moves the player 5.
        assertEquals(GameScene.camera.a.a, 400F + scene.player.d_2 - 100F, 6F);
        // With the screen 800 wide, camera x minus half of it is the world x of the screen's left
        // edge, e.g. camera 700 gives 300, so the layer moves with the view.
        assertEquals(GameScene.camera.a.a - 400F, scene.uiLayer.d_2, 0.01F);
        // startRun drained the output, so these 60 frames printed nothing: no sound and no screen
        // change.
        assertTrue(Play.printed().isEmpty());
        // Segment 1 follows segment 0 after a gap of 100 to 220.
        GroundSegment first = (GroundSegment) scene.grounds.get(0);
        // Segment 1's x minus segment 0's right edge, which is its x plus its width.
        float gap = ((GroundSegment) scene.grounds.get(1)).d_2 - first.d_2 - first.f_2;
        assertTrue(gap >= 100F && gap <= 220F);
        Play.activity.frames(0.1F);
        // The batch keeps only the last frame's lines: a single region, index -1, at screen 635,
        // 60.
        assertTrue(com.midavel.ag.l.batch.drawn.contains("game_scene_front_bg -1 635 60"));
    }

    @Test
    public void aJumpAndASecondJumpClearTheGap() {
        GameScene scene = Play.startRun();
        Play.activity.frames(4.2F);
        Play.activity.tap(100F, 60F);
        Play.activity.frames(0.4F);
        assertEquals(1, scene.player.state);
        Play.activity.tap(100F, 60F);
        assertEquals(6, scene.player.state);
        Play.activity.tap(100F, 60F);
        // One frame at a time, so the loop stops on the first frame the state leaves 6; nothing
        // else bounds it.
        while(scene.player.state == 6) {
            Play.activity.frames(1F / 60F);
        }
        assertEquals(0, scene.player.state);
        assertFalse(GameScene.gameOver);
        assertTrue(scene.player.d_2 > ((GroundSegment) scene.grounds.get(1)).d_2 - 70F);
    }

    @Test
    public void fallingIntoAGapEndsTheRun() {
        GameScene scene = Play.startRun();
        Play.activity.frames(5F);
        // printed() also drains here, so the check below sees only the next 90 frames.
        assertFalse(Play.printed().contains("GameOverScene"));
        Play.activity.frames(1.5F);
        assertTrue(GameScene.gameOver);
        assertEquals(0F, GameScene.scrollSpeed, 0F);
        assertTrue(Play.printed().contains("screen GameOverScene"));
    }

    @Test
    public void aShotCostsOnePowerAndFliesAndWithoutPowerTheStrikePlays() {
        GameScene scene = Play.startRun();
        scene.player.addPower(1);
        Play.activity.tap(700F, 60F);
        assertEquals(0, scene.player.power);
        Bullet shot = (Bullet) scene.shots.get(0);
        float x = shot.d_2;
        Play.activity.frames(0.1F);
        // Six frames moved the shot 90, that is 15 a frame.
        assertEquals(x + 90F, shot.d_2, 1F);
        Play.activity.tap(700F, 60F);
        // With power 0 the tap adds no shot.
        assertEquals(1, scene.shots.size());
        assertEquals(4, scene.player.state);
        Play.activity.frames(0.1F);
        assertTrue(scene.hitLight.playing);
        // drawn.toString() joins every recorded line, so contains matches hit_light in any of
        // them.
        assertTrue(com.midavel.ag.l.batch.drawn.toString().contains("hit_light"));
        Play.activity.frames(0.4F);
        assertEquals(0, scene.player.state);
    }

    @Test
    public void theVolleyFiresEightShotsOnceARun() {
        GameScene scene = Play.startRun();
        Play.activity.tap(620F, 30F);
        Play.activity.tap(620F, 30F);
        assertEquals(8, scene.shots.size());
        assertEquals(0F, scene.powerBar.f_2, 0F);
        Play.activity.frames(1F);
        Play.activity.back();
        // scene still names the first run's object; the result of Play.run() is unused.
        Play.run();
        Play.activity.tap(620F, 30F);
        assertEquals(8, scene.shots.size());
        assertFalse(((Bullet) scene.shots.get(7)).done);
    }

    @Test
    public void pauseFreezesTheRunAndBackResumes() {
        GameScene scene = Play.startRun();
        Play.activity.frames(0.5F);
        // Screen origin is bottom left, so 40, 440 lies at the top left.
        Play.activity.tap(40F, 440F);
        float score = GameScene.score;
        float x = scene.player.d_2;
        Play.activity.frames(1F);
        assertEquals(score, GameScene.score, 0F);
        assertEquals(x, scene.player.d_2, 0F);
        String drawn = com.midavel.ag.l.batch.drawn.toString();
        assertTrue(drawn.contains("paused -1 250 190") && drawn.contains("btn_resume"));
        Play.activity.back();
        assertFalse(GameScene.paused);
        Play.activity.frames(0.5F);
        assertTrue(GameScene.score > score);
        assertFalse(com.midavel.ag.l.batch.drawn.toString().contains(" paused -1"));
    }
}
