/*
 * Runs one round of a side-scrolling game. The constructor builds parallax backgrounds, two ground
 * segments, pooled road blocks, boss bullets, eight enemies and a UI layer, and then reset puts
 * them in starting order; reset runs again each time the scene is shown. Each unpaused update
 * recycles a ground segment that has left the screen, may place a road block and a new hazard,
 * spawns enemies and flips road block directions. It then settles collisions among the player, hit
 * light, shots and the rest, raises the score and moves the camera after the player. The static
 * paused, gameOver, score, scrollSpeed, random and camera fields are read by other classes.
 */
package com.midavel.killbox;

import com.midavel.ag.c.a.b_2;
import com.midavel.ag.graphics.a_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public final class GameScene extends Scene {
    /**
     * Shared with other classes. Its a.a is the horizontal centre of the view, so the screen's
     * left edge is a.a minus half the screen width, the edge tested here and in ObstacleBlock.
     */
    protected static a_2 camera;
    private ParallaxLayer frontBgA;
    private ParallaxLayer frontBgB;
    private ParallaxLayer backCloudA;
    private ParallaxLayer backCloudB;
    private ParallaxLayer frontCloudA;
    private ParallaxLayer frontCloudB;

    /**
     * Recomputed every half second as score / 500 + 2, capped at 10; it bounds both the spawn roll
     * and how many enemies may be active.
     */
    private int maxEnemies;
    /**
     * Adds up frame time; once past 0.5 seconds it triggers a new spawn roll and restarts from
     * zero.
     */
    private float spawnTimer;
    /**
     * Limits bulletManager.hitTest in updateEntities to at most one call per 0.25 seconds.
     */
    private float fireTimer;
    /**
     * Spawns still owed from the last roll; lowered by one only when an enemy is actually placed.
     */
    private int enemiesToSpawn;

    /**
     * Given to every road block in buildScene; update later negates each block's own speed, not
     * this field.
     */
    private float blockSpeed;
    private float flipTimer;
    /**
     * Each time flipTimer passes this, every road block reverses direction.
     */
    private float flipInterval;

    public GameScene(KillboxGame game) {
        super(game);
        // These are set before buildScene, which reads blockSpeed when it sets up the road blocks.
        maxEnemies = 6;
        spawnTimer = 0.0F;
        fireTimer = 0.0F;
        enemiesToSpawn = 0;
        blockSpeed = 100F;
        flipTimer = 0.0F;
        flipInterval = 2.0F;
        buildScene(game);
    }

    private void buildScene(KillboxGame game) {
        // Static, so the camera of the most recently built scene is the one other classes see.
        camera = stage.b();
        pausedImage = new com.midavel.ag.c.a.b.d(Assets.paused);
        bulletManager = new Stage(game);
        fillingImage = new com.midavel.ag.c.a.b.d(Assets.filling);
        backgroundLayer = new com.midavel.ag.c.a.e();
        background = new com.midavel.ag.c.a.b.d(Assets.game_scene_bg);
        // Puts the background's top at the screen's, 480: e.g. g 300 gives e 180.
        background.e = screenHeight - background.g;
        // Both backdrop images are stretched to game.d wide.
        background.f_2 = game.d;
        fillingImage.f_2 = game.d;
        fillingImage.g = 155F;
        // Each pair starts one copy at x 0 and one at game.d, so the two copies sit side by side.
        frontBgA = new ParallaxLayer(Assets.game_scene_front_bg, 0.0F, 60F, 0.5F, game.d);
        frontBgB = new ParallaxLayer(Assets.game_scene_front_bg, game.d, 60F, 0.5F, game.d);
        frontCloudA = new ParallaxLayer(Assets.front_cloud, 0.0F, 0.0F, 2.0F, game.d);
        frontCloudB = new ParallaxLayer(Assets.front_cloud, game.d, 0.0F, 2.0F, game.d);
        frontCloudA.looping = false;
        frontCloudB.looping = false;
        backCloudA = new ParallaxLayer(Assets.back_cloud, 0.0F, 0.0F, 0.8F, game.d);
        backCloudB = new ParallaxLayer(Assets.back_cloud, game.d, 0.0F, 0.8F, game.d);
        bulletIcon = new com.midavel.ag.c.a.b.d(Assets.bullet_img);
        scoreSlot = new com.midavel.ag.c.a.b.d(Assets.score_slot);
        scoreIcon = new com.midavel.ag.c.a.b.d(Assets.m);
        ammoText = new TextLabel(Assets.num, Align.LEFT);
        scoreText = new TextLabel(Assets.num, Align.RIGHT);
        hitLight = new HitLightEffect(Assets.hit_light);
        powerSlot = new com.midavel.ag.c.a.b.d(Assets.power_slot);
        powerGray = new com.midavel.ag.c.a.b.d(Assets.power_gray);
        // Centres the slot: e.g. a screen width of 800 and a slot width of 400 give x 200.
        powerSlot.d_2 = (screenWidth - powerSlot.f_2) * 0.5F;
        powerSlot.e = 26F;
        powerGray.d_2 = (powerSlot.d_2 + powerSlot.f_2) - 8F;
        // Puts the gray piece at the slot's right end, less 8, and lowers it by 40% of its own
        // height: e.g. a height of 50 drops it 20 below the slot.
        powerGray.e = powerSlot.e - powerGray.g * 0.4F;
        powerBar = new com.midavel.ag.c.a.b.d(Assets.power_bar);
        // Together with the width set below, this leaves a 2-pixel margin on each side of the bar,
        // which is then centred vertically: e.g. a slot height of 30 and a bar height of 20 put
        // the bar 5 above the slot's bottom.
        powerBar.d_2 = powerSlot.d_2 + 2.0F;
        powerBar.e = powerSlot.e + (powerSlot.g - powerBar.g) * 0.5F;
        powerBar.f_2 = powerSlot.f_2 - 4F;
        for(int i = 0; i < 2; i++) {
            roadBlocks.add(new ObstacleBlock(game, Assets.road_block, Assets.road_block_broken));
        }

        for(int i = 0; i < 2; i++) {
            // A speed of -100 makes ObstacleBlock.update move boss bullets left each frame.
            bossBullets.add(new ObstacleBlock(game, Assets.boss_bullet, Assets.boss_bullet_broken));
            ( (ObstacleBlock) bossBullets.get(i)).speed = -100F;
        }

        jumpButton = new JumpButton(this, Assets.btn_jump_up, Assets.btn_jump_down);
        attackButton = new AttackButton(this, Assets.btn_attack_up, Assets.btn_attack_down);
        pauseButton = new PauseButton(this, Assets.btn_paused, Assets.btn_resume);
        bigFireButton = new BigFireButton(this, Assets.btn_bigfire_up, Assets.btn_bigfire_down);
        pauseButton.buttonX = 10F;
        // Keeps a 10-pixel margin from the top: e.g. a button height of 60 gives y 480 - 60 - 10 =
        // 410.
        pauseButton.buttonY = screenHeight - pauseButton.g - 10F;
        bulletIcon.d_2 = (pauseButton.buttonX + pauseButton.f_2) + 10F;
        bulletIcon.e = (screenHeight - bulletIcon.g) - 10F;
        ammoText.d_2 = (bulletIcon.d_2 + bulletIcon.f_2) + 5F;
        // Centres the ammo text on the bullet icon's height.
        ammoText.e = bulletIcon.e + (bulletIcon.g - ammoText.g) * 0.5F;
        uiLayer = new com.midavel.ag.c.a.e();
        player = new Player(game);
        jumpButton.buttonX = 40F;
        attackButton.buttonX = (screenWidth - attackButton.f_2) - 40F;
        // Puts the big-fire button over the gray piece, 10 to its left and 8 below it.
        bigFireButton.buttonX = powerGray.d_2 - 10F;
        bigFireButton.buttonY = powerGray.e - 8F;
        scoreSlot.d_2 = (screenWidth - scoreSlot.f_2) - 10F;
        scoreSlot.e = screenHeight - scoreSlot.g;
        // Puts the icon 15 in from the slot's right edge; the right-aligned score text ends 4 to
        // its left.
        scoreIcon.d_2 = (scoreSlot.d_2 + scoreSlot.f_2) - scoreIcon.f_2 - 15F;
        scoreIcon.e = scoreSlot.e + 15F;
        scoreText.d_2 = scoreIcon.d_2 - 4F;
        scoreText.e = scoreIcon.e;
        uiLayer.a(frontCloudA);
        uiLayer.a(frontCloudB);
        uiLayer.a(powerSlot);
        uiLayer.a(powerBar);
        uiLayer.a(powerGray);
        uiLayer.a(jumpButton);
        uiLayer.a(attackButton);
        uiLayer.a(pauseButton);
        uiLayer.a(bulletIcon);
        uiLayer.a(ammoText);
        uiLayer.a(bigFireButton);
        uiLayer.a(scoreSlot);
        uiLayer.a(scoreText);
        uiLayer.a(scoreIcon);
        backgroundLayer.a(background);
        backgroundLayer.a(fillingImage);
        backgroundLayer.a(frontBgA);
        backgroundLayer.a(frontBgB);
        backgroundLayer.a(backCloudA);
        backgroundLayer.a(backCloudB);
        stage.a(backgroundLayer);
        // These starting positions are replaced by reset, which moves both segments before the
        // first update.
        grounds.add(new GroundSegment(0.0F, 5, game));
        grounds.add(new GroundSegment(-5000F, 8, game));
        stage.a((b_2)grounds.get(0));
        stage.a((b_2)grounds.get(1));
        hazard = new Hazard(game);
        stage.a(bulletManager);
        stage.a(player);
        // Indices 0 to 4 get MinionEnemy and 5 to 7 get ChaserEnemy; update sorts the list later,
        // so these positions do not last.
        for(int i = 0; i < 8; i++) {
            if(i < 5) {
                enemies.add(new MinionEnemy(game));
            } else {
                enemies.add(new ChaserEnemy(game));
            }
            stage.a((b_2)enemies.get(i));
        }

        stage.a(hazard);
        for(int i = 0; i < bossBullets.size(); i++) {
            stage.a((b_2)bossBullets.get(i));
        }

        for(int i = 0; i < roadBlocks.size(); i++) {
            ((ObstacleBlock) roadBlocks.get(i)).speed = blockSpeed;
            stage.a((b_2)roadBlocks.get(i));
        }

        stage.a(hitLight);
        stage.a(pausedImage);
        stage.a(uiLayer);
        // Runs last, because it touches every object built above.
        reset();
    }

    /**
     * Restores a fresh round; it is called from the constructor and from every onShow. The second
     * ground segment starts at x -10000, far left of the screen, so the first update finds it off
     * screen and moves it after the first segment.
     */
    private void reset() {
        SoundManager.play(SoundManager.START_SOUND);
        uiLayer.d_2 = 0.0F;
        uiLayer.e = 0.0F;
        score = 0.0F;
        scrollSpeed = 300F;
        // Centres the camera on the first screen, which puts the left edge at x 0.
        camera.a.a = screenWidth * 0.5F;
        camera.a.b = screenHeight * 0.5F;
        ( (GroundSegment) grounds.get(0) ).moveTo(0.0F, 10);
        ( (GroundSegment) grounds.get(1) ).moveTo(-10000F, 5);
        // Marking every road block finished frees all of them for place, which ignores blocks
        // still in play.
        for(int i = 0; i < roadBlocks.size(); i++) {
            ((ObstacleBlock) roadBlocks.get(i)).finished = true;
        }
        pausedImage.j_2 = 0.0F;
        pausedImage.k = 0.0F;
        paused = false;
        bulletManager.reset();
        gameOver = false;
        // Each round starts with a hazard in play with value 3, the highest type the spawn roll in
        // update gives.
        hazard.spawn(600F, 240F, 3);
        bigFireButton.enabled = true;
        // Refills the power bar to the full slot width minus its 2-pixel margins.
        powerBar.f_2 = powerSlot.f_2 - 4F;
        pauseButton.reset();
        player.reset();
        ammoText.setText(0);
        for(int i = 0; i < enemies.size(); i++) {
            ( (Enemy) enemies.get(i) ).deactivate();
        }

        // Clearing these keeps a leftover spawn roll from carrying into the new round.
        spawnTimer = 0.0F;
        enemiesToSpawn = 0;
    }

    /**
     * True when some segment overlaps the open range from leftBound to rightBound: e.g. a segment
     * at 100 with width 400 spans 100 to 500, so bounds 480 to 520 overlap, while 500 to 520 do
     * not.
     */
    public final boolean isOverGround(float leftBound, float rightBound) {
        boolean found = false;
        for(int i = 0; i < grounds.size(); i++)
            if( ((GroundSegment) grounds.get(i)).d_2 < rightBound) {
                if(((GroundSegment) grounds.get(i)).d_2 + ((GroundSegment) grounds.get(i)).f_2 > leftBound) {
                    found = true;
                    break;
                }
            }

        return found;
    }

    /**
     * A new Bullet is created only when every bullet in the list is still flying.
     */
    void fireShot(float x, float y, boolean big) {
        // 优先复用已结束的子弹
        for(int j = 0; j < shots.size(); j++) {
            if(((Bullet) shots.get(j)).done) {
                ((Bullet) shots.get(j)).launch(x, y, big);
                return;
            }
        }

        shots.add(new Bullet(x, y, big));
        // Only new bullets are added to the stage; reused ones are already on it.
        stage.a((b_2)shots.get(shots.size() - 1));
    }

    /**
     * Tests the given box against enemies, bulletManager, road blocks and boss bullets, always
     * as an attack.
     */
    public final void updateEntities(float playerHitboxLeft, float playerHitboxBottom, float playerHitboxRight, float playerHitboxTop, float delta) {
        for(int i = 0; i < enemies.size(); i++) {
            if(!((Enemy) enemies.get(i)).gone) {
                ((Enemy) enemies.get(i)).collide(playerHitboxLeft, playerHitboxBottom, playerHitboxRight, playerHitboxTop, true);
            }

        }

        // fireTimer keeps adding up while bulletManager is busy: e.g. with a delta of 0.1, the
        // third call passes 0.25 and tests the box.
        fireTimer += delta;
        if(!bulletManager.busy && fireTimer > 0.25F) {
            bulletManager.hitTest(playerHitboxLeft, playerHitboxBottom, playerHitboxRight, playerHitboxTop);
            fireTimer = 0.0F;
        }

        // Finished road blocks and boss bullets are skipped, just as gone enemies are above.
        for(int i = 0; i < roadBlocks.size(); i++)
            if(!( (ObstacleBlock) roadBlocks.get(i) ).finished) {
                ( (ObstacleBlock) roadBlocks.get(i) ).collide(playerHitboxLeft, playerHitboxBottom, playerHitboxRight, playerHitboxTop, true);
            }

        for(int i = 0; i < bossBullets.size(); i++)
            if(!( (ObstacleBlock) bossBullets.get(i) ).finished) {
                ( (ObstacleBlock) bossBullets.get(i) ).collide(playerHitboxLeft, playerHitboxBottom, playerHitboxRight, playerHitboxTop, true);
            }

    }

    /**
     * Fires eight big shots from the player's right edge, at heights 100, 140 and so on up to 380.
     */
    public final void fireVolley() {
        for(int i = 0; i < 8; i++) {
            fireShot(player.d_2 + player.f_2, i * 40F + 100F, true);
        }

    }

    @Override
    public final void update(float delta) {
        if(!paused) {
            // At most one segment is recycled per frame, because the loop breaks after moving one.
            int groundCount = grounds.size();
            for(int i = 0; i < groundCount; i++) {
                final GroundSegment segment = (GroundSegment) grounds.get(i);
                // 地面移出屏幕左侧后接到另一段地面后面
                if(segment.d_2 + segment.f_2 < camera.a.a - screenWidth * 0.5F) {
                    // With two segments, ++i % 2 picks the other one: i 0 gives 1 and i 1 gives 0.
                    // The change to i does not matter because the loop then breaks.
                    GroundSegment previous = (GroundSegment) grounds.get(++i % 2);
                    // The recycled segment starts 100 plus com.midavel.ag.math.b.c(120F) past the
                    // end of the other segment.
                    float offset = com.midavel.ag.math.b.c(120F) + 100F;
                    segment.moveTo(previous.d_2 + previous.f_2 + offset, random.nextInt(10));
                    // The road block's x is at least 250 past the segment's start, plus math.b.c
                    // of the segment's width less 500.
                    float blockX = segment.d_2 + 250F + com.midavel.ag.math.b.c(segment.f_2 - 500F);
                    // Only the first finished road block is placed; if none is free, no block
                    // appears this time.
                    for(int j = 0; j < roadBlocks.size(); j++) {
                        if(((ObstacleBlock) roadBlocks.get(j)).finished) {
                            ( (ObstacleBlock) roadBlocks.get(j) ).place(blockX, ((GroundSegment) grounds.get(0)).e + 110F);
                            break;
                        }
                    }
                    // A new hazard appears only once the last is finished or its d_2 is 100 or
                    // more behind the screen's left edge.
                    if(hazard.finished || hazard.d_2 + 100F <= camera.a.a - screenWidth * 0.5F) {
                        int roll = random.nextInt(100);
                        // roll runs 0 to 99: 0-40 gives 3 (41%), 41-70 gives 2 (30%), 71-90 gives 1
                        // (20%), 91-99 gives 0 (9%).
                        int maxType = roll <= 90 ? ( roll <= 70 ? ( roll <= 40 ? 3 : 2 ) : 1) : 0;
                        // 0.8 of the screen width right of the camera centre is 0.3 widths past
                        // the right edge: e.g. 240 past it with a width of 800.
                        hazard.spawn(camera.a.a + 0.8F * screenWidth, camera.a.b, maxType);
                    }
                    break;
                }
            }
            // The player's box is trimmed by 30 on the right; the same box is used for every
            // player test below.
            hazard.checkCollision(player.d_2, player.e, player.d_2 + player.f_2 - 30F, player.e + player.g);
            spawnTimer += delta;
            if(spawnTimer > 0.5F) {
                // (int) score / 500 is integer division: e.g. a score of 1700 gives 3 + 2 = 5, and
                // a score of 4000 or more reaches the cap of 10.
                maxEnemies = (int) score / 500 + 2;
                if(maxEnemies > 10) {
                    maxEnemies = 10;
                }
                // nextInt(maxEnemies) gives 0 to maxEnemies - 1, so a roll can ask for no spawns
                // at all.
                enemiesToSpawn = random.nextInt(maxEnemies);
                spawnTimer = 0.0F;
            }
            if(enemiesToSpawn > 0) {
                // Sorted by Enemy's own ordering, which the first and last entries read below
                // depend on.
                Collections.sort(enemies);
                int slot = -1;
                // Each lane is chosen about half the time.
                int nextLane = random.nextFloat() <= 0.5F ? 0 : 1;
                int activeCount = 0;
                boolean crowded = false;
                // 找一个同一行的空闲敌人，活动敌人过多时不刷新
                for(int i = 0; i < enemies.size(); i++) {
                    if(((Enemy) enemies.get(i)).gone) {
                        // Keeps the first gone enemy in the chosen lane as the one to reuse.
                        if(slot < 0 && nextLane == ( (Enemy) enemies.get(i) ).lane) {
                            slot = i;
                        }
                    }
                    else {
                        activeCount++;
                        // E.g. with maxEnemies 3, finding a fourth active enemy sets crowded and
                        // ends the search, even if no free enemy was found yet.
                        if(activeCount > maxEnemies) {
                            crowded = true;
                            break;
                        }
                    }
                }

                boolean spawned = false;
                if(!crowded) {
                    // New enemies appear at the right edge of the screen.
                    float x = camera.a.a + screenWidth * 0.5F;
                    float lastX = ((Enemy) enemies.get(enemies.size() - 1)).d_2;
                    float gap = 1.0F + random.nextFloat();
                    // Spawns only if the last enemy's x plus the first enemy's width times 1 to 2
                    // does not pass that edge: e.g. width 60, gap 1.5, last x 750 and edge 800
                    // give 840, so nothing spawns.
                    if(!(((Enemy) enemies.get(0)).f_2 * gap + lastX > x) && slot >= 0) {
                        float y = 0.0F;
                        // Lane 0 keeps y 0. Lane 1 goes to y 240 to 279, or to 180 to 239 when the
                        // score is over 1000 and the roll is 91 to 99.
                        if(nextLane == 1) {
                            if(random.nextInt(100) > 90 && score > 1000F) {
                                y = 180F + random.nextInt(60);
                            }
                            else {
                                y = 240F + random.nextInt(40);
                            }
                        }
                        ((Enemy) enemies.get(slot)).place(x, y);
                        spawned = true;
                    }
                }
                // A blocked spawn is not counted, so it is tried again next frame.
                if(spawned) {
                    enemiesToSpawn--;
                }
            }
            flipTimer += delta;
            // With flipInterval at 2, every road block reverses direction every two seconds.
            if(flipTimer > flipInterval) {
                flipTimer = 0.0F;
                for(int i = 0; i < roadBlocks.size(); i++) {
                    ((ObstacleBlock) roadBlocks.get(i)).speed = -((ObstacleBlock) roadBlocks.get(i)).speed;
                }
            }

            // In player states 1 and 6, the jumps, the player's box attacks: a road block hit breaks
            // the block, and so below for boss bullets and enemies; in any other state the player dies.
            boolean jumping = player.state == 1 || player.state == 6;
            for(int i = 0; i < roadBlocks.size(); i++)
                ( (ObstacleBlock) roadBlocks.get(i) ).collide(player.d_2, player.e, player.d_2 + player.f_2 - 30F, player.e + player.g, jumping);

            // The hit light is tested first; a hit there breaks the boss bullet and skips the
            // player and shot tests. Otherwise, a player hit sets finished, whether the player
            // breaks the bullet or dies.
            for(int i = 0; i < bossBullets.size(); i++)
                if(!( (ObstacleBlock) bossBullets.get(i) ).finished && !( (ObstacleBlock) bossBullets.get(i) ).hit && !( (ObstacleBlock) bossBullets.get(i) ).collide(hitLight.d_2, hitLight.e, hitLight.d_2 + hitLight.right, hitLight.e + hitLight.top, true)) {
                    ( (ObstacleBlock) bossBullets.get(i) ).finished = ( (ObstacleBlock) bossBullets.get(i) ).collide(player.d_2, player.e, player.d_2 + player.f_2 - 30F, player.e + player.g, jumping);
                    // Each live shot is tested, and one that hits is marked done. Because the boss
                    // bullet then counts as hit, later shots miss it.
                    for(int j = 0; j < shots.size(); j++)
                        if(!( (Bullet) shots.get(j) ).done) {
                            Bullet bullet = (Bullet) shots.get(j);
                            ObstacleBlock bossBullet = (ObstacleBlock) bossBullets.get(i);
                            bullet.done = bossBullet.collide(bullet.d_2, bullet.e, bullet.d_2 + bullet.f_2, bullet.e + bullet.g, true);
                        }

                }

            for(int i = 0; i < enemies.size(); i++) {
                ( (Enemy) enemies.get(i) ).collide(player.d_2, player.e, player.d_2 + player.f_2 - 30F, player.e + player.g, jumping);
                // The hit light hurts enemies only while it plays; each live shot that hits an
                // enemy is marked done below.
                if(hitLight.playing) {
                    ( (Enemy) enemies.get(i) ).collide(hitLight.d_2, hitLight.e, hitLight.d_2 + hitLight.right, hitLight.e + hitLight.top, true);
                }
                for(int j = 0; j < shots.size(); j++) {
                    if(!( (Bullet) shots.get(j) ).done) {
                        ( (Bullet) shots.get(j) ).done = ( (Enemy) enemies.get(i) ).collide( ( (Bullet) shots.get(j) ).d_2, ( (Bullet) shots.get(j) ).e, ( (Bullet) shots.get(j) ).d_2 + ( (Bullet) shots.get(j) ).f_2, ( (Bullet) shots.get(j) ).e + ( (Bullet) shots.get(j) ).g, true);
                    }
                }
            }

            // Shots still flying are then tested against bulletManager, and a hit there also marks
            // them done.
            for(int i = 0; i < shots.size(); i++)
                if(!( (Bullet) shots.get(i) ).done) {
                    Bullet bullet = (Bullet) shots.get(i);
                    bullet.done = bulletManager.hitTest(bullet.d_2, bullet.e, bullet.d_2 + bullet.f_2, bullet.e + bullet.g);
                }

            // At a scrollSpeed of 300 and 60 frames a second, this adds 0.5 a frame, or 30 a
            // second.
            score = score + scrollSpeed * delta / 10F;
            scoreText.setText((int) score);
            // Keeps the screen's left edge 100 behind the player's x, since the centre minus half
            // a width is player.d_2 - 100.
            camera.a.a = screenWidth * 0.5F + player.d_2 - 100F;
            // Both layers follow the left edge, so backgrounds and controls stay fixed on screen
            // while the world scrolls.
            backgroundLayer.d_2 = uiLayer.d_2 = camera.a.a - screenWidth * 0.5F;
        }
        // Called even while paused; actors such as HitLightEffect check GameScene.paused
        // themselves.
        super.update(delta);
    }

    @Override
    public final void onBack() {
        if(paused) {
            pauseButton.onPress();
        } else {
            game.a(game.menuScene);
        }
    }

    @Override
    public final void onShow() {
        super.onShow();
        // Every showing starts a new round.
        reset();
        ((GameActivity) com.midavel.ag.l.a).c.c();
    }

    /**
     * Round state shared across classes; reset sets scrollSpeed, score, paused and gameOver again
     * each round.
     */
    public static float scrollSpeed =  300.0F;
    public static Random random = new Random();
    public static boolean paused = false;
    public static boolean gameOver = false;
    public static float score = 0.0F;
    public HitLightEffect hitLight;
    protected TextLabel scoreText;
    protected TextLabel ammoText;
    /**
     * Holds the two GroundSegments; the ++i % 2 in update depends on there being exactly two.
     */
    protected ArrayList grounds = new ArrayList();
    protected ArrayList pendingList = new ArrayList();
    protected ArrayList effectList = new ArrayList();
    /**
     * Bullet pool, reused through fireShot.
     */
    protected ArrayList shots = new ArrayList();
    public com.midavel.ag.c.a.b.d bulletIcon;
    com.midavel.ag.c.a.b.d pausedImage;
    Hazard hazard;
    protected ArrayList enemies = new ArrayList();
    /**
     * Two ObstacleBlocks moving left, tested against the hit light, the player and shots.
     */
    public ArrayList bossBullets = new ArrayList();
    private ArrayList roadBlocks = new ArrayList();
    private ImageButton jumpButton;
    private ImageButton attackButton;
    private ImageButton pauseButton;
    public ImageButton bigFireButton;
    private com.midavel.ag.c.a.e backgroundLayer;
    private com.midavel.ag.c.a.b.d background;
    public com.midavel.ag.c.a.b.d powerSlot;
    protected com.midavel.ag.c.a.b.d powerBar;
    protected com.midavel.ag.c.a.b.d powerGray;
    public com.midavel.ag.c.a.e uiLayer;
    private com.midavel.ag.c.a.b.d scoreSlot;
    private com.midavel.ag.c.a.b.d scoreIcon;
    private com.midavel.ag.c.a.b.d fillingImage;
    public Player player;
    public Stage bulletManager;
}
