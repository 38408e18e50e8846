package com.github.ralmelia.spider.merge;

/**
 * Immutable pairing of a task name with its TaskResult, both fixed at construction and read
 * through name and result.
 */
public class Task {
    private final String name;
    private final TaskResult result;

    public Task(String name, TaskResult result) {
        this.name = name;
        this.result = result;
    }

    public String name() {
        return name;
    }

    public TaskResult result() {
        return result;
    }
}
