/*
 * Static one-line helpers, each forwarding to one library or project call. They cover
 * StringBuilder appends, map writes, JSON key iteration, TextUtils emptiness, trimming, clearing a
 * WebView's child views, and two identical pass-throughs to ParserOps.decodeChars. The last three
 * methods return a fixed constant XORed with the public, mutable StateMachine.seed, so their
 * results change whenever that seed is reassigned.
 */
package com.github.ralmelia.spider.merge;

import android.text.TextUtils;
import android.webkit.WebView;

import com.github.ralmelia.parser.ParserOps;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

// Integer gates, map and builder steps.
public class JsonKeyIterator {
    public static StringBuilder appendInt(StringBuilder builder, int value) {
        return builder.append(value);
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return ParserOps.decodeChars(table, offset, length, key);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return ParserOps.decodeChars(table, offset, length, key);
    }

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so callers need no
     * separate null check.
     */
    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static Iterator<String> keys(JSONObject object) {
        return object.keys();
    }

    /**
     * Builds a new mutable one-entry map on every call; HashMap accepts a null key or value here.
     */
    public static HashMap<String, String> mapOf(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /**
     * Delegates to ServerInfo.getFromMap, so the reply is a 200 JSON echo of the map's entries.
     */
    public static Object[] proxyMap(Map map) {
        return ServerInfo.getFromMap(map);
    }

    public static Object put(Map map, Object key, Object value) {
        return map.put(key, value);
    }

    public static void releaseView(WebView view) {
        view.removeAllViews();
    }

    public static String stripText(String text) {
        return text.trim();
    }

    public static int gate() {
        return 0xFFFFFCC9 ^ StateMachine.seed;
    }

    public static int readFlag() {
        return 0xFFFFF896 ^ StateMachine.seed;
    }

    public static int value() {
        return 0xFFFFFF67 ^ StateMachine.seed;
    }
}
