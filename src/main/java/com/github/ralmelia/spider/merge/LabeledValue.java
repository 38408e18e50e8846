package com.github.ralmelia.spider.merge;

/**
 * Immutable pair of a label and a value, both set once in the constructor and only read
 * afterwards; either may be null.
 */
public class LabeledValue {
    private final String label;
    private final String value;

    public LabeledValue(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
