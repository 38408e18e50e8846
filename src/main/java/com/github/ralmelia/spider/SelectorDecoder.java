/*
 * Passes a table slice and its key straight to SafeOps.decode and returns the decoded string.
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.parser.SafeOps;

// Table slices for Nmyswv.
public class SelectorDecoder {
    public static String decode(short[] table, int offset, int length, int key) {
        return SafeOps.decode(table, offset, length, key);
    }
}
