/*
 * Gives two integers, each a fixed constant XORed with the shared StateMachine.seed.
 */
package com.github.ralmelia.spider.merge;

// Integer gates.
public class IntSourceC {
    public static int state() {
        return 0x0000011D ^ StateMachine.seed;
    }

    public static int value() {
        return 0x000007B4 ^ StateMachine.seed;
    }
}
