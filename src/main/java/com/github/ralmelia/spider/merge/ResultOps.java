/*
 * Builds the home result JSON from categories, vods and filters. Also holds one-line steps for
 * printing, setting a play result's url, taking a map's size, and a decodeChars pass-through.
 */
package com.github.ralmelia.spider.merge;

import com.github.ralmelia.parser.ParserOps;

import java.io.PrintStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

// The home result and play-result steps.
public class ResultOps {
    public static String decode(short[] table, int offset, int length, int key) {
        return ParserOps.decodeChars(table, offset, length, key);
    }

    // The app's home result: {"class": [...], "list": [...], "filters": {...}}.
    public static String homeResult(List<CategoryItem> classes, List<VodItem> vods, JSONObject filters) {
        // Each category becomes its own toJson object, in list order; a null classes or vods list
        // throws NullPointerException.
        JSONArray classArray = new JSONArray();
        for (CategoryItem item : classes) {
            classArray.put(item.toJson());
        }
        // A LinkedHashMap keeps the keys in the order class, list, filters in the output.
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("class", classArray);
        result.put("list", VodItem.toJson(vods));
        result.put("filters", filters);
        return new JSONObject(result).toString();
    }

    public static void println(PrintStream stream, String text) {
        stream.println(text);
    }

    /**
     * Only sets url; parse and header keep whatever they already hold.
     */
    public static void setUrl(PlayResult result, String url) {
        result.url = url;
    }

    public static int size(Map map) {
        return map.size();
    }
}
