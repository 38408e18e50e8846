/*
 * Returns a new, empty JSONObject on each call.
 */
package com.github.ralmelia.spider.merge;

import org.json.JSONObject;

public class JsonDefaults {

    public static JSONObject create() {
        return new JSONObject();
    }
}
