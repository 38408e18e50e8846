package com.github.ralmelia.spider;

import android.annotation.TargetApi;
import android.os.Build;

class Nmyswv$1$2$1 implements Runnable {
    final Nmyswv$1$2 outer;
    final String target;

    Nmyswv$1$2$1(Nmyswv$1$2 callback, String target) {
        this.outer = callback;
        this.target = target;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void run() {
        // Blanking the page stops the current load before the reload. Timers are resumed
        // afterwards because pauseTimers affects every WebView in the process.
        this.outer.view.onPause();
        this.outer.view.pauseTimers();
        this.outer.view.stopLoading();
        this.outer.view.loadUrl("about:blank");
        this.outer.view.resumeTimers();
        this.outer.view.onResume();
        Nmyswv spider = this.outer.outer.owner;
        spider.pageUrl = Nmyswv.getResolvedUrl(spider);
        spider.resolvedUrl = "";
        // Page 1 makes the next marker request get stored as resolvedUrl and headers instead of being
        // reloaded.
        spider.page = 1;
        this.outer.view.loadUrl(this.target, Nmyswv.headersOf(spider));
    }
}
