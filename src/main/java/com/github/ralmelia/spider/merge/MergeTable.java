/*
 * Holds one pass-through to ParserOps.decodeChars with the table, offset, length and key
 * unchanged.
 */
package com.github.ralmelia.spider.merge;

import com.github.ralmelia.parser.ParserOps;

// Table slices for Proxy.
public class MergeTable {
    public static String decodeString(short[] table, int offset, int length, int key) {
        return ParserOps.decodeChars(table, offset, length, key);
    }
}
