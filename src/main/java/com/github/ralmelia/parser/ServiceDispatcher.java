/*
 * Wraps platform, JSON, key, jsoup and project calls in static helpers that cast Object arguments
 * and run the call only when a value from another class has the required sign, otherwise returning
 * null or false or doing nothing; hashOf is the one call with no check. The class's own gateValue
 * is computed from OptionalJsonGate.mask and gates two helpers, while parsePacket gates on
 * CastDispatcher.stateMask. The short-table and hex-pair string readers repeat those in
 * CastDispatcher.
 */
package com.github.ralmelia.parser;

import android.app.Activity;
import android.app.AlertDialog;

import com.github.ralmelia.spider.BigFlagGate;
import com.github.ralmelia.spider.ConfigGate;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.LevelGate;
import com.github.ralmelia.spider.Pan;
import com.github.ralmelia.spider.SdkGate;
import com.github.ralmelia.spider.StateGate;
import com.github.ralmelia.spider.TypeGate;
import com.github.ralmelia.spider.WebGate;
import com.github.ralmelia.spider.merge.JsonDefaults;
import com.github.ralmelia.spider.merge.KeyUtil;
import com.github.ralmelia.spider.merge.Item;
import com.github.ralmelia.spider.merge.Snapshot;
import com.github.ralmelia.spider.merge.Signer;
import com.github.ralmelia.spider.merge.BuilderGate;
import com.github.ralmelia.spider.merge.IntSourceA;
import com.github.ralmelia.spider.merge.JsonIterable;
import com.github.ralmelia.spider.merge.IntSourceC;
import com.github.ralmelia.spider.merge.LabelDecoder;
import com.github.ralmelia.spider.merge.StateMachine;
import com.github.ralmelia.spider.merge.Packet;
import com.github.ralmelia.spider.merge.DialogBuilder;
import com.github.ralmelia.spider.merge.Status;
import com.github.ralmelia.spider.merge.Task;
import com.github.ralmelia.spider.merge.Session;
import com.github.ralmelia.spider.merge.ValueHolder;
import com.github.ralmelia.spider.merge.SessionProvider;
import com.github.ralmelia.spider.merge.NameSetter;
import com.github.ralmelia.spider.merge.StringDecoderC;
import com.github.ralmelia.spider.merge.SettingsLauncher;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.AccessibleObject;
import java.math.BigInteger;
import java.net.NetworkInterface;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.util.Enumeration;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.jsoup.nodes.Element;

/**
 * Static call-through helpers for platform and utility calls; each runs only when its paired gate value passes the check.
 */
public class ServiceDispatcher {

    /**
     * Same per-short reader as in CastDispatcher: every short from off is XORed with k and cast to
     * char.
     */
    public static String charsFromShorts(short[] s, int off, int len, int k) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++)
            out[i] = (char) (s[off + i] ^ k);
        return new String(out);
    }

    public static int seed = -292;
    /**
     * Lets the checked SocketException from NetworkInterface.getNetworkInterfaces leave
     * networkInterfaces without a throws clause; callers write throw rethrow(t) so the catch block
     * ends in a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }

            public static boolean checkKey(Object s) { return WebUtils.value() < 0 ? KeyUtil.isValid((String) s) : false; }

        public static String wrapKey(Object s) { return CharSequenceOps.value() >= 0 ? KeyUtil.wrap((String) s) : null; }

        public static Class classOf(Object o) { return SdkGate.value() <= 0 ? o.getClass() : null; }

        /**
         * A null b just yields false from equalsIgnoreCase, but a null a throws
         * NullPointerException once LevelGate.value() is negative.
         */
        public static boolean equalsIgnoreCase(Object a, Object b) { return LevelGate.value() < 0 ? ((String) a).equalsIgnoreCase((String) b) : false; }

        public static Enumeration networkInterfaces() {
            try {
                return IntSourceC.value() >= 0 ? NetworkInterface.getNetworkInterfaces() : null;
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        public static String optString(Object j, Object k, Object d) { return OptionalJsonGate.value() >= 0 ? ((JSONObject) j).optString((String) k, (String) d) : null; }

        public static JSONObject defaultJson() { return WebGate.value() > 0 ? JsonDefaults.create() : null; }

    public static void setNameOn(Object o, Object name) { if (SafeOps.value() > 0) ((NameSetter) o).setName((String) name); }

        /**
         * 0xffffffbd has its sign bit set, so the result is non-negative exactly when mask is
         * negative; mask -1 gives 0x42 = 66. statusName needs this above zero and buildDialog
         * needs it zero or more.
         */
        public static int gateValue() { return 0xffffffbd ^ OptionalJsonGate.mask; }

        public static String statusName(Object s) { return gateValue() > 0 ? ((Status) s).name : null; }

        public static void runInit(Object r) { if (JsonIterable.value() >= 0) Init.run((Runnable) r); }

        public static int hashOf(Object o) { return o.hashCode(); }

        public static PrivateKey privateKeyOf(Object kf, Object ks) throws InvalidKeySpecException { return TypeGate.value() >= 0 ? ((KeyFactory) kf).generatePrivate((KeySpec) ks) : null; }

        /**
         * Reads the key field of Item directly; a null i throws NullPointerException only when
         * StateMachine.value() is positive.
         */
        public static String itemKey(Object i) { return StateMachine.value() > 0 ? ((Item) i).key : null; }

        public static JSONArray itemItems(Object i) { return JsonIterable.value() >= 0 ? ((Item) i).items : null; }

        public static Session sessionOf(Object p) { return SafeOps.value() > 0 ? ((SessionProvider) p).session() : null; }

        public static String taskName(Object t) { return TypeGate.value() >= 0 ? ((Task) t).name() : null; }

        /**
         * The argument order is path first, then root. jsoup's selectFirst returns null when
         * nothing matches, so null here can mean either no match or a failed SdkGate check.
         */
        public static Element resolveEntry(Object path, Object root) { return SdkGate.value() <= 0 ? ((Element) root).selectFirst((String) path) : null; }

        public static Packet parsePacket(Object s) { return CastDispatcher.stateMask() > 0 ? Packet.parse((String) s) : null; }

        /**
         * StringBuffer.reverse and append both change b in place and return b itself, so the
         * result is the same object the caller passed.
         */
        public static StringBuffer reverseBuffer(Object b) { return StateGate.value() < 0 ? ((StringBuffer) b).reverse() : null; }

        public static StringBuffer appendString(Object b, Object s) { return BuilderGate.value() < 0 ? ((StringBuffer) b).append((String) s) : null; }

    public static String textOf(Object v) { return IntSourceC.value() >= 0 ? ((ValueHolder) v).text() : null; }

        public static String holderValue(Object v) { return StringDecoderC.value() > 0 ? ((ValueHolder) v).get() : null; }

        /**
         * r is the radix, so r = 16 turns 255 into "ff".
         */
        public static String radixString(Object b, int r) { return BigFlagGate.value() < 0 ? ((BigInteger) b).toString(r) : null; }

        public static Snapshot snapshotOf(Object s) { return StringDecoderC.value() >= 0 ? ((Snapshot) s).capture() : null; }

        /**
         * Runs only when IntSourceA.value() is negative; otherwise the object's accessibility
         * stays as it was.
         */
        public static void setAccessible(Object o, boolean v) { if (IntSourceA.value() < 0) ((AccessibleObject) o).setAccessible(v); }

        public static boolean isEnabled() { return LabelDecoder.value() > 0 ? Pan.enabled : false; }

        public static String signWithInt(Object k, Object h, int n) { return StateMachine.value() >= 0 ? Signer.signWithInt((String) k, (Map) h, n) : null; }

        public static void openSettingsScreen(Object a) { if (ConfigGate.value() <= 0) SettingsLauncher.open((Activity) a); }

        public static void openAppSettings(Object a) { if (TypeGate.value() >= 0) SettingsLauncher.openSettings((Activity) a); }

        public static DialogBuilder buildDialog(Object d) { return gateValue() >= 0 ? ((DialogBuilder) d).build() : null; }

        /**
         * show() creates the dialog from the builder and displays it at once, returning the shown
         * dialog.
         */
        public static AlertDialog showDialog(Object b) { return SdkGate.value() < 0 ? ((AlertDialog.Builder) b).show() : null; }

        public static String emptyString() { return CryptoUtils.value() > 0 ? "" : null; }

        /**
         * a must be an Object[] whose entries fill the format's placeholders; with f "%s-%d" and a
         * {"x", 3} the result is "x-3".
         */
        public static String formatString(Object f, Object a) { return StateGate.value() <= 0 ? String.format((String) f, (Object[]) a) : null; }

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
        // Reads s in character pairs as high and low hex nibbles, as in CastDispatcher.unscramble;
        // an odd-length s throws StringIndexOutOfBoundsException at charAt(j + 1).
        for (int j = 0; j < s.length(); j += 2) {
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

}
