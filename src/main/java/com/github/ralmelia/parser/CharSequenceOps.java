/*
 * Thin static wrappers over single calls on strings, lists, a WebView and PlayResult, plus two
 * proxy replies built as status, MIME type and body stream, in that order. Both table decoders
 * pass their arguments unchanged to ObjectAccessor.decode. The four integer methods each XOR a
 * fixed constant with ObjectAccessor.seed, so they all shift together if seed changes.
 */
package com.github.ralmelia.parser;

import android.webkit.WebView;

import com.github.ralmelia.spider.Proxy;
import com.github.ralmelia.spider.merge.PlayResult;
import com.github.ralmelia.spider.merge.RequestOps;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Static call wrappers for strings, lists and the play result.
public class CharSequenceOps {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectAccessor.decode(table, offset, length, key);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return ObjectAccessor.decode(table, offset, length, key);
    }

    public static void enableParse(PlayResult result) {
        result.parse = 1;
    }

    // Replies with the local server's URL as text.
    public static Object[] proxy() {
        // The array holds status 200, the MIME type and a stream over the UTF-8 bytes of
        // Proxy.getUrl().
        return new Object[]{200, "text/plain", new ByteArrayInputStream(Proxy.getUrl().getBytes(StandardCharsets.UTF_8))};
    }

    // Fetches url, sending value under the header name when one is given.
    public static Object[] proxy(String url, String header, String value) {
        Map<String, String> headers = new HashMap<>();
        // With a null header name nothing is put, so RequestOps.stream gets an empty map, not
        // null; a null value under a non-null name is still stored.
        if (header != null) {
            headers.put(header, value);
        }
        return RequestOps.stream(url, headers);
    }

    public static String readValue() {
        return Proxy.getUrl();
    }

    public static void reorder(List list) {
        // Reverses the given list in place; no new list is made.
        Collections.reverse(list);
    }

    public static void resumeView(WebView view) {
        view.onResume();
    }

    public static int size(List list) {
        return list.size();
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }

    public static int gate() {
        return 0x00000154 ^ ObjectAccessor.seed;
    }

    public static int gateValue() {
        return 0x00000348 ^ ObjectAccessor.seed;
    }

    public static int guardValue() {
        return 0x00000555 ^ ObjectAccessor.seed;
    }

    public static int value() {
        return 0x00000082 ^ ObjectAccessor.seed;
    }
}
