package com.github.ralmelia.spider.merge;

public class SegmentDecoder {

    // The part of text between the offset-th occurrence of key and the next one.
    public static String decode(String text, String key, int offset) {
        String[] parts = text.split(java.util.regex.Pattern.quote(key));
        return offset < parts.length ? parts[offset] : "";
    }
}
