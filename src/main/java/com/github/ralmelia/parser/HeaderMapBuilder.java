/*
 * Static wrappers for hex and table decoding, WebView zoom, regex finding and list access, plus a
 * builder for a two-entry string map.
 */
package com.github.ralmelia.parser;

import android.webkit.WebSettings;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;

// Header maps, list access and matcher steps.
public class HeaderMapBuilder {
    public static String decode(String text) {
        return ObjectAccessor.decodeHex(text);
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectAccessor.decode(table, offset, length, key);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return ObjectAccessor.decode(table, offset, length, key);
    }

    public static void enableZoomSupport(WebSettings settings, boolean enabled) {
        settings.setSupportZoom(enabled);
    }

    public static boolean find(Matcher matcher) {
        return matcher.find();
    }

    public static Object get(List list, int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to size minus one.
        return list.get(index);
    }

    public static HashMap<String, String> of(String key, String value, String key2, String value2) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        // If key2 equals key, this put overwrites the first, leaving one entry holding value2.
        map.put(key2, value2);
        return map;
    }
}
