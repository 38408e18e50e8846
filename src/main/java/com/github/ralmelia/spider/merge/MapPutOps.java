package com.github.ralmelia.spider.merge;

import com.github.ralmelia.parser.ParserOps;

import java.util.Map;

// Map writes, vod remarks and the filter definition.
public class MapPutOps {
    public static String decode(short[] table, int offset, int length, int key) {
        return ParserOps.decodeChars(table, offset, length, key);
    }

    // The filter definition that homeContent parses into configJson: no category has filters.
    public static String filterJson() {
        return "{}";
    }

    public static Object put(Map map, Object key, Object value) {
        return map.put(key, value);
    }

    public static void setVodRemarks(VodItem vod, String remarks) {
        vod.remarks = remarks;
    }
}
