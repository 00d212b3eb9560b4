/*
 * Passes a score straight to the score service, with no checks of its own.
 */
package com.midavel.killbox;

final class ScoreReporter {

    /** Hands a new best score to the score service. */
    static void report(int score) {
        com.midavel.union.android.ScoreService.submit(score);
    }
}
