package com.github.ralmelia.spider.merge;

// The body of a fetch.
public class FetchResult {
    public final String body;

    public FetchResult(String body) {
        this.body = body;
    }
}
