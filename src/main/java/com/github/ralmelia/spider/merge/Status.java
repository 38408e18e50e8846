package com.github.ralmelia.spider.merge;

/**
 * Plain mutable pair of a public int code and a public name.
 */
public class Status {
    public int code;
    public String name;
}
