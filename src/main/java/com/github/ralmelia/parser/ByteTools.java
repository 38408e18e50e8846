/*
 * Forwards table decoding to ObjectAccessor, encodes text as UTF-8 bytes, and gives one integer by
 * XOR with ObjectAccessor.seed.
 */
package com.github.ralmelia.parser;

import java.nio.charset.StandardCharsets;

// Byte helpers for Proxy.
public class ByteTools {
    public static String decodeString(short[] table, int offset, int length, int key) {
        return ObjectAccessor.decode(table, offset, length, key);
    }

    public static byte[] getBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static int readFlag() {
        return 0xFFFFFFB5 ^ ObjectAccessor.seed;
    }
}
