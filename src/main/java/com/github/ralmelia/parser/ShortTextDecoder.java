/*
 * Passes table slices to ObjectAccessor.decode unchanged and derives one integer by XOR with
 * ObjectAccessor.seed.
 */
package com.github.ralmelia.parser;

// Table slices for KeyComparator.
public class ShortTextDecoder {
    public static String slice(short[] table, int offset, int length, int key) {
        return ObjectAccessor.decode(table, offset, length, key);
    }

    public static int index() {
        return 0xFFFFFB78 ^ ObjectAccessor.seed;
    }
}
