/*
 * Joins three strings in order; a null part appears as the text null.
 */
package com.github.ralmelia.spider.merge;

public class Combiner {

    public static String combine(String first, String second, String third) {
        return first + second + third;
    }
}
