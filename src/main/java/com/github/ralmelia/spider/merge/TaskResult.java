package com.github.ralmelia.spider.merge;

/**
 * Immutable holder of one message string, fixed at construction.
 */
public class TaskResult {
    private final String message;

    public TaskResult(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
