package com.github.ralmelia.spider;

import android.annotation.TargetApi;

class Nmyswv$1$2$1 implements Runnable {
    final Nmyswv$1$2 outer;
    final String target;

    Nmyswv$1$2$1(Nmyswv$1$2 o, String s) {
        this.outer = o;
        this.target = s;
    }

    @Override
    @TargetApi(19)
    public void run() {
        // Blanking the page stops the current load before the reload. Timers are resumed
        // afterwards because pauseTimers affects every WebView in the process.
        this.outer.view.onPause();
        this.outer.view.pauseTimers();
        this.outer.view.stopLoading();
        this.outer.view.loadUrl("about:blank");
        this.outer.view.resumeTimers();
        this.outer.view.onResume();
        Nmyswv playlistSpider = this.outer.outer.owner;
        playlistSpider.pageUrl = Nmyswv.getResolvedUrl(playlistSpider);
        this.outer.outer.owner.resolvedUrl = "";
        Nmyswv$1$2 passaline = this.outer;
        Nmyswv playlistSpider2 = passaline.outer.owner;
        // Page 1 makes the next marker request get stored as resolvedUrl and headers instead of being
        // reloaded.
        playlistSpider2.page = 1;
        passaline.view.loadUrl(this.target, Nmyswv.headersOf(playlistSpider2));
    }
}
