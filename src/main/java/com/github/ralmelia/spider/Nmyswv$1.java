package com.github.ralmelia.spider;

import android.annotation.TargetApi;
import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs the page state through values 0 to 4. Marker requests are reloaded with their own headers,
 * playlists are clicked, and at page 4 the video src is read and the view destroyed.
 */
class Nmyswv$1 extends WebViewClient {
    final Nmyswv owner;

    Nmyswv$1(Nmyswv playlistSpider) {
        this.owner = playlistSpider;
    }

    @Override
    @TargetApi(19)
    public void onPageFinished(final WebView webView, String str) {
        String str2;
        ValueCallback<String> valueCallback;
        // Only a finished load of the page URL runs a script; any other URL returns without doing
        // anything.
        if (str.equals(Nmyswv.getPageUrl(this.owner)) && this.owner.page != 4) {
            str2 = "javascript:document.querySelectorAll('[onclick*=playlist]').length;";
            valueCallback = new Nmyswv$1$2(this, webView);
        } else if (!str.equals(Nmyswv.getPageUrl(this.owner)) || this.owner.page != 4) {
            return;
        } else {
            str2 = "javascript:var dpplayer=document.querySelector('#player > div.dplayer-video-wrap > video');dpplayer.getAttribute('src');";
            valueCallback = new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String str) {
                    // The script result arrives as a JSON string, so its quotes are stripped.
                    // After this the view is destroyed and removed from the owner.
                    Nmyswv$1.this.owner.videoUrl = str.replace("\"", "");
                    webView.stopLoading();
                    webView.clearHistory();
                    webView.clearCache(true);
                    webView.loadUrl("about:blank");
                    webView.onPause();
                    webView.pauseTimers();
                    webView.destroyDrawingCache();
                    webView.removeAllViews();
                    webView.destroy();
                    Nmyswv$1.this.owner.webView = null;
                    Nmyswv$1.this.owner.ready = false;
                }
            };
        }
        webView.evaluateJavascript(str2, valueCallback);
    }

    @Override
    @TargetApi(21)
    public WebResourceResponse shouldInterceptRequest(final WebView webView, WebResourceRequest webResourceRequest) {
        // This callback runs off the main thread, so WebView calls are posted to the main looper.
        final String uri = webResourceRequest.getUrl().toString();
        final Map requestHeaders;
        Nmyswv playlistSpider;
        if (uri.contains(Nmyswv.getPlayId(this.owner))) {
            Nmyswv playlistSpider2 = this.owner;
            int i = playlistSpider2.page;
            // After the reload, page 0 becomes 1 and page 3 becomes 4. Returning null lets this
            // request itself continue normally.
            if (i == 0 || i == 3) {
                requestHeaders = webResourceRequest.getRequestHeaders();
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    @TargetApi(19)
                    public void run() {
                        webView.onPause();
                        webView.pauseTimers();
                        webView.stopLoading();
                        webView.loadUrl("about:blank");
                        webView.resumeTimers();
                        webView.onResume();
                        Nmyswv playlistSpider = Nmyswv$1.this.owner;
                        int i = playlistSpider.page;
                        int i2 = 1;
                        if (i == 3) {
                            i2 = 4;
                        }
                        playlistSpider.page = i2;
                        Nmyswv$1.this.owner.pageUrl = uri;
                        webView.loadUrl(uri, requestHeaders);
                    }
                });
                return null;
            } else if (i != 1 || uri.equals(Nmyswv.getPageUrl(playlistSpider2))) {
                return super.shouldInterceptRequest(webView, webResourceRequest);
            } else {
                playlistSpider = this.owner;
                playlistSpider.page = 2;
                playlistSpider.resolvedUrl = uri;
                playlistSpider.headers = new HashMap();
                requestHeaders = webResourceRequest.getRequestHeaders();
                playlistSpider = this.owner;
            }
        } else {
            return super.shouldInterceptRequest(webView, webResourceRequest);
        }
        playlistSpider.headers = requestHeaders;
        return null;
    }
}
