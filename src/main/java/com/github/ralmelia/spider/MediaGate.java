package com.github.ralmelia.spider;

import com.github.ralmelia.parser.SafeOps;
import com.github.ralmelia.spider.merge.RequestOps;

// Media stream handler for Proxy.
public class MediaGate {
    public static String decodeString(short[] table, int offset, int length, int key) {
        return SafeOps.decode(table, offset, length, key);
    }

    // Streams the media at url back as it comes.
    public static Object[] proxy(String site, String url) {
        return RequestOps.stream(url, null);
    }

    public static int readFlag() {
        return 0xFFFFFF67 ^ ConfigGate.seed;
    }
}
