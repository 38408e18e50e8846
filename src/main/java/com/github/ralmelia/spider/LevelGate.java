/*
 * Reads a nested JSON object and derives four integers by XORing fixed constants with
 * ConfigGate.seed.
 */
package com.github.ralmelia.spider;

import org.json.JSONException;
import org.json.JSONObject;

// Integer gates and JSON reads.
public class LevelGate {
    public static JSONObject getObject(JSONObject object, String key) throws JSONException {
        // Throws JSONException if the key is missing or its value is not an object.
        return object.getJSONObject(key);
    }

    public static int gate() {
        return 0xFFFFFC69 ^ ConfigGate.seed;
    }

    public static int gateValue() {
        return 0xFFFFF8E0 ^ ConfigGate.seed;
    }

    public static int state() {
        return 0xFFFFFB0C ^ ConfigGate.seed;
    }

    public static int value() {
        return 0xFFFFFCC9 ^ ConfigGate.seed;
    }
}
