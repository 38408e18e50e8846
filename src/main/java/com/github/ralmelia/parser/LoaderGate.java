package com.github.ralmelia.parser;

// Integer gate for ObjectAccessor and SafeOps.
public class LoaderGate {
    public static int state() {
        return 0xFFFFF86C ^ ObjectAccessor.seed;
    }
}
