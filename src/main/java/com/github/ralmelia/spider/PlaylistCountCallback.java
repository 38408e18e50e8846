package com.github.ralmelia.spider;

import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;

/**
 * Receives the script's count of elements whose onclick mentions playlist.
 */
class PlaylistCountCallback implements ValueCallback<String> {
    final PlayPageClient client;
    final WebView view;

    PlaylistCountCallback(PlayPageClient client, WebView webView) {
        this.client = client;
        this.view = webView;
    }

    @Override
    public void onReceiveValue(String count) {
        // If there is at least one, clicks the one at owner.playlistIndex and moves to page 3. If there
        // are none, reloads the resolved URL on the main thread.
        if (Integer.parseInt(count) > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("javascript:document.querySelectorAll('[onclick*=playlist]')[");
            sb.append(this.client.owner.playlistIndex);
            sb.append("].click();");
            this.view.loadUrl(sb.toString());
            Nmyswv spider = this.client.owner;
            spider.page = 3;
            spider.resolvedUrl = "";
            return;
        }
        String url = Nmyswv.getResolvedUrl(this.client.owner);
        new Handler(Looper.getMainLooper()).post(new ResolvedUrlReload(this, url));
    }
}
