/*
 * String helpers for the proxy: literal replace, encoding to bytes in a named charset, and
 * pass-throughs to ParserOps.
 */
package com.github.ralmelia.spider.merge;

import com.github.ralmelia.parser.ParserOps;

import java.nio.charset.Charset;

// String steps for Proxy.
public class StringTools {
    public static String decodeLiteral(String text) {
        return ParserOps.decodeHexXor(text);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return ParserOps.decodeChars(table, offset, length, key);
    }

    public static String replace(String text, String target, String replacement) {
        // Replaces every literal occurrence of target; no regex is involved.
        return text.replace(target, replacement);
    }

    public static byte[] toBytes(String text, String charset) {
        // Charset.forName throws for an unknown or unsupported charset name instead of falling
        // back to a default.
        return text.getBytes(Charset.forName(charset));
    }
}
