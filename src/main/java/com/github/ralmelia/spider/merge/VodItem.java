/*
 * Represents one video entry and turns it, or a list of them, into the app's JSON. Each field maps
 * to its vod_ key, or to type_name for the type.
 */
package com.github.ralmelia.spider.merge;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

// One vod of the app's result JSON; unset fields are left out.
public class VodItem {
    public String id;
    public String name;
    public String pic;
    public String remarks;
    public String typeName;
    public String content;
    public String playFrom;
    public String playUrl;

    public VodItem() {
    }

    public VodItem(String id, String name, String pic, String remarks) {
        this.id = id;
        this.name = name;
        this.pic = pic;
        this.remarks = remarks;
    }

    public JSONObject toJson() {
        Map<String, Object> map = new LinkedHashMap<>();
        // Flat key and field pairs in output order; the loop steps by two, so a new field needs
        // its key and value added side by side.
        String[] pairs = {"vod_id", id, "vod_name", name, "vod_pic", pic, "vod_remarks", remarks, "type_name", typeName,
                "vod_content", content, "vod_play_from", playFrom, "vod_play_url", playUrl};
        for (int i = 0; i < pairs.length; i += 2) {
            // Null fields are skipped, so VodItem(id, name, null, null) gives only vod_id and
            // vod_name; empty strings are kept.
            if (pairs[i + 1] != null) {
                map.put(pairs[i], pairs[i + 1]);
            }
        }
        return new JSONObject(map);
    }

    public static JSONArray toJson(List<VodItem> vods) {
        JSONArray list = new JSONArray();
        // Keeps list order; a null element in vods throws NullPointerException.
        for (VodItem vod : vods) {
            list.put(vod.toJson());
        }
        return list;
    }
}
