/*
 * Holds one WebView call and two integers made by XOR of fixed constants with StateMachine.seed.
 */
package com.github.ralmelia.spider.merge;

import android.webkit.WebView;

// Integer gates and a WebView teardown step.
public class IntSourceA {
    /**
     * Clears the WebView cache; passing true also deletes the files cached on disk.
     */
    public static void enableSettings(WebView view, boolean includeDiskFiles) {
        view.clearCache(includeDiskFiles);
    }

    public static int state() {
        return 0xFFFFF899 ^ StateMachine.seed;
    }

    public static int value() {
        return 0xFFFFFEBD ^ StateMachine.seed;
    }
}
