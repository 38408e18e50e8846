package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.crawler.SpiderDebug;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

// A spider whose ext is a JSON object of entries; its keys are listed in rank order.
public class Auete extends Spider {
    private JSONObject jsonData = new JSONObject();

    @Override
    public void init(Context context, String ext) {
        super.init(context, ext);
        try {
            jsonData = new JSONObject(ext);
        } catch (JSONException e) {
            SpiderDebug.log(e);
        }
    }

    public static JSONObject getJsonData(Auete auete) {
        return auete.jsonData;
    }

    // The keys of jsonData, ordered by Auete$1.
    public List<String> sortedKeys() {
        List<String> keys = new ArrayList<>();
        for (Iterator<String> it = jsonData.keys(); it.hasNext(); ) {
            keys.add(it.next());
        }
        Collections.sort(keys, new Auete$1(this));
        return keys;
    }
}
