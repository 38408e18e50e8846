package com.github.ralmelia.spider.merge;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Matches keys against the text of a file.
public class MatchSource {
    public Matcher matcher;
    private final File file;

    public MatchSource(File file) {
        this.file = file;
    }

    // For each key, the values that follow "key" + separator in the file's text.
    public List collect(String[] keys, String separator) {
        List<String> values = new ArrayList<>();
        String text = FileText.read(file);
        for (String key : keys) {
            matcher = Pattern.compile(Pattern.quote(key + separator) + "(\\S+)").matcher(text);
            while (matcher.find()) {
                values.add(matcher.group(1));
            }
        }
        return values;
    }

    public File file() {
        return file;
    }
}
