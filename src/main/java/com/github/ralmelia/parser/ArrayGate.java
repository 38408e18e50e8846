package com.github.ralmelia.parser;

// Integer gate for SpiderCallHelper.
public class ArrayGate {
    public static int gateValue() {
        return 0x000002B7 ^ ObjectAccessor.seed;
    }
}
