package com.midavel.union.android;

/** Stand-in for the maker's score service: headless, it prints the score it is handed. */
public final class ScoreService {
    public static void submit(int score) {
        System.out.println("score service: " + score);
    }
}
