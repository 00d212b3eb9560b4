package com.midavel.ag;

import java.io.*;
import java.util.Properties;

/** Stand-in for the engine's preferences: named values kept in a file in the working folder. */
public final class u {
    private final File file;
    private final Properties values = new Properties();

    public u(String name) {
        file = new File(name + ".prefs");
        if (file.exists()) {
            try (Reader in = new FileReader(file)) {
                values.load(in);
            } catch (IOException ex) {
                throw new UncheckedIOException(ex);
            }
        }
    }

    /** A missing key reads false. */
    public boolean a(String key) {
        return Boolean.parseBoolean(values.getProperty(key));
    }

    /** A missing key reads 0. */
    public int b(String key) {
        return Integer.parseInt(values.getProperty(key, "0"));
    }

    public void a(String key, int value) {
        put(key, String.valueOf(value));
    }

    public void a(String key, boolean value) {
        put(key, String.valueOf(value));
    }

    private void put(String key, String value) {
        values.setProperty(key, value);
        try (Writer out = new FileWriter(file)) {
            values.store(out, null);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }
}
