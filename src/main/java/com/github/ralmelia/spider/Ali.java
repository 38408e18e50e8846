package com.github.ralmelia.spider;

import com.github.ralmelia.spider.merge.DetailResult;
import com.github.ralmelia.spider.merge.ServerInfo;

import java.util.List;
import java.util.Map;

// Stand-in for the drive spider of the larger program: only the members this plug-in calls.
public class Ali {

    public static Object[] proxy(Map params) {
        return ServerInfo.getFromMap(params);
    }

    public DetailResult detailVideo(List<String> ids) {
        return new DetailResult(ids);
    }
}
