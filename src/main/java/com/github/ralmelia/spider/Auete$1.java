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

class Auete$1 implements Comparator {
    private static final short[] ENCODED = {1290, 1303};
    final Auete auete;

    Auete$1(Auete auete) {
        this.auete = auete;
        int r0 = LevelGate.value();
        int r2 = 1616;
        while (true) {
            // Starting from 1616, 1616 ^ 1633 = 49, so the first pass always enters case 49. From
            // there 1709 ^ 1633 = 204 and 1678 ^ 1633 = 239. The same numbering drives every loop
            // in this class.
            switch (r2 ^ 1633) {
                case 14:
                    return;
                case 49:
                    if (r0 >= 0) {
                        r2 = 1709;
                    } else {
                        return;
                    }
                    // falls through
                case 204:
                    long parseLong = Long.parseLong(SpiderCallHelper.decode("ZPvZCbgraurNsXPsRktts7SBA"));
                    System.out.println(parseLong);
                    return;
                case 239:
                    return;
                default:
            }
        }
    }

    /**
     * Returns the enclosing Auete only for a non-negative gate value, else null. The cast throws
     * if obj is not an Auete$1.
     */
    public static Auete getAuete(Object obj) {
        int r0 = CookieDecoder.value();
        int r2 = 1616;
        while (true) {
            switch (r2 ^ 1633) {
                case 14:
                    return null;
                case 49:
                    if (r0 >= 0) {
                        r2 = 1709;
                    } else {
                        return null;
                    }
                    // falls through
                case 204:
                    return ((Auete$1) obj).auete;
                case 239:
                    return null;
                default:
            }
        }
    }

    /**
     * Delegates to compare(String, String) only when the gate value is positive. Otherwise it
     * reports 0 without comparing.
     */
    public static int compareStrings(Object obj, Object obj2, Object obj3) {
        int r2 = CompareGate.value();
        int r4 = 1616;
        while (true) {
            switch (r4 ^ 1633) {
                case 14:
                    return 0;
                case 49:
                    if (r2 > 0) {
                        r4 = 1709;
                    } else {
                        return 0;
                    }
                    // falls through
                case 204:
                    return ((Auete$1) obj).compare((String) obj2, (String) obj3);
                case 239:
                    return 0;
                default:
            }
        }
    }

    /**
     * Logs only when the gate value is zero or negative. Otherwise the throwable is dropped.
     */
    public static void logError(Object obj) {
        int r2 = JsonKeyIterator.value();
        int r3 = 1616;
        while (true) {
            switch (r3 ^ 1633) {
                case 14:
                    return;
                case 49:
                    if (r2 <= 0) {
                        r3 = 1709;
                    } else {
                        return;
                    }
                    // falls through
                case 204:
                    SpiderDebug.log((Throwable) obj);
                    return;
                case 239:
                    return;
                default:
            }
        }
    }

    /**
     * Yields the JSON data only for a positive gate value, else null.
     */
    public static JSONObject getJson(Object obj) {
        int r2 = AppCallHelper.value();
        int r3 = 1616;
        while (true) {
            switch (r3 ^ 1633) {
                case 14:
                    return null;
                case 49:
                    if (r2 > 0) {
                        r3 = 1709;
                    } else {
                        return null;
                    }
                    // falls through
                case 204:
                    return Auete.getJsonData((Auete) obj);
                case 239:
                    return null;
                default:
            }
        }
    }

    /**
     * Hands out ENCODED only when the gate value is zero or negative, else null.
     */
    public static short[] getEncoded() {
        int r0 = ClassTools.value();
        int r3 = 1616;
        while (true) {
            switch (r3 ^ 1633) {
                case 14:
                    return null;
                case 49:
                    if (r0 <= 0) {
                        r3 = 1709;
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
    public int compare(Object obj, Object obj2) {
        int result = 0;
        String str = "\u06e5\u06e3\u06e6";
        String str2 = null;
        String str3 = null;
        // the state string selects the next step through its hash
        while (true) {
            int state = StateMachine.hash(str);
            if (state == 1746912) {
                return result;
            }
            if (state != 1748773) {
                if (state != 1752584) {
                    result = compareStrings(this, str2, str3);
                    str = "\u06df\u06e6\u06e7";
                } else {
                    str2 = (String) obj;
                    str = "\u06e1\u06e4\u06e8";
                }
            } else {
                str3 = (String) obj2;
                str = "\u06e2\u06df\u06e7";
            }
        }
    }

    public int compare(String str, String str2) {
        // The key is built from both ENCODED entries, so it relies on getEncoded returning the
        // array.
        String key = WebUtils.decode(getEncoded(), 0, 2, 1381);
        int intValue;
        int intValue2;
        try {
            // Both strings are looked up in the same object, and each result is read as an int
            // under the same key.
            intValue = BuilderGate.getInt(SdkGate.getObject(getJson(getAuete(this)), str), key);
            intValue2 = BuilderGate.getInt(SdkGate.getObject(getJson(getAuete(this)), str2), key);
        } catch (JSONException e) {
            // A failed lookup ranks the first argument after the second.
            logError(e);
            return 1;
        }
        int r1 = 1616;
        while (true) {
            switch (r1 ^ 1633) {
                case 14:
                    return 1;
                case 49:
                    // Equal values give 0.
                    if (intValue == intValue2) {
                        r1 = 1709;
                    } else {
                        r1 = 1678;
                    }
                    break;
                case 204:
                    return 0;
                case 239:
                    // Subtracting and then adding 24 leaves intValue - intValue2, even with int
                    // wraparound. A larger first value gives 1, and a smaller one gives -1.
                    if (intValue - 24 - intValue2 + 24 > 0) {
                        return 1;
                    }
                    return -1;
                default:
            }
        }
    }
}
