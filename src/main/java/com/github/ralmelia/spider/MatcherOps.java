/*
 * Static wrappers for Nmyswv over regex matching, jsoup iteration, map values, string equality,
 * DOM storage and scrollbar settings, with table decoding through SafeOps and one integer XORed
 * with ConfigGate.seed.
 */
package com.github.ralmelia.spider;

import android.webkit.WebSettings;
import android.webkit.WebView;

import com.github.ralmelia.parser.SafeOps;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.select.Elements;

// Regex, selection and WebView steps for Nmyswv.
public class MatcherOps {
    public static String decode(short[] table, int offset, int length, int key) {
        return SafeOps.decode(table, offset, length, key);
    }

    public static void enableDomStorage(WebSettings settings, boolean enabled) {
        settings.setDomStorageEnabled(enabled);
    }

    public static Iterator iterator(Elements elements) {
        return elements.iterator();
    }

    public static Matcher matcher(Pattern pattern, String text) {
        return pattern.matcher(text);
    }

    public static void setVerticalScrollBar(WebView view, boolean enabled) {
        view.setVerticalScrollBarEnabled(enabled);
    }

    public static boolean textEquals(String text, String other) {
        // Throws NullPointerException when text is null; a null other just gives false.
        return text.equals(other);
    }

    public static Collection values(Map map) {
        // values() is a live view: removing from it removes the mapping from the map.
        return map.values();
    }

    public static int guardValue() {
        return 0x00000096 ^ ConfigGate.seed;
    }
}
