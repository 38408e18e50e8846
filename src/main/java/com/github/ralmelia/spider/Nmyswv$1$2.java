package com.github.ralmelia.spider;

import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.github.ralmelia.spider.merge.StringBuilders;

/**
 * Receives the script's count of elements whose onclick mentions playlist.
 */
class Nmyswv$1$2 implements ValueCallback<String> {
    final Nmyswv$1 outer;
    final WebView view;

    Nmyswv$1$2(Nmyswv$1 client, WebView webView) {
        this.outer = client;
        this.view = webView;
    }

    @Override
    public void onReceiveValue(String str) {
        // If there is at least one, clicks the one at owner.playlistIndex and moves to page 3. If there
        // are none, reloads the resolved URL on the main thread.
        if (Integer.parseInt(str) > 0) {
            WebView webView = this.view;
            StringBuilder sb = new StringBuilder();
            sb.append(StringBuilders.of("javascript:document.querySelectorAll('[onclick*=playlist]')["));
            sb.append(this.outer.owner.playlistIndex);
            sb.append("].click();");
            webView.loadUrl(sb.toString());
            Nmyswv playlistSpider = this.outer.owner;
            playlistSpider.page = 3;
            playlistSpider.resolvedUrl = "";
            return;
        }
        String url = Nmyswv.getResolvedUrl(this.outer.owner);
        new Handler(Looper.getMainLooper()).post(new Nmyswv$1$2$1(this, url));
    }
}
