/*
 * Wraps a WebView load, a JSONObject lookup and an iterator step, and derives four integers by XOR
 * of fixed constants with ConfigGate.seed, so all four change together when that shared seed
 * changes.
 */
package com.github.ralmelia.spider;

import android.webkit.WebView;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

// Integer gates, JSON reads and WebView loads.
public class SdkGate {
    public static void applyConfig(WebView view, String url) {
        view.loadUrl(url);
    }

    /**
     * Throws JSONException when the key is missing or its value is not an object, so callers must
     * catch it.
     */
    public static JSONObject getObject(JSONObject object, String key) throws JSONException {
        return object.getJSONObject(key);
    }

    public static Object next(Iterator iterator) {
        return iterator.next();
    }

    public static int gate() {
        return 0xFFFFFC2F ^ ConfigGate.seed;
    }

    public static int gateValue() {
        return 0xFFFFF9D7 ^ ConfigGate.seed;
    }

    public static int state() {
        return 0xFFFFF86C ^ ConfigGate.seed;
    }

    public static int value() {
        return 0xFFFFF8D0 ^ ConfigGate.seed;
    }
}
