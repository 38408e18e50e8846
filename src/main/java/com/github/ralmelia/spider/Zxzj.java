package com.github.ralmelia.spider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

// A spider with a JSON config of ranked entries; names are ordered by their rank there.
public class Zxzj {
    private final JSONObject config;

    public Zxzj(JSONObject config) {
        this.config = config;
    }

    public static JSONObject config(Zxzj zxzj) {
        return zxzj.config;
    }

    // The names in their config rank order, highest first.
    public List<String> sort(List<String> names) {
        List<String> sorted = new ArrayList<>(names);
        Collections.sort(sorted, new KeyComparator(this));
        return sorted;
    }
}
