/*
 * Tears down the owner's WebView on the caller's thread and clears the owner's reference to it.
 * Every access to the view goes through getWebView(getOwner(this)), and each static getter returns
 * its value only when its gate check passes and null otherwise. The teardown steps run only when
 * the first lookup yields a non-null view.
 */
package com.github.ralmelia.spider;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebView;

import com.github.ralmelia.parser.WebViewOps;
import com.github.ralmelia.parser.SafeOps;
import com.github.ralmelia.parser.CastDispatcher;
import com.github.ralmelia.parser.WebUtils;
import com.github.ralmelia.parser.HeaderMapBuilder;
import com.github.ralmelia.spider.merge.BuilderGate;
import com.github.ralmelia.spider.merge.IntSourceA;
import com.github.ralmelia.spider.merge.JsonKeyIterator;
import com.github.ralmelia.spider.merge.JsonIterable;
import com.github.ralmelia.spider.merge.IntSourceC;
import com.github.ralmelia.spider.merge.CookieDecoder;

class WebViewTeardown implements Runnable {
    // Encoded characters, decoded through SafeOps.decryptShorts.
    private static final short[] SHORT_VALUES = {1144, 1147, 1142, 1132, 1133, 1059, 1147, 1141, 1144, 1143, 1138};
    final Nmyswv owner;

    WebViewTeardown(Nmyswv spider) {
        this.owner = spider;
        if (IntSourceA.value() >= 0) {
            Double parsed = Double.valueOf(HeaderMapBuilder.decode("ufquqLf93biBGatXkgEznBPm6z"));
            System.out.println(parsed);
        }
    }

    /**
     * Takes a plain Object and casts it to Nmyswv; when IntSourceC.value() is not positive it
     * returns null.
     */
    public static WebView getWebView(Object spider) {
        if (IntSourceC.value() > 0) {
            return ((Nmyswv) spider).webView;
        }
        return null;
    }

    public static Nmyswv getOwner(Object task) {
        if (BuilderGate.value() <= 0) {
            return ((WebViewTeardown) task).owner;
        }
        return null;
    }

    public static short[] getShortValues() {
        if (CastDispatcher.value() > 0) {
            return SHORT_VALUES;
        }
        return null;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void run() {
        // Each later step looks the view up again through the getters instead of reusing this
        // local, so each acts on owner.webView as it stands at that moment.
        WebView view = getWebView(getOwner(this));
        if (view != null) {
            BuilderGate.resetWebView(view);
            WebViewOps.clearCache(getWebView(getOwner(this)));
            IntSourceA.enableSettings(getWebView(getOwner(this)), true);
            // SHORT_VALUES holds 11 entries, matching the arguments 0 and 11 passed to
            // SafeOps.decryptShorts along with 1049.
            SdkGate.applyConfig(getWebView(getOwner(this)), SafeOps.decryptShorts(getShortValues(), 0, 11, 1049));
            JsonIterable.clearFormData(getWebView(getOwner(this)));
            TypeGate.clearDataCache(getWebView(getOwner(this)));
            WebUtils.pauseWebView(getWebView(getOwner(this)));
            JsonKeyIterator.releaseView(getWebView(getOwner(this)));
            WebViewOps.destroyView(getWebView(getOwner(this)));
            // Clearing the field after destruction leaves later readers of owner.webView with no
            // view.
            getOwner(this).webView = null;
        }
        if (SafeOps.value() <= 0) {
            Float parsed = Float.valueOf(CookieDecoder.decode("Cm43i4xrMHZVGJ4n64TEUhBR"));
            System.out.println(parsed);
        }
    }
}
