/*
 * Holds one int gate, a constant XORed with the mutable StateMachine.seed.
 */
package com.github.ralmelia.spider.merge;

// Integer gate.
public class LaunchGate {
    public static int gate() {
        return 0xFFFFF89E ^ StateMachine.seed;
    }
}
