package com.github.ralmelia.parser;

// Integer gate for SafeOps.
public class TextGate {
    public static int state() {
        return 0x00000385 ^ ObjectAccessor.seed;
    }
}
