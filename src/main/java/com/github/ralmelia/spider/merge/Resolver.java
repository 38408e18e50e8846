package com.github.ralmelia.spider.merge;

/**
 * resolve returns the same instance, so calls can be chained without changing anything.
 */
public class Resolver {

    public Resolver resolve() {
        return this;
    }
}
