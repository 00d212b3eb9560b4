/*
 * Moves the runner right at GameScene.scrollSpeed and applies jump speed and gravity while it
 * jumps, hangs over a gap or is off the ground top. It lands only when coming down onto ground.
 * addPower adds power and shows it in ammoText. A fall below the screen or a die call ends the
 * run, and a second later in state 5 the game switches to gameOverScene. While jumping, it hands
 * its box to GameScene.updateEntities every frame.
 */
package com.midavel.killbox;

/**
 * The runner. States: 0 running or falling, 1 jumping, 6 the second jump, 4 striking with
 * hitLight, 5 dead.
 */
public final class Player extends Actor {
    static final float GROUND_TOP = 110F;
    private static final float JUMP_SPEED = 700F;// a jump lasts 0.93 s, 280 wide at speed 300
    private static final float GRAVITY = 1500F;
    public int state;
    public int power;
    private float speedY;
    private float elapsedTime;
    private final KillboxGame game;
    private final Animation runAnim;

    public Player(KillboxGame game) {
        this.game = game;
        runAnim = new Animation(game, Assets.player_run);
        f_2 = Assets.player_jump.e;
        g = Assets.player_jump.f;
    }

    public final void setState(int state) {
        this.state = state;
        // Both jumps set the same upward speed, so a second jump restarts the rise from its
        // current height.
        if(state == 1 || state == 6) {
            speedY = JUMP_SPEED;
        } else if(state == 4) {
            // Places hitLight just right of the player and starts it; update returns to state 0
            // once hitLight stops playing.
            HitLightEffect hitLight = game.gameScene.hitLight;
            hitLight.d_2 = d_2 + f_2;
            hitLight.e = e;
            hitLight.elapsedTime = 0.0F;
            hitLight.playing = true;
        }
    }

    /** Power pays for shots; ammoText shows it. */
    public final void addPower(int n) {
        power += n;
        game.gameScene.ammoText.setText(power);
    }

    /** Acts once a run: the run stops and GameOverScene follows a moment later. */
    public final void die() {
        if(!GameScene.gameOver) {
            GameScene.gameOver = true;
            // With scrollSpeed 0, the player, the parallax layers and everything else scaled by it
            // stop.
            GameScene.scrollSpeed = 0.0F;
            state = 5;
            // Restarting elapsedTime times the one-second wait before gameOverScene.
            elapsedTime = 0.0F;
        }
    }

    /** At x 100 on the ground, where GameScene.reset's camera expects it. */
    public final void reset() {
        d_2 = 100F;
        e = GROUND_TOP;
        state = 0;
        power = 0;
        speedY = 0.0F;
    }

    @Override
    protected final void update(float delta) {
        if(GameScene.paused) {
            return;
        }
        GameScene gameScene = game.gameScene;
        elapsedTime += delta;
        // E.g. after 61 frames of 1/60 s, elapsedTime is about 1.017 and the scene switches.
        if(state == 5) {
            if(elapsedTime > 1.0F) {
                game.a(game.gameOverScene);
            }
            return;
        }
        d_2 += GameScene.scrollSpeed * delta;
        // Support is tested over a span 30 short on the right, e.g. d_2 100 and f_2 80 test 100 to
        // 150.
        boolean overGround = gameScene.isOverGround(d_2, d_2 + f_2 - 30F);
        // Running on the ground skips this block, so speedY stays 0 there.
        if(state == 1 || state == 6 || !overGround || e != GROUND_TOP) {
            float lastE = e;
            speedY -= GRAVITY * delta;
            // With 700 up and 1500 down, the rise peaks after about 0.47 s, about 163 above the
            // start.
            e += speedY * delta;
            // Lands only coming down onto the ground top, not from inside a gap.
            if(overGround && lastE >= GROUND_TOP && e <= GROUND_TOP) {
                e = GROUND_TOP;
                speedY = 0.0F;
                state = 0;
            } else if(e + g < 0.0F) {
                die();
                return;
            }
        }
        if(state == 4 && !gameScene.hitLight.playing) {
            state = 0;
        }
        if(state == 1 || state == 6) {
            // Only during jumps does updateEntities get the box, trimmed 30 on the right.
            gameScene.updateEntities(d_2, e, d_2 + f_2 - 30F, e + g, delta);
        }
    }

    @Override
    protected final void draw(com.midavel.ag.graphics.g2d.b batch, float delta) {
        batch.a(color);
        // Run frames show only at exactly GROUND_TOP; any other height shows player_jump.
        batch.a(e == GROUND_TOP ? runAnim.getFrame(elapsedTime, 0, runAnim.frameCount - 1, 0) : Assets.player_jump, d_2, e);
    }
}
