/*
 * Static wrappers for Nmyswv over map reads, iterator steps, WebView loading and a vod's content,
 * picture and play-source fields, with table decoding through SafeOps.
 */
package com.github.ralmelia.spider;

import android.webkit.WebView;

import com.github.ralmelia.parser.SafeOps;
import com.github.ralmelia.spider.merge.VodItem;

import java.util.Iterator;
import java.util.Map;

// Map reads, iteration and vod fields for Nmyswv.
public class MapGetOps {
    public static String decode(short[] table, int offset, int length, int key) {
        return SafeOps.decode(table, offset, length, key);
    }

    public static Object get(Map map, Object key) {
        return map.get(key);
    }

    public static void loadUrl(WebView view, String url) {
        // Call it on the thread that created the WebView; Init.run posts tasks to the main thread.
        view.loadUrl(url);
    }

    public static Object next(Iterator iterator) {
        // Throws NoSuchElementException once the iterator is exhausted.
        return iterator.next();
    }

    public static void setVodContent(VodItem vod, String content) {
        vod.content = content;
    }

    public static void setVodPic(VodItem vod, String pic) {
        vod.pic = pic;
    }

    public static void setVodPlayFrom(VodItem vod, String playFrom) {
        vod.playFrom = playFrom;
    }
}
