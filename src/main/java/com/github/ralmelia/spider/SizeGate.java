/*
 * Wraps String.contains, TextUtils.isEmpty and a SafeOps.decode call, and derives four integers by
 * XOR of fixed constants with the shared ConfigGate.seed.
 */
package com.github.ralmelia.spider;

import android.text.TextUtils;

import com.github.ralmelia.parser.SafeOps;

// Integer gates and string checks.
public class SizeGate {
    /**
     * A null text or part throws NullPointerException, as String.contains does.
     */
    public static boolean contains(String text, String part) {
        return text.contains(part);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return SafeOps.decode(table, offset, length, key);
    }

    /**
     * Unlike contains, this accepts null and treats it as empty.
     */
    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static int gate() {
        return 0x00000398 ^ ConfigGate.seed;
    }

    public static int gateValue() {
        return 0x00000378 ^ ConfigGate.seed;
    }

    public static int state() {
        return 0x000000AF ^ ConfigGate.seed;
    }

    public static int value() {
        return 0x0000020C ^ ConfigGate.seed;
    }
}
