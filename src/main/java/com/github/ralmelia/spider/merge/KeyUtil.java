/*
 * Checks key strings against a 32-character lowercase hex pattern or a stored value, normalises
 * and quotes them, and walks a Context's wrapper chain to its Activity.
 */
package com.github.ralmelia.spider.merge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.regex.Pattern;

// Key checks and context lookups.
public class KeyUtil {
    /**
     * matches() needs the whole string to fit, so uppercase hex or surrounding spaces fail; run
     * decode first to trim and lowercase.
     */
    public static Pattern pattern = Pattern.compile("[0-9a-f]{32}");
    public static String keyValue = "";

    public static Activity activityFrom(Context context) {
        // Unwraps base contexts until an Activity appears, and gives null once the chain reaches a
        // context that is not a ContextWrapper.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static String decode(String key) {
        return key.trim().toLowerCase();
    }

    public static boolean isKnown(String key) {
        // Throws NullPointerException on a null key.
        return key.equals(keyValue);
    }

    public static boolean isValid(String key) {
        return pattern.matcher(key).matches();
    }

    public static String wrap(String key) {
        return "\"" + key + "\"";
    }
}
