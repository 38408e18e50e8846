/*
 * Passes table decoding to ObjectAccessor, reads one regex group, and XORs a fixed constant with
 * ObjectAccessor.seed.
 */
package com.github.ralmelia.parser;

import java.util.regex.Matcher;

// Regex steps for Nmyswv.
public class RegexCalls {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectAccessor.decode(table, offset, length, key);
    }

    public static String group(Matcher matcher, int group) {
        // Returns null for a group that took no part in the match.
        return matcher.group(group);
    }

    public static int guardValue() {
        return 0xFFFFFB98 ^ ObjectAccessor.seed;
    }
}
