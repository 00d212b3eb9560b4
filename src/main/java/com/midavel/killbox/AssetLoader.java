/*
 * Reads a text pack of region lines and sets them, by reflection, into the public static fields of
 * an assets class. Lines are grouped by their first word, and each group is matched to the field
 * of that name. A field with no matching group stops loading with an IllegalStateException. IO and
 * access failures are wrapped the same way.
 */
package com.midavel.killbox;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

final class AssetLoader {

    /**
     * Fills each public static field of assets from the atlas region of its name; a List field gets
     * all frames of that name in index order. Each pack line is "name index width height", e.g.
     * "num 0 24 32", with index -1 for a single region.
     */
    static void load(Class assets, String pack) {
        HashMap regions = new HashMap();
        // The pack is found on the classpath, and try-with-resources closes the reader whether
        // loading ends normally or by a throw.
        try (BufferedReader in = new BufferedReader(new InputStreamReader(AssetLoader.class.getClassLoader().getResourceAsStream(pack)))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] words = line.split(" ");
                // putIfAbsent keeps one list per name, so lines of a name gather into that list
                // wherever they appear in the pack.
                regions.putIfAbsent(words[0], new ArrayList());
                ((ArrayList) regions.get(words[0])).add(new com.midavel.ag.graphics.g2d.e(words[0], Integer.parseInt(words[1]), Float.parseFloat(words[2]), Float.parseFloat(words[3])));
            }
            for (java.lang.reflect.Field field : assets.getFields()) {
                ArrayList frames = (ArrayList) regions.get(field.getName());
                if (frames == null) {
                    throw new IllegalStateException(pack + " has no region " + field.getName());
                }
                // Sorting by index makes frame lists run 0, 1, 2 whatever the order of the pack's
                // lines.
                frames.sort((a, b) -> ((com.midavel.ag.graphics.g2d.e) a).index - ((com.midavel.ag.graphics.g2d.e) b).index);
                // Null is the target because the fields are static. A List field takes the whole
                // group; any other field takes the lowest index.
                field.set(null, field.getType() == List.class ? frames : frames.get(0));
            }
        } catch (java.io.IOException | IllegalAccessException ex) {
            throw new IllegalStateException("cannot load " + pack, ex);
        }
    }
}
