package com.github.ralmelia.parser;

// Integer gate for ParserOps.
public class TrustGate {
    public static int gate() {
        return 0x00000099 ^ ObjectAccessor.seed;
    }
}
