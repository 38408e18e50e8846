package com.github.ralmelia.spider;

// Stand-in for the drive search spider of the larger program: only the member this plug-in calls.
public class PanSso {

    public String searchContent(String key, boolean quick, String page) {
        return "{\"list\":[]}";
    }
}
