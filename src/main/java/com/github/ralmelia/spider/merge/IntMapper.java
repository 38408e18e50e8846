/*
 * For Integer.MIN_VALUE, Math.abs overflows and returns it unchanged, still negative.
 */
package com.github.ralmelia.spider.merge;

public class IntMapper {

    public static int map(int value) {
        return Math.abs(value);
    }
}
