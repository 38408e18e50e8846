/*
 * Sends spider errors and messages to the Android debug log under one tag.
 */
package com.github.ralmelia.crawler;

import android.util.Log;

// The spiders' debug log.
public class SpiderDebug {

    private static final String TAG = "SpiderDebug";

    public static void log(Throwable thrown) {
        // A throwable with no message is logged with the text null in place of the message.
        Log.d(TAG, String.valueOf(thrown.getMessage()), thrown);
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
