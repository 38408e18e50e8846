/*
 * Static helpers for the spider's detail flow: the Context kept by Init, jsoup selection, wrapping
 * one vod as a detail result, and echoing a parameter map as a proxy reply. Two methods pass
 * through to ParserOps.decodeChars. The four int methods return constants XORed with the public,
 * mutable StateMachine.seed, so their values follow any change to that seed.
 */
package com.github.ralmelia.spider.merge;

import android.content.Context;

import com.github.ralmelia.parser.ParserOps;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.ListResultOps;

import java.util.Collections;
import java.util.Map;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

// Integer gates, selection, the init context and the detail result.
public class LabelDecoder {
    // The Context that the spider's init received.
    public static Context context() {
        return Init.get().context;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return ParserOps.decodeChars(table, offset, length, key);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return ParserOps.decodeChars(table, offset, length, key);
    }

    // The app's detail result: {"list": [vod]}.
    public static String detailResult(VodItem vod) {
        // Wraps the vod in an immutable one-element list; ListResultOps.listResult turns that list
        // into the returned string.
        return ListResultOps.listResult(Collections.singletonList(vod));
    }

    public static Object[] proxyMap(Map map) {
        return ServerInfo.getFromMap(map);
    }

    /**
     * Takes the selector first and the root second, the reverse of calling root.select(selector)
     * directly; the result can include root itself when it matches.
     */
    public static Elements select(String selector, Element root) {
        return root.select(selector);
    }

    public static int gate() {
        return 0x0000042F ^ StateMachine.seed;
    }

    public static int readFlag() {
        return 0x000001D7 ^ StateMachine.seed;
    }

    public static int state() {
        return 0x0000006C ^ StateMachine.seed;
    }

    public static int value() {
        return 0x000000D0 ^ StateMachine.seed;
    }
}
