package com.github.ralmelia.spider.merge;

import com.github.ralmelia.parser.ParserOps;

// Table slices and a counter gate for Proxy.
public class StatusTable {
    public static String decodeString(short[] table, int offset, int length, int key) {
        return ParserOps.decodeChars(table, offset, length, key);
    }

    public static int readCounter() {
        return 0x00000385 ^ StateMachine.seed;
    }
}
