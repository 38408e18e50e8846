package com.github.ralmelia.spider.merge;

/**
 * Mutable holder for one name; isSet reports whether it currently holds a non-null value.
 */
public class NameSetter {
    private String name;

    public String getName() {
        return name;
    }

    public boolean isSet() {
        return name != null;
    }

    public void setName(String name) {
        this.name = name;
    }
}
