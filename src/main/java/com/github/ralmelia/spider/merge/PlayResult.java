/*
 * Mutable player reply that serialises to JSON with its keys in the order parse, url, header.
 */
package com.github.ralmelia.spider.merge;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

// The app's player result: {"parse": 0|1, "url": ..., "header": "{...}"}.
public class PlayResult {
    public int parse;
    public String url;
    public Map<String, String> header;

    @Override
    public String toString() {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("parse", parse);
        result.put("url", url);
        // header is left out when null; otherwise it is nested as a JSON string, not an object,
        // e.g. "header":"{\"Referer\":\"x\"}".
        if (header != null) {
            result.put("header", new JSONObject(header).toString());
        }
        return new JSONObject(result).toString();
    }
}
