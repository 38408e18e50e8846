package com.github.ralmelia.spider.merge;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one public static raw HashMap that any caller can read, fill or replace.
 */
public class Registry {
    public static Map map = new HashMap();
}
