/*
 * Counts build calls on this instance; create returns a separate builder that starts at zero.
 */
package com.github.ralmelia.spider.merge;

// Collects the items of a dialog.
public class DialogBuilder {
    private int size;

    public DialogBuilder build() {
        size++;
        return this;
    }

    public DialogBuilder create() {
        return new DialogBuilder();
    }

    public int getSize() {
        return size;
    }
}
