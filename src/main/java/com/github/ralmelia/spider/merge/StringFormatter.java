package com.github.ralmelia.spider.merge;

/**
 * Formats one long into pattern with String.format, using the default locale.
 */
public class StringFormatter {

    public static String format(String pattern, long value) {
        return String.format(pattern, value);
    }
}
