/*
 * Gives one integer, a fixed constant XORed with StateMachine.seed.
 */
package com.github.ralmelia.spider.merge;

// Integer gate.
public class IntSourceB {
    public static int state() {
        return 0x000004A6 ^ StateMachine.seed;
    }
}
