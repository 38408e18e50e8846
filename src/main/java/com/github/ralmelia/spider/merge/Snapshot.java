package com.github.ralmelia.spider.merge;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a list; capture and copy both return a new Snapshot over a shallow copy, while values
 * stays the list given.
 */
public class Snapshot {
    public final List<Object> values;

    public Snapshot(List<Object> values) {
        this.values = values;
    }

    public Snapshot capture() {
        return new Snapshot(new ArrayList<>(values));
    }

    public Snapshot copy() {
        return capture();
    }
}
