/*
 * Starts Android settings screens, either the general settings page or this app's details page,
 * from an Activity or from a plain Context.
 */
package com.github.ralmelia.spider.merge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.github.ralmelia.spider.Init;

import java.util.List;

// Opens the system settings screens.
public class SettingsLauncher {
    public static String tag = "SettingsLauncher";

    public static boolean check(List list) {
        // Throws NullPointerException on a null list.
        return !list.isEmpty();
    }

    public static void launch() {
        launch(Init.get().context);
    }

    public static void launch(Context context) {
        // FLAG_ACTIVITY_NEW_TASK is required when context is not an Activity; without it
        // startActivity throws.
        context.startActivity(new Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void open(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
    }

    public static void openSettings(Activity activity) {
        // The "package:" URI chooses which app's details page opens, here the one that owns
        // activity.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName())));
    }
}
