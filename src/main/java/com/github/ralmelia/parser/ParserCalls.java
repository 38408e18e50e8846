/*
 * Thin static wrappers that cast untyped Object arguments and forward one call each to Android
 * views, JDK types or project classes such as Item and RemoteSource. Each call is guarded by a
 * gate method from another class, and the gate's int result decides whether the call runs or a
 * default (null or nothing) comes back. The comparison differs per method (< 0, <= 0, > 0 or >=
 * 0), so each guard must be read on its own. An argument of the wrong type throws
 * ClassCastException at the cast once the gate lets the call through.
 */
package com.github.ralmelia.parser;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;
import android.webkit.WebView;
import android.widget.TextView;

import com.github.ralmelia.spider.BigFlagGate;
import com.github.ralmelia.spider.LevelGate;
import com.github.ralmelia.spider.SdkGate;
import com.github.ralmelia.spider.SizeGate;
import com.github.ralmelia.spider.WebGate;
import com.github.ralmelia.spider.merge.ErrorLevel;
import com.github.ralmelia.spider.merge.Item;
import com.github.ralmelia.spider.merge.JsonIterable;
import com.github.ralmelia.spider.merge.JsonKeyIterator;
import com.github.ralmelia.spider.merge.KeyUtil;
import com.github.ralmelia.spider.merge.LabelDecoder;
import com.github.ralmelia.spider.merge.LaunchGate;
import com.github.ralmelia.spider.merge.RemoteSource;
import com.github.ralmelia.spider.merge.SettingsLauncher;
import com.github.ralmelia.spider.merge.TextGate;
import com.github.ralmelia.spider.merge.TextUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.security.InvalidKeyException;
import java.security.Key;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

public class ParserCalls {
    public static int sentinel = -916;

    /**
     * Each of the len values from t[off] onward is XORed with key and narrowed to a char, so 0x62
     * with key 3 gives 0x61, 'a'. If off + len runs past the array, ArrayIndexOutOfBoundsException
     * is thrown.
     */
    public static String decodeChars(short[] t, int off, int len, int key) {
        char[] r = new char[len];
        for (int i = 0; i < len; i++) r[i] = (char) (t[off + i] ^ key);
        return new String(r);
    }

    public static Pattern pattern() {
        // KeyUtil.pattern is returned only when the gate is negative; zero or above yields null.
        if (WebUtils.gate() >= 0) return null;
        return KeyUtil.pattern;
    }

    public static String lowerCase(Object o1, Object o2) {
        if (TextGate.gate() < 0) return null;
        return ((String) o1).toLowerCase((Locale) o2);
    }

    public static void applyItems(Object o1, Object o2, Object o3) {
        // The update runs only when the gate is zero or negative.
        if (LevelGate.gate() > 0) return;
        ((Item) o1).update((String) o2, (List) o3);
    }

    public static ErrorLevel errorLevel() {
        if (BigFlagGate.gate() >= 0) return null;
        return ErrorLevel.ERROR_CORRECTION;
    }

    public static String convertText(Object o) {
        if (JsonKeyIterator.gate() >= 0) return null;
        return TextUtil.convertText((String) o);
    }

    /**
     * Unlike most guards here, a zero gate value lets the colour change through.
     */
    public static void applyTextColor(Object o1, int color) {
        if (SpiderCallHelper.gate() < 0) return;
        ((TextView) o1).setTextColor(color);
    }

    public static void launchSettings(Object o) {
        if (LaunchGate.gate() > 0) return;
        SettingsLauncher.launch((Context) o);
    }

    public static File itemFile(Object o) {
        if (ObjectAccessor.gate() > 0) return null;
        return ((Item) o).file();
    }

    /**
     * The lookup runs only for a negative LaunchGate result, while launchSettings above runs for
     * zero as well.
     */
    public static List itemList(Object o1, Object o2, Object o3) {
        if (LaunchGate.gate() >= 0) return null;
        return ((Item) o1).findList((String[]) o2, (String) o3);
    }

    public static File filesDirOf(Object o) {
        if (CharSequenceOps.gate() <= 0) return null;
        return ((Context) o).getFilesDir();
    }

    public static void destroyWebView(Object o) {
        if (WebGate.gate() < 0) return;
        ((WebView) o).destroy();
    }

    public static String sourceName(Object o) {
        if (SdkGate.gate() >= 0) return null;
        return ((RemoteSource) o).q;
    }

    public static String fetchItem(Object o1, Object o2, Object o3, boolean cache, Object o5, Object o6) {
        if (JsonIterable.gate() < 0) return null;
        return ((Item) o1).fetch((String) o2, (String) o3, cache, (String) o5, (File) o6);
    }

    public static void clearWebHistory(Object o) {
        if (SafeOps.gate() <= 0) return;
        ((WebView) o).clearHistory();
    }

    /**
     * The loop builds the hex alphabet "0123456789abcde", 15 characters with no 'f'. Any character
     * outside it maps to -1 in indexOf. Input must have even length, or charAt(i + 1) throws.
     */
    public static String decodeHexXor(String s) {
        int index = 0;
        String hex = "";
        String xor = "";
        for (int i = 0; i < 15; i++) {
            hex = new StringBuffer().append(hex).append(Integer.toHexString(i)).toString();
            xor = new StringBuffer().append(xor).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // Two characters make one byte, the first as the high nibble, so "1a" gives (1 << 4) |
            // 10 = 26.
            bytes.write((hex.indexOf(s.charAt(i)) << 4) | hex.indexOf(s.charAt(i + 1)));
        }
        byte[] data = bytes.toByteArray();
        int len = data.length;
        int xorLen = xor.length();
        for (int i = 0; i < len; i++) {
            // Each byte is XORed with the char code of a digit from xor, cycling through it by i %
            // xorLen.
            data[i] = (byte) (data[i] ^ xor.charAt(i % xorLen));
        }
        // Never ends once data holds two or more bytes
        for (; index < data.length; index = "".length() + 1) {
        }
        return new String(data);
    }

    public static void sendValue(Object o1, Object o2) {
        if (WebGate.gate() <= 0) return;
        ((RemoteSource) o1).send((String) o2);
    }

    /**
     * flags are android.util.Base64 options such as NO_WRAP; the encoding runs only for a strictly
     * positive gate.
     */
    public static String encodeBase64(Object o, int flags) {
        if (SizeGate.gate() <= 0) return null;
        return Base64.encodeToString((byte[]) o, flags);
    }

    public static Object setListItem(Object o, int index, Object value) {
        if (SizeGate.gate() <= 0) return null;
        // ArrayList.set returns the element it replaced and throws IndexOutOfBoundsException for
        // an index outside 0 to size - 1.
        return ((ArrayList) o).set(index, value);
    }

    public static void initCipher(Object o, int mode, Object key) throws InvalidKeyException {
        // InvalidKeyException is declared because Cipher.init throws it when the key does not suit
        // the cipher.
        if (LabelDecoder.gate() < 0) return;
        ((Cipher) o).init(mode, (Key) key);
    }

    public static int keyMask() {
        // 0x146 has its sign bit clear, so the result is negative exactly when
        // ObjectAccessor.offsetKey is negative; ParserOps.flagOf uses this value as its gate.
        return 0x146 ^ ObjectAccessor.offsetKey;
    }

    public static Activity activityOf(Object o) {
        if (SpiderCallHelper.gate() < 0) return null;
        return KeyUtil.activityFrom((Context) o);
    }

    /**
     * There is no gate here, so a null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static Set keysOf(Object o) {
        if (AppCallHelper.gate() <= 0) return null;
        // keySet is a live view of the TreeMap in ascending key order, so later map changes show
        // through it.
        return ((TreeMap) o).keySet();
    }
}
