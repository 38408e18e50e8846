package com.github.ralmelia.spider.merge;

import com.github.ralmelia.spider.Nmyswv;

// Loads a page in the spider's WebView; posted to the main thread, where a WebView must live.
public class PageLoadTask implements Runnable {
    private final Nmyswv spider;
    private final String url;
    private final int loads;

    public PageLoadTask(Nmyswv spider, String url, int loads) {
        this.spider = spider;
        this.url = url;
        this.loads = loads;
    }

    @Override
    public void run() {
        for (int i = 0; i < loads; i++) {
            Nmyswv.initWebView(spider, url);
        }
    }
}
