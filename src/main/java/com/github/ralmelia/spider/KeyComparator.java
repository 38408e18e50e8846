/*
 * Orders string keys by a rank read from the config object of the Zxzj instance that the
 * comparator holds. For each key, it scans every entry of that config and takes the rank of the
 * last entry whose name field matches the key. Keys with a higher rank sort first. Static helpers
 * route each call through a gate check and return null or 0 when the gate fails.
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.SpiderDebug;
import com.github.ralmelia.parser.AppCallHelper;
import com.github.ralmelia.parser.ValueSource;
import com.github.ralmelia.parser.ShortTextDecoder;
import com.github.ralmelia.parser.SafeOps;
import com.github.ralmelia.parser.ClassTools;
import com.github.ralmelia.parser.CastDispatcher;
import com.github.ralmelia.parser.WebUtils;
import com.github.ralmelia.spider.merge.BuilderGate;
import com.github.ralmelia.spider.merge.JsonKeyIterator;
import com.github.ralmelia.spider.merge.JsonIterable;
import com.github.ralmelia.spider.merge.StateMachine;
import com.github.ralmelia.spider.merge.CookieDecoder;

import java.util.Comparator;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

class KeyComparator implements Comparator {

    private static final short[] shortTable = {1059, 1080, 1087, 1063, 295, 314};

    /**
     * Outer instance whose config supplies the ranks; it is set once, in the constructor.
     */
    final Zxzj zxzj;

    KeyComparator(Zxzj zxzj) {
        this.zxzj = zxzj;
        if (StateGate.seed() >= 0) {
            int parsed = Integer.parseInt(CastDispatcher.decode("EqESqrJQMZ7aBJrittawFLusOF72"));
            System.out.println(parsed);
        }
    }

    /**
     * Returns null when JsonIterable.count() is not positive, and that null is what the slice
     * calls in compare receive.
     */
    public static short[] getShortTable() {
        if (JsonIterable.count() > 0) {
            return shortTable;
        }
        return null;
    }

    public static JSONObject configOf(Object zxzj) {
        if (WebUtils.flag() <= 0) {
            return Zxzj.config((Zxzj) zxzj);
        }
        return null;
    }

    public static Zxzj outerOf(Object comparator) {
        if (ValueSource.value() >= 0) {
            return ((KeyComparator) comparator).zxzj;
        }
        return null;
    }

    /**
     * Runs the String overload only when ClassTools.level() <= 0; otherwise it reports the two
     * keys as equal.
     */
    public static int compareKeys(Object comparator, Object first, Object second) {
        if (ClassTools.level() <= 0) {
            return ((KeyComparator) comparator).compare((String) first, (String) second);
        }
        return 0;
    }

    public static void logError(Object error) {
        if (WebGate.state() > 0) {
            SpiderDebug.log((Throwable) error);
        }
        if (ShortTextDecoder.index() >= 0) {
            Integer parsed = Integer.decode(ClassTools.decode("jk1JWlMjjkAgIx2vd91MONz0T9M"));
            System.out.println(parsed);
        }
    }

    /**
     * Casts both arguments to String and gets the result from compareKeys. StateMachine.stateCode
     * decides the order of these steps.
     */
    @Override
    public int compare(Object first, Object second) {
        String secondKey = null;
        String step = "\u06e7\u06e4\u06e2";
        String firstKey = null;
        int result = 0;
        // Steps through state tokens until the result is ready.
        while (true) {
            switch (StateMachine.stateCode(step)) {
                case 1746755:
                    secondKey = (String) second;
                    step = "\u06e2\u06e8\u06e4";
                    break;
                case 1754533:
                    firstKey = (String) first;
                    step = "\u06df\u06e1\u06e5";
                    break;
                case 1755461:
                    return result;
                default:
                    result = compareKeys(this, firstKey, secondKey);
                    step = "\u06e8\u06e3\u06e0";
                    break;
            }
        }
    }

    public int compare(String first, String second) {
        // Field name, taken from the first four table entries, that each config entry is matched
        // on.
        String nameKey = AppCallHelper.slice(getShortTable(), 0, 4, 1104);
        try {
            Iterator it = JsonKeyIterator.keys(configOf(outerOf(this)));
            // A key that matches no entry keeps rank 0.
            int rank = 0;
            int rank2 = 0;
            while (SafeOps.hasNext(it)) {
                String key = (String) SdkGate.next(it);
                JSONObject entry = LevelGate.getObject(configOf(outerOf(this)), key);
                boolean firstMatches = WebGate.matches(first, CookieDecoder.getString(entry, nameKey));
                // Field name, taken from the last two table entries, that holds the rank.
                String rankKey = ShortTextDecoder.slice(getShortTable(), 4, 2, 328);
                if (firstMatches) {
                    // A later matching entry overwrites an earlier rank, so the last match wins.
                    rank = BuilderGate.getInt(entry, rankKey);
                }
                if (WebGate.matches(second, CookieDecoder.getString(entry, nameKey))) {
                    rank2 = BuilderGate.getInt(entry, rankKey);
                }
            }
            // Higher values sort first; equal values give 0.
            if (rank == rank2) {
                return 0;
            }
            // For example, rank 5 against rank2 2 gives 3, so the method returns -1 and the first
            // key sorts before the second.
            if (rank - rank2 > 0) {
                return -1;
            }
            return 1;
        } catch (JSONException e) {
            logError(e);
            // A JSON error is logged, and the first key then sorts after the second.
            return 1;
        }
    }
}
