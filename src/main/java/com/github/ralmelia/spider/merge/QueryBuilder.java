/*
 * Builds URL query strings from maps and keeps a running, insertion-ordered map of values for
 * later reads. The instance build methods merge params into that map, overwriting earlier values
 * for the same keys, so they must run before getValue, query or getJson can see them. The static
 * build works only on its own arguments.
 */
package com.github.ralmelia.spider.merge;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

// Builds query strings and reads values of a parsed query.
public class QueryBuilder {
    private final Map<String, String> values = new LinkedHashMap<>();

    // "key=value" pairs of params, joined by '&', for the keys named in keys.
    public static String build(List keys, LinkedHashMap params) {
        List<String> pairs = new ArrayList<>();
        for (Object key : keys) {
            // A key missing from params yields the text "null" as its value, because
            // String.valueOf turns null into "null".
            pairs.add(key + "=" + CookieDecoder.encodeParam(String.valueOf(params.get(key))));
        }
        return String.join("&", pairs);
    }

    public Object[] build(Map params) {
        values.putAll(params);
        // Returns every key merged so far, not just those in this call's params.
        return values.keySet().toArray();
    }

    public Object[] build(Map params, String key) {
        values.putAll(params);
        return new Object[]{key, values.get(key)};
    }

    public JSONObject getJson(String key) {
        // Map.of throws on a null key; a missing value becomes the string "null".
        return new JSONObject(Map.of(key, String.valueOf(values.get(key))));
    }

    public String getValue(String key) {
        return values.get(key);
    }

    public String query(String key, boolean encode) {
        String value = values.get(key);
        return encode ? CookieDecoder.encodeParam(value) : value;
    }
}
