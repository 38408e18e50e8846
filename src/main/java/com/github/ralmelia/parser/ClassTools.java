/*
 * Static wrappers over hex and table decoding, emptiness checks, integer parsing, Handler posting,
 * regex splitting and standard output, plus one proxy reply; the five integer methods each XOR a
 * fixed constant with ObjectAccessor.seed.
 */
package com.github.ralmelia.parser;

import android.os.Handler;
import android.text.TextUtils;

import com.github.ralmelia.spider.Proxy;

import java.io.ByteArrayInputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

// Static call wrappers for parsing, splitting and posting.
public class ClassTools {
    public static String decode(String text) {
        return ObjectAccessor.decodeHex(text);
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectAccessor.decode(table, offset, length, key);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return ObjectAccessor.decode(table, offset, length, key);
    }

    public static boolean isEmpty(String text) {
        // True for both null and a zero-length string, so callers need no separate null check.
        return TextUtils.isEmpty(text);
    }

    public static int parseInt(String text) {
        // Throws NumberFormatException for null, empty or non-numeric text, and nothing here
        // catches it.
        return Integer.parseInt(text);
    }

    public static boolean post(Handler handler, Runnable task) {
        return handler.post(task);
    }

    // Replies with the own proxy URL as text.
    public static Object[] proxy() {
        // Same reply shape as CharSequenceOps.proxy(), but the body is Proxy.getOwnProxyUrl().
        return new Object[]{200, "text/plain", new ByteArrayInputStream(Proxy.getOwnProxyUrl().getBytes(StandardCharsets.UTF_8))};
    }

    // The separator is a regular expression, as in String.split.
    public static String[] split(String text, String regex) {
        // For example, splitting a.b on "." gives an empty array, since the dot matches every
        // character and trailing empty strings are dropped.
        return text.split(regex);
    }

    public static PrintStream stdout() {
        return System.out;
    }

    public static int gateValue() {
        return 0xFFFFF8B4 ^ ObjectAccessor.seed;
    }

    public static int guardValue() {
        return 0xFFFFFEB1 ^ ObjectAccessor.seed;
    }

    public static int level() {
        return 0xFFFFFC69 ^ ObjectAccessor.seed;
    }

    public static int state() {
        return 0xFFFFF8E0 ^ ObjectAccessor.seed;
    }

    public static int value() {
        return 0xFFFFFB0C ^ ObjectAccessor.seed;
    }
}
