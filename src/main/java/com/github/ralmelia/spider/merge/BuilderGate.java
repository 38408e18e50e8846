/*
 * Collects one-line helpers over jsoup attributes, URL decoding, JSONObject reads and WebView
 * calls, plus a vod id setter, and derives four integers by XOR of fixed constants with
 * StateMachine.seed, so all four change together whenever that seed changes.
 */
package com.github.ralmelia.spider.merge;

import android.webkit.WebSettings;
import android.webkit.WebView;

import com.github.ralmelia.parser.ParserOps;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.nodes.Element;

// Integer gates, attribute, JSON and WebView steps.
public class BuilderGate {
    public static String attr(Element element, String name) {
        return element.attr(name);
    }

    /**
     * decode and decodeString make the same ParserOps.decodeChars call.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return ParserOps.decodeChars(table, offset, length, key);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return ParserOps.decodeChars(table, offset, length, key);
    }

    // Undoes the URL encoding of a query value.
    public static String decodeValue(String text) {
        // Every Java platform must support UTF-8, so the catch is not expected to run; if it did,
        // the checked exception is rethrown unchecked.
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Throws JSONException when the key is missing or its value cannot be read as an int.
     */
    public static int getInt(JSONObject object, String key) throws JSONException {
        return object.getInt(key);
    }

    public static WebSettings getSettings(WebView view) {
        return view.getSettings();
    }

    public static void resetWebView(WebView view) {
        view.stopLoading();
    }

    public static void setVodId(VodItem vod, String id) {
        vod.id = id;
    }

    public static int gate() {
        return 0xFFFFFAB7 ^ StateMachine.seed;
    }

    public static int gateValue() {
        return 0xFFFFFFB5 ^ StateMachine.seed;
    }

    public static int state() {
        return 0xFFFFF954 ^ StateMachine.seed;
    }

    public static int value() {
        return 0xFFFFFB48 ^ StateMachine.seed;
    }
}
