/*
 * Shows the result of a run. The constructor lays out a menu button and a replay button side by
 * side, with two number labels. Each showing loads the stored best score, raises it when this
 * run's score is higher and displays both numbers. The best score is written back to preferences
 * under KEY_BEST_SCORE when the scene hides.
 */
package com.midavel.killbox;

public final class GameOverScene extends Scene {

    private int playCount = 0;
    int bestScore = 0;
    TextLabel scoreLabel;
    TextLabel bestLabel;

    public GameOverScene(KillboxGame game) {
        super(game);
        setBackground(Assets.gameover_scene_bg);
        com.midavel.ag.c.a.b.c menuButton = new com.midavel.ag.c.a.b.c(Assets.btn_menu_up, Assets.btn_menu_down);
        menuButton.d_2 = 7F;
        menuButton.e = 7F;
        menuButton.q = new BackToMenuListener(this);
        com.midavel.ag.c.a.b.c replayButton = new com.midavel.ag.c.a.b.c(Assets.btn_replay_up, Assets.btn_replay_down);
        replayButton.d_2 = menuButton.d_2 + menuButton.f_2 + 3F;
        replayButton.e = 7F;
        replayButton.q = new ReplayListener(this);
        scoreLabel = new TextLabel(Assets.white_num, Align.LEFT);
        bestLabel = new TextLabel(Assets.white_num, Align.LEFT);
        scoreLabel.d_2 = bestLabel.d_2 = 0.48F * screenWidth;
        scoreLabel.e = 102F;
        bestLabel.e = 145F;
        stage.a(scoreLabel);
        stage.a(bestLabel);
        stage.a(menuButton);
        stage.a(replayButton);
    }

    @Override
    public final void onShow() {
        super.onShow();
        bestScore =  game.preferences.b("KEY_BEST_SCORE");
        // Score is a float, so the cast drops the fraction: e.g. 123.9 shows as 123.
        scoreLabel.setText((int) GameScene.score);
        if(bestScore < (int) GameScene.score) {
            bestScore = (int) GameScene.score;
            // Reported only when this run beats the stored best; a tie does not count.
            ScoreReporter.report(bestScore);
        }
        bestLabel.setText(bestScore);
        ((GameActivity) com.midavel.ag.l.a).f();
        playCount++;
        // True on every showing except the fifth, where it holds only if w.a() returns false;
        // playCount keeps counting, so later showings open the dialog again.
        if(playCount == 5 ? !com.midavel.union.android.w.a() : true) {
            com.midavel.ag.common.h.b(dialog);
            dialog.g();
        }
    }

    @Override
    public final void onHide() {
        super.onHide();
        game.preferences.a("KEY_BEST_SCORE", bestScore);
    }
}
