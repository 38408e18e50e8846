/*
 * Appends a map's entries to a base URL as query parameters, passing only the values through
 * CookieDecoder.encodeParam.
 */
package com.github.ralmelia.spider.merge;

import java.util.Map;

public class MapEncoder {

    // base followed by the map as an encoded query.
    public static String encode(String base, Map<String, String> params) {
        StringBuilder query = new StringBuilder(base);
        for (Map.Entry<String, String> param : params.entrySet()) {
            // The separator is '?' until the builder contains one, then '&', so a base that
            // already has a query only gets '&' joins; keys go in unencoded.
            query.append(query.indexOf("?") < 0 ? '?' : '&').append(param.getKey()).append('=').append(CookieDecoder.encodeParam(param.getValue()));
        }
        return query.toString();
    }
}
