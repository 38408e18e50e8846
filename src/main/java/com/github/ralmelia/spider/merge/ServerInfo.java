/*
 * Helpers for the local proxy: building its own URLs through Proxy, echoing a parameter map as a
 * reply, and passing text to ParserOps.
 */
package com.github.ralmelia.spider.merge;

import com.github.ralmelia.parser.ParserOps;
import com.github.ralmelia.spider.Proxy;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

// Local server URLs and the parameter echo reply.
public class ServerInfo {
    public static String decodeLiteral(String text) {
        return ParserOps.decodeHexXor(text);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return ParserOps.decodeChars(table, offset, length, key);
    }

    // Replies with the request's parameters as a JSON object.
    public static Object[] getFromMap(Map map) {
        // Produces the same {status, content type, stream} triple that RequestOps.stream returns;
        // e.g. a map {a: "1"} becomes 200, application/json and the UTF-8 bytes of {"a":"1"}.
        byte[] body = new JSONObject(map).toString().getBytes(StandardCharsets.UTF_8);
        return new Object[]{200, "application/json", new ByteArrayInputStream(body)};
    }

    public static String ownUrl(String path) {
        return Proxy.getOwnProxyUrl(path);
    }
}
