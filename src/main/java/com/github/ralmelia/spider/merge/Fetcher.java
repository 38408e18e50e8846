/*
 * Sends the url and headers through RequestOps.fetch with two null arguments and wraps the body.
 */
package com.github.ralmelia.spider.merge;

import java.util.Map;

public class Fetcher {

    public static FetchResult fetch(String url, int mode, Map<String, String> headers) {
        return new FetchResult(RequestOps.fetch(url, null, null, headers));
    }
}
