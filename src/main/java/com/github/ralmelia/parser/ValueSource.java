package com.github.ralmelia.parser;

// Integer gate for KeyComparator.
public class ValueSource {
    public static int value() {
        return 0x000006BD ^ ObjectAccessor.seed;
    }
}
