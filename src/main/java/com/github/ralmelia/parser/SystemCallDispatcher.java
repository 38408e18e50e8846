/*
 * Static wrappers for null checks, formatting, optional JSON string reads, jsoup selection and
 * posting to the main thread, with four integers each XORed with ObjectAccessor.seed.
 */
package com.github.ralmelia.parser;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

import org.json.JSONObject;
import org.jsoup.nodes.Element;

// Checks, formatting, JSON reads and main-thread posts.
public class SystemCallDispatcher {
    public static void checkNotNull(Object value) {
        // Throws NullPointerException on null and does nothing otherwise; validate below does the
        // same for a String.
        Objects.requireNonNull(value);
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectAccessor.decode(table, offset, length, key);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return ObjectAccessor.decode(table, offset, length, key);
    }

    public static String emptyString() {
        return "";
    }

    public static String format(String pattern, Object[] args) {
        // Uses the default locale, so number formatting can differ between devices.
        return String.format(pattern, args);
    }

    public static String optString(JSONObject object, String key, String fallback) {
        // Returns fallback when the key is absent, instead of throwing.
        return object.optString(key, fallback);
    }

    public static void runOnMain(Runnable task) {
        // Each call builds a new Handler on the main looper, so the task runs later on the UI
        // thread, never inline.
        new Handler(Looper.getMainLooper()).post(task);
    }

    public static Element selectFirst(String selector, Element root) {
        return root.selectFirst(selector);
    }

    public static void validate(String value) {
        Objects.requireNonNull(value);
    }

    public static int gateValue() {
        return 0x000000AF ^ ObjectAccessor.seed;
    }

    public static int guardValue() {
        return 0x0000020C ^ ObjectAccessor.seed;
    }

    public static int readFlag() {
        return 0x000000D9 ^ ObjectAccessor.seed;
    }

    public static int state() {
        return 0x00000488 ^ ObjectAccessor.seed;
    }
}
