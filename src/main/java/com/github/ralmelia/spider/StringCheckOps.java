package com.github.ralmelia.spider;

import android.text.TextUtils;

import java.util.List;

// String checks and list reads for Nmyswv.
public class StringCheckOps {
    public static boolean contains(String text, String part) {
        return text.contains(part);
    }

    // null for an index past the end, which the callers' null checks then report.
    public static Object get(List list, int index) {
        return index < list.size() ? list.get(index) : null;
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static int guardValue() {
        return 0x00000385 ^ ConfigGate.seed;
    }
}
