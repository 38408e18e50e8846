/*
 * Wraps single method calls, field reads and library calls behind integer gates so that callers
 * pass plain Objects and get typed results. Each gate is a static state() or similar method that
 * XORs a constant with some class's public mutable seed, so whether a call runs depends on those
 * seeds at call time. When a gate fails, the wrapper skips the call and returns 0, null or nothing
 * instead. Two string decoders turn XORed short tables and hex text back into strings.
 */
package com.github.ralmelia.parser;

import android.content.Context;

import com.github.ralmelia.spider.WoGG;
import com.github.ralmelia.spider.ConfigGate;
import com.github.ralmelia.spider.LevelGate;
import com.github.ralmelia.spider.SizeGate;
import com.github.ralmelia.spider.WebGate;
import com.github.ralmelia.spider.TypeGate;
import com.github.ralmelia.spider.SdkGate;
import com.github.ralmelia.spider.merge.LabeledValue;
import com.github.ralmelia.spider.merge.StateMachine;
import com.github.ralmelia.spider.merge.CookieDecoder;
import com.github.ralmelia.spider.merge.IntSourceD;
import com.github.ralmelia.spider.merge.FileStore;
import com.github.ralmelia.spider.merge.DialogBuilder;
import com.github.ralmelia.spider.merge.IntMapper;
import com.github.ralmelia.spider.merge.Session;
import com.github.ralmelia.spider.merge.ValueHolder;
import com.github.ralmelia.spider.merge.QueryBuilder;
import com.github.ralmelia.spider.merge.Worker;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

// Static call wrappers, each guarded by an integer state check.
public class ObjectAccessor {

    /**
     * Public and mutable, and read by gate(), gateValue() and value() here and in SafeOps, so
     * changing it changes those results. With the initial 912 (0x390), which has no bits above
     * 0x3FF, every high bit of the constants is kept.
     */
    public static int seed = 912;

    // XORs each value of the given range with the key.
    public static String decode(short[] data, int offset, int length, int key) {
        // A negative length throws NegativeArraySizeException, and a range past the end of data
        // throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The cast keeps only the low 16 bits of the XOR, so a negative short or key still
            // gives one char.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object target) {
        // A null target throws NullPointerException, because no gate is checked first.
        return target.hashCode();
    }

    public static byte readByte(Object target, int first, int second) {
        // A target that is not a Worker throws ClassCastException, and so do the other wrappers
        // below when their cast does not match.
        return LoaderGate.state() <= 0 ? ((Worker) target).readByte(first, second) : 0;
    }

    public static String getValue(Object target) {
        return ClassTools.state() <= 0 ? ((ValueHolder) target).getValue() : null;
    }

    public static int getSize(Object target) {
        return WebGate.state() > 0 ? ((DialogBuilder) target).getSize() : 0;
    }

    public static int mapInt(int value) {
        return IntSourceD.state() > 0 ? IntMapper.map(value) : 0;
    }

    public static File getFile(Object target) {
        return SystemCallDispatcher.state() > 0 ? ((FileStore) target).getFile() : null;
    }

    public static String getString(Object array, int index) {
        try {
            // JSONArray.getString throws the checked JSONException for a bad index or a null
            // entry, so the catch passes it through rethrow.
            return CookieDecoder.state() > 0 ? ((JSONArray) array).getString(index) : null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static int leadingZeros(int value) {
        return TypeGate.state() > 0 ? Integer.numberOfLeadingZeros(value) : 0;
    }

    public static int state() {
        // Keyed by ConfigGate.seed rather than this class's own seed, so build() and
        // SafeOps.keySet and getName follow that seed.
        return 0xfffffd61 ^ ConfigGate.seed;
    }

    public static void setEnabled(Object target, boolean enabled) {
        if (CookieDecoder.state() >= 0) {
            ((FileStore) target).setEnabled(enabled);
        }
    }

    public static void interrupt(Object target) {
        if (LevelGate.state() <= 0) {
            ((Thread) target).interrupt();
        }
    }

    public static StringBuilder reverse(Object target) {
        return SizeGate.state() > 0 ? ((StringBuilder) target).reverse() : null;
    }

    public static File getRoot(Object target) {
        return CryptoUtils.state() >= 0 ? ((FileStore) target).getRoot() : null;
    }

    public static List getItems(Object target) {
        return CryptoUtils.state() >= 0 ? ((Session) target).getItems() : null;
    }

    public static String getName(Object target) {
        return TypeGate.state() > 0 ? ((FileStore) target).name : null;
    }

    public static ClassLoader getClassLoader(Object target) {
        return LoaderGate.state() <= 0 ? ((Context) target).getClassLoader() : null;
    }

    // Parses hex digit pairs into bytes and XORs them with a random digit key.
    public static String decodeHex(String s1) {
        int index = 0;
        String hexStr = "";
        String key = "";

        // Builds the lookup "0123456789abcde" (15 digits, no f) and a key of 15 decimal numbers,
        // each a random 0-9 XORed with i. For example, i = 12 with a random 3 gives 15, adding two
        // characters, so the key length varies from call to call.
        for (int i = 0; i < 15; i++) {
            hexStr += Integer.toHexString(i);
            key += (int)(Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(s1.length() / 2);
        // Reads two characters per byte, so text of odd length throws
        // StringIndexOutOfBoundsException on the last charAt(i + 1).
        for (int i = 0; i < s1.length(); i += 2) {
            baos.write((hexStr.indexOf(s1.charAt(i)) << 4) | hexStr.indexOf(s1.charAt(i + 1)));
        }
        byte[] decrypted = baos.toByteArray();

        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }

        int keyLen = marker.length();
        int kLen = key.length();

        for (int i = 0; i < keyLen; i++) {
            decrypted[i] ^= key.charAt(i % kLen);
        }
        for (; index < decrypted.length; index = "".length() + 1) {
        }
        return new String(decrypted);
    }

    public static String getLabel(Object target) {
        return StateMachine.state() >= 0 ? ((LabeledValue) target).getLabel() : null;
    }

    public static Object[] build(Object target, Object values) {
        // Runs only when state() is negative, so with the default result of null a caller must
        // handle that case.
        return state() < 0 ? ((QueryBuilder) target).build((Map) values) : null;
    }

    public static void getSite(Object target) {
        if (SdkGate.state() <= 0) {
            ((WoGG) target).getSite();
        }
    }

    public static Boolean trueValue() {
        return CastDispatcher.state() >= 0 ? Boolean.TRUE : null;
    }

    public static Integer box(int value) {
        return AppCallHelper.state() >= 0 ? Integer.valueOf(value) : null;
    }

    public static byte[] digest(Object target) {
        return TypeGate.state() > 0 ? ((MessageDigest) target).digest() : null;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, and T is inferred as RuntimeException at the
        // call site, so checked exceptions leave without a throws clause. The RuntimeException
        // return type lets callers write throw rethrow(x) to satisfy the compiler.
        throw (T) thrown;
    }

    /**
     * Public and mutable. ParserCalls.keyMask() stays positive while this is non-negative and not
     * 0x146.
     */
    public static int offsetKey = 0x100;

    public static Integer boxValue(int value) {
        return box(value);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return decode(table, offset, length, key);
    }

    public static int gate() {
        // With seed 912, this gives 0xFFFFFFF9, which is -7.
        return 0xFFFFFC69 ^ ObjectAccessor.seed;
    }

    public static int gateValue() {
        // With seed 912, this gives 0xFFFFFB70, which is negative.
        return 0xFFFFF8E0 ^ ObjectAccessor.seed;
    }

    public static int value() {
        // With seed 912, this gives 0xFFFFF89C, which is negative.
        return 0xFFFFFB0C ^ ObjectAccessor.seed;
    }
}
