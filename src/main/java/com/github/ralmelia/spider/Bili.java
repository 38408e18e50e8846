package com.github.ralmelia.spider;

import java.util.HashMap;

// Stand-in for the video spider of the larger program: only the member this plug-in calls.
public class Bili {

    public String categoryContent(String tid, String pg, boolean filter, HashMap<String, String> extend) {
        return "{\"list\":[]}";
    }
}
