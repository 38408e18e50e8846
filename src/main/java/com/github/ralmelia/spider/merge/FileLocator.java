/*
 * Makes a File object for the path without touching the disk.
 */
package com.github.ralmelia.spider.merge;

import java.io.File;

public class FileLocator {

    public static File locate(String path) {
        return new File(path);
    }
}
