package com.github.ralmelia.spider;

import java.util.HashMap;

// Only the members of the drive spider that the plug-in calls.
public class Pan {
    public static boolean enabled;

    public static class KeyValueData extends HashMap<String, String> {

        public String get(String key) {
            return super.get(key);
        }

        public boolean containsKey(String key) {
            return super.containsKey(key);
        }
    }
}
