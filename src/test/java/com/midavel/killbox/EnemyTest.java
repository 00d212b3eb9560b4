/*
 * Plays short runs through Play's helpers and checks enemies, road blocks, the hazard and the boss
 * by advancing frames and tapping screen points. Each test starts a fresh run with Play.startRun.
 * The results depend on frame timing and, for spawns, on a fixed seed.
 */
package com.midavel.killbox;

import static org.junit.Assert.*;

import java.util.Random;
import org.junit.Test;

public class EnemyTest {

    @Test
    public void enemiesComeInBothLanesAndMove() {
        GameScene scene = Play.startRun();
        // The fixed seed makes the spawns, and so the lanes seen, repeat on every run.
        GameScene.random = new Random(7);
        boolean[] lanes = new boolean[2];
        Enemy active = null;
        for(int i = 0; i < 150; i++) {
            Play.activity.frames(1F / 60F);
            for(Object each : scene.enemies) {
                if(!((Enemy) each).gone) {
                    active = (Enemy) each;
                    lanes[active.lane] = true;
                }
            }
        }
        assertTrue(lanes[0] && lanes[1]);
        float x = active.d_2;
        Play.activity.frames(0.1F);
        // 0.1 s at Enemy's 150 a second moves it 15 left.
        assertEquals(x - 15F, active.d_2, 0.1F);
    }

    @Test
    public void aJumpOrAShotKillsAnEnemyForOnePowerAndRunningIntoOneEndsTheRun() {
        GameScene scene = Play.startRun();
        Enemy minion = (Enemy) scene.enemies.get(0);
        minion.place(scene.player.d_2 + 100F, 240F);
        // The jump tap; the minion 100 ahead at 240 is met in the air.
        Play.activity.tap(100F, 60F);
        Play.activity.frames(0.3F);
        // State 3 with one power shows the jump kill.
        assertEquals(3, minion.state);
        assertEquals(1, scene.player.power);
        Play.activity.frames(1.5F);
        Enemy chaser = (Enemy) scene.enemies.get(5);
        chaser.place(scene.player.d_2 + 400F, 0.0F);
        // The shot tap; the chaser 400 ahead is hit by the shot, and power still reads 1
        // afterwards.
        Play.activity.tap(700F, 60F);
        Play.activity.frames(0.5F);
        assertEquals(3, chaser.state);
        assertEquals(1, scene.player.power);
        assertFalse(GameScene.gameOver);
        ((Enemy) scene.enemies.get(6)).place(scene.player.d_2 + 200F, 0.0F);
        Play.activity.frames(1F);
        assertTrue(GameScene.gameOver);
    }

    @Test
    public void aRoadBlockBreaksUnderAJumpAndEndsARunThatRunsIntoIt() throws Exception {
        GameScene scene = Play.startRun();
        // roadBlocks is private, so it is read by reflection.
        java.lang.reflect.Field field = GameScene.class.getDeclaredField("roadBlocks");
        field.setAccessible(true);
        ObstacleBlock block = (ObstacleBlock) ((java.util.List) field.get(scene)).get(1);
        block.place(scene.player.d_2 + 80F, 110F);
        Play.activity.tap(100F, 60F);
        Play.activity.frames(0.5F);
        // State 2 after the jump, then finished once the broken frames end.
        assertEquals(2, block.state);
        Play.activity.frames(0.6F);
        assertTrue(block.finished);
        assertFalse(GameScene.gameOver);
        block.place(scene.player.d_2 + 150F, 110F);
        Play.activity.frames(1F);
        assertTrue(GameScene.gameOver);
    }

    @Test
    public void jumpingIntoTheHazardEndsTheRun() {
        GameScene scene = Play.startRun();
        // Timed so that this jump meets scene.hazard.
        Play.activity.frames(1.2F);
        Play.activity.tap(100F, 60F);
        Play.activity.frames(0.5F);
        assertTrue(scene.hazard.hit);
        assertTrue(GameScene.gameOver);
    }

    @Test
    public void theBossFiresTakesShotsAndLeavesAfterItsHits() {
        GameScene scene = Play.startRun();
        // Past ARRIVAL_TIME, the boss's fly frames are drawn.
        Play.activity.frames(2.1F);
        assertTrue(com.midavel.ag.l.batch.drawn.toString().contains("boss_fly"));
        // Another 1.5 s passes FIRE_INTERVAL, so boss bullet 0 is in flight, already 160 left of
        // the screen's right edge.
        Play.activity.frames(1.5F);
        ObstacleBlock bossBullet = (ObstacleBlock) scene.bossBullets.get(0);
        assertFalse(bossBullet.finished);
        assertTrue(bossBullet.d_2 < GameScene.camera.a.a + 400F - 160F);
        Play.activity.tap(620F, 30F);
        // Waits up to 60 frames for the volley to make bulletManager busy.
        for(int i = 0; i < 60 && !scene.bulletManager.busy; i++) {
            Play.activity.frames(1F / 60F);
        }
        assertTrue(scene.bulletManager.busy);
        Play.activity.frames(0.3F);
        // No boss_ region drawn means the boss has left and its bullets are finished.
        assertFalse(com.midavel.ag.l.batch.drawn.toString().contains("boss_"));
        assertFalse(GameScene.gameOver);
    }
}
