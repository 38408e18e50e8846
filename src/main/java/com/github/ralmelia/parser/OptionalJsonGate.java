package com.github.ralmelia.parser;

// Integer gate for ServiceDispatcher; mask keeps ServiceDispatcher.gateValue() positive.
public class OptionalJsonGate {
    public static int mask = -0x0000013B;

    public static int value() {
        return 0x000000D0 ^ ObjectAccessor.seed;
    }
}
