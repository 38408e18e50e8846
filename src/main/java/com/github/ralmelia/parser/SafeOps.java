/*
 * Gives typed, gated access to collections, strings, preferences, WebView settings, a scheduler
 * and project types such as FileStore, QueryBuilder and Alllive, all through Object parameters.
 * Each wrapper reads some class's state() and only then casts and calls. When the gate fails it
 * returns false, null or nothing instead of the real result. The gates are XORs of constants with
 * public seeds, so results depend on those seeds at call time. Two decoders rebuild strings from
 * XORed short tables and from hex text.
 */
package com.github.ralmelia.parser;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.github.ralmelia.spider.Alllive;
import com.github.ralmelia.spider.Jpys;
import com.github.ralmelia.spider.Pan;
import com.github.ralmelia.spider.ConfigGate;
import com.github.ralmelia.spider.LevelGate;
import com.github.ralmelia.spider.BigFlagGate;
import com.github.ralmelia.spider.WebGate;
import com.github.ralmelia.spider.SdkGate;
import com.github.ralmelia.spider.merge.KeyUtil;
import com.github.ralmelia.spider.merge.Fetcher;
import com.github.ralmelia.spider.merge.StringFormatter;
import com.github.ralmelia.spider.merge.Builders;
import com.github.ralmelia.spider.merge.Item;
import com.github.ralmelia.spider.merge.LabeledValue;
import com.github.ralmelia.spider.merge.TaskResult;
import com.github.ralmelia.spider.merge.BuilderGate;
import com.github.ralmelia.spider.merge.IntSourceA;
import com.github.ralmelia.spider.merge.IntSourceB;
import com.github.ralmelia.spider.merge.IntSourceC;
import com.github.ralmelia.spider.merge.LabelDecoder;
import com.github.ralmelia.spider.merge.IntSourceD;
import com.github.ralmelia.spider.merge.Packet;
import com.github.ralmelia.spider.merge.FileStore;
import com.github.ralmelia.spider.merge.FileLocator;
import com.github.ralmelia.spider.merge.FetchResult;
import com.github.ralmelia.spider.merge.NameSetter;
import com.github.ralmelia.spider.merge.StringDecoderC;
import com.github.ralmelia.spider.merge.Registry;
import com.github.ralmelia.spider.merge.TextHolder;
import com.github.ralmelia.spider.merge.QueryBuilder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

// Static call wrappers, each guarded by an integer state check.
public class SafeOps {

    /**
     * Public and mutable, but the gate methods at the end of this class read ObjectAccessor.seed,
     * not this field.
     */
    public static int seed = -856;

    // XORs each value of the given range with the key.
    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The cast keeps the low 16 bits. A bad offset or length throws as the array access or
            // allocation does.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static boolean listContains(Object list, Object element) {
        return LevelGate.state() <= 0 ? ((List) list).contains(element) : false;
    }

    public static boolean containsKey(Object data, Object key) {
        // Both casts run before the lookup, so a key that is not a String throws
        // ClassCastException.
        return CastDispatcher.state() > 0 ? ((Pan.KeyValueData) data).containsKey((String) key) : false;
    }

    public static String replaceAll(Object text, Object regex, Object replacement) {
        return WebGate.state() > 0 ? ((String) text).replaceAll((String) regex, (String) replacement) : null;
    }

    public static boolean isValid(Object text) {
        return LabelDecoder.state() >= 0 ? KeyUtil.isValid((String) text) : false;
    }

    public static boolean isKnown(Object text) {
        return LoaderGate.state() <= 0 ? KeyUtil.isKnown((String) text) : false;
    }

    public static String query(Object target, Object key, boolean flag) {
        // Needs LoaderGate.state() strictly negative, unlike isKnown just above, which also
        // accepts zero.
        return LoaderGate.state() < 0 ? ((QueryBuilder) target).query((String) key, flag) : null;
    }

    public static boolean arrayListContains(Object list, Object element) {
        return IntSourceB.state() >= 0 ? ((ArrayList) list).contains(element) : false;
    }

    public static FetchResult fetch(Object url, int mode, Object headers) {
        // Because the gate is checked first, a failing gate returns null without starting the
        // fetch.
        return ClassTools.state() <= 0 ? Fetcher.fetch((String) url, mode, (Map) headers) : null;
    }

    public static String pick(Object target, Object options, Object fallback) {
        return LevelGate.state() < 0 ? ((FileStore) target).pick((String[]) options, (String) fallback) : null;
    }

    public static Packet next(Object target) {
        return SpiderCallHelper.state() > 0 ? ((Packet) target).next() : null;
    }

    public static String getValue(Object target) {
        return SdkGate.state() < 0 ? ((LabeledValue) target).getValue() : null;
    }

    public static Map getRegistry() {
        // Returns the shared Registry.map itself, so callers read and change the same map.
        return BigFlagGate.state() <= 0 ? Registry.map : null;
    }

    public static String format(Object text, long value) {
        return IntSourceC.state() > 0 ? StringFormatter.format((String) text, value) : null;
    }

    public static boolean hasNext(Object iterator) {
        return BuilderGate.state() <= 0 ? ((Iterator) iterator).hasNext() : false;
    }

    public static File getFile(Object target) {
        return SystemCallDispatcher.state() > 0 ? ((Item) target).getFile() : null;
    }

    public static int state() {
        // Keyed by SpiderCallHelper.seed, the same seed that gates next() and getString() in this
        // class.
        return 0xfffffe7d ^ SpiderCallHelper.seed;
    }

    public static String searchContent(Object target, Object key, Object quick) {
        return WebUtils.state() <= 0 ? ((Alllive) target).searchContent((String) key, (String) quick) : null;
    }

    public static Set keySet(Object map) {
        // The cast needs a HashMap, so another Map type throws ClassCastException even when the
        // gate passes.
        return ObjectAccessor.state() < 0 ? ((HashMap) map).keySet() : null;
    }

    public static void setSupportMultipleWindows(Object settings, boolean support) {
        if (CryptoUtils.state() > 0) {
            ((WebSettings) settings).setSupportMultipleWindows(support);
        }
    }

    public static Object get(Object list, int index) {
        return CastDispatcher.state() >= 0 ? ((ArrayList) list).get(index) : null;
    }

    public static int hashOf(Object target) {
        // No gate is checked first, so a null target throws NullPointerException at once.
        return target.hashCode();
    }

    public static String getMessage(Object target) {
        return WebGate.state() >= 0 ? ((TaskResult) target).getMessage() : null;
    }

    // Parses hex digit pairs into bytes and XORs them with a random digit key.
    public static String decodeHex(String s1) {
        int index = 0;
        String hexStr = "";
        String key = "";

        // Builds the lookup "0123456789abcde" and a key of 15 decimal numbers, each a random 0-9
        // XORed with its index, so the key's length and content change on every call.
        for (int i = 0; i < 15; i++) {
            hexStr += Integer.toHexString(i);
            key += (int)(Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(s1.length() / 2);
        for (int i = 0; i < s1.length(); i += 2) {
            // Each pair gives one byte: "3a" gives (3 << 4) | 10 = 58. Text of odd length throws
            // on the missing second character.
            baos.write((hexStr.indexOf(s1.charAt(i)) << 4) | hexStr.indexOf(s1.charAt(i + 1)));
        }
        byte[] decrypted = baos.toByteArray();

        int keyLen = decrypted.length;
        int kLen = key.length();
        // XORs every decoded byte with the key character at i modulo the key length, repeating the
        // key over longer input.
        for (int i = 0; i < keyLen; i++) {
            decrypted[i] ^= key.charAt(i % kLen);
        }

        for (; index < decrypted.length; index = "".length() + 1) {
        }

        return new String(decrypted);
    }

    public static StringBuilder newBuilder(Object text) {
        return IntSourceA.state() <= 0 ? Builders.fromString((String) text) : null;
    }

    public static ScheduledFuture scheduleWithFixedDelay(Object executor, Object task, long initialDelay, long delay, Object unit) {
        // Returns the future from the executor, which the caller needs to cancel the task. A
        // failing gate returns null and schedules nothing.
        return ConfigGate.state() < 0 ? ((ScheduledExecutorService) executor).scheduleWithFixedDelay((Runnable) task, initialDelay, delay, (TimeUnit) unit) : null;
    }

    public static Boolean isEnabled(Object target) {
        // The boolean field is boxed, so a caller that unboxes the null from a failing gate gets a
        // NullPointerException.
        return StringDecoderC.state() > 0 ? ((FileStore) target).enabled : null;
    }

    public static String getName(Object target) {
        return ObjectAccessor.state() <= 0 ? ((NameSetter) target).getName() : null;
    }

    public static String getUUID() {
        return IntSourceA.state() < 0 ? Jpys.getUUID() : null;
    }

    public static File locateFile(Object path) {
        return WebGate.state() > 0 ? FileLocator.locate((String) path) : null;
    }

    public static String getText(Object target) {
        return TextGate.state() >= 0 ? ((TextHolder) target).getText() : null;
    }

    public static String toLowerCase(Object text) {
        return IntSourceD.state() > 0 ? ((String) text).toLowerCase() : null;
    }

    public static String getString(Object preferences, Object key, Object defaultValue) {
        return SpiderCallHelper.state() >= 0 ? ((SharedPreferences) preferences).getString((String) key, (String) defaultValue) : null;
    }

    public static String decryptShorts(short[] table, int offset, int length, int key) {
        return decode(table, offset, length, key);
    }

    public static void enableWideViewPort(Object settings, boolean enabled) {
        ((WebSettings) settings).setUseWideViewPort(enabled);
    }

    public static boolean isEmpty(String text) {
        // Returns true for both null and zero-length text.
        return TextUtils.isEmpty(text);
    }

    public static int gate() {
        // With seed 912, this gives 0x759, which is 1881.
        return 0x000004C9 ^ ObjectAccessor.seed;
    }

    public static int gateValue() {
        // With seed 912, this gives 0x306, which is 774.
        return 0x00000096 ^ ObjectAccessor.seed;
    }

    public static int guardValue() {
        // With seed 912, this gives 0x4F7, which is 1271.
        return 0x00000767 ^ ObjectAccessor.seed;
    }

    public static int value() {
        // With seed 912, this gives 0x7BF, which is 1983. All four results here are positive,
        // while ObjectAccessor's are negative.
        return 0x0000042F ^ ObjectAccessor.seed;
    }
}
