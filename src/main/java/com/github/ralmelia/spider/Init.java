package com.github.ralmelia.spider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

// Holds what the spiders share from the app: the Context of init and the main thread.
public class Init {
    private static final Init INSTANCE = new Init();

    public Context context;

    public static Init get() {
        return INSTANCE;
    }

    public static void run(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
