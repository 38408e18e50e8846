/*
 * Gathers thin wrappers over String methods, a SafeOps.decode call and Proxy.getOwnProxyUrl, plus
 * four integers made by XOR of fixed constants with ConfigGate.seed.
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.parser.SafeOps;

// Integer gates and string comparisons.
public class WebGate {
    public static String decodeString(short[] table, int offset, int length, int key) {
        return SafeOps.decode(table, offset, length, key);
    }

    /**
     * Equal strings always give equal values, but different strings can share a hash.
     */
    public static int hash(String text) {
        return text.hashCode();
    }

    public static boolean isEqual(String text, String other) {
        return text.equals(other);
    }

    /**
     * The whole text must match the regex, not just a part of it.
     */
    public static boolean matches(String text, String regex) {
        return text.matches(regex);
    }

    public static String readValue() {
        return Proxy.getOwnProxyUrl();
    }

    public static int gate() {
        return 0x0000011D ^ ConfigGate.seed;
    }

    public static int gateValue() {
        return 0x000007B4 ^ ConfigGate.seed;
    }

    public static int state() {
        return 0x000001E9 ^ ConfigGate.seed;
    }

    public static int value() {
        return 0x0000052B ^ ConfigGate.seed;
    }
}
