package com.github.ralmelia.spider;

import com.github.ralmelia.parser.SafeOps;

// Play URL fixes for Nmyswv.
public class UrlFixer {
    public static String decode(short[] table, int offset, int length, int key) {
        return SafeOps.decode(table, offset, length, key);
    }

    // Drops the JSON escaping of slashes that a URL taken out of a JSON reply still carries.
    public static String fixUrl(String url) {
        return url.replace("\\/", "/");
    }
}
