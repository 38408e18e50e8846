/*
 * Three one-line helpers: a map key test, setting a vod's type name, and passing text to
 * ParserOps.decodeHexXor.
 */
package com.github.ralmelia.spider.merge;

import com.github.ralmelia.parser.ParserOps;

import java.util.Map;

// Map queries and the vod type name.
public class MapQueryOps {
    public static boolean containsKey(Map map, Object key) {
        // Works on raw maps; a key that is present with a null value still counts as contained.
        return map.containsKey(key);
    }

    public static void setTypeName(VodItem vod, String typeName) {
        vod.typeName = typeName;
    }

    public static String transformText(String text) {
        return ParserOps.decodeHexXor(text);
    }
}
