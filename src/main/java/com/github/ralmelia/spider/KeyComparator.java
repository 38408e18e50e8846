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

/**
 * Orders strings by an integer rank looked up in the config of the enclosing Zxzj, with higher
 * ranks first.
 */
class KeyComparator implements Comparator {

    private static final short[] shortTable = {1059, 1080, 1087, 1063, 295, 314};

    final Zxzj val$yq;

    KeyComparator(Zxzj zxzj) {
        this.val$yq = zxzj;
        if (StateGate.seed() >= 0) {
            int parseInt = Integer.parseInt(CastDispatcher.decode("EqESqrJQMZ7aBJrittawFLusOF72"));
            System.out.println(parseInt);
        }
    }

    public static short[] getShortTable() {
        if (JsonIterable.count() > 0) {
            return shortTable;
        }
        return null;
    }

    public static JSONObject configOf(Object obj) {
        if (WebUtils.flag() <= 0) {
            return Zxzj.config((Zxzj) obj);
        }
        return null;
    }

    public static Zxzj outerOf(Object obj) {
        if (ValueSource.value() >= 0) {
            return ((KeyComparator) obj).val$yq;
        }
        return null;
    }

    public static int compareKeys(Object obj, Object obj2, Object obj3) {
        if (ClassTools.level() <= 0) {
            // If the level check fails this returns 0, so every pair counts as equal.
            return ((KeyComparator) obj).compare((String) obj2, (String) obj3);
        }
        return 0;
    }

    public static void logError(Object obj) {
        if (WebGate.state() > 0) {
            SpiderDebug.log((Throwable) obj);
        }
        if (ShortTextDecoder.index() >= 0) {
            Integer decode = Integer.decode(ClassTools.decode("jk1JWlMjjkAgIx2vd91MONz0T9M"));
            System.out.println(decode);
        }
    }

    @Override
    public int compare(Object obj, Object obj2) {
        String str2 = null;
        String str3 = "\u06e7\u06e4\u06e2";
        String str4 = null;
        int i = 0;
        // Steps through state tokens until the result is ready.
        while (true) {
            switch (StateMachine.stateCode(str3)) {
                case 1746755:
                    str2 = (String) obj2;
                    str3 = "\u06e2\u06e8\u06e4";
                    break;
                case 1754533:
                    str4 = (String) obj;
                    str3 = "\u06df\u06e1\u06e5";
                    break;
                case 1755461:
                    return i;
                default:
                    i = compareKeys(this, str4, str2);
                    str3 = "\u06e8\u06e3\u06e0";
                    break;
            }
        }
    }

    public int compare(String str, String str2) {
        String slice = AppCallHelper.slice(getShortTable(), 0, 4, 1104);
        try {
            // Every config entry is a JSON object. Its name field is tested against both inputs,
            // so one pass ranks both.
            Iterator it = JsonKeyIterator.keys(configOf(outerOf(this)));
            int i = 0;
            int i2 = 0;
            while (SafeOps.hasNext(it)) {
                String str4 = (String) SdkGate.next(it);
                JSONObject jSONObject = LevelGate.getObject(configOf(outerOf(this)), str4);
                boolean firstMatches = WebGate.matches(str, CookieDecoder.getString(jSONObject, slice));
                String str3 = ShortTextDecoder.slice(getShortTable(), 4, 2, 328);
                // A later matching entry overwrites an earlier one, so the last match in key order
                // wins. An input that matches no entry keeps rank 0.
                if (firstMatches) {
                    i = BuilderGate.getInt(jSONObject, str3);
                }
                if (WebGate.matches(str2, CookieDecoder.getString(jSONObject, slice))) {
                    i2 = BuilderGate.getInt(jSONObject, str3);
                }
            }
            // Higher values sort first; equal values give 0.
            if (i == i2) {
                return 0;
            }
            if (i - i2 > 0) {
                return -1;
            }
            return 1;
        } catch (JSONException e) {
            logError(e);
            return 1;
        }
    }
}
