/*
 * Holds the seed that its four XOR gates read.
 */
package com.github.ralmelia.spider;

// Integer gates; seed keeps ObjectAccessor.state() negative.
public class ConfigGate {
    /**
     * Read at call time by the gates here and in LevelGate, BigFlagGate, MatcherOps and MediaGate,
     * so reassigning it shifts them all.
     */
    public static int seed = 0x000002B7;

    public static int gate() {
        return 0xFFFFFD55 ^ seed;
    }

    public static int gateValue() {
        return 0xFFFFF882 ^ seed;
    }

    public static int state() {
        return 0xFFFFF8B4 ^ seed;
    }

    public static int value() {
        return 0xFFFFFEB1 ^ seed;
    }
}
