package com.github.ralmelia.spider.merge;

// Integer gate.
public class TextGate {
    /**
     * Holds one int gate, a constant XORed with the mutable StateMachine.seed.
     */
    public static int gate() {
        return 0x00000085 ^ StateMachine.seed;
    }
}
