package com.github.ralmelia.spider.merge;

/**
 * Owns one Session made at construction and returns that same instance on every call.
 */
public class SessionProvider {
    private final Session session = new Session();

    public Session session() {
        return session;
    }
}
