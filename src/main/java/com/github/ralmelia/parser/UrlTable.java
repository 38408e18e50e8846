/*
 * Forwards each decode call, arguments unchanged, to ObjectAccessor.decode.
 */
package com.github.ralmelia.parser;

// Table slices for Proxy.
public class UrlTable {
    public static String decodeString(short[] table, int offset, int length, int key) {
        return ObjectAccessor.decode(table, offset, length, key);
    }
}
