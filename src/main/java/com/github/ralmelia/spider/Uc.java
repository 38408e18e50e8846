package com.github.ralmelia.spider;

import java.util.regex.Pattern;

// Only the member of the drive spider that the plug-in calls: its share link pattern.
public class Uc {
    public static Pattern pattern = Pattern.compile("https?://drive\\.uc\\.cn/s/(\\w+)");
}
