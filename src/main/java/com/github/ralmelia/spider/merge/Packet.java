/*
 * Splits text at newlines into a chain of packets, one line each, with the remainder parsed only
 * when next is called.
 */
package com.github.ralmelia.spider.merge;

// A chain of packets parsed from lines of text.
public class Packet {
    public final String line;
    private final String rest;

    private Packet(String line, String rest) {
        this.line = line;
        this.rest = rest;
    }

    public static Packet parse(String text) {
        int end = text.indexOf('\n');
        // Without a newline the whole text is the line and the chain ends; "a\nb" gives line "a"
        // with rest "b", and "a\n" ends in a last packet whose line is empty.
        return end < 0 ? new Packet(text, null) : new Packet(text.substring(0, end), text.substring(end + 1));
    }

    public Packet next() {
        // Each call parses rest again, so repeated calls return equal but distinct packets.
        return rest == null ? null : parse(rest);
    }
}
