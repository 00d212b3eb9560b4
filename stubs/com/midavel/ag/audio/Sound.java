package com.midavel.ag.audio;

/** Stand-in for the engine's sound: headless, playing prints its name. */
public final class Sound {
    private final String name;

    public Sound(String name) {
        this.name = name;
    }

    /**
     * Only prints the name here; no audio plays, as it would on a device.
     */
    public void play() {
        System.out.println("sound " + name);
    }
}
