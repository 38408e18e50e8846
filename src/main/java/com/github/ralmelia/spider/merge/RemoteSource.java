package com.github.ralmelia.spider.merge;

import java.util.Map;

// A remote address that values are checked against, sent to and requested from.
public class RemoteSource {
    public String q;

    public RemoteSource(String q) {
        this.q = q;
    }

    public boolean check(String value) {
        return RequestOps.fetch(q + value, null, null, null).length() > 0;
    }

    public String request(String path, String query, Map headers, Boolean post) {
        return RequestOps.fetch(q + path + "?" + query, null, null, headers);
    }

    public void send(String value) {
        RequestOps.fetch(q + value, null, null, null);
    }
}
