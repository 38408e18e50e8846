package com.github.ralmelia.spider.merge;

import java.util.regex.Pattern;

public class SegmentDecoder {

    // The part of text between the offset-th occurrence of key and the next one.
    public static String decode(String text, String key, int offset) {
        String[] parts = text.split(Pattern.quote(key));
        return offset < parts.length ? parts[offset] : "";
    }
}
