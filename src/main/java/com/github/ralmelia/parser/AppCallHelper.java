/*
 * Wraps Android, JSON, jsoup, reflection and project calls in static methods that take their
 * receivers as Object, cast them, and run the call only when an int from some class's gateValue()
 * or key method passes a sign test. When the test fails, the gated methods return null, false or
 * nothing. The gates chain across classes: fieldKey mixes a constant with StateGate.seed, and
 * snapshot relies on SpiderCallHelper.stateMachineKey, so reassigning any of those public seed
 * fields can switch calls on or off. fromXoredShorts rebuilds strings from short arrays, and
 * decode and slice only forward to it.
 */
package com.github.ralmelia.parser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import com.github.ralmelia.spider.Ali;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.StateGate;
import com.github.ralmelia.spider.BigFlagGate;
import com.github.ralmelia.spider.SizeGate;
import com.github.ralmelia.spider.WebGate;
import com.github.ralmelia.spider.merge.KeyUtil;
import com.github.ralmelia.spider.merge.Item;
import com.github.ralmelia.spider.merge.PathNode;
import com.github.ralmelia.spider.merge.Snapshot;
import com.github.ralmelia.spider.merge.Signer;
import com.github.ralmelia.spider.merge.TextTool;
import com.github.ralmelia.spider.merge.BuilderGate;
import com.github.ralmelia.spider.merge.IntentGate;
import com.github.ralmelia.spider.merge.JsonIterable;
import com.github.ralmelia.spider.merge.MatchGate;
import com.github.ralmelia.spider.merge.StateMachine;
import com.github.ralmelia.spider.merge.CookieDecoder;
import com.github.ralmelia.spider.merge.ReflectGate;
import com.github.ralmelia.spider.merge.MatchSource;
import com.github.ralmelia.spider.merge.Session;
import com.github.ralmelia.spider.merge.MapEncoder;
import com.github.ralmelia.spider.merge.DetailResult;
import com.github.ralmelia.spider.merge.TextHolder;
import com.github.ralmelia.spider.merge.SettingsLauncher;
import com.github.ralmelia.spider.merge.QueryBuilder;
import com.github.ralmelia.spider.merge.RequestOps;
import com.github.ralmelia.spider.merge.Combiner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

// Static call wrappers; each call runs only when its integer gate allows it.
public class AppCallHelper {

    public static int sizeSeed = 0x0000034C;

    /**
     * Each output char is the short at source[start + i] XORed with mask, then cut to its low 16
     * bits by the char cast; for example a short 0x41 with mask 0x20 gives 0x61, 'a'. A start +
     * length past the array end throws ArrayIndexOutOfBoundsException, and a negative length
     * throws NegativeArraySizeException.
     */
    public static String fromXoredShorts(short[] source, int start, int length, int mask) {
        char[] out = new char[length];
        for (int i = 0x0; i < length; i++) {
            out[i] = (char) (source[start + i] ^ mask);
        }
        return new String(out);
    }

    public static Iterator iteratorOf(Object set) {
        // The negated test means the iterator is only returned when BigFlagGate.gateValue() is
        // negative.
        if (!((BigFlagGate.gateValue() >= 0x0))) {
            return ((Set) set).iterator();
        }
        return null;
    }

    public static Element firstElement(Object elements) {
        // fieldKey() is non-negative only when StateGate.seed is negative, because the constant it
        // XORs has its sign bit set.
        if ((fieldKey() >= 0x0)) {
            return ((Elements) elements).first();
        }
        return null;
    }

    public static String decodeKey(Object s) {
        // Zero counts as open here, unlike the strictly positive gates elsewhere.
        if ((StateGate.gateValue() <= 0x0)) {
            return KeyUtil.decode((String) s);
        }
        return null;
    }

    public static File getCacheDir(Object context) {
        // Only a negative gate blocks; zero still reaches getCacheDir.
        if (SystemCallDispatcher.gateValue() < 0x0) {
            return null;
        }
        return ((Context) context).getCacheDir();
    }

    public static String getPackageName(Object context) {
        if ((SystemCallDispatcher.gateValue() >= 0x0)) {
            return ((Context) context).getPackageName();
        }
        return null;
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

    /**
     * Runs the lookup when ReflectGate.gateValue() is zero or above; NoSuchFieldException from
     * getDeclaredField propagates to the caller.
     */
    public static Field getDeclaredField(Object clazz, Object name) throws NoSuchFieldException{
        Field field;
        if (!(((ReflectGate.gateValue() < 0x0))))
            field = ((Class) clazz).getDeclaredField((String) name);
        else
            field = null;
        return field;
    }

    public static Snapshot snapshot(Object o) {
        // Depends on SpiderCallHelper.stateMachineKey(), so the outcome is set by
        // StateMachine.seed and not by a gateValue() call.
        if ((SpiderCallHelper.stateMachineKey() > 0x0)) {
            return ((Snapshot) o).copy();
        }
        return null;
    }

    public static void addView(Object group, Object view, Object params) {
        // A negative gate makes this a silent no-op, with no sign to the caller that the view was
        // not added.
        if (StateMachine.gateValue() < 0x0)
            return;
        ((ViewGroup) group).addView((View)view, (ViewGroup.LayoutParams) params);
    }

    public static String  nodeValue(Object o){
        // Open only when BuilderGate.gateValue() is negative.
        if (((BuilderGate.gateValue() < 0x0))) {
            return ((PathNode) o).value();

        }
        return null;
    }

    public static String readText(Object o){

        if (((CharSequenceOps.gateValue() >= 0x0))) {
            return ((TextHolder) o).text();
        }
        return null;
    }

    public static String signMap(Object map) {
        // Zero blocks; the gate must be strictly positive.
        if (((JsonIterable.gateValue() > 0x0))) {
            return Signer.sign((Map) map);

        }
        return null;
    }
    public static JSONObject optJsonObject(Object array, int index) {
        if ((SystemCallDispatcher.gateValue() > 0x0)) {
            return ((JSONArray) array).optJSONObject(index);
        }
        return null;
    }
    public static String combine3(Object a, Object b, Object c) {

        if ((((JsonIterable.gateValue() > 0x0))))
            return Combiner.combine((String) a, (String) b , (String) c);
        return null;
    }
    public static void processList(Object list) {
        // When the gate is zero or negative the list is left untouched.
        if (((MatchGate.gateValue() > 0x0))) {
            TextTool.process((List) list);

        }
    }
    /**
     * Not gated; a null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return 0x0 + o.hashCode();
    }

    public static Init getInit() {
        if ((ReflectGate.gateValue() > 0x0))
            return Init.get();
        return null;
    }
    /**
     * JSONException thrown by loadFile reaches the caller unchanged.
     */
    public static void loadItemFile(Object item, Object file) throws JSONException {
        if (SafeOps.gateValue() < 0x0)
            return;
        ((Item) item).loadFile((File) file);
    }

    /**
     * Blocked calls report false, so callers cannot tell a closed gate from an inactive session.
     */
    public static boolean isSessionActive(Object session) {
        if (WebGate.gateValue() >= 0x0) {
            return ((Session) session).isActive();
        }
        return false;
    }

    /**
     * JSONObject.put declares the checked JSONException; catching Throwable and passing it to
     * sneakyThrow rethrows that same exception without this method declaring it.
     */
    public static JSONObject putJson(Object json, Object key, Object value) {
        try {
            if (SystemCallDispatcher.gateValue() > 0x0) return ((JSONObject) json).put((String) key, value);
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Encodes only when EncodingGate.gateValue() is zero or below; an unknown charset name throws
     * UnsupportedEncodingException.
     */
    public static String urlEncode(Object s, Object charset) throws UnsupportedEncodingException {
        String encode;
        if (!((EncodingGate.gateValue() > 0x0)))
            encode = URLEncoder.encode((String) s, (String) charset);
        else
            encode = null;
        return encode;
    }

    public static PathNode childNode(Object o, Object key) {
        if ((WebGate.gateValue() > 0x0)) {
            return ((PathNode) o).child((String) key);
        }
        return null;
    }

    public static String encodeWithMap(Object s, Object map) {
        if ((CookieDecoder.gateValue() > 0x0)) {
            return MapEncoder.encode((String) s, (HashMap) map);

        }
        return null;
    }
    public static Class[] getParameterTypes(Object method) {
        // The double negation reduces to EncodingGate.gateValue() < 0.
        if (!(!(EncodingGate.gateValue() < 0x0)))
            return ((Method) method).getParameterTypes();
        return null;
    }
    public static String queryValue(Object query, Object key) {
        if (((SizeGate.gateValue() > 0x0))) {
            return ((QueryBuilder) query).getValue((String) key);

        }
        return null;
    }
    /**
     * Zero blocks, so the setting changes only for a strictly positive gate.
     */
    public static void setDatabaseEnabled(Object settings, boolean enabled) {
        if (StateMachine.gateValue() <= 0x0) {
            return;
        }
        ((WebSettings) settings).setDatabaseEnabled(enabled);
    }
    /**
     * With StateGate.seed 0x100 the result is 0xFFFFFFF8, that is -8, so firstElement returns null
     * and SpiderCallHelper.putAllMap skips its copy.
     */
    public static int fieldKey() {
        return 0xFFFFFEF8 ^ StateGate.seed;
    }
    public static String getFileName(Object file) {
        if ((BigFlagGate.gateValue() <= 0x0)) {
            return ((File) file).getName();
        }
        return null;
    }
    public static DetailResult detailVideo(Object ali, Object list) {
        if ((CookieDecoder.gateValue() < 0x0)) {
            return null;
        }
        return ((Ali) ali).detailVideo((List) list);
    }

    /**
     * Checks only when ClassTools.gateValue() is negative; otherwise false.
     */
    public static boolean checkSettings(Object list) {
        boolean checked;
        if (!((ClassTools.gateValue() >= 0x0)))
            checked = SettingsLauncher.check((List) list);
        else
            checked = false;
        return checked;
    }
    public static Intent setIntentData(Object intent, Object uri) {
        // The negated test opens only for a negative IntentGate.gateValue().
        if (!((IntentGate.gateValue() >= 0x0))) {
            return ((Intent) intent).setData((Uri) uri);
        }
        return null;
    }

    public static List queryStrings(Object source, Object keys, Object value) {
        // The negated test returns null whenever ObjectAccessor.gateValue() is zero or above, so
        // collect runs only for a negative gate.
        if (!(((ObjectAccessor.gateValue() < 0x0)))) {
            return null;
        }
        return ((MatchSource) source).collect((String[]) keys, (String) value);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable leaves as-is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Same result as slice; both forward unchanged.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return fromXoredShorts(table, offset, length, key);
    }

    /**
     * Not gated; the setting is applied on every call.
     */
    public static void enableJavaScript(WebSettings settings, boolean enabled) {
        settings.setJavaScriptEnabled(enabled);
    }

    /**
     * Not gated; a null list throws NullPointerException.
     */
    public static boolean isEmpty(List list) {
        return list.isEmpty();
    }

    // The page GET with headers, giving the body text.
    public static String request(String url, Map<String, String> headers) {
        return RequestOps.fetch(url, null, null, headers);
    }

    public static String slice(short[] table, int offset, int length, int key) {
        return fromXoredShorts(table, offset, length, key);
    }

    /**
     * This and the three methods below XOR fixed constants with ObjectAccessor.seed, so each
     * result changes whenever that public field is reassigned.
     */
    public static int gate() {
        return 0x000002B7 ^ ObjectAccessor.seed;
    }

    public static int guardValue() {
        return 0x000007B5 ^ ObjectAccessor.seed;
    }

    public static int state() {
        return 0x00000154 ^ ObjectAccessor.seed;
    }

    public static int value() {
        return 0x00000348 ^ ObjectAccessor.seed;
    }
}
