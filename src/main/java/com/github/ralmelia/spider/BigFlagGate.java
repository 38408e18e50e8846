/*
 * Forwards table decoding to SafeOps, reads raw map values, and derives four integers by XORing
 * fixed constants with ConfigGate.seed.
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.parser.SafeOps;

import java.util.Map;

// Integer gates and map reads for the helpers and Proxy.
public class BigFlagGate {
    public static String decodeString(short[] table, int offset, int length, int key) {
        return SafeOps.decode(table, offset, length, key);
    }

    public static Object getValue(Map map, Object key) {
        // Returns null both for a missing key and for a key mapped to null.
        return map.get(key);
    }

    public static int gate() {
        return 0xFFFFFAB7 ^ ConfigGate.seed;
    }

    public static int gateValue() {
        return 0xFFFFFFB5 ^ ConfigGate.seed;
    }

    public static int state() {
        return 0xFFFFF954 ^ ConfigGate.seed;
    }

    public static int value() {
        return 0xFFFFFB48 ^ ConfigGate.seed;
    }
}
