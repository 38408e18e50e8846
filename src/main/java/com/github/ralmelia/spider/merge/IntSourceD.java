/*
 * Gives two integers, each a fixed constant XORed with the shared StateMachine.seed.
 */
package com.github.ralmelia.spider.merge;

// Integer gates.
public class IntSourceD {
    public static int state() {
        return 0x000001E9 ^ StateMachine.seed;
    }

    public static int value() {
        return 0x0000052B ^ StateMachine.seed;
    }
}
