/*
 * Holds one int gate, a constant XORed with the mutable StateMachine.seed.
 */
package com.github.ralmelia.spider.merge;

// Integer gate.
public class MatchGate {
    public static int gateValue() {
        return 0x000004BD ^ StateMachine.seed;
    }
}
