/*
 * Drives a WebView through a play page in stages kept in owner.page, capturing a matching
 * request's URL and headers and finally the video's src. shouldInterceptRequest watches requests
 * whose URL contains the owner's play id. In stages 0 and 3 it reloads that URL on the main thread
 * with the request's headers. In stage 1 it records the URL and its headers. onPageFinished acts
 * only when the loaded URL matches the page URL: it either counts playlist entries through
 * PlaylistCountCallback or, in stage 4, stores the video src and destroys the view.
 */
package com.github.ralmelia.spider;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.Map;

class PlayPageClient extends WebViewClient {
    final Nmyswv owner;

    PlayPageClient(Nmyswv spider) {
        this.owner = spider;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void onPageFinished(final WebView webView, String url) {
        String script;
        ValueCallback<String> valueCallback;
        // At the page URL, stage 4 reads the video and every other stage counts playlist entries;
        // any other finished URL is ignored.
        if (url.equals(Nmyswv.getPageUrl(this.owner)) && this.owner.page != 4) {
            script = "javascript:document.querySelectorAll('[onclick*=playlist]').length;";
            valueCallback = new PlaylistCountCallback(this, webView);
        } else if (!url.equals(Nmyswv.getPageUrl(this.owner)) || this.owner.page != 4) {
            return;
        } else {
            script = "javascript:var dpplayer=document.querySelector('#player > div.dplayer-video-wrap > video');dpplayer.getAttribute('src');";
            valueCallback = new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    // evaluateJavascript hands back a JSON-encoded result, so a string src arrives
                    // wrapped in double quotes, which are stripped here.
                    PlayPageClient.this.owner.videoUrl = value.replace("\"", "");
                    // Once the URL is stored, the view is stopped and destroyed, and the owner
                    // drops its reference and is marked not ready.
                    webView.stopLoading();
                    webView.clearHistory();
                    webView.clearCache(true);
                    webView.loadUrl("about:blank");
                    webView.onPause();
                    webView.pauseTimers();
                    webView.destroyDrawingCache();
                    webView.removeAllViews();
                    webView.destroy();
                    PlayPageClient.this.owner.webView = null;
                    PlayPageClient.this.owner.ready = false;
                }
            };
        }
        // evaluateJavascript needs API 19, which the KITKAT target annotation reflects.
        webView.evaluateJavascript(script, valueCallback);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public WebResourceResponse shouldInterceptRequest(final WebView webView, WebResourceRequest webResourceRequest) {
        final String uri = webResourceRequest.getUrl().toString();
        final Map requestHeaders;
        // Requests without the play id in their URL go to the default handling untouched.
        if (uri.contains(Nmyswv.getPlayId(this.owner))) {
            int page = this.owner.page;
            if (page == 0 || page == 3) {
                requestHeaders = webResourceRequest.getRequestHeaders();
                // shouldInterceptRequest runs off the UI thread, so the reload is posted to the
                // main looper, where WebView calls must be made.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    @TargetApi(Build.VERSION_CODES.KITKAT)
                    public void run() {
                        webView.onPause();
                        webView.pauseTimers();
                        webView.stopLoading();
                        webView.loadUrl("about:blank");
                        webView.resumeTimers();
                        webView.onResume();
                        Nmyswv spider = PlayPageClient.this.owner;
                        // Stage 0 moves to 1 and stage 3 to 4; e.g. after a playlist click sets
                        // page 3, the next matching request sets page 4, so the next finish at
                        // pageUrl reads the video src.
                        int nextPage = 1;
                        if (spider.page == 3) {
                            nextPage = 4;
                        }
                        spider.page = nextPage;
                        spider.pageUrl = uri;
                        webView.loadUrl(uri, requestHeaders);
                    }
                });
                return null;
            } else if (page != 1 || uri.equals(Nmyswv.getPageUrl(this.owner))) {
                return super.shouldInterceptRequest(webView, webResourceRequest);
            } else {
                // In stage 1 a matching request whose URL differs from the page URL is recorded;
                // moving to stage 2 sends later matches to the default handling.
                this.owner.page = 2;
                this.owner.resolvedUrl = uri;
                // This empty map is replaced by the request's own headers at the assignment after
                // the branch.
                this.owner.headers = new HashMap();
                requestHeaders = webResourceRequest.getRequestHeaders();
            }
        } else {
            return super.shouldInterceptRequest(webView, webResourceRequest);
        }
        this.owner.headers = requestHeaders;
        return null;
    }
}
