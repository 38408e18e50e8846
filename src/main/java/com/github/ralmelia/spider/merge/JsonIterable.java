/*
 * Bundles WebView and settings calls, the main looper, a vod name setter, ParserOps decoding, and
 * four integers made by XOR of fixed constants with StateMachine.seed.
 */
package com.github.ralmelia.spider.merge;

import android.os.Looper;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.github.ralmelia.parser.ParserOps;

// Integer gates, looper and WebView steps.
public class JsonIterable {
    /**
     * Clears saved form autofill data only, not the cache.
     */
    public static void clearFormData(WebView view) {
        view.clearFormData();
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return ParserOps.decodeChars(table, offset, length, key);
    }

    /**
     * Only sets file access on the WebSettings; other settings stay as they are.
     */
    public static void enableFileAccess(WebSettings settings, boolean enabled) {
        settings.setAllowFileAccess(enabled);
    }

    /**
     * Returns the main thread's looper, which a Handler needs in order to post work to that
     * thread.
     */
    public static Looper mainLooper() {
        return Looper.getMainLooper();
    }

    public static void setVodName(VodItem vod, String name) {
        vod.name = name;
    }

    public static int count() {
        return 0x000006B1 ^ StateMachine.seed;
    }

    public static int gate() {
        return 0x00000469 ^ StateMachine.seed;
    }

    public static int gateValue() {
        return 0x000000E0 ^ StateMachine.seed;
    }

    public static int value() {
        return 0x0000030C ^ StateMachine.seed;
    }
}
