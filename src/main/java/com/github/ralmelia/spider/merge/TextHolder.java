package com.github.ralmelia.spider.merge;

/**
 * Immutable text holder; getText and text both return the same field.
 */
public class TextHolder {
    private final String text;

    public TextHolder(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public String text() {
        return text;
    }
}
