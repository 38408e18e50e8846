/*
 * Orders String keys by an integer field that SdkGate.getObject and BuilderGate.getInt read from
 * the JSON data held by an Auete. compare(Object, Object) stores both arguments as Strings and
 * routes through the static compareStrings, which calls compare(String, String). That method
 * reaches the JSON through getAuete and getJson, takes the field name from decoding ENCODED, and
 * maps the two integers to -1, 0 or 1. Each static helper acts only when its own gate value passes
 * a sign test, and otherwise returns null, 0 or nothing.
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.SpiderDebug;
import com.github.ralmelia.parser.SpiderCallHelper;
import com.github.ralmelia.parser.AppCallHelper;
import com.github.ralmelia.parser.CompareGate;
import com.github.ralmelia.parser.ClassTools;
import com.github.ralmelia.parser.WebUtils;
import com.github.ralmelia.spider.merge.BuilderGate;
import com.github.ralmelia.spider.merge.JsonKeyIterator;
import com.github.ralmelia.spider.merge.StateMachine;
import com.github.ralmelia.spider.merge.CookieDecoder;

import java.util.Comparator;

import org.json.JSONException;
import org.json.JSONObject;

class RankComparator implements Comparator {
    /**
     * Input to WebUtils.decode in compare(String, String), which turns these two entries into the
     * JSON field name; getEncoded hands the array out only when the ClassTools gate is zero or
     * negative.
     */
    private static final short[] ENCODED = {1290, 1303};
    final Auete auete;

    RankComparator(Auete auete) {
        this.auete = auete;
        // A non-negative LevelGate value leads on to the parse-and-print step; a negative one
        // returns at once, with auete already stored.
        int gate = LevelGate.value();
        int state = 1616;
        while (true) {
            switch (state ^ 1633) {
                case 14:
                    return;
                case 49:
                    if (gate >= 0) {
                        state = 1709;
                    } else {
                        return;
                    }
                    // falls through
                case 204:
                    // Long.parseLong throws NumberFormatException if the decoded text is not a
                    // decimal long, and that would abort construction.
                    long parsed = Long.parseLong(SpiderCallHelper.decode("ZPvZCbgraurNsXPsRktts7SBA"));
                    System.out.println(parsed);
                    return;
                case 239:
                    return;
                default:
            }
        }
    }

    /**
     * Returns the enclosing Auete only for a non-negative gate value, else null. The cast throws
     * if comparator is not an RankComparator.
     */
    public static Auete getAuete(Object comparator) {
        int gate = CookieDecoder.value();
        int state = 1616;
        while (true) {
            switch (state ^ 1633) {
                case 14:
                    return null;
                case 49:
                    if (gate >= 0) {
                        state = 1709;
                    } else {
                        return null;
                    }
                    // falls through
                case 204:
                    return ((RankComparator) comparator).auete;
                case 239:
                    return null;
                default:
            }
        }
    }

    public static int compareStrings(Object comparator, Object first, Object second) {
        // Only a strictly positive CompareGate value reaches the comparison; zero or a negative
        // value reports the pair as equal by returning 0.
        int gate = CompareGate.value();
        int state = 1616;
        while (true) {
            switch (state ^ 1633) {
                case 14:
                    return 0;
                case 49:
                    if (gate > 0) {
                        state = 1709;
                    } else {
                        return 0;
                    }
                    // falls through
                case 204:
                    // Both casts throw ClassCastException for non-String inputs, and a null
                    // comparator gives NullPointerException.
                    return ((RankComparator) comparator).compare((String) first, (String) second);
                case 239:
                    return 0;
                default:
            }
        }
    }

    public static void logError(Object error) {
        // The gate test is the reverse of compareStrings: only a zero or negative JsonKeyIterator
        // value logs the error, and a positive one drops it.
        int gate = JsonKeyIterator.value();
        int state = 1616;
        while (true) {
            switch (state ^ 1633) {
                case 14:
                    return;
                case 49:
                    if (gate <= 0) {
                        state = 1709;
                    } else {
                        return;
                    }
                    // falls through
                case 204:
                    SpiderDebug.log((Throwable) error);
                    return;
                case 239:
                    return;
                default:
            }
        }
    }

    public static JSONObject getJson(Object auete) {
        // A non-positive AppCallHelper value yields null, and compare(String, String) then passes
        // that null on as the JSON source.
        int gate = AppCallHelper.value();
        int state = 1616;
        while (true) {
            switch (state ^ 1633) {
                case 14:
                    return null;
                case 49:
                    if (gate > 0) {
                        state = 1709;
                    } else {
                        return null;
                    }
                    // falls through
                case 204:
                    return Auete.getJsonData((Auete) auete);
                case 239:
                    return null;
                default:
            }
        }
    }

    public static short[] getEncoded() {
        int gate = ClassTools.value();
        int state = 1616;
        while (true) {
            switch (state ^ 1633) {
                case 14:
                    return null;
                case 49:
                    if (gate <= 0) {
                        state = 1709;
                    } else {
                        return null;
                    }
                    // falls through
                case 204:
                    return ENCODED;
                case 239:
                    return null;
                default:
            }
        }
    }

    @Override // java.util.Comparator
    public int compare(Object first, Object second) {
        int result = 0;
        // The step string is hashed on each pass. Three hashes are recognised: one stops the loop,
        // one stores the second key and one stores the first key. Any other hash runs the
        // comparison with whatever keys are stored so far.
        String step = "\u06e5\u06e3\u06e6";
        String firstKey = null;
        String secondKey = null;
        // the state string selects the next step through its hash
        while (true) {
            int state = StateMachine.hash(step);
            if (state == 1746912) {
                return result;
            }
            if (state != 1748773) {
                if (state != 1752584) {
                    // A key that has not been stored yet is still null when it reaches
                    // compareStrings.
                    result = compareStrings(this, firstKey, secondKey);
                    step = "\u06df\u06e6\u06e7";
                } else {
                    firstKey = (String) first;
                    step = "\u06e1\u06e4\u06e8";
                }
            } else {
                secondKey = (String) second;
                step = "\u06e2\u06df\u06e7";
            }
        }
    }

    public int compare(String first, String second) {
        // The field name is decoded from the array that getEncoded returns, using the arguments 0,
        // 2 and 1381; when its gate makes getEncoded return null, that null is what the decoder
        // receives.
        String key = WebUtils.decode(getEncoded(), 0, 2, 1381);
        int rank;
        int rank2;
        try {
            // Each key is looked up in the JSON held by this comparator's Auete, and the named
            // integer field is read from the result. Each lookup calls getAuete and getJson again,
            // so their gates are consulted once per key.
            rank = BuilderGate.getInt(SdkGate.getObject(getJson(getAuete(this)), first), key);
            rank2 = BuilderGate.getInt(SdkGate.getObject(getJson(getAuete(this)), second), key);
        } catch (JSONException e) {
            // A JSONException from either lookup ends the comparison early. The error is logged if
            // its gate allows, and the first key is ranked as greater by returning 1, whatever the
            // second key holds.
            logError(e);
            return 1;
        }
        int state = 1616;
        while (true) {
            switch (state ^ 1633) {
                case 14:
                    return 1;
                case 49:
                    // Equal values give 0.
                    if (rank == rank2) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    return 0;
                case 239:
                    // Subtracting and then adding 24 leaves rank - rank2, even with int
                    // wraparound. A larger first value gives 1, and a smaller one gives -1.
                    if (rank - 24 - rank2 + 24 > 0) {
                        return 1;
                    }
                    // For example, ranks 3 and 7 give 3 - 24 - 7 + 24 = -4, which is not positive,
                    // so the result is -1.
                    return -1;
                default:
            }
        }
    }
}
