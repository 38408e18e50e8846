/*
 * One-line helpers for joining parts, replacing text and reversing a list in place, plus a
 * decodeChars pass-through.
 */
package com.github.ralmelia.spider.merge;

import android.text.TextUtils;

import com.github.ralmelia.parser.ParserOps;

import java.util.Collections;
import java.util.List;

// Join, replace and reverse steps.
public class StringListOps {
    public static String decode(short[] table, int offset, int length, int key) {
        return ParserOps.decodeChars(table, offset, length, key);
    }

    public static String join(String separator, Iterable parts) {
        // Each part is joined through its toString; an empty iterable gives an empty string.
        return TextUtils.join(separator, parts);
    }

    public static String replace(String text, String target, String replacement) {
        // Replaces every literal occurrence; target is not treated as a regex.
        return text.replace(target, replacement);
    }

    public static void reverse(List list) {
        // Changes the given list itself and returns nothing.
        Collections.reverse(list);
    }
}
