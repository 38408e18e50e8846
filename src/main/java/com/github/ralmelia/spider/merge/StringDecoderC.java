/*
 * Two int gates, each a constant XORed with the mutable StateMachine.seed.
 */
package com.github.ralmelia.spider.merge;

// Integer gates.
public class StringDecoderC {
    public static int state() {
        return 0x00000524 ^ StateMachine.seed;
    }

    public static int value() {
        return 0x000004C9 ^ StateMachine.seed;
    }
}
