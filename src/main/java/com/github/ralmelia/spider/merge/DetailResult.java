package com.github.ralmelia.spider.merge;

import java.util.List;

// The detail of the vods with the given ids.
public class DetailResult {
    public final List<String> ids;

    public DetailResult(List<String> ids) {
        this.ids = ids;
    }
}
