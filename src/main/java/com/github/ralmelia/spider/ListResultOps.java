/*
 * Static wrappers that Nmyswv uses to add to lists, set WebView popup, window and scrollbar
 * options, build the list JSON, set a vod's play URL and read trimmed jsoup text.
 */
package com.github.ralmelia.spider;

import android.webkit.WebSettings;
import android.webkit.WebView;

import com.github.ralmelia.parser.SafeOps;
import com.github.ralmelia.spider.merge.VodItem;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.jsoup.nodes.Element;

// List results and WebView settings for Nmyswv.
public class ListResultOps {
    public static boolean add(List list, Object item) {
        return list.add(item);
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return SafeOps.decode(table, offset, length, key);
    }

    public static void enableAutoPopups(WebSettings settings, boolean enabled) {
        settings.setJavaScriptCanOpenWindowsAutomatically(enabled);
    }

    public static void enableMultipleWindows(WebSettings settings, boolean enabled) {
        settings.setSupportMultipleWindows(enabled);
    }

    // The app's list result: {"list": [vod, ...]}.
    public static String listResult(List<VodItem> vods) {
        // VodItem.toJson converts the vods first, and singletonMap makes list the only key of the
        // result.
        return new JSONObject(Collections.singletonMap("list", VodItem.toJson(vods))).toString();
    }

    public static void setHorizontalScrollBar(WebView view, boolean enabled) {
        view.setHorizontalScrollBarEnabled(enabled);
    }

    public static void setVodPlayUrl(VodItem vod, String playUrl) {
        vod.playUrl = playUrl;
    }

    public static String text(Element element) {
        return element.text();
    }

    public static String trim(String text) {
        // Removes leading and trailing characters up to U+0020 only, so a non-breaking space from
        // HTML stays.
        return text.trim();
    }
}
