/*
 * Main-thread task that halts the view, points the owner's pageUrl at its resolved URL, clears
 * that resolved URL, and reloads the target with the owner's headers.
 */
package com.github.ralmelia.spider;

import android.annotation.TargetApi;
import android.os.Build;

class ResolvedUrlReload implements Runnable {
    final PlaylistCountCallback callback;
    final String target;

    ResolvedUrlReload(PlaylistCountCallback callback, String target) {
        this.callback = callback;
        this.target = target;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void run() {
        // Pausing, stopping and loading a blank page before resuming ends the current load before
        // the new one starts.
        this.callback.view.onPause();
        this.callback.view.pauseTimers();
        this.callback.view.stopLoading();
        this.callback.view.loadUrl("about:blank");
        this.callback.view.resumeTimers();
        this.callback.view.onResume();
        Nmyswv spider = this.callback.client.owner;
        spider.pageUrl = Nmyswv.getResolvedUrl(spider);
        spider.resolvedUrl = "";
        // Page 1 makes the next marker request get stored as resolvedUrl and headers instead of being
        // reloaded.
        spider.page = 1;
        this.callback.view.loadUrl(this.target, Nmyswv.headersOf(spider));
    }
}
