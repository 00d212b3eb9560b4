package com.midavel.ag.common;

/** Stand-in for the engine's dialog: headless, each call prints what it stands for. */
public final class h {
    public static void b(h dialog) {
        System.out.println("stand-in: common.h.b(dialog)");
    }

    public void g() {
        System.out.println("stand-in: dialog.g()");
    }
}
