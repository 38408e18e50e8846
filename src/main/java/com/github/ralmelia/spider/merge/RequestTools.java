/*
 * Forwards to ServerInfo, RequestOps and ParserOps: map echo replies, decodeChars pass-throughs
 * and plain GETs.
 */
package com.github.ralmelia.spider.merge;

import com.github.ralmelia.parser.ParserOps;

import java.util.List;
import java.util.Map;

// Probe GETs and map replies for Proxy.
public class RequestTools {
    public static Object[] buildFromMap(Map map) {
        return ServerInfo.getFromMap(map);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return ParserOps.decodeChars(table, offset, length, key);
    }

    /**
     * Is RequestOps.fetch unchanged: a GET whose failure gives "" and whose response headers are
     * copied into respHeaders when that map is given.
     */
    public static String decodeWithKeys(String url, Map<String, String> params, Map<String, List<String>> respHeaders, Map<String, String> headers) {
        return RequestOps.fetch(url, params, respHeaders, headers);
    }
}
