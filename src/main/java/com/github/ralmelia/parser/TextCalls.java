/*
 * Static wrappers that let Nmyswv append text, read its shared filter JSON, resume WebView timers,
 * set play headers, read jsoup text and turn a PlayResult into its string form.
 */
package com.github.ralmelia.parser;

import android.webkit.WebView;

import com.github.ralmelia.spider.Nmyswv;
import com.github.ralmelia.spider.merge.PlayResult;

import java.util.Map;

import org.json.JSONObject;
import org.jsoup.select.Elements;

// Text, filter and play-result steps for Nmyswv.
public class TextCalls {
    public static StringBuilder append(StringBuilder builder, String text) {
        return builder.append(text);
    }

    // The filter definition that homeContent parsed last.
    public static JSONObject filters() {
        return Nmyswv.configJson;
    }

    public static void resumeTimers(WebView view) {
        // resumeTimers acts on every WebView in the process, not only this view.
        view.resumeTimers();
    }

    public static void setHeader(PlayResult result, Map<String, String> headers) {
        // Stores the map reference, not a copy, so later changes to headers show in the result.
        result.header = headers;
    }

    public static String text(Elements elements) {
        return elements.text();
    }

    public static String toJson(PlayResult result) {
        return result.toString();
    }
}
