/*
 * Static wrappers for StringBuilder and string steps, jsoup counts, WebView settings, pausing and
 * client, hex and table decoding, and a streaming proxy; four integers each XOR a fixed constant
 * with ObjectAccessor.seed.
 */
package com.github.ralmelia.parser;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.github.ralmelia.spider.merge.RequestOps;

import org.jsoup.select.Elements;

// String, selection and WebView steps.
public class WebUtils {
    public static String asString(StringBuilder builder) {
        // asString and builderToString make the same call; either may be used.
        return builder.toString();
    }

    public static String builderToString(StringBuilder builder) {
        return builder.toString();
    }

    public static String concat(String text, String tail) {
        // Throws NullPointerException when tail is null, unlike the + operator.
        return text.concat(tail);
    }

    public static int count(Elements elements) {
        return elements.size();
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectAccessor.decode(table, offset, length, key);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return ObjectAccessor.decode(table, offset, length, key);
    }

    public static void enableOverviewMode(WebSettings settings, boolean enabled) {
        settings.setLoadWithOverviewMode(enabled);
    }

    public static void pauseWebView(WebView view) {
        // Acts on this view only; JavaScript timers keep running unless pauseTimers is also
        // called.
        view.onPause();
    }

    // Streams the page at url back as it comes.
    public static Object[] proxy(String site, String url) {
        // site is not read; RequestOps.stream gets a null header map, where CharSequenceOps.proxy
        // passes an empty one.
        return RequestOps.stream(url, null);
    }

    public static void setWebViewClient(WebView view, WebViewClient client) {
        view.setWebViewClient(client);
    }

    public static String transformText(String text) {
        return ObjectAccessor.decodeHex(text);
    }

    public static int flag() {
        return 0xFFFFFCA6 ^ ObjectAccessor.seed;
    }

    public static int gate() {
        return 0xFFFFF91D ^ ObjectAccessor.seed;
    }

    public static int state() {
        return 0xFFFFFFB4 ^ ObjectAccessor.seed;
    }

    public static int value() {
        return 0xFFFFF9E9 ^ ObjectAccessor.seed;
    }
}
