/*
 * Computes lowercase hex MD5 digests over parameter maps sorted by key, optionally merged with
 * headers and a key.
 */
package com.github.ralmelia.spider.merge;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

// MD5 signatures of parameter maps.
public class Signer {

    public static String sign(Map params) {
        StringBuilder text = new StringBuilder();
        for (Object entry : new TreeMap<Object, Object>(params).entrySet()) {
            // Each TreeMap entry prints as key=value and is followed by '&', so {b=2, a=1} hashes
            // "a=1&b=2&". Keys must be mutually comparable, so mixing String and Integer keys
            // throws ClassCastException.
            text.append(entry).append('&');
        }
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8))) {
                // %02x keeps leading zeros, so the digest always becomes 32 hex characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String sign(String key, Map headers, Map params) {
        TreeMap<Object, Object> all = new TreeMap<Object, Object>(params);
        // Later puts win: headers overwrite params with the same key, and "key" overwrites both.
        all.putAll(headers);
        all.put("key", key);
        return sign(all);
    }

    public static String signWithInt(String key, Map headers, int value) {
        return sign(key, headers, Map.of("value", value));
    }
}
