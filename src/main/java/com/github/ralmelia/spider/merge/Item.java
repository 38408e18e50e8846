/*
 * Keeps a key, a JSONArray of values and a file; values arrive by appending, by loading a file's
 * JSON text, or by replacing the array from a list, and findList filters them by prefix.
 */
package com.github.ralmelia.spider.merge;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

// A keyed list of values kept in a file.
public class Item {
    public String key;
    public JSONArray items = new JSONArray();
    public Boolean flag;
    private File file;

    public void applyValue(String value) {
        items.put(value);
    }

    /**
     * Sends only a Referer header and records target as this item's file only when cache is true;
     * the body is not written to it.
     */
    public String fetch(String url, String referer, boolean cache, String name, File target) {
        String body = RequestOps.fetch(url, null, null, JsonKeyIterator.mapOf("Referer", referer));
        if (cache) {
            setFile(target);
        }
        return body;
    }

    public File file() {
        return file;
    }

    // The values that start with one of prefixes, or equal fallback.
    public List findList(String[] prefixes, String fallback) {
        List<String> found = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            String value = items.optString(i);
            for (String prefix : prefixes) {
                // The fallback test runs inside the prefix loop, so with an empty prefixes array
                // nothing is kept, not even the fallback.
                if (value.startsWith(prefix) || value.equals(fallback)) {
                    found.add(value);
                    break;
                }
            }
        }
        return found;
    }

    public File getFile() {
        return file;
    }

    public void loadFile(File file) throws JSONException {
        this.file = file;
        // An unreadable file gives an empty string, which JSONArray rejects with JSONException
        // after file is already set.
        items = new JSONArray(FileText.read(file));
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void update(String key, List values) {
        this.key = key;
        items = new JSONArray(values);
    }
}
