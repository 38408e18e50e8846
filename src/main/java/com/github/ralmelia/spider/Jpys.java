package com.github.ralmelia.spider;

import java.util.UUID;

// Only the member of this spider that the plug-in calls.
public class Jpys {

    public static String getUUID() {
        return UUID.randomUUID().toString();
    }
}
