/*
 * Starts a StringBuilder holding the given text; null text throws.
 */
package com.github.ralmelia.spider.merge;

public class Builders {

    public static StringBuilder fromString(String text) {
        return new StringBuilder(text);
    }
}
