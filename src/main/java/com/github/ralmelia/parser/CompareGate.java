package com.github.ralmelia.parser;

// Integer gate for RankComparator.
public class CompareGate {
    public static int value() {
        return 0x000004C9 ^ ObjectAccessor.seed;
    }
}
