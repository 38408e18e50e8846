package com.github.ralmelia.spider.merge;

// Integer gate.
public class TagGate {
    /**
     * Holds one int gate, a constant XORed with the mutable StateMachine.seed.
     */
    public static int gate() {
        return 0x0000034C ^ StateMachine.seed;
    }
}
