package com.github.ralmelia.spider.merge;

/**
 * Immutable holder of one string; get, getValue and text are three names for reading the same
 * field.
 */
public class ValueHolder {
    private final String value;

    public ValueHolder(String value) {
        this.value = value;
    }

    public String get() {
        return value;
    }

    public String getValue() {
        return value;
    }

    public String text() {
        return value;
    }
}
