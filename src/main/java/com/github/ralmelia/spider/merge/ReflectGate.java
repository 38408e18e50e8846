package com.github.ralmelia.spider.merge;

// Integer gate.
public class ReflectGate {
    /**
     * Holds one int gate, a constant XORed with the mutable StateMachine.seed.
     */
    public static int gateValue() {
        return 0x000004CF ^ StateMachine.seed;
    }
}
