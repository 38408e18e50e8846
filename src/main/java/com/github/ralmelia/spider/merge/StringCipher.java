package com.github.ralmelia.spider.merge;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64-decodes text and reads the bytes as UTF-8; bad Base64 throws IllegalArgumentException.
 */
public class StringCipher {

    public static String decode(String text) {
        return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
