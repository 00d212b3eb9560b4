package com.midavel.union.android;

/** Stand-in for the maker's SDK switch: a plain false. */
public final class w {
    public static boolean a() {
        return false;
    }
}
