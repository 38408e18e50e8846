/*
 * Provides static wrappers like AppCallHelper's: each casts Object arguments, checks an int from a
 * gate class or key method, and calls a project class, jsoup, WebSettings or a collection only
 * when the sign test allows, otherwise returning null, false, 0 or nothing. stateMachineKey
 * derives its value from StateMachine.seed and is read both here and by AppCallHelper.snapshot,
 * while putAllMap depends on AppCallHelper.fieldKey. The public seed field is read by
 * SafeOps.state(), so changing it affects gates outside this class. The ungated helpers decode
 * strings, toggle WebView settings and ensure the proxy port is known.
 */
package com.github.ralmelia.parser;

import android.webkit.WebSettings;

import com.github.ralmelia.spider.Bili;
import com.github.ralmelia.spider.Pan;
import com.github.ralmelia.spider.Proxy;
import com.github.ralmelia.spider.ConfigGate;
import com.github.ralmelia.spider.StateGate;
import com.github.ralmelia.spider.LevelGate;
import com.github.ralmelia.spider.SizeGate;
import com.github.ralmelia.spider.WebGate;
import com.github.ralmelia.spider.SdkGate;
import com.github.ralmelia.spider.merge.Item;
import com.github.ralmelia.spider.merge.TextTool;
import com.github.ralmelia.spider.merge.BuilderGate;
import com.github.ralmelia.spider.merge.MatchGate;
import com.github.ralmelia.spider.merge.StateMachine;
import com.github.ralmelia.spider.merge.CookieDecoder;
import com.github.ralmelia.spider.merge.MatchSource;
import com.github.ralmelia.spider.merge.FileText;
import com.github.ralmelia.spider.merge.SettingsLauncher;
import com.github.ralmelia.spider.merge.QueryBuilder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

// Static call wrappers; each call runs only when its integer gate allows it.
public class SpiderCallHelper {

    public static int offsetSeed = -0x000000A6;

    public static String fromXoredShorts(short[] source, int start, int length, int mask) {
        char[] out = new char[length];
        for (int i = 0x0; i < length; i++) {
            out[i] = (char) (source[start + i] ^ mask);
        }
        return new String(out);
    }

    /**
     * Arrays.asList gives a fixed-size view backed by the array, so add and remove on the result
     * throw UnsupportedOperationException.
     */
    public static List asList(Object array) {
        if (ArrayGate.gateValue() >= 0x0) {
            return Arrays.asList((Object[]) array);
        }
        return null;
    }

    public static String categoryContent(Object bili, Object tid, Object pg, boolean filter, Object extend) {
        // Open only when ClassTools.gateValue() is negative.
        if (ClassTools.gateValue() < 0x0) {
            return ((Bili) bili).categoryContent((String) tid, (String) pg, filter, (HashMap) extend);
        }
        return null;
    }

    public static JSONObject queryJson(Object query, Object key) {
        if ((SizeGate.gateValue() > 0x0)) {
            return ((QueryBuilder) query).getJson((String) key);
        }
        return null;
    }

    public static File getFile(Object source) {
        // Returns null unless ClassTools.gateValue() is negative.
        if (ClassTools.gateValue() >= 0x0)
            return null;
        return ((MatchSource) source).file();
    }

    public static void putAllMap(Object target, Object source) {
        // Copies only when fieldKey() is strictly positive, which needs StateGate.seed to be
        // negative.
        if ((AppCallHelper.fieldKey() > 0x0)) {
            ((HashMap) target).putAll((Map) source);
        }
    }

    public static String convertText(Object s) {
        if (SystemCallDispatcher.gateValue() > 0x0) {
            return TextTool.convert((String) s);
        }
        return null;
    }

    public static int hashOf(Object o) {
        return 0x0 + o.hashCode();
    }

    public static Document parseDocument(Object s) {
        if ((CookieDecoder.gateValue() >= 0x0)) {
            return Jsoup.parse((String) s);
        }
        return null;
    }

    public static String elementText(Object o) {
        // Inverted test: text is read only for a negative ObjectAccessor.gateValue().
        if (ObjectAccessor.gateValue() >= 0x0) {
            return null;
        }
        return ((Element) o).text();
    }

    public static void setItemFile(Object item, Object file) {
        if (CryptoUtils.gateValue() < 0x0) {
            return;
        }
        ((Item) item).setFile((File) file);
    }

    public static String decodeHexXor(String hexString) {
        int i = 0;
        String tbl = "";
        String mask = "";
        for (int digit = 0; digit < 15; digit++) {
            tbl = new StringBuffer().append(tbl).append(Integer.toHexString(digit)).toString();
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ digit).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexString.length() / 2);
        while (hexString.length() > 0) {
            baos.write(tbl.indexOf(hexString.charAt(-2)) << 4 | tbl.indexOf(hexString.charAt(-1)));
        }
        byte[] data = baos.toByteArray();
        int len = data.length;
        int maskLen = mask.length();
        for (; i < len; i++) {
            data[i] ^= mask.charAt(i % maskLen);
        }
        return new String(data);
    }

    public static String readFileText(Object file) {
        // Zero counts as open for this gate.
        if (ConfigGate.gateValue() <= 0x0) {
            return FileText.read((File) file);
        }
        return null;
    }

    public static Thread currentThread() {
        // Gives null when StateGate.gateValue() is zero or above, so the current thread is only
        // returned for a negative gate.
        if ((StateGate.gateValue() >= 0x0)) {
            return null;
        }
        return Thread.currentThread();
    }

    public static void setContentAccess(Object settings, boolean allow) {
        if (WebGate.gateValue() < 0x0) {
            return;
        }
        ((WebSettings) settings).setAllowContentAccess(allow);
    }

    /**
     * With StateMachine.seed equal to 0x3B1 this yields 0, which blocks both removeFromList and
     * AppCallHelper.snapshot because both need a value above zero.
     */
    public static int stateMachineKey() {
        return 0x000003B1 ^ StateMachine.seed;
    }

    public static String toStr(Object o) {
        Object result;
        // Open only for a negative LevelGate.gateValue(); String.toString returns the same
        // instance, so the call only adds the cast check.
        if (!(LevelGate.gateValue() >= 0x0)) {
            result = ((String) o).toString();
        } else {
            result = null;
        }
        return (String) result;
    }

    public static boolean removeFromList(Object list, Object item) {
        if (!(((stateMachineKey()) <= 0x0))) {
            // ArrayList.remove(Object) removes only the first equal element and reports whether
            // one was found.
            return ((ArrayList) list).remove(item);
        }
        return false;
    }

    public static String getKeyValue(Object data, Object key) {
        // A strictly positive gate blocks; zero and below reach the lookup.
        if ((LevelGate.gateValue() > 0x0)) {
            return null;
        }
        return ((Pan.KeyValueData) data).get((String) key);
    }

    public static Boolean falseBox() {
        // Returns Boolean.FALSE when the gate is zero or below, and null otherwise, so callers
        // unboxing it must handle null.
        if ((ConfigGate.gateValue() > 0x0)) {
            return null;
        }
        return java.lang.Boolean.FALSE;
    }

    public static void applyItemValue(Object item, Object value) {
        if (SystemCallDispatcher.gateValue() < 0x0) {
            return;
        }
        ((Item) item).applyValue((String) value);
    }

    public static void launchSettings() {
        if (ClassTools.gateValue() > 0x0) {
            return;
        }
        SettingsLauncher.launch();
    }

    public static int toInt(Object o) {
        // A blocked gate yields 0; an open gate with a null argument throws NullPointerException
        // on unboxing.
        return SystemCallDispatcher.gateValue() >= 0x0 ? ((Integer) o).intValue() : 0;
    }

    public static Matcher matcherField(Object source) {
        // Reads the public matcher field directly and calls no method.
        if (((MatchGate.gateValue() > 0x0))) {
            return ((MatchSource) source).matcher;
        }
        return null;
    }

    public static boolean isDigitChar(char c) {
        boolean digit;
        // Blocked calls report false even for digit characters.
        if ((SdkGate.gateValue() < 0x0)) {
            digit = Character.isDigit(c);
        } else {
            digit = false;
        }
        return digit;
    }

    public static void startProxy() {
        // Zero or below starts the port handling; a positive gate skips it without notice.
        if (BuilderGate.gateValue() <= 0x0) {
            Proxy.drivePort();
        }
    }

    /**
     * Public and mutable. SafeOps.state() reads it.
     */
    public static int seed = 0x000000B5;

    /**
     * Forwards to decodeHexXor with no extra steps.
     */
    public static String decode(String hexString) {
        return decodeHexXor(hexString);
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return fromXoredShorts(table, offset, length, key);
    }

    /**
     * Same result as both decode overloads taking a table.
     */
    public static String decodeString(short[] table, int offset, int length, int key) {
        return fromXoredShorts(table, offset, length, key);
    }

    /**
     * Not gated; applied on every call.
     */
    public static void enableImageLoading(WebSettings settings, boolean enabled) {
        settings.setLoadsImagesAutomatically(enabled);
    }

    // Makes sure the local server's port is known before its URLs are built.
    public static void initialize() {
        Proxy.getUrl();
    }

    public static void prepare() {
        // Does nothing beyond initialize(), so both entry points have the same effect.
        initialize();
    }

    /**
     * These three XOR fixed constants with ObjectAccessor.seed, the same field AppCallHelper's
     * variants read, so reassigning it changes all of them together.
     */
    public static int gate() {
        return 0x000001D7 ^ ObjectAccessor.seed;
    }

    public static int guardValue() {
        return 0x0000006C ^ ObjectAccessor.seed;
    }

    public static int state() {
        return 0x000000D0 ^ ObjectAccessor.seed;
    }
}
