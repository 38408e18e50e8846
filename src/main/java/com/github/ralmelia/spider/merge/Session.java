package com.github.ralmelia.spider.merge;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands out its own mutable item list rather than a copy; active starts true and nothing here
 * changes it.
 */
public class Session {
    private final List items = new ArrayList();
    private boolean active = true;

    public List getItems() {
        return items;
    }

    public boolean isActive() {
        return active;
    }
}
