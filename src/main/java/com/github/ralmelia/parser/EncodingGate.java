package com.github.ralmelia.parser;

// Integer gate for AppCallHelper.
public class EncodingGate {
    public static int gateValue() {
        return 0xFFFFF9D7 ^ ObjectAccessor.seed;
    }
}
