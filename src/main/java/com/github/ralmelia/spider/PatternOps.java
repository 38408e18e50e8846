/*
 * Static wrappers for Nmyswv that add a VodItem built from id, name, picture and remarks, read a
 * jsoup attribute, compile regexes, set the user agent and decode text through SafeOps.
 */
package com.github.ralmelia.spider;

import android.webkit.WebSettings;

import com.github.ralmelia.parser.SafeOps;
import com.github.ralmelia.spider.merge.VodItem;

import java.util.List;
import java.util.regex.Pattern;

import org.jsoup.select.Elements;

// Vod list, attribute and pattern steps for Nmyswv.
public class PatternOps {
    public static boolean addVod(String id, String name, String pic, String remarks, List list) {
        return list.add(new VodItem(id, name, pic, remarks));
    }

    public static String attr(Elements elements, String name) {
        // Returns the value from the first element that has the attribute, or an empty string if
        // none has it.
        return elements.attr(name);
    }

    public static Pattern compile(String regex) {
        return Pattern.compile(regex);
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return SafeOps.decode(table, offset, length, key);
    }

    public static void setUserAgent(WebSettings settings, String userAgent) {
        settings.setUserAgentString(userAgent);
    }

    public static String transformText(String text) {
        return SafeOps.decodeHex(text);
    }
}
