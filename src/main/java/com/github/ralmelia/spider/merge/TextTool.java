package com.github.ralmelia.spider.merge;

import java.util.List;

/**
 * Trims strings; process replaces each list element with its trimmed string, turning null into
 * "null".
 */
public class TextTool {

    public static String convert(String text) {
        return text.trim();
    }

    public static void process(List list) {
        list.replaceAll(item -> convert(String.valueOf(item)));
    }
}
