package com.github.ralmelia.spider;

// Stand-in for the site spider of the larger program: only the member this plug-in calls.
public class WoGG {
    public String site;

    public String getSite() {
        return site;
    }
}
