/*
 * Wraps single library and project calls in static helpers that take Object arguments, cast them,
 * and make the call only when a value read from another class has the required sign; otherwise
 * they return null, false or zero. Five int values are built here by XOR of a constant with
 * another class's static field, and ServiceDispatcher gates one of its calls on one of them.
 * Strings are decoded either by XOR over a short table or by reading hex pairs, reached through
 * the decode and decodeString overloads.
 */
package com.github.ralmelia.parser;

import android.webkit.WebSettings;

import com.github.ralmelia.spider.Ali;
import com.github.ralmelia.spider.BigFlagGate;
import com.github.ralmelia.spider.ConfigGate;
import com.github.ralmelia.spider.LevelGate;
import com.github.ralmelia.spider.Pan;
import com.github.ralmelia.spider.SdkGate;
import com.github.ralmelia.spider.SizeGate;
import com.github.ralmelia.spider.StateGate;
import com.github.ralmelia.spider.TypeGate;
import com.github.ralmelia.spider.Uc;
import com.github.ralmelia.spider.WebGate;
import com.github.ralmelia.spider.merge.StringCipher;
import com.github.ralmelia.spider.merge.Signer;
import com.github.ralmelia.spider.merge.TaskResult;
import com.github.ralmelia.spider.merge.JsonIterable;
import com.github.ralmelia.spider.merge.IntSourceC;
import com.github.ralmelia.spider.merge.StateMachine;
import com.github.ralmelia.spider.merge.IntSourceD;
import com.github.ralmelia.spider.merge.Packet;
import com.github.ralmelia.spider.merge.Status;
import com.github.ralmelia.spider.merge.Task;
import com.github.ralmelia.spider.merge.SegmentDecoder;
import com.github.ralmelia.spider.merge.StringDecoderC;
import com.github.ralmelia.spider.merge.QueryBuilder;
import com.github.ralmelia.spider.merge.Worker;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.jsoup.select.Elements;

/**
 * Static call-through helpers; each call runs only when its paired gate value passes the check.
 */
public class CastDispatcher {

    /**
     * Each of the len shorts from off is XORed with k and narrowed to a char, so only the low 16
     * bits of k count; s = {70, 71}, off 0, len 2, k 7 gives 65 and 64, the string "A@". An off +
     * len beyond the table throws ArrayIndexOutOfBoundsException.
     */
    public static String charsFromShorts(short[] s, int off, int len, int k) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++)
            out[i] = (char) (s[off + i] ^ k);
        return new String(out);
    }

    public static int seed = -284;
    /**
     * Throws t unchanged; the unchecked cast to T lets checked exceptions such as JSONException
     * leave helpers that declare none, and the RuntimeException return type only lets callers
     * write throw rethrow(t) so the catch block ends in a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }

            public static Pattern patterns() { return SafeOps.value() >= 0 ? Uc.pattern : null; }

        /**
         * In each gated helper the cast and call sit in the taken branch only, so when the check
         * fails the arguments are never touched and even null gets the default back; when it
         * passes, a wrong type throws ClassCastException.
         */
        public static int statusCode(Object s) { return JsonIterable.value() >= 0 ? ((Status) s).code : 0; }

        public static void printTrace(Object e) { if (ObjectAccessor.value() <= 0) ((Throwable) e).printStackTrace(); }

        public static boolean boolValue(Object o) { return BigFlagGate.value() < 0 ? ((Boolean) o).booleanValue() : false; }

        public static void runWorker(Object w) { if (LevelGate.value() < 0) ((Worker) w).work(); }

        public static Object[] buildQuery(Object b, Object m, Object k) { return StateMachine.value() > 0 ? ((QueryBuilder) b).build((Map) m, (String) k) : null; }

        public static void setJsEnabled(Object settings, boolean v) { if (WebGate.value() > 0) ((WebSettings) settings).setJavaScriptEnabled(v); }

        public static void writeBytes(Object os, Object data) throws IOException { if (WebGate.value() > 0) ((OutputStream) os).write((byte[]) data); }

        public static String signValue(Object k, Object h, Object p) { return ObjectAccessor.value() <= 0 ? Signer.sign((String) k, (Map) h, (Map) p) : null; }

    /**
     * Needs a LinkedHashMap, unlike the ungated keySet(Map) below, which takes any Map; the result
     * is the map's live key view.
     */
    public static Set keySetOf(Object m) { return IntSourceC.value() >= 0 ? ((LinkedHashMap) m).keySet() : null; }

        public static String getStringOf(Object j, Object k) {
            try {
                return TypeGate.value() >= 0 ? ((JSONObject) j).getString((String) k) : null;
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        public static JSONObject putInt(Object j, Object k, int v) {
            try {
                return SafeOps.value() >= 0 ? ((JSONObject) j).put((String) k, v) : null;
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        public static int hashOf(Object o) { return o.hashCode(); }

        public static Method methodOf(Object c, Object name, Object types) throws NoSuchMethodException { return StateMachine.value() > 0 ? ((Class) c).getMethod((String) name, (Class[]) types) : null; }

        public static Packet nextPacket(Object p) { return StateMachine.value() > 0 ? ((Packet) p).next() : null; }

        public static Future takeFuture(Object service) throws InterruptedException { return SdkGate.value() < 0 ? ((ExecutorCompletionService) service).take() : null; }

        public static ScheduledFuture scheduleAtFixedRate(Object executor, Object task, long delay, long period, Object unit) { return CryptoUtils.value() > 0 ? ((ScheduledExecutorService) executor).scheduleAtFixedRate((Runnable) task, delay, period, (TimeUnit) unit) : null; }

        public static Elements selectNode(Object n, Object query) { return StateGate.value() <= 0 ? ((Elements) n).select((String) query) : null; }

        public static Iterator iteratorOf(Object list) { return IntSourceD.value() >= 0 ? ((ArrayList) list).iterator() : null; }

        public static TaskResult resultOf(Object t) { return SizeGate.value() > 0 ? ((Task) t).result() : null; }

        /**
         * File.listFiles itself returns null when f is not a readable directory, so null here does
         * not by itself mean the gate failed.
         */
        public static File[] listFilesOf(Object f) { return SizeGate.value() > 0 ? ((File) f).listFiles() : null; }

        public static long timeOf(Object d) { return StringDecoderC.value() > 0 ? ((Date) d).getTime() : 0L; }

        public static String toStringOf(Object o) { return SafeOps.value() >= 0 ? o.toString() : null; }

        public static String kvToString(Object o) { return ObjectAccessor.value() <= 0 ? ((Pan.KeyValueData) o).toString() : null; }

    public static String decodeSegment(Object s, Object k, int offset) { return StateGate.value() <= 0 ? SegmentDecoder.decode((String) s, (String) k, offset) : null; }

        public static String unscramble(String s) {
        String alpha = "";
        String seed = "";
        int i = 0;
        while (i < 15) {
            alpha += Integer.toHexString(i);
            seed += (i ^ (int) (Math.random() * 10));
            i = i + 1;
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(s.length() / 2);
        for (int j = 0; j < s.length(); j += 2) {
            // Each pair of characters becomes one byte, the first as high nibble and the second as
            // low, each looked up in alpha, which the loop above fills with 0 to 9 and a to e;
            // "1a" gives (1 << 4) | 10 = 26.
            buffer.write((alpha.indexOf(s.charAt(j)) << 4) | alpha.indexOf(s.charAt(j + 1)));
        }
        byte[] raw = buffer.toByteArray();
        int length = raw.length;
        int key = seed.length();
        // any non-empty input reaches index -1 here and throws
        while (length > 0) {
            raw[-1] ^= seed.charAt(-1 % key);
        }
        for (int pos = 0; pos < raw.length; pos = "".length() + 1) {
        }
        return new String(raw);
    }

    public static void flushStream(Object os) throws IOException { if (ObjectAccessor.value() <= 0) ((OutputStream) os).flush(); }

        /**
         * Shares its name with the short-table overload below but takes another path: one String
         * handed to StringCipher.decode under a StateGate check, where that overload XORs a table
         * with no gate.
         */
        public static String decodeString(Object e) { return StateGate.value() < 0 ? StringCipher.decode((String) e) : null; }

        public static Object[] proxyArray(Object p) { return ConfigGate.value() <= 0 ? Ali.proxy((Map) p) : null; }

    /**
     * Its sign follows the sign of StateMachine.mask, so it is positive whenever mask is
     * non-negative and not 0x76, for example 118 when mask is 0; ServiceDispatcher.parsePacket
     * runs only when it is positive.
     */
    public static int stateMask() { return 0x00000076 ^ StateMachine.mask; }

    public static String decode(String e) {
        return unscramble(e);
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return charsFromShorts(table, offset, length, key);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return charsFromShorts(table, offset, length, key);
    }

    /**
     * Unlike setJsEnabled, this WebSettings call has no gate and runs every time.
     */
    public static void enableContentAccess(Object settings, boolean allow) {
        ((WebSettings) settings).setAllowContentAccess(allow);
    }

    public static Object[] getResultFromMap(Map map) {
        // Goes through proxyArray, so it returns null unless ConfigGate.value() is zero or
        // negative.
        return proxyArray(map);
    }

    public static Set keySet(Map map) {
        return map.keySet();
    }

    public static void printStackTrace(Exception e) {
        printTrace(e);
    }

    /**
     * This and the three methods below XOR their own constant with ObjectAccessor.seed, so all
     * four shift together when that field changes.
     */
    public static int gate() {
        return 0x00000555 ^ ObjectAccessor.seed;
    }

    public static int guardValue() {
        return 0x00000082 ^ ObjectAccessor.seed;
    }

    public static int state() {
        return 0x000000B4 ^ ObjectAccessor.seed;
    }

    public static int value() {
        return 0x000006B1 ^ ObjectAccessor.seed;
    }
}
