package com.github.ralmelia.spider.merge;

import java.io.File;

// A named folder of files.
public class FileStore {
    public String name;
    public Boolean enabled = Boolean.TRUE;
    private final File root;

    public FileStore(File root) {
        this.root = root;
        this.name = root.getName();
    }

    public File getFile() {
        return new File(root, name);
    }

    public File getRoot() {
        return root;
    }

    // The first of options that exists in the folder, else fallback.
    public String pick(String[] options, String fallback) {
        for (String option : options) {
            if (new File(root, option).exists()) {
                return option;
            }
        }
        return fallback;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
