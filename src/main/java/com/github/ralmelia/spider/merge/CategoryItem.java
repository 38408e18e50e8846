/*
 * Turns an id and name into a JSON object under the type_id and type_name keys.
 */
package com.github.ralmelia.spider.merge;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

// One category of the app's home result.
public class CategoryItem {
    private final String id;
    private final String name;

    public CategoryItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public JSONObject toJson() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("type_id", id);
        map.put("type_name", name);
        // Each call builds a fresh map and object, so edits to one returned object never show in
        // another.
        return new JSONObject(map);
    }
}
