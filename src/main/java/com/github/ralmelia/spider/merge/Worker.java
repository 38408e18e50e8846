/*
 * Holds a byte array and returns any byte XORed with a caller's key; work records the array
 * length.
 */
package com.github.ralmelia.spider.merge;

// Reads bytes out of its data.
public class Worker {
    private final byte[] data;
    private int done;

    public Worker(byte[] data) {
        this.data = data;
    }

    public byte readByte(int index, int key) {
        return (byte) (data[index] ^ key);
    }

    public void work() {
        done = data.length;
    }
}
