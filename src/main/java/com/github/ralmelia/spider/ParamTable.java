/*
 * Forwards each decode call, arguments unchanged, to SafeOps.decode.
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.parser.SafeOps;

// Table slices for Proxy.
public class ParamTable {
    public static String decodeString(short[] table, int offset, int length, int key) {
        return SafeOps.decode(table, offset, length, key);
    }
}
