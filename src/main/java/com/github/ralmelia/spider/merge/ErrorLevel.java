/*
 * An enum with a single constant, ERROR_CORRECTION, and no other state.
 */
package com.github.ralmelia.spider.merge;

public enum ErrorLevel {
    ERROR_CORRECTION
}
