/*
 * Gives one integer: a fixed constant XORed with StateMachine.seed.
 */
package com.github.ralmelia.spider.merge;

// Integer gate.
public class IntentGate {
    public static int gateValue() {
        return 0xFFFFFFB4 ^ StateMachine.seed;
    }
}
