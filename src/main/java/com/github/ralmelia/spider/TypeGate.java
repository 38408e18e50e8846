/*
 * Wraps one WebView call and derives three integers by XOR of fixed constants with
 * ConfigGate.seed.
 */
package com.github.ralmelia.spider;

import android.webkit.WebView;

// Integer gates and a WebView teardown step.
public class TypeGate {
    /**
     * Only calls destroyDrawingCache, so no stored web data is touched here.
     */
    public static void clearDataCache(WebView view) {
        view.destroyDrawingCache();
    }

    public static int gate() {
        return 0x00000099 ^ ConfigGate.seed;
    }

    public static int state() {
        return 0x000006BD ^ ConfigGate.seed;
    }

    public static int value() {
        return 0x000004A6 ^ ConfigGate.seed;
    }
}
