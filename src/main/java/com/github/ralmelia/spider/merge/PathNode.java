/*
 * Builds a tree of string-keyed nodes, creating missing children on demand and keeping them in
 * insertion order.
 */
package com.github.ralmelia.spider.merge;

import java.util.LinkedHashMap;
import java.util.Map;

// A node of a path tree.
public class PathNode {
    private final String value;
    private final Map<String, PathNode> children = new LinkedHashMap<>();

    public PathNode(String value) {
        this.value = value;
    }

    /**
     * Get-or-create: a new child takes key as its value and is stored, so a second call with the
     * same key returns the very same node.
     */
    public PathNode child(String key) {
        PathNode child = children.get(key);
        if (child == null) {
            child = new PathNode(key);
            children.put(key, child);
        }
        return child;
    }

    public String value() {
        return value;
    }
}
