/*
 * Forwards each decode call, arguments unchanged, to ObjectAccessor.decode.
 */
package com.github.ralmelia.parser;

// Table slices for Nmyswv.
public class TableDecoder {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectAccessor.decode(table, offset, length, key);
    }
}
