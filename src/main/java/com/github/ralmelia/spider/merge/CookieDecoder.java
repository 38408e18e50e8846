/*
 * Offers string decoding through ParserOps, UTF-8 query encoding, a JSONObject string read, and
 * three integers made by XOR of fixed constants with StateMachine.seed.
 */
package com.github.ralmelia.spider.merge;

import com.github.ralmelia.parser.ParserOps;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

// Integer gates, parameter encoding and JSON reads.
public class CookieDecoder {
    /**
     * Takes one text argument and uses ParserOps.decodeHexXor, unlike the two table overloads.
     */
    public static String decode(String text) {
        return ParserOps.decodeHexXor(text);
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return ParserOps.decodeChars(table, offset, length, key);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return ParserOps.decodeChars(table, offset, length, key);
    }

    // URL-encodes a value for a query string.
    public static String encodeParam(String text) {
        // Spaces become plus signs, as URLEncoder does for form encoding; UTF-8 is always
        // supported.
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Throws JSONException when the key is missing; values of other types come back as text.
     */
    public static String getString(JSONObject object, String key) throws JSONException {
        return object.getString(key);
    }

    public static int gateValue() {
        return 0x00000555 ^ StateMachine.seed;
    }

    public static int state() {
        return 0x00000082 ^ StateMachine.seed;
    }

    public static int value() {
        return 0x000000B4 ^ StateMachine.seed;
    }
}
