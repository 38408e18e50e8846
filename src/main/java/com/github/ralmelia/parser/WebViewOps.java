/*
 * Wraps two WebView teardown calls: history clearing and destruction.
 */
package com.github.ralmelia.parser;

import android.webkit.WebView;

// WebView teardown steps for WebViewTeardown.
public class WebViewOps {
    public static void clearCache(WebView view) {
        // Only the back-forward history is cleared; cached files stay.
        view.clearHistory();
    }

    public static void destroyView(WebView view) {
        view.destroy();
    }
}
