package com.github.ralmelia.crawler;

import android.content.Context;

import com.github.ralmelia.spider.Init;

import java.util.HashMap;
import java.util.List;

/**
 * The spider base class that the player app loads and calls. Each content method returns the
 * app's JSON result string; the defaults here return an empty string.
 */
public abstract class Spider {

    // Keeps the app's Context for the spiders (Init.get().context).
    public void init(Context context) {
        Init.get().context = context;
    }

    public void init(Context context, String extend) {
        init(context);
    }

    public String homeContent(boolean filter) {
        return "";
    }

    public String categoryContent(String tid, String pg, boolean filter, HashMap<String, String> extend) {
        return "";
    }

    public String detailContent(List<String> ids) {
        return "";
    }

    public String searchContent(String key, boolean quick) {
        return "";
    }

    public String playerContent(String flag, String id, List<String> vipFlags) {
        return "";
    }
}
