package com.github.ralmelia.spider.merge;

import com.github.ralmelia.parser.ParserOps;

// Integer gates and the state codes of the string-state loops.
public class StateMachine {
    /**
     * Public and mutable. A non-negative mask keeps CastDispatcher.stateMask() positive, and a
     * non-negative seed other than 0x3B1 keeps SpiderCallHelper.stateMachineKey() positive.
     */
    public static int mask = 0x00000031;

    public static int seed = 0x000001C4;

    public static String decode(short[] table, int offset, int length, int key) {
        return ParserOps.decodeChars(table, offset, length, key);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return ParserOps.decodeChars(table, offset, length, key);
    }

    // A state string's code is its String.hashCode, which the case labels hold.
    public static int hash(String state) {
        return state.hashCode();
    }

    public static int stateCode(String state) {
        return hash(state);
    }

    public static int stateOf(String state) {
        return hash(state);
    }

    public static int gate() {
        return 0x00000378 ^ seed;
    }

    public static int gateValue() {
        return 0x000000AF ^ seed;
    }

    public static int guardValue() {
        return 0x0000020C ^ seed;
    }

    public static int state() {
        return 0x000000D9 ^ seed;
    }

    public static int value() {
        return 0x00000488 ^ seed;
    }
}
