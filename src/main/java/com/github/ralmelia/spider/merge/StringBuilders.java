package com.github.ralmelia.spider.merge;

// A plain string builder step.
public class StringBuilders {
    public static String of(String text) {
        return text;
    }
}
