package com.github.ralmelia.spider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

// A spider with JSON data of ranked entries; its keys are listed in rank order.
public class Auete {
    private final JSONObject jsonData;

    public Auete(JSONObject jsonData) {
        this.jsonData = jsonData;
    }

    public static JSONObject getJsonData(Auete auete) {
        return auete.jsonData;
    }

    // The keys of jsonData, ordered by RankComparator.
    public List<String> sortedKeys() {
        List<String> keys = new ArrayList<>();
        for (Iterator<String> it = jsonData.keys(); it.hasNext(); ) {
            keys.add(it.next());
        }
        Collections.sort(keys, new RankComparator(this));
        return keys;
    }
}
