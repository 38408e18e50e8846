package com.github.ralmelia.spider.merge;

/**
 * Forwards to TextTool.convert, so it returns text trimmed at both ends.
 */
public class TextUtil {

    public static String convertText(String text) {
        return TextTool.convert(text);
    }
}
