package com.github.ralmelia.spider;

import android.util.Base64;

import com.github.ralmelia.parser.SafeOps;

// Integer gates and Base64 reads.
public class StateGate {
    /**
     * Public and mutable. A negative mask makes ParserOps.maskValue() negative, and a negative
     * seed other than -264 keeps AppCallHelper.fieldKey() positive.
     */
    public static int mask = -0x00000155;

    public static int seed = -0x000000E3;

    public static byte[] decodeBytes(String text, int flags) {
        return Base64.decode(text, flags);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return SafeOps.decode(table, offset, length, key);
    }

    public static int seed() {
        return 0xFFFFFB4A ^ ConfigGate.seed;
    }

    public static int gateValue() {
        return 0xFFFFF8D9 ^ ConfigGate.seed;
    }

    public static int value() {
        return 0xFFFFFC88 ^ ConfigGate.seed;
    }
}
