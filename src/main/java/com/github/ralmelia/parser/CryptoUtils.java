/*
 * Appends text to a builder and returns that same builder so calls can chain, decodes hex literals
 * through ObjectAccessor, and gives three integers each XORed with ObjectAccessor.seed.
 */
package com.github.ralmelia.parser;

// Builder and literal helpers.
public class CryptoUtils {
    public static StringBuilder append(StringBuilder builder, String text) {
        return builder.append(text);
    }

    public static String decodeLiteral(String text) {
        return ObjectAccessor.decodeHex(text);
    }

    public static int gateValue() {
        return 0x00000096 ^ ObjectAccessor.seed;
    }

    public static int state() {
        return 0x00000767 ^ ObjectAccessor.seed;
    }

    public static int value() {
        return 0x0000042F ^ ObjectAccessor.seed;
    }
}
