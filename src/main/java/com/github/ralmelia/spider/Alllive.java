package com.github.ralmelia.spider;

// Stand-in for the live spider of the larger program: only the member this plug-in calls.
public class Alllive {

    public String searchContent(String key, String quick) {
        return "{\"list\":[]}";
    }
}
