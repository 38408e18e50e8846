/*
 * Nmyswv is a Spider that builds a home list, category pages, search results, detail pages and
 * play addresses by fetching HTML from a host and reading it with jsoup selectors, with the host,
 * selectors, headers and patterns decoded from encodedTable by offset, length and key where they
 * are used. Each request sends the map that headersOf builds for that call. Most entry points
 * first call startLoader, which may post a WebViewTeardown to the main looper. playerContent finds
 * a play id in the episode page, then tries the apiUrl endpoint, then the config endpoint, and
 * when config is empty loads the page in a WebView and polls the volatile ready and videoUrl
 * fields for the answer. The static host, config and apiUrl are shared by all instances and can be
 * replaced from init's ext JSON, while the static accessors return a field only when a helper's
 * guardValue() passes a sign test, and null or false otherwise.
 */
package com.github.ralmelia.spider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.crawler.SpiderDebug;
import com.github.ralmelia.parser.SpiderCallHelper;
import com.github.ralmelia.parser.AppCallHelper;
import com.github.ralmelia.parser.TableDecoder;
import com.github.ralmelia.parser.RegexCalls;
import com.github.ralmelia.parser.ObjectAccessor;
import com.github.ralmelia.parser.SafeOps;
import com.github.ralmelia.parser.CharSequenceOps;
import com.github.ralmelia.parser.ClassTools;
import com.github.ralmelia.parser.CastDispatcher;
import com.github.ralmelia.parser.SystemCallDispatcher;
import com.github.ralmelia.parser.WebUtils;
import com.github.ralmelia.parser.TextCalls;
import com.github.ralmelia.parser.HeaderMapBuilder;
import com.github.ralmelia.spider.merge.PageLoadTask;
import com.github.ralmelia.spider.merge.CategoryItem;
import com.github.ralmelia.spider.merge.BuilderGate;
import com.github.ralmelia.spider.merge.StringListOps;
import com.github.ralmelia.spider.merge.JsonKeyIterator;
import com.github.ralmelia.spider.merge.MapPutOps;
import com.github.ralmelia.spider.merge.JsonIterable;
import com.github.ralmelia.spider.merge.MapQueryOps;
import com.github.ralmelia.spider.merge.LabelDecoder;
import com.github.ralmelia.spider.merge.StateMachine;
import com.github.ralmelia.spider.merge.CookieDecoder;
import com.github.ralmelia.spider.merge.ResultOps;
import com.github.ralmelia.spider.merge.VodItem;
import com.github.ralmelia.spider.merge.PlayResult;
import com.github.ralmelia.spider.merge.RequestOps;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Instances hold the per-play fields that playerContent resets before each WebView load. The
 * static fields host, config, apiUrl and configJson belong to the class, so init or homeContent on
 * one instance changes what every other instance sees.
 */
public class Nmyswv extends Spider {
    /**
     * Starts empty and changes only in init, where ext may supply a value. playerContent chooses
     * between a request to config + playId and the WebView loader by testing the value returned
     * from getConfig().
     */
    private static String config = "";
    /**
     * Reassigned on every homeContent call from MapPutOps.filterJson(). When that text fails to
     * parse, the JSONException is thrown before the assignment completes, so the previous object,
     * or null on the first call, stays in place.
     */
    public static JSONObject configJson;
    // Encoded string table; each string is decoded at its use site.
    private static final short[] encodedTable = {2994, 2990, 2990, 2986, 2985, 3040, 3061, 3061, 3003, 2986, 2995, 3060, 3001,
            2996, 2999, 3001, 2997, 2999, 3060, 3001, 2997, 2999, 3061, 2989, 3007, 3000, 3001, 2998, 2997, 2991, 3006,
            3061, 2999, 3049, 2991, 3042, 3060, 2986, 2994, 2986, 3045, 2991, 2984, 2998, 3047, 3072, 3100, 3100, 3096,
            3099, 3154, 3143, 3143, 3103, 3103, 3103, 3142, 3103, 3103, 3087, 3090, 3142, 3083, 3078, 482, 483, 504,
            484, 485, 482, 491, 3283, 3317, 3299, 3316, 3243, 3271, 3297, 3299, 3304, 3314, 757, 727, 706, 721, 724,
            724, 729, 663, 653, 662, 648, 664, 656, 751, 721, 726, 732, 727, 719, 715, 664, 758, 748, 664, 649, 648,
            662, 648, 643, 664, 751, 721, 726, 654, 652, 643, 664, 704, 654, 652, 657, 664, 761, 712, 712, 724, 733,
            751, 733, 730, 755, 721, 716, 663, 653, 651, 655, 662, 651, 654, 664, 656, 755, 752, 748, 757, 756, 660,
            664, 724, 721, 723, 733, 664, 767, 733, 731, 723, 727, 657, 664, 763, 720, 714, 727, 725, 733, 663, 649,
            650, 654, 662, 648, 662, 648, 662, 648, 664, 747, 729, 734, 729, 714, 721, 663, 653, 651, 655, 662, 651,
            654, 664, 765, 732, 735, 663, 649, 650, 654, 662, 648, 662, 648, 662, 648, 487, 453, 464, 451, 454, 454,
            459, 389, 415, 388, 410, 394, 386, 509, 451, 452, 462, 453, 477, 473, 394, 484, 510, 394, 411, 410, 388,
            410, 401, 394, 509, 451, 452, 412, 414, 401, 394, 466, 412, 414, 387, 394, 491, 474, 474, 454, 463, 509,
            463, 456, 481, 451, 478, 389, 415, 409, 413, 388, 409, 412, 394, 386, 481, 482, 510, 487, 486, 390, 394,
            454, 451, 449, 463, 394, 493, 463, 457, 449, 453, 387, 394, 489, 450, 472, 453, 455, 463, 389, 411, 408,
            412, 388, 410, 388, 410, 388, 410, 394, 505, 459, 460, 459, 472, 451, 389, 415, 409, 413, 388, 409, 412,
            394, 495, 462, 461, 389, 411, 408, 412, 388, 410, 388, 410, 388, 410, 448, 463, 450, 464, 464, 2814, 2786,
            2790, 2805, 1961, 1978, 1965, 1961, 3145, 3154, 825, 804, 809, 2988, 3061, 3052, 3047, 2990, 3055, 3050,
            3056, 3063, 2990, 3050, 3047, 2990, 2982, 3056, 2990, 3059, 3044, 2990, 2982, 3056, 2990, 3052, 3057, 3047,
            3046, 3057, 2990, 2990, 3041, 3066, 2990, 2982, 3056, 2990, 3040, 3055, 3042, 3056, 3056, 2990, 2995, 2990,
            3066, 3046, 3042, 3057, 2990, 2982, 3056, 2990, 3055, 3046, 3063, 3063, 3046, 3057, 2990, 2990, 3042, 3057,
            3046, 3042, 2990, 2982, 3056, 2990, 3055, 3042, 3053, 3044, 2990, 2989, 3051, 3063, 3054, 3055, 473, 413,
            400, 399, 471, 405, 412, 415, 397, 422, 457, 461, 422, 457, 459, 473, 455, 473, 396, 405, 473, 455, 473,
            405, 400, 473, 455, 473, 408, 482, 419, 445, 419, 490, 494, 484, 1295, 1294, 1311, 1271, 1861, 1887, 1864,
            1867, 434, 431, 434, 426, 419, 1983, 2046, 1983, 1953, 1983, 2041, 2032, 2033, 2027, 1983, 1223, 2438, 2527,
            2449, 2452, 2446, 2441, 2527, 2503, 2470, 2438, 2527, 2443, 2450, 2457, 2466, 2452, 2457, 2527, 2503, 2527,
            2527, 2513, 2527, 2443, 2450, 2457, 2466, 2451, 2460, 2448, 2456, 2527, 2503, 2527, 2527, 2513, 2527, 2443,
            2450, 2457, 2466, 2445, 2452, 2462, 2527, 2503, 2527, 2527, 2513, 2527, 2443, 2450, 2457, 2466, 2445, 2449,
            2460, 2436, 2466, 2459, 2447, 2450, 2448, 2527, 2503, 2527, 2473, 2450, 2454, 2456, 2451, 2527, 2513, 2527,
            2443, 2450, 2457, 2466, 2445, 2449, 2460, 2436, 2466, 2440, 2447, 2449, 2527, 2503, 2527, 25246, 31674,
            2521, 2453, 2441, 2441, 2445, 2527, 2432, 2464, 2432, 1795, 1863, 1866, 1877, 1805, 1873, 1866, 1860, 1795,
            1821, 1795, 1863, 1866, 1877, 1805, 1861, 1862, 1869, 1795, 1821, 1795, 1867, 1810, 1266, 1206, 1211, 1188,
            1276, 1214, 1207, 1204, 1266, 1260, 1266, 1211, 1215, 1205, 2745, 2744, 2729, 2275, 2215, 2218, 2229, 2285,
            2208, 2220, 2221, 2231, 2214, 2221, 2231, 2204, 2291, 2290, 2275, 2301, 2275, 2230, 2223, 2275, 2301, 2275,
            2215, 2218, 2229, 2285, 2217, 2217, 2218, 2214, 2097, 2150, 2151, 2145, 3110, 3115, 3124, 3180, 3118, 3111,
            3108, 3183, 3121, 3117, 3120, 3126, 3170, 3196, 3170, 3110, 3115, 3124, 3180, 3110, 3101, 3128, 3101, 3131,
            3192, 3114, 3107, 3121, 3178, 3121, 3122, 3107, 3116, 3192, 3105, 3117, 3116, 3126, 3107, 3115, 3116, 3121,
            3178, 17017, 25430, 3192, 3179, 3179, 396, 389, 388, 414, 458, 468, 458, 395, 1187, 1198, 1201, 1257, 1195,
            1186, 1185, 1258, 1204, 1192, 1205, 1203, 1255, 1273, 1255, 1187, 1198, 1201, 1257, 1187, 1176, 1213, 1176,
            1214, 1277, 1199, 1190, 1204, 1263, 1204, 1207, 1190, 1193, 1277, 1188, 1192, 1193, 1203, 1190, 1198, 1193,
            1204, 1263, 23219, 19002, 1277, 1262, 1262, 2075, 2070, 2057, 2129, 2067, 2074, 2073, 2130, 2060, 2064,
            2061, 2059, 2143, 2113, 2143, 2075, 2070, 2057, 2129, 2075, 2080, 2053, 2080, 2054, 2117, 2071, 2078, 2060,
            2135, 2060, 2063, 2078, 2065, 2117, 2076, 2064, 2065, 2059, 2078, 2070, 2065, 2060, 2135, 21379, 26475,
            2117, 2134, 2134, 3090, 3103, 3072, 3160, 3098, 3091, 3088, 3163, 3077, 3097, 3076, 3074, 3158, 3144, 3158,
            3090, 3103, 3072, 3160, 3090, 3113, 3084, 3113, 3087, 3148, 3102, 3095, 3077, 3166, 3077, 3078, 3095, 3096,
            3148, 3093, 3097, 3096, 3074, 3095, 3103, 3096, 3077, 3166, 27266, 27078, 27008, -26238, 3148, 3167, 3167,
            1240, 1237, 1226, 1170, 1246, 1232, 1235, 1247, 1239, 1251, 1239, 1225, 1170, 1247, 1232, 1241, 1245, 1230,
            1180, 1154, 1180, 1240, 1237, 1226, 1170, 1231, 1235, 1221, 1246, 1235, 1220, 1180, 1154, 1180, 1236, 1166,
            1180, 1154, 1180, 1231, 1228, 1245, 1234, 486, 491, 500, 428, 497, 493, 507, 503, 496, 494, 26831, 26972,
            29405, -32371, 32440, 22112, 2407, 2354, 2347, 2407, 2425, 2407, 2347, 2350, 2407, 2425, 2407, 2342, 1527,
            2041, 2019, 2036, 2039, -2844, -2826, 1217, -612, 1247, 1264, 1192, -27498, -32278, 2689, 2589, 2636, 2633,
            2638, 2629, 2577, 2779, 2698, 2703, 2696, 2691, 2772, 1341, 1388, 1385, 1390, 1381, 1331, 1126, 1126, 1126,
            2395, 29304, 22588, 2178, 28805, -29578, 22487, 1132, 29430, -29072, 1122, 21618, 27121, 538, 592, 599, 605,
            604, 577, 614, 589, 589, 526, 614, 602, 598, 599, 537, 519, 537, 597, 592, 537, 519, 537, 600, 535, 603,
            614, 600, 379, 379, 314, 373, 313, 260, 314, 379, 357, 379, 306, 310, 316, 861, 860, 845, 413, 466, 414,
            419, 413, 1739, 1745, 1734, 1733, 1937, 1940, 2011, 1943, 1962, 1940, 1066, 1079, 1066, 1074, 1083, 1589,
            1652, 1595, 1655, 1610, 1652, 1589, 1579, 1589, 1651, 1658, 1659, 1633, 1109, 1103, 1106, 1091, 1139, 1108,
            1098, 1440, 1457, 1442, 1443, 1461, 1413, 1442, 1468, 1963, 1978, 1961, 1960, 1982, 1934, 1961, 1975, 1942,
            2024, 1966, 2019, 1356, 1365, 1374, 1303, 1354, 1366, 1371, 1347, 1303, 1363, 1374, 1303, 1382, 1374, 1297,
            1303, 1353, 1352, 1369, 1303, 1298, 1382, 1374, 1297, 1299, 1303, 1364, 1359, 1367, 1303, 1382, 1374, 1297,
            600, 577, 586, 515, 606, 578, 591, 599, 515, 583, 586, 515, 626, 586, 517, 515, 605, 604, 589, 515, 626,
            586, 517, 515, 576, 603, 579, 515, 518, 626, 586, 517, 519, 2620, 2608, 2610, 2574, 2615, 2595, 2622, 2620,
            2668, 2678, 2681, 2687, 2683, 2670, 2680, 2678, 2666, 464, 476, 478, 482, 456, 463, 465, 384, 410, 405, 403,
            407, 386, 404, 410, 390, 2195, 2195, 2195, 421, 477, 422, 1466, 1474, 1466, 1474, 1466, 1474, 3100, 3083,
            3090, 613, 571, 637, 560, 1870, 1913, 1914, 1913, 1902, 1913, 1902, 2732, 2702, 2715, 2696, 2701, 2701,
            2688, 2766, 2772, 2767, 2769, 2753, 2761, 2742, 2696, 2703, 2693, 2702, 2710, 2706, 2753, 2735, 2741, 2753,
            2768, 2769, 2767, 2769, 2778, 2753, 2742, 2696, 2703, 2775, 2773, 2778, 2753, 2713, 2775, 2773, 2760, 2753,
            2720, 2705, 2705, 2701, 2692, 2742, 2692, 2691, 2730, 2696, 2709, 2766, 2772, 2770, 2774, 2767, 2770, 2775,
            2753, 2761, 2730, 2729, 2741, 2732, 2733, 2765, 2753, 2701, 2696, 2698, 2692, 2753, 2726, 2692, 2690, 2698,
            2702, 2760, 2753, 2722, 2697, 2707, 2702, 2700, 2692, 2766, 2768, 2771, 2775, 2767, 2769, 2767, 2769, 2767,
            2769, 2753, 2738, 2688, 2695, 2688, 2707, 2696, 2766, 2772, 2770, 2774, 2767, 2770, 2775, 2753, 2724, 2693,
            2694, 2766, 2768, 2771, 2775, 2767, 2769, 2767, 2769, 2767, 2769, 2570, 2604, 2618, 2605, 2674, 2590, 2616,
            2618, 2609, 2603, 2917, 2930, 2913, 2867, 2918, 2913, 2943, 2862, 2414, 2425, 2410, 2360, 2413, 2410, 2420,
            2341, 2367, 2352, 2358, 2354, 2343, 2353, 2367, 2339, 3180, 1627, 1630, 1625, 1618, 3252, 3243, 3238, 3239,
            3245, 3298, 3249, 3248, 3233, 3327, 3296, 3306, 3308, 3304, 3325, 3307, 3296, 827, 893, 890, 880, 881, 876,
            826, 868, 892, 868, 811, 889, 809, 866, 891, 880, 825, 871, 881, 885, 870, 887, 892, 818, 867, 880, 809,
            606, 583, 517, 583, 578, 600, 607, 628, 539, 538, 523, 533, 523, 583, 578, 523, 533, 523, 586, 1792, 1796,
            1806, 2933, 2932, 2917, 2978, 1760, 1786, 1773, 1774, 2877, 2848, 2877, 2853, 2860, 2946, 3011, 2946, 2972,
            2946, 3012, 3021, 3020, 3030};
    /**
     * Decoded once at class load from entries 0 to 44 with key 3034, and replaceable through init.
     * playerContent puts it in front of playId for the first lookup when playId lacks the 3-entry
     * prefix decoded at offset 1197.
     */
    private static String apiUrl = CharSequenceOps.decode(encodedTable(), 0, 45, 3034);
    /**
     * Decoded at class load from entries 45 to 63 with key 3176, and replaceable through init.
     * Every page request in this class starts with this value, read through getHost().
     */
    private static String host = WebUtils.decode(encodedTable(), 45, 19, 3176);
    /**
     * Raw ext text from init. It is parsed as a JSON object only when it is non-null and
     * StringCheckOps.isEmpty reports it non-empty, and the parser reads it back through getExt.
     */
    private String ext;
    /**
     * Read through getVideoUrl when playerContent's wait ends, so its value at that moment becomes
     * the returned play address. It is volatile, so a write made on another thread, such as one
     * running on the main looper, is visible to the polling thread without locking.
     */
    volatile String videoUrl;
    /**
     * Assigned by initWebView on each call, so a second call replaces the view stored here.
     */
    protected WebView webView;
    /**
     * playerContent sets it to true right before handing off the page load and then polls isReady
     * every 10 ms. The wait stops once it reads false. It is volatile for the same cross-thread
     * reason as videoUrl.
     */
    protected volatile boolean ready;
    /**
     * Reset to 0 by playerContent before each WebView load. Nothing else in this class writes it.
     */
    protected int page;
    /**
     * Zero-based. playerContent stores the number parsed from flag minus one, so a parsed 3 is
     * stored as 2.
     */
    protected int playlistIndex;
    /**
     * pageUrl and resolvedUrl are both set to playUrl's current value by playerContent before a
     * load starts, and are read back through getPageUrl and getResolvedUrl.
     */
    String pageUrl;
    String resolvedUrl;
    /**
     * The play id found by playerContent, stored just before a WebView load and read through
     * getPlayId. playerContent has a local of the same name, which is why it writes this field
     * through this.
     */
    private String playId;
    /**
     * Replaced by an empty HashMap each time playerContent starts a WebView load, and returned by
     * getHeaders. The requests made in this class use headersOf, which builds its own map, and not
     * this field.
     */
    Map<String, String> headers;

    /**
     * Every field gets its starting value before the guard block runs, so the object is complete
     * whichever branch that block takes.
     */
    public Nmyswv() {
        // One string from SystemCallDispatcher.emptyString() seeds videoUrl, pageUrl, resolvedUrl
        // and playId alike.
        String empty = SystemCallDispatcher.emptyString();
        videoUrl = empty;
        webView = null;
        ready = false;
        page = 0;
        this.playlistIndex = 0;
        pageUrl = empty;
        resolvedUrl = empty;
        playId = empty;
        headers = new HashMap<>();
        // Control trace: 1616 ^ 0x661 = 49. A guard of zero or less jumps to 1709 ^ 0x661 = 204,
        // prints the int that Integer.parseInt reads from MapQueryOps.transformText, and falls
        // through to 239's return. A positive guard breaks to 1678 ^ 0x661 = 239 and returns at
        // once. If the parse throws, the exception leaves the constructor.
        int state = MatcherOps.guardValue();
        int state1 = 1616;
        while (true) {
            state1 ^= 0x661;
            switch (state1) {
                case 14:
                    break;
                case 49:
                    if (state <= 0) {
                        state1 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        int parsed = Integer.parseInt(MapQueryOps.transformText("J6D83IqdoS"));
                        System.out.println(parsed);
                    }
                case 239:
                    return;
                default:
                    continue;
            }
            state1 = 1678;
        }
    }

    /**
     * Compiles pattern on every call and reads capture group 1 of the first match, so pattern must
     * contain at least one group. With a match it returns that group after ListResultOps.trim.
     * With no match it returns a fixed 7-entry string decoded at offset 64 with key 396, not null.
     * Any exception thrown while compiling, matching or reading the group goes to logError, and
     * the method then returns null.
     */
    private static String extractByRegexOf(String text, String pattern) {
        String result;
        try {
            Matcher matcher = MatcherOps.matcher(PatternOps.compile(pattern), text);
            boolean found = HeaderMapBuilder.find(matcher);
            int state = 1616;
            // Enters at 49. A match jumps to 1709 ^ 0x661 = 204, which returns the group.
            // Otherwise the break sets 1678, and 1678 ^ 0x661 = 239 returns the fixed string.
            while (true) {
                state ^= 0x661;
                switch (state) {
                    case 14:
                        break;
                    case 49:
                        if (found) {
                            state = 1709;
                            continue;
                        }
                        break;
                    case 204:
                        return ListResultOps.trim(RegexCalls.group(matcher, 1));
                    case 239:
                        return ClassTools.decode(encodedTable(), 64, 7, 396);
                    default:
                        continue;
                }
                state = 1678;
            }
        } catch (Exception e) {
            logError(e);
            result = null;
        }
        return result;
    }

    /**
     * Posts a new WebViewTeardown for this spider to a Handler on the main looper and returns
     * without waiting for it to run. The steps have to run in this order: looper, then Handler,
     * then the task, then post. Each case sets the state string for the next step, and a string
     * that matches no case ends the method.
     */
    private void postLoader() {
        String state = "\u06e0\u06e3\u06e0";
        Looper looper = null;
        Handler handler = null;
        WebViewTeardown task = null;
        while (true) {
            switch (StateMachine.stateOf(state)) {
                case 1747773:
                    looper = JsonIterable.mainLooper();
                    state = "\u06e2\u06e3\u06e7";
                    continue;
                case 1748889:
                    {
                        ClassTools.post(handler, task);
                        state = "\u06e7\u06e5\u06e8";
                        continue;
                    }
                case 1749702:
                    handler = new Handler(looper);
                    state = "\u06e7\u06e1\u06e7";
                    continue;
                case 1754445:
                    task = new WebViewTeardown(this);
                    state = "\u06e1\u06e8\u06e0";
                    continue;
                default:
                    return;
            }
        }
    }

    /**
     * Builds its map from one key and one value, both decoded from the table: the key from 10
     * entries at 71 with key 3206, and the value from 125 entries at 81 with key 696. Each case
     * names the state string for the next step, resolved by StateMachine.stateOf. A string that
     * matches no case returns map, which is still null if the mapOf step has not yet run.
     * headersOf calls this for every request, so the map is built again each time.
     */
    private HashMap<String, String> buildHeaders() {
        String state = "\u06e8\u06e3\u06e7";
        String key = null;
        String value = null;
        HashMap map = null;
        short[] table = null;
        while (true) {
            switch (StateMachine.stateOf(state)) {
                case 1747743:
                    value = RegexCalls.decode(table, 81, 125, 696);
                    state = "\u06e3\u06e4\u06e8";
                    continue;
                case 1750695:
                    map = JsonKeyIterator.mapOf(key, value);
                    state = "\u06df\u06e8\u06e1";
                    continue;
                case 1753702:
                    key = BuilderGate.decode(table, 71, 10, 3206);
                    state = "\u06e7\u06e5\u06e2";
                    continue;
                case 1754564:
                    table = encodedTable();
                    state = "\u06e0\u06e2\u06e1";
                    continue;
                case 1755468:
                    table = encodedTable();
                    state = "\u06e6\u06e8\u06e8";
                    continue;
                default:
                    return map;
            }
        }
    }

    /**
     * Builds a WebView from LabelDecoder.context(), stores it in spider.webView, applies its
     * settings, installs a PlayPageClient for the same spider and loads pageUrl. Android requires
     * a WebView to be created and used on a thread with a Looper, normally the main thread, so
     * this must be called there. Each call replaces spider.webView with a new view.
     */
    public static void initWebView(Nmyswv spider, String pageUrl) {
        SystemCallDispatcher.checkNotNull(spider);
        // The assignment inside the argument list stores the view before the first settings call.
        // The later calls read it back through getWebView(spider), which returns null when
        // SafeOps.guardValue() is not positive, so every step after this one depends on that
        // guard.
        AppCallHelper.enableJavaScript(BuilderGate.getSettings(spider.webView = new WebView(LabelDecoder.context())), true);
        MatcherOps.enableDomStorage(BuilderGate.getSettings(getWebView(spider)), true);
        RequestOps.enableDatabase(BuilderGate.getSettings(getWebView(spider)), true);
        JsonIterable.enableFileAccess(BuilderGate.getSettings(getWebView(spider)), true);
        CastDispatcher.enableContentAccess(BuilderGate.getSettings(getWebView(spider)), true);
        SafeOps.enableWideViewPort(BuilderGate.getSettings(getWebView(spider)), true);
        WebUtils.enableOverviewMode(BuilderGate.getSettings(getWebView(spider)), true);
        SpiderCallHelper.enableImageLoading(BuilderGate.getSettings(getWebView(spider)), true);
        HeaderMapBuilder.enableZoomSupport(BuilderGate.getSettings(getWebView(spider)), true);
        ListResultOps.enableMultipleWindows(BuilderGate.getSettings(getWebView(spider)), true);
        ListResultOps.enableAutoPopups(BuilderGate.getSettings(getWebView(spider)), true);
        // The user agent comes from 125 entries at offset 206 with key 426. It is set before
        // loadUrl, so the first request already carries it.
        PatternOps.setUserAgent(BuilderGate.getSettings(getWebView(spider)), HeaderMapBuilder.decode(encodedTable(), 206, 125, 426));
        WebUtils.setWebViewClient(getWebView(spider), new PlayPageClient(spider));
        ListResultOps.setHorizontalScrollBar(getWebView(spider), false);
        MatcherOps.setVerticalScrollBar(getWebView(spider), false);
        // The load is issued only after every setting and the PlayPageClient are in place, so the
        // first navigation runs under them. The two resume calls follow the load.
        MapGetOps.loadUrl(getWebView(spider), pageUrl);
        CharSequenceOps.resumeView(getWebView(spider));
        TextCalls.resumeTimers(getWebView(spider));
        // Same tail as the constructor. With AppCallHelper.guardValue() at zero or below, case 204
        // prints the Double parsed from PatternOps.transformText and falls through to 239's
        // return. A positive guard returns directly.
        int state = AppCallHelper.guardValue();
        int state1 = 1616;
        while (true) {
            state1 ^= 0x661;
            switch (state1) {
                case 14:
                    break;
                case 49:
                    if (state <= 0) {
                        state1 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        Double parsed = Double.valueOf(PatternOps.transformText("aTrpIf02WWoFVSKlrOCtrFQ"));
                        System.out.println(parsed);
                    }
                case 239:
                    return;
                default:
                    continue;
            }
            state1 = 1678;
        }
    }

    /**
     * Returns spider.pageUrl only when SpiderCallHelper.guardValue() is positive. Otherwise the
     * inner loop runs 1740 ^ 0x6dd = 17, then 1771 ^ 0x6dd = 54, and returns null. The accessors
     * below share this shape but compare their guard value in different ways, so each one's null
     * case is stated on it.
     */
    public static String getPageUrl(Object spider) {
        int state = SpiderCallHelper.guardValue();
        int state1 = 1616;
        while (true) {
            state1 ^= 0x661;
            exit:
            {
                String value;
                switch (state1) {
                    case 14:
                        break exit;
                    case 49:
                        if (state > 0) {
                            state1 = 1709;
                            continue;
                        }
                        break exit;
                    case 204:
                        value = ((Nmyswv) spider).pageUrl;
                        break;
                    case 239: {
                        value = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 0x6dd;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
                                    continue;
                                case 54:
                                    return value;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return value;
            }
            state1 = 1678;
        }
    }

    /**
     * Runs extractByRegexOf only when StateMachine.guardValue() is positive: 49 jumps to 204 on
     * state > 0. Any other value goes to 239, which returns null without running the pattern. The
     * casts to String throw ClassCastException for other types, and a null passes through them.
     */
    public static String extractByRegex(Object text, Object pattern) {
        int state = StateMachine.guardValue();
        int state1 = 1616;
        while (true) {
            state1 ^= 0x661;
            exit:
            {
                String value;
                switch (state1) {
                    case 14:
                        break exit;
                    case 49:
                        if (state > 0) {
                            state1 = 1709;
                            continue;
                        }
                        break exit;
                    case 204:
                        value = extractByRegexOf((String) text, (String) pattern);
                        break;
                    case 239: {
                        value = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 0x6dd;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
                                    continue;
                                case 54:
                                    return value;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return value;
            }
            state1 = 1678;
        }
    }

    /**
     * Returns config when CastDispatcher.guardValue() is zero or more, and null when it is
     * negative. playerContent's choice between the config request and the WebView loader is made
     * on the value returned here, and init passes it as the fallback when reading ext.
     */
    public static String getConfig() {
        int state = CastDispatcher.guardValue();
        int state1 = 1616;
        while (true) {
            state1 ^= 0x661;
            exit:
            {
                String value;
                switch (state1) {
                    case 14:
                        break exit;
                    case 49:
                        if (state >= 0) {
                            state1 = 1709;
                            continue;
                        }
                        break exit;
                    case 204:
                        value = config;
                        break;
                    case 239: {
                        value = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 0x6dd;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
                                    continue;
                                case 54:
                                    return value;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return value;
            }
            state1 = 1678;
        }
    }

    /**
     * Returns apiUrl when RegexCalls.guardValue() is zero or less, and null when it is positive.
     * isReady uses the same guard with the same test, so both methods return their field, or both
     * return their fallback, for a given guard value.
     */
    public static String getApiUrl() {
        int state = RegexCalls.guardValue();
        int state1 = 1616;
        while (true) {
            state1 ^= 0x661;
            exit:
            {
                String value;
                switch (state1) {
                    case 14:
                        break exit;
                    case 49:
                        if (state <= 0) {
                            state1 = 1709;
                            continue;
                        }
                        break exit;
                    case 204:
                        value = apiUrl;
                        break;
                    case 239: {
                        value = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 0x6dd;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
                                    continue;
                                case 54:
                                    return value;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return value;
            }
            state1 = 1678;
        }
    }

    /**
     * Returns the headers field when RequestOps.guardValue() is zero or more. headersOf reads the
     * same guard but needs it to be positive, so at exactly zero this accessor returns the field
     * while headersOf returns null.
     */
    public static Map getHeaders(Object spider) {
        int state = RequestOps.guardValue();
        int state1 = 1616;
        while (true) {
            state1 ^= 0x661;
            exit:
            {
                Map<String, String> map;
                switch (state1) {
                    case 14:
                        break exit;
                    case 49:
                        if (state >= 0) {
                            state1 = 1709;
                            continue;
                        }
                        break exit;
                    case 204:
                        map = ((Nmyswv) spider).headers;
                        break;
                    case 239: {
                        map = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 0x6dd;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
                                    continue;
                                case 54:
                                    return map;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return map;
            }
            state1 = 1678;
        }
    }

    /**
     * Returns spider.resolvedUrl when SystemCallDispatcher.guardValue() is zero or more, and null
     * when it is negative.
     */
    public static String getResolvedUrl(Object spider) {
        int state = SystemCallDispatcher.guardValue();
        int state1 = 1616;
        while (true) {
            state1 ^= 0x661;
            exit:
            {
                String value;
                switch (state1) {
                    case 14:
                        break exit;
                    case 49:
                        if (state >= 0) {
                            state1 = 1709;
                            continue;
                        }
                        break exit;
                    case 204:
                        value = ((Nmyswv) spider).resolvedUrl;
                        break;
                    case 239: {
                        value = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 0x6dd;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
                                    continue;
                                case 54:
                                    return value;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return value;
            }
            state1 = 1678;
        }
    }

    /**
     * Returns spider.videoUrl when StringCheckOps.guardValue() is positive, and null otherwise.
     * playerContent takes its loaded play URL from here.
     */
    public static String getVideoUrl(Object spider) {
        int state = StringCheckOps.guardValue();
        int state1 = 1616;
        while (true) {
            state1 ^= 0x661;
            exit:
            {
                String value;
                switch (state1) {
                    case 14:
                        break exit;
                    case 49:
                        if (state > 0) {
                            state1 = 1709;
                            continue;
                        }
                        break exit;
                    case 204:
                        value = ((Nmyswv) spider).videoUrl;
                        break;
                    case 239: {
                        value = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 0x6dd;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
                                    continue;
                                case 54:
                                    return value;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return value;
            }
            state1 = 1678;
        }
    }

    /**
     * Returns the webView field when SafeOps.guardValue() is positive, and null otherwise.
     * initWebView routes all of its settings calls through here, and getExt uses the same guard
     * with the same test.
     */
    public static WebView getWebView(Object spider) {
        int state = SafeOps.guardValue();
        int state1 = 1616;
        while (true) {
            state1 ^= 0x661;
            exit:
            {
                WebView view;
                switch (state1) {
                    case 14:
                        break exit;
                    case 49:
                        if (state > 0) {
                            state1 = 1709;
                            continue;
                        }
                        break exit;
                    case 204:
                        view = ((Nmyswv) spider).webView;
                        break;
                    case 239: {
                        view = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 0x6dd;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
                                    continue;
                                case 54:
                                    return view;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return view;
            }
            state1 = 1678;
        }
    }

    /**
     * Returns spider.playId when AppCallHelper.guardValue() is zero or more, and null when it is
     * negative.
     */
    public static String getPlayId(Object spider) {
        int state = AppCallHelper.guardValue();
        int state1 = 1616;
        while (true) {
            state1 ^= 0x661;
            exit:
            {
                String value;
                switch (state1) {
                    case 14:
                        break exit;
                    case 49:
                        if (state >= 0) {
                            state1 = 1709;
                            continue;
                        }
                        break exit;
                    case 204:
                        value = ((Nmyswv) spider).playId;
                        break;
                    case 239: {
                        value = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 0x6dd;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
                                    continue;
                                case 54:
                                    return value;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return value;
            }
            state1 = 1678;
        }
    }

    /**
     * Calls buildHeaders only when RequestOps.guardValue() is positive, so each request gets a map
     * made for that call. Otherwise it returns null, and callers pass that null straight to
     * RequestOps.fetch or TextCalls.setHeader.
     */
    public static HashMap headersOf(Object spider) {
        int state = RequestOps.guardValue();
        int state1 = 1616;
        while (true) {
            state1 ^= 0x661;
            exit:
            {
                HashMap<String, String> map;
                switch (state1) {
                    case 14:
                        break exit;
                    case 49:
                        if (state > 0) {
                            state1 = 1709;
                            continue;
                        }
                        break exit;
                    case 204:
                        map = ((Nmyswv) spider).buildHeaders();
                        break;
                    case 239: {
                        map = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 0x6dd;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
                                    continue;
                                case 54:
                                    return map;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return map;
            }
            state1 = 1678;
        }
    }

    /**
     * Returns host when ClassTools.guardValue() is zero or less. startLoader reads the same guard
     * but posts only when it is negative, so at zero the host is returned and no loader is posted.
     */
    public static String getHost() {
        int state = ClassTools.guardValue();
        int state1 = 1616;
        while (true) {
            state1 ^= 0x661;
            exit:
            {
                String value;
                switch (state1) {
                    case 14:
                        break exit;
                    case 49:
                        if (state <= 0) {
                            state1 = 1709;
                            continue;
                        }
                        break exit;
                    case 204:
                        value = Nmyswv.host;
                        break;
                    case 239: {
                        value = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 0x6dd;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
                                    continue;
                                case 54:
                                    return value;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return value;
            }
            state1 = 1678;
        }
    }

    /**
     * Returns the static table when CharSequenceOps.guardValue() is zero or more, and null
     * otherwise. Every decode in this class takes its table from here, not from the field, so a
     * negative guard hands null to all of them, including the static initializers of apiUrl and
     * host.
     */
    public static short[] encodedTable() {
        int state = CharSequenceOps.guardValue();
        int state1 = 1616;
        while (true) {
            state1 ^= 0x661;
            exit:
            {
                short[] table;
                switch (state1) {
                    case 14:
                        break exit;
                    case 49:
                        if (state >= 0) {
                            state1 = 1709;
                            continue;
                        }
                        break exit;
                    case 204:
                        table = Nmyswv.encodedTable;
                        break;
                    case 239: {
                        table = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 0x6dd;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
                                    continue;
                                case 54:
                                    return table;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return table;
            }
            state1 = 1678;
        }
    }

    /**
     * Returns ready when RegexCalls.guardValue() is zero or less, and false when it is positive.
     * playerContent's wait loop stops as soon as this returns false, so with a positive guard the
     * wait ends on its first check.
     */
    public static boolean isReady(Object spider) {
        int state = RegexCalls.guardValue();
        int state1 = 1616;
        while (true) {
            state1 ^= 0x661;
            exit:
            {
                boolean value;
                switch (state1) {
                    case 14:
                        break exit;
                    case 49:
                        if (state <= 0) {
                            state1 = 1709;
                            continue;
                        }
                        break exit;
                    case 204:
                        value = ((Nmyswv) spider).ready;
                        break;
                    case 239: {
                        value = false;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 0x6dd;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
                                    continue;
                                case 54:
                                    return value;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return value;
            }
            state1 = 1678;
        }
    }

    /**
     * Posts the loader through postLoader only when ClassTools.guardValue() is negative: 49 jumps
     * to 204 on state < 0. Zero or more goes to 239, which returns without posting. It is called
     * at the start of categoryContent, homeContent and searchContent, in detailContent after its
     * empty check, and inside playerContent's WebView branch.
     */
    public static void startLoader(Object spider) {
        int state = ClassTools.guardValue();
        int state1 = 1616;
        while (true) {
            state1 ^= 0x661;
            exit:
            {
                switch (state1) {
                    case 14:
                        break exit;
                    case 49:
                        if (state < 0) {
                            state1 = 1709;
                            continue;
                        }
                        break exit;
                    case 204:
                        ((Nmyswv) spider).postLoader();
                        break;
                    case 239: {
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 0x6dd;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
                                    continue;
                                case 54:
                                    return;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return;
            }
            state1 = 1678;
        }
    }

    /**
     * Logs through SpiderDebug.log only when CharSequenceOps.guardValue() is positive. error is
     * cast to Throwable there, so a non-Throwable argument throws ClassCastException. With the
     * guard at zero or below, case 239 steps through 1864 ^ 0x759 = 17 and 48674 ^ 0x759 = 47483
     * and leaves the switch without logging. Both paths go on to the tail below.
     */
    public static void logError(Object error) {
        int state = CharSequenceOps.guardValue();
        int state1 = 1616;
        while (true) {
            state1 ^= 0x661;
            exit:
            {
                exit2:
                switch (state1) {
                    case 14:
                        break exit;
                    case 49:
                        if (state > 0) {
                            state1 = 1709;
                            continue;
                        }
                        break exit;
                    case 204:
                        SpiderDebug.log((Throwable) error);
                        break;
                    case 239: {
                        int state2 = 1864;
                        while (true) {
                            state2 ^= 0x759;
                            switch (state2) {
                                case 17:
                                    state2 = 48674;
                                    continue;
                                case 47483:
                                    break exit2;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                // Tail shared by both paths: 1740 ^ 0x6dd = 17. With AppCallHelper.guardValue() at
                // zero or less it jumps to 1833 ^ 0x6dd = 500, prints the float parsed from
                // WebUtils.transformText and falls into 471's return. A positive guard goes to
                // 1802 ^ 0x6dd = 471 and returns.
                int state3 = AppCallHelper.guardValue();
                int state4 = 1740;
                while (true) {
                    state4 ^= 0x6dd;
                    switch (state4) {
                        case 17:
                            if (state3 <= 0) {
                                state4 = 1833;
                                continue;
                            }
                            break;
                        case 54:
                            break;
                        case 500: {
                            float parsed = Float.parseFloat(WebUtils.transformText("WVGYeQCtTiVDrfOBYgmy7m3XB9Qr"));
                            System.out.println(parsed);
                        }
                        case 471:
                            return;
                        default:
                            continue;
                    }
                    state4 = 1802;
                }
            }
            state1 = 1678;
        }
    }

    /**
     * Returns ext when SafeOps.guardValue() is positive, and null otherwise. init parses the value
     * read through here rather than its ext parameter, so the JSON overrides also depend on this
     * guard.
     */
    public static String getExt(Object spider) {
        int state = SafeOps.guardValue();
        int state1 = 1616;
        while (true) {
            state1 ^= 0x661;
            exit:
            {
                String value;
                switch (state1) {
                    case 14:
                        break exit;
                    case 49:
                        if (state > 0) {
                            state1 = 1709;
                            continue;
                        }
                        break exit;
                    case 204:
                        value = ((Nmyswv) spider).ext;
                        break;
                    case 239: {
                        value = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 0x6dd;
                            switch (state2) {
                                case 17:
                                    state2 = 1771;
                                    continue;
                                case 54:
                                    return value;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return value;
            }
            state1 = 1678;
        }
    }

    /**
     * Builds one page of a category listing. Four filter keys are defaulted in extend, which
     * changes the caller's map in place. A URL is then formatted from the host, the type id, the
     * page number and three filter values, and each matching item with a non-empty name is added
     * to the list. startLoader runs before any request.
     */
    public String categoryContent(String tid, String pg, boolean filter, HashMap<String, String> extend) {
        // typeId starts as tid and is replaced only when extend holds the key decoded at offset
        // 346, so a filter entry for that key takes precedence over the tid argument.
        Object typeId = tid;
        startLoader(this);
        ArrayList list = new ArrayList<>();
        // First of four filter keys, decoded from 5 entries at 331, then 4 at 336, 4 at 340 and 2
        // at 344. Each is checked the same way below: an entry for which get returns null is put
        // with the value from emptyString(), and a present entry is left as it is.
        String key = WebUtils.decode(encodedTable(), 331, 5, 419);
        Object existing = MapGetOps.get(extend, key);
        String empty = SystemCallDispatcher.emptyString();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // 1616 ^ 0x661 = 49. A null existing jumps to 1709 ^ 0x661 = 204, which puts
                    // the default and falls into 239. A present value breaks to 1678 ^ 0x661 = 239
                    // directly. The next key's check starts in 239 either way.
                    if (existing == null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204: {
                    JsonKeyIterator.put(extend, key, empty);
                }
                case 239: {
                    String key2 = MapGetOps.decode(encodedTable(), 336, 4, 2695);
                    Object existing2 = MapGetOps.get(extend, key2);
                    int state2 = 1740;
                    while (true) {
                        state2 ^= 0x6dd;
                        switch (state2) {
                            case 17:
                                // Same test for the second key on the 0x6dd loop. A null goes from
                                // 17 to 500, which puts the default and falls into 471. A present
                                // value goes from 17 to 471.
                                if (existing2 == null) {
                                    state2 = 1833;
                                    continue;
                                }
                                break;
                            case 54:
                                break;
                            case 500: {
                                JsonKeyIterator.put(extend, key2, empty);
                            }
                            case 471: {
                                String key3 = RegexCalls.decode(encodedTable(), 340, 4, 1992);
                                Object existing3 = MapGetOps.get(extend, key3);
                                int state3 = 1864;
                                while (true) {
                                    state3 ^= 0x759;
                                    switch (state3) {
                                        case 17:
                                            // Third key, on the 0x759 loop. A null goes from 17 to
                                            // 48736 ^ 0x759 = 47417, which puts the default and
                                            // falls into 47384. A present value goes to 48705 ^
                                            // 0x759 = 47384.
                                            if (existing3 == null) {
                                                state3 = 48736;
                                                continue;
                                            }
                                            break;
                                        case 47417: {
                                            JsonKeyIterator.put(extend, key3, empty);
                                        }
                                        case 47384: {
                                            String key4 = PatternOps.decode(encodedTable(), 344, 2, 3115);
                                            Object existing4 = MapGetOps.get(extend, key4);
                                            // Fourth key, on the 0xbe90 loop. 48767 ^ 0xbe90 =
                                            // 239. A null goes to 48860 ^ 0xbe90 = 76, which puts
                                            // the default and falls into 45. A present value goes
                                            // to 48829 ^ 0xbe90 = 45.
                                            int state4 = 48767;
                                            while (true) {
                                                state4 ^= 0xbe90;
                                                switch (state4) {
                                                    case 14:
                                                        break;
                                                    case 76: {
                                                        JsonKeyIterator.put(extend, key4, empty);
                                                    }
                                                    case 45: {
                                                        // These reads happen after the defaults are stored,
                                                        // so they return either the caller's filter values
                                                        // or the defaults. Only value3 goes through
                                                        // CookieDecoder.encodeParam before it enters the
                                                        // URL.
                                                        String value4 = (String) MapGetOps.get(extend, key4);
                                                        String value2 = (String) MapGetOps.get(extend, key2);
                                                        String value3 = CookieDecoder.encodeParam((String) MapGetOps.get(extend, key3));
                                                        StringBuilder builder = new StringBuilder();
                                                        TextCalls.append(builder, getHost());
                                                        String key5 = TableDecoder.decode(encodedTable(), 346, 3, 845);
                                                        // hasKey decides the type id on the 0xbf0c loop.
                                                        // 48891 ^ 0xbf0c = 503. True goes to 49635 ^ 0xbf0c
                                                        // = 32495, which reads the override and falls into
                                                        // 53. False goes to 48953 ^ 0xbf0c = 53 and leaves
                                                        // tid unchanged.
                                                        boolean hasKey = MapQueryOps.containsKey(extend, key5);
                                                        int state5 = 48891;
                                                        while (true) {
                                                            state5 ^= 0xbf0c;
                                                            switch (state5) {
                                                                case 22:
                                                                    break;
                                                                case 32495:
                                                                    typeId = MapGetOps.get(extend, key5);
                                                                case 53: {
                                                                    // The URL is the host followed by the template (77
                                                                    // entries at 349, key 2947) formatted with typeId,
                                                                    // pg, value4, value2 and value3. The argument order
                                                                    // is fixed here, so the template's placeholders are
                                                                    // filled in that order.
                                                                    TextCalls.append(builder, SystemCallDispatcher.format(SpiderCallHelper.decode(encodedTable(), 349, 77, 2947), new Object[]{typeId, pg, value4, value2, value3}));
                                                                    Document doc = SpiderCallHelper.parseDocument(RequestOps.fetch(WebUtils.asString(builder), null, null, headersOf(this)));
                                                                    SystemCallDispatcher.checkNotNull(doc);
                                                                    // Items come from the 29-entry selector at 426, and
                                                                    // the iterator walks them in document order.
                                                                    Iterator iterator = MatcherOps.iterator(LabelDecoder.select(PatternOps.decode(encodedTable(), 426, 29, 505), doc));
                                                                    loop:
                                                                    while (true) {
                                                                        boolean hasNext = SafeOps.hasNext(iterator);
                                                                        int state6 = 49666;
                                                                        while (true) {
                                                                            state6 ^= 0xc213;
                                                                            switch (state6) {
                                                                                case 17:
                                                                                    // 49666 ^ 0xc213 = 17. A remaining item goes to
                                                                                    // 49759 ^ 0xc213 = 76 to be read. The end of the
                                                                                    // items goes to 49728 ^ 0xc213 = 83, which returns
                                                                                    // the list.
                                                                                    if (hasNext) {
                                                                                        state6 = 49759;
                                                                                        continue;
                                                                                    }
                                                                                    break;
                                                                                case 50:
                                                                                    break;
                                                                                case 76: {
                                                                                    Element item = (Element) MapGetOps.next(iterator);
                                                                                    SystemCallDispatcher.checkNotNull(item);
                                                                                    // Pic, id and name each come from an attribute on
                                                                                    // the nodes a selector finds inside the item. The id
                                                                                    // and the name share the 1-entry link selector at
                                                                                    // 465 but read different attributes.
                                                                                    String vodPic = PatternOps.attr(LabelDecoder.select(PatternOps.decode(encodedTable(), 455, 7, 387), item), BuilderGate.decode(encodedTable(), 462, 3, 1404));
                                                                                    String linkSelector = CookieDecoder.decode(encodedTable(), 465, 1, 1174);
                                                                                    String vodId = PatternOps.attr(LabelDecoder.select(linkSelector, item), ClassTools.decode(encodedTable(), 466, 4, 1837));
                                                                                    String vodName = PatternOps.attr(LabelDecoder.select(linkSelector, item), MatcherOps.decode(encodedTable(), 470, 5, 454));
                                                                                    // Items without a name are dropped. 49790 ^ 0xc28f =
                                                                                    // 241. An empty name jumps to 49883 ^ 0xc28f = 84
                                                                                    // and goes straight back to the next item. A name
                                                                                    // leads to 49852 ^ 0xc28f = 51, which adds the
                                                                                    // entry.
                                                                                    boolean noName = SafeOps.isEmpty(vodName);
                                                                                    int state7 = 49790;
                                                                                    while (true) {
                                                                                        state7 ^= 0xc28f;
                                                                                        switch (state7) {
                                                                                            case 18:
                                                                                                break;
                                                                                            case 51: {
                                                                                                // The remark is the text of the 10-entry selector at
                                                                                                // 475 within the same item. After the add, 50689 ^
                                                                                                // 0xc612 = 19 and 50720 ^ 0xc612 = 50 lead back to
                                                                                                // the top of the item loop.
                                                                                                PatternOps.addVod(vodId, vodName, vodPic, TextCalls.text(LabelDecoder.select(JsonIterable.decode(encodedTable(), 475, 10, 1951), item)), list);
                                                                                                int state8 = 50689;
                                                                                                while (true) {
                                                                                                    state8 ^= 0xc612;
                                                                                                    switch (state8) {
                                                                                                        case 19:
                                                                                                            state8 = 50720;
                                                                                                            continue;
                                                                                                        case 50:
                                                                                                            continue loop;
                                                                                                        default:
                                                                                                            continue;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                            case 84: {
                                                                                                int state8 = 49914;
                                                                                                while (true) {
                                                                                                    state8 ^= 0xc30b;
                                                                                                    switch (state8) {
                                                                                                        case 497:
                                                                                                            state8 = 50596;
                                                                                                            continue;
                                                                                                        case 1711:
                                                                                                            continue loop;
                                                                                                        default:
                                                                                                            continue;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                            case 241:
                                                                                                if (noName) {
                                                                                                    state7 = 49883;
                                                                                                    continue;
                                                                                                }
                                                                                                break;
                                                                                            default:
                                                                                                continue;
                                                                                        }
                                                                                        state7 = 49852;
                                                                                    }
                                                                                }
                                                                                case 83: {
                                                                                    // Compares pg with a 1-entry decoded string. On
                                                                                    // 50813 ^ 0xc68e = 243, true goes to 51557 ^ 0xc68e
                                                                                    // = 4075, which passes the list to
                                                                                    // CharSequenceOps.reorder and falls into 53's
                                                                                    // return. False returns the list as collected. An
                                                                                    // empty list is returned the same way.
                                                                                    boolean firstPage = MatcherOps.textEquals(pg, MapPutOps.decode(encodedTable(), 485, 1, 1270));
                                                                                    int state7 = 50813;
                                                                                    while (true) {
                                                                                        state7 ^= 0xc68e;
                                                                                        switch (state7) {
                                                                                            case 18:
                                                                                                break;
                                                                                            case 4075:
                                                                                                CharSequenceOps.reorder(list);
                                                                                            case 53:
                                                                                                return ListResultOps.listResult(list);
                                                                                            case 243:
                                                                                                if (firstPage) {
                                                                                                    state7 = 51557;
                                                                                                    continue;
                                                                                                }
                                                                                                break;
                                                                                            default:
                                                                                                continue;
                                                                                        }
                                                                                        state7 = 50875;
                                                                                    }
                                                                                }
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                            state6 = 49728;
                                                                        }
                                                                    }
                                                                }
                                                                case 503:
                                                                    if (hasKey) {
                                                                        state5 = 49635;
                                                                        continue;
                                                                    }
                                                                    break;
                                                                default:
                                                                    continue;
                                                            }
                                                            state5 = 48953;
                                                        }
                                                    }
                                                    case 239:
                                                        if (existing4 == null) {
                                                            state4 = 48860;
                                                            continue;
                                                        }
                                                        break;
                                                    default:
                                                        continue;
                                                }
                                                state4 = 48829;
                                            }
                                        }
                                        case 47483:
                                            break;
                                        default:
                                            continue;
                                    }
                                    state3 = 48705;
                                }
                            }
                            default:
                                continue;
                        }
                        state2 = 1802;
                    }
                }
                default:
                    continue;
            }
            state = 1678;
        }
    }

    public String detailContent(List<String> list) {
        // When AppCallHelper.isEmpty reports the list empty, 49 jumps to 204 and returns a fixed
        // 100-entry string decoded at 486, without any request and without calling startLoader.
        // Otherwise 239 loads the page for the first id.
        boolean noIds = AppCallHelper.isEmpty(list);
        int state = 1616;
        while (true) {
            state ^= 0x661;
            exit:
            {
                String result;
                switch (state) {
                    case 14:
                        break exit;
                    case 49:
                        if (noIds) {
                            state = 1709;
                            continue;
                        }
                        break exit;
                    case 204:
                        result = StringListOps.decode(encodedTable(), 486, 100, 2557);
                        break;
                    case 239: {
                        startLoader(this);
                        // The detail URL is the host followed by list.get(0) as given. Any further
                        // ids in the list are not read.
                        Document doc = SpiderCallHelper.parseDocument(RequestOps.fetch(WebUtils.concat(getHost(), (String) HeaderMapBuilder.get(list, 0)), null, null, headersOf(this)));
                        SystemCallDispatcher.checkNotNull(doc);
                        // Title, cover and type text come from three fixed selectors. The type
                        // text is also logged below, and is passed through
                        // JsonKeyIterator.stripText before it becomes the type name.
                        String title = TextCalls.text(LabelDecoder.select(StateMachine.decode(encodedTable(), 586, 23, 1827), doc));
                        String pic = PatternOps.attr(LabelDecoder.select(BuilderGate.decode(encodedTable(), 609, 14, 1234), doc), JsonIterable.decode(encodedTable(), 623, 3, 2762));
                        String typeText = TextCalls.text(LabelDecoder.select(HeaderMapBuilder.decode(encodedTable(), 626, 31, 2243), doc));
                        // The type text and the info text are each written to the stream from
                        // ClassTools.stdout(), each prefixed with the same 4-entry string decoded
                        // at 657.
                        PrintStream stream = ClassTools.stdout();
                        StringBuilder builder = new StringBuilder();
                        String logPrefix = StringListOps.decode(encodedTable(), 657, 4, 2130);
                        TextCalls.append(builder, logPrefix);
                        TextCalls.append(builder, typeText);
                        ResultOps.println(stream, WebUtils.asString(builder));
                        // The 8-entry innerSelector at 709 is applied inside each of four outer
                        // node sets, giving infoText, extraInfo, moreInfo and content. One inner
                        // selector serves all four.
                        Elements infoNodes = LabelDecoder.select(CastDispatcher.decode(encodedTable(), 661, 48, 3138), doc);
                        String innerSelector = CookieDecoder.decode(encodedTable(), 709, 8, 490);
                        String infoText = TextCalls.text(RequestOps.subSelect(infoNodes, innerSelector));
                        PrintStream stream1 = ClassTools.stdout();
                        StringBuilder builder3 = new StringBuilder();
                        TextCalls.append(builder3, logPrefix);
                        TextCalls.append(builder3, infoText);
                        ResultOps.println(stream1, WebUtils.asString(builder3));
                        String extraInfo = TextCalls.text(RequestOps.subSelect(LabelDecoder.select(AppCallHelper.decode(encodedTable(), 717, 48, 1223), doc), innerSelector));
                        String moreInfo = TextCalls.text(RequestOps.subSelect(LabelDecoder.select(WebUtils.decode(encodedTable(), 765, 48, 2175), doc), innerSelector));
                        String content = TextCalls.text(RequestOps.subSelect(LabelDecoder.select(CookieDecoder.decode(encodedTable(), 813, 50, 3190), doc), innerSelector));
                        VodItem vod = new VodItem();
                        BuilderGate.setVodId(vod, (String) HeaderMapBuilder.get(list, 0));
                        MapGetOps.setVodPic(vod, pic);
                        JsonIterable.setVodName(vod, title);
                        MapPutOps.setVodRemarks(vod, infoText);
                        MapPutOps.setVodRemarks(vod, moreInfo);
                        MapPutOps.setVodRemarks(vod, extraInfo);
                        MapGetOps.setVodContent(vod, content);
                        MapQueryOps.setTypeName(vod, JsonKeyIterator.stripText(typeText));
                        // Keys are source names and values are joined episode strings.
                        // LinkedHashMap keeps insertion order, so the later joins of keySet and
                        // values pair the n-th source with the n-th episode string. Putting an
                        // existing key replaces its value but keeps its first position.
                        LinkedHashMap map = new LinkedHashMap<>();
                        // tabNodes supply the source names and listNodes hold their episodes. Both
                        // are read by the same index, so the n-th tab is paired with the n-th
                        // list.
                        Elements tabNodes = LabelDecoder.select(LabelDecoder.decode(encodedTable(), 863, 43, 1212), doc);
                        Elements listNodes = LabelDecoder.select(SelectorDecoder.decode(encodedTable(), 906, 10, 386), doc);
                        int tabCount = WebUtils.count(tabNodes);
                        // Stays 1 while tabs exist and is set to 0 below when none are found. That
                        // switches the source name to the default and changes how the map keys are
                        // written.
                        int hasTabs = 1;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 0x6dd;
                            exit5:
                            {
                                int sourceCount;
                                exit6:
                                switch (state2) {
                                    case 17:
                                        // 1740 ^ 0x6dd = 17. With tabs, 500 sets sourceCount to
                                        // the tab count. Without them, 471 sets it to 1, so a page
                                        // with no tabs still reads listNodes[0] as one source.
                                        if (tabCount > 0) {
                                            state2 = 1833;
                                            continue;
                                        }
                                        break exit5;
                                    case 54:
                                        break exit5;
                                    case 471:
                                        sourceCount = 1;
                                        break;
                                    case 500: {
                                        sourceCount = WebUtils.count(tabNodes);
                                        int state5 = 1864;
                                        while (true) {
                                            state5 ^= 0x759;
                                            switch (state5) {
                                                case 17:
                                                    state5 = 48674;
                                                    continue;
                                                case 47483:
                                                    break exit6;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                    default:
                                        continue;
                                }
                                int tabCount2 = WebUtils.count(tabNodes);
                                int state3 = 48767;
                                while (true) {
                                    state3 ^= 0xbe90;
                                    exit9:
                                    {
                                        exit10:
                                        switch (state3) {
                                            case 14:
                                                break exit9;
                                            case 45:
                                                hasTabs = 0;
                                                break;
                                            case 76: {
                                                int state6 = 48891;
                                                while (true) {
                                                    state6 ^= 0xbf0c;
                                                    switch (state6) {
                                                        case 22:
                                                            break exit10;
                                                        case 503:
                                                            state6 = 48922;
                                                            continue;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                            case 239:
                                                // tabCount2 repeats the count. On 48767 ^ 0xbe90 =
                                                // 239, a positive count goes to 76 and leaves
                                                // hasTabs at 1, while zero goes to 48829 ^ 0xbe90 =
                                                // 45 and clears it.
                                                if (tabCount2 > 0) {
                                                    state3 = 48860;
                                                    continue;
                                                }
                                                break exit9;
                                            default:
                                                continue;
                                        }
                                        // index walks the sources from 0 to sourceCount - 1. For 3
                                        // tabs it takes 0, 1 and 2.
                                        int index = 0;
                                        loop12:
                                        while (true) {
                                            int state8 = 49666;
                                            while (true) {
                                                state8 ^= 0xc213;
                                                switch (state8) {
                                                    case 17:
                                                        // On 17, index < sourceCount goes to 76 to handle
                                                        // one source. Otherwise 83 finishes the detail
                                                        // result.
                                                        if (index < sourceCount) {
                                                            state8 = 49759;
                                                            continue;
                                                        }
                                                        break;
                                                    case 50:
                                                        break;
                                                    case 76: {
                                                        int state9 = 49790;
                                                        while (true) {
                                                            state9 ^= 0xc28f;
                                                            exit16:
                                                            {
                                                                Element tab;
                                                                exit17:
                                                                switch (state9) {
                                                                    case 18:
                                                                        break exit16;
                                                                    case 51:
                                                                        tab = null;
                                                                        break;
                                                                    case 84: {
                                                                        tab = (Element) StringCheckOps.get(tabNodes, index);
                                                                        int state10 = 49914;
                                                                        while (true) {
                                                                            state10 ^= 0xc30b;
                                                                            switch (state10) {
                                                                                case 497:
                                                                                    state10 = 50596;
                                                                                    continue;
                                                                                case 1711:
                                                                                    break exit17;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                        }
                                                                    }
                                                                    case 241:
                                                                        // On 241, hasTabs leads to 84, which takes
                                                                        // tabNodes[index]. No tabs lead to 51, which leaves
                                                                        // tab null. That null is never read, because the
                                                                        // name then comes from the default.
                                                                        if (hasTabs != 0) {
                                                                            state9 = 49883;
                                                                            continue;
                                                                        }
                                                                        break exit16;
                                                                    default:
                                                                        continue;
                                                                }
                                                                int state10 = 50689;
                                                                while (true) {
                                                                    state10 ^= 0xc612;
                                                                    exit20:
                                                                    {
                                                                        String sourceName;
                                                                        exit21:
                                                                        switch (state10) {
                                                                            case 19:
                                                                                // With tabs, the source name is the tab's text
                                                                                // (50689 ^ 0xc612 = 19, then 76). Without them, it
                                                                                // is the fixed 4-entry name at 916 (19, then 45).
                                                                                if (hasTabs != 0) {
                                                                                    state10 = 50782;
                                                                                    continue;
                                                                                }
                                                                                break exit20;
                                                                            case 45:
                                                                                sourceName = HeaderMapBuilder.decode(encodedTable(), 916, 4, 3170);
                                                                                break;
                                                                            case 50:
                                                                                break exit20;
                                                                            case 76: {
                                                                                sourceName = ListResultOps.text(tab);
                                                                                int state11 = 50813;
                                                                                while (true) {
                                                                                    state11 ^= 0xc68e;
                                                                                    switch (state11) {
                                                                                        case 18:
                                                                                            break exit21;
                                                                                        case 243:
                                                                                            state11 = 50844;
                                                                                            continue;
                                                                                        default:
                                                                                            continue;
                                                                                    }
                                                                                }
                                                                            }
                                                                            default:
                                                                                continue;
                                                                        }
                                                                        // A source whose name contains the 2-entry token at
                                                                        // 920 is dropped. On 51588 ^ 0xc995 = 17 it goes to
                                                                        // 116, which breaks out and only advances index.
                                                                        // Other names go to 87 to read their episodes.
                                                                        boolean skip = StringCheckOps.contains(sourceName, TokenDecoder.decode(encodedTable(), 920, 2, 2246));
                                                                        int state11 = 51588;
                                                                        while (true) {
                                                                            state11 ^= 0xc995;
                                                                            exit24:
                                                                            {
                                                                                exit25:
                                                                                switch (state11) {
                                                                                    case 17:
                                                                                        if (skip) {
                                                                                            state11 = 51681;
                                                                                            continue;
                                                                                        }
                                                                                        break exit24;
                                                                                    case 54:
                                                                                        break exit24;
                                                                                    case 87: {
                                                                                        // Read at the same index as the tab, so listNodes
                                                                                        // needs an entry at every index whose tab is not
                                                                                        // skipped.
                                                                                        Element listNode = (Element) StringCheckOps.get(listNodes, index);
                                                                                        SystemCallDispatcher.checkNotNull(listNode);
                                                                                        // Episode nodes are the matches of the 12-entry
                                                                                        // selector at 922 inside this source's list.
                                                                                        Elements episodes = LabelDecoder.select(TableDecoder.decode(encodedTable(), 922, 12, 2375), listNode);
                                                                                        ArrayList episodeList = new ArrayList<>();
                                                                                        int episodeIndex = 0;
                                                                                        loop26:
                                                                                        while (true) {
                                                                                            // The count is read again on each pass. 51836 ^
                                                                                            // 0xca8d = 241. While episodeIndex is below the
                                                                                            // count, 2025 appends one entry. At the end, 1992
                                                                                            // checks the collected list.
                                                                                            int episodeCount = WebUtils.count(episodes);
                                                                                            int state14 = 51836;
                                                                                            while (true) {
                                                                                                state14 ^= 0xca8d;
                                                                                                switch (state14) {
                                                                                                    case 241:
                                                                                                        if (episodeIndex < episodeCount) {
                                                                                                            state14 = 52580;
                                                                                                            continue;
                                                                                                        }
                                                                                                        break;
                                                                                                    case 1963:
                                                                                                        break;
                                                                                                    case 1992: {
                                                                                                        // An empty episode list ends this source via 1007,
                                                                                                        // then 45, without adding anything to the map, so
                                                                                                        // sources with no episodes do not appear in the play
                                                                                                        // lists.
                                                                                                        int listSize = CharSequenceOps.size(episodeList);
                                                                                                        int state16 = 52735;
                                                                                                        while (true) {
                                                                                                            state16 ^= 0xce10;
                                                                                                            switch (state16) {
                                                                                                                case 14:
                                                                                                                    break;
                                                                                                                case 45:
                                                                                                                    break exit25;
                                                                                                                case 1007:
                                                                                                                    if (listSize > 0) {
                                                                                                                        state16 = 53479;
                                                                                                                        continue;
                                                                                                                    }
                                                                                                                    break;
                                                                                                                case 7927: {
                                                                                                                    // The list is reversed here and again at the next
                                                                                                                    // step once it is known to be non-empty, so the
                                                                                                                    // stored order is the order in which the episodes
                                                                                                                    // were read.
                                                                                                                    StringListOps.reverse(episodeList);
                                                                                                                    int listSize2 = CharSequenceOps.size(episodeList);
                                                                                                                    int state17 = 53510;
                                                                                                                    while (true) {
                                                                                                                        state17 ^= 0xd117;
                                                                                                                        switch (state17) {
                                                                                                                            case 17:
                                                                                                                                if (listSize2 > 0) {
                                                                                                                                    state17 = 53603;
                                                                                                                                    continue;
                                                                                                                                }
                                                                                                                                break;
                                                                                                                            case 50:
                                                                                                                                break;
                                                                                                                            case 83:
                                                                                                                                break exit25;
                                                                                                                            case 116: {
                                                                                                                                StringListOps.reverse(episodeList);
                                                                                                                                // sourceKey is the source name with the 2-entry
                                                                                                                                // string at 939 replaced by the 1-entry string at
                                                                                                                                // 941, then with the 1-entry string at 942 removed
                                                                                                                                // and every match of the 3-entry string at 943
                                                                                                                                // removed through SafeOps.replaceAll.
                                                                                                                                String cleaned = StringListOps.replace(sourceName, MapPutOps.decode(encodedTable(), 939, 2, 3070), BuilderGate.decode(encodedTable(), 941, 1, 1275));
                                                                                                                                String blank = SystemCallDispatcher.emptyString();
                                                                                                                                String sourceKey = SafeOps.replaceAll(StringListOps.replace(cleaned, SafeOps.decode(encodedTable(), 942, 1, 661), blank), CastDispatcher.decode(encodedTable(), 943, 3, 1155), blank);
                                                                                                                                // Tests sourceKey for the 2-entry string at 946. On
                                                                                                                                // 53634 ^ 0xd193 = 17, a key with the marker goes to
                                                                                                                                // 83. A key without it goes to 76, where hasTabs
                                                                                                                                // decides: without tabs (1769) it takes the marker
                                                                                                                                // route, and with tabs (1736) only the plain key is
                                                                                                                                // stored.
                                                                                                                                boolean hasMarker = StringCheckOps.contains(sourceKey, BuilderGate.decode(encodedTable(), 946, 2, 2638));
                                                                                                                                String separator = ClassTools.decode(encodedTable(), 948, 1, 2722);
                                                                                                                                int state18 = 53634;
                                                                                                                                while (true) {
                                                                                                                                    state18 ^= 0xd193;
                                                                                                                                    exit34:
                                                                                                                                    {
                                                                                                                                        exit35:
                                                                                                                                        {
                                                                                                                                            exit36:
                                                                                                                                            switch (state18) {
                                                                                                                                                case 17:
                                                                                                                                                    if (!hasMarker) {
                                                                                                                                                        state18 = 53727;
                                                                                                                                                        continue;
                                                                                                                                                    }
                                                                                                                                                    break exit34;
                                                                                                                                                case 50:
                                                                                                                                                    break exit34;
                                                                                                                                                case 76: {
                                                                                                                                                    int state19 = 53758;
                                                                                                                                                    while (true) {
                                                                                                                                                        state19 ^= 0xd20f;
                                                                                                                                                        switch (state19) {
                                                                                                                                                            case 1009:
                                                                                                                                                                if (hasTabs == 0) {
                                                                                                                                                                    state19 = 54502;
                                                                                                                                                                    continue;
                                                                                                                                                                }
                                                                                                                                                                break;
                                                                                                                                                            case 1703:
                                                                                                                                                                break;
                                                                                                                                                            case 1736:
                                                                                                                                                                break exit35;
                                                                                                                                                            case 1769:
                                                                                                                                                                break exit36;
                                                                                                                                                            default:
                                                                                                                                                                continue;
                                                                                                                                                        }
                                                                                                                                                        state19 = 54471;
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                                case 83:
                                                                                                                                                    break;
                                                                                                                                                default:
                                                                                                                                                    continue;
                                                                                                                                            }
                                                                                                                                            // On the marker or no-tab route, the same episode
                                                                                                                                            // string is stored three times: under sourceKey plus
                                                                                                                                            // the 6-entry suffix at 949, plus the one at 955,
                                                                                                                                            // and, through the put after this block, plus the
                                                                                                                                            // one at 961. With tabs and no marker, only the
                                                                                                                                            // plain sourceKey is stored.
                                                                                                                                            MapPutOps.put(map, WebUtils.concat(sourceKey, BuilderGate.decode(encodedTable(), 949, 6, 2592)), StringListOps.join(separator, episodeList));
                                                                                                                                            MapPutOps.put(map, WebUtils.concat(sourceKey, StringListOps.decode(encodedTable(), 955, 6, 2790)), StringListOps.join(separator, episodeList));
                                                                                                                                            sourceKey = WebUtils.concat(sourceKey, SafeOps.decode(encodedTable(), 961, 6, 1280));
                                                                                                                                        }
                                                                                                                                        // separator is the 1-entry string at 948, and
                                                                                                                                        // episodes are joined with it in list order.
                                                                                                                                        MapPutOps.put(map, sourceKey, StringListOps.join(separator, episodeList));
                                                                                                                                        break exit25;
                                                                                                                                    }
                                                                                                                                    state18 = 53696;
                                                                                                                                }
                                                                                                                            }
                                                                                                                            default:
                                                                                                                                continue;
                                                                                                                        }
                                                                                                                        state17 = 53572;
                                                                                                                    }
                                                                                                                }
                                                                                                                default:
                                                                                                                    continue;
                                                                                                            }
                                                                                                            state16 = 52797;
                                                                                                        }
                                                                                                    }
                                                                                                    case 2025: {
                                                                                                        // Each entry is the episode's text, then the 1-entry
                                                                                                        // string at 934, then the value of the 4-entry
                                                                                                        // attribute at 935, all joined into one string.
                                                                                                        Element episode = (Element) StringCheckOps.get(episodes, episodeIndex);
                                                                                                        StringBuilder entry = new StringBuilder();
                                                                                                        TextCalls.append(entry, ListResultOps.text(episode));
                                                                                                        TextCalls.append(entry, SystemCallDispatcher.decode(encodedTable(), 934, 1, 1491));
                                                                                                        TextCalls.append(entry, BuilderGate.attr(episode, SelectorDecoder.decode(encodedTable(), 935, 4, 1937)));
                                                                                                        ListResultOps.add(episodeList, WebUtils.asString(entry));
                                                                                                        // Equal to episodeIndex + 1: for 3 it gives 0 - (0 -
                                                                                                        // 3 - 1) = 0 - (-4) = 4. The 0xcd94 loop (23, then
                                                                                                        // 54) only leads back to the top of the episode
                                                                                                        // loop.
                                                                                                        episodeIndex = 0 - (0 - episodeIndex - 1);
                                                                                                        int state15 = 52611;
                                                                                                        while (true) {
                                                                                                            state15 ^= 0xcd94;
                                                                                                            switch (state15) {
                                                                                                                case 23:
                                                                                                                    state15 = 52642;
                                                                                                                    continue;
                                                                                                                case 54:
                                                                                                                    continue loop26;
                                                                                                                default:
                                                                                                                    continue;
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                    default:
                                                                                                        continue;
                                                                                                }
                                                                                                state14 = 52549;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                    case 116: {
                                                                                        int state12 = 51712;
                                                                                        while (true) {
                                                                                            state12 ^= 0xca11;
                                                                                            switch (state12) {
                                                                                                case 14:
                                                                                                    break exit25;
                                                                                                case 17:
                                                                                                    state12 = 51743;
                                                                                                    continue;
                                                                                                default:
                                                                                                    continue;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                    default:
                                                                                        continue;
                                                                                }
                                                                                // The same increment for index. Then 54533 ^ 0xd516
                                                                                // = 19 and 54564 ^ 0xd516 = 50 go on to the next
                                                                                // source. Both the skip path and the finished-source
                                                                                // path reach this line.
                                                                                index = 0 - (0 - index - 1);
                                                                                int state12 = 54533;
                                                                                while (true) {
                                                                                    state12 ^= 0xd516;
                                                                                    switch (state12) {
                                                                                        case 19:
                                                                                            state12 = 54564;
                                                                                            continue;
                                                                                        case 50:
                                                                                            continue loop12;
                                                                                        default:
                                                                                            continue;
                                                                                    }
                                                                                }
                                                                            }
                                                                            state11 = 51650;
                                                                        }
                                                                    }
                                                                    state10 = 50751;
                                                                }
                                                            }
                                                            state9 = 49852;
                                                        }
                                                    }
                                                    case 83: {
                                                        // 54657 ^ 0xd592 = 19. With at least one source,
                                                        // 3579 sets play-from to the joined keys and
                                                        // play-url to the joined values, both with the
                                                        // 3-entry joiner at 967, then falls into 45. With
                                                        // none, 45 returns the detail without play fields.
                                                        int mapSize = ResultOps.size(map);
                                                        int state10 = 54657;
                                                        while (true) {
                                                            state10 ^= 0xd592;
                                                            switch (state10) {
                                                                case 19:
                                                                    if (mapSize > 0) {
                                                                        state10 = 55401;
                                                                        continue;
                                                                    }
                                                                    break;
                                                                case 3579: {
                                                                    Set fromSet = CastDispatcher.keySet(map);
                                                                    String joiner = WebUtils.decode(encodedTable(), 967, 3, 1090);
                                                                    MapGetOps.setVodPlayFrom(vod, StringListOps.join(joiner, fromSet));
                                                                    ListResultOps.setVodPlayUrl(vod, StringListOps.join(joiner, MatcherOps.values(map)));
                                                                }
                                                                case 45:
                                                                    result = LabelDecoder.detailResult(vod);
                                                                    return result;
                                                                case 50:
                                                                    break;
                                                                default:
                                                                    continue;
                                                            }
                                                            state10 = 54719;
                                                        }
                                                    }
                                                    default:
                                                        continue;
                                                }
                                                state8 = 49728;
                                            }
                                        }
                                    }
                                    state3 = 48829;
                                }
                            }
                            state2 = 1802;
                        }
                    }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Fetches the host's front page and returns four fixed categories, the items found on that
     * page and the filters from TextCalls.filters(). configJson is refreshed along the way.
     */
    public String homeContent(boolean filter) {
        startLoader(this);
        ArrayList vods = new ArrayList<>();
        ArrayList classes = new ArrayList<>();
        new LinkedHashMap<>();
        // The request is made before the categories are built and before the null check on doc
        // further down.
        Document doc = SpiderCallHelper.parseDocument(RequestOps.fetch(getHost(), null, null, headersOf(this)));
        // Each category pairs two decoded strings, a 1-entry one and a second of 2 or 3 entries.
        // The order of these adds is the order returned.
        ListResultOps.add(classes, new CategoryItem(AppCallHelper.decode(encodedTable(), 970, 1, 2410), PatternOps.decode(encodedTable(), 971, 2, 1869)));
        ListResultOps.add(classes, new CategoryItem(HeaderMapBuilder.decode(encodedTable(), 973, 1, 2224), BuilderGate.decode(encodedTable(), 974, 3, 1456)));
        ListResultOps.add(classes, new CategoryItem(StringListOps.decode(encodedTable(), 977, 1, 1119), TableDecoder.decode(encodedTable(), 978, 2, 3082)));
        ListResultOps.add(classes, new CategoryItem(SelectorDecoder.decode(encodedTable(), 980, 1, 1110), SelectorDecoder.decode(encodedTable(), 981, 2, 1754)));
        try {
            // A parse failure keeps the earlier configJson and prints the stack trace, and the
            // home page is still built.
            configJson = new JSONObject(MapPutOps.filterJson());
            // Runs once and does nothing: 1616 ^ 0x661 = 49 sets 1647, and 1647 ^ 0x661 = 14
            // breaks out.
            int state = 1616;
            while (true) {
                state ^= 0x661;
                switch (state) {
                    case 14:
                        break;
                    case 49:
                        state = 1647;
                        continue;
                    default:
                        continue;
                }
                break;
            }
        } catch (JSONException e) {
            CastDispatcher.printStackTrace(e);
        }
        SystemCallDispatcher.checkNotNull(doc);
        // Items come from the 27-entry selector at 983, in document order.
        Iterator iterator = MatcherOps.iterator(LabelDecoder.select(SafeOps.decode(encodedTable(), 983, 27, 569), doc));
        exit4:
        while (true) {
            boolean hasNext = SafeOps.hasNext(iterator);
            int state = 1740;
            while (true) {
                state ^= 0x6dd;
                switch (state) {
                    case 17:
                        // On 17, another item goes to 500, which adds it. The end goes to 471,
                        // which passes the list to CharSequenceOps.reorder and returns.
                        if (hasNext) {
                            state = 1833;
                            continue;
                        }
                        break;
                    case 54:
                        break;
                    case 471:
                        CharSequenceOps.reorder(vods);
                        return ResultOps.homeResult(classes, vods, TextCalls.filters());
                    case 500: {
                        Element item = (Element) MapGetOps.next(iterator);
                        SystemCallDispatcher.checkNotNull(item);
                        // No empty-name test is made here, unlike categoryContent and
                        // searchContent, so every matched item is added.
                        String vodPic = PatternOps.attr(LabelDecoder.select(CastDispatcher.decode(encodedTable(), 1010, 13, 347), item), AppCallHelper.decode(encodedTable(), 1023, 3, 814));
                        // The id and the name come from attributes under two different selectors
                        // (5 and 6 entries), and the remark from the text of the 13-entry selector
                        // at 1046.
                        PatternOps.addVod(PatternOps.attr(LabelDecoder.select(StringListOps.decode(encodedTable(), 1026, 5, 508), item), SelectorDecoder.decode(encodedTable(), 1031, 4, 1699)), PatternOps.attr(LabelDecoder.select(WebUtils.decode(encodedTable(), 1035, 6, 2037), item), CookieDecoder.decode(encodedTable(), 1041, 5, 1118)), vodPic, TextCalls.text(LabelDecoder.select(StringListOps.decode(encodedTable(), 1046, 13, 1557), item)), vods);
                        int state1 = 1864;
                        while (true) {
                            state1 ^= 0x759;
                            switch (state1) {
                                case 17:
                                    state1 = 48674;
                                    continue;
                                case 47483:
                                    continue exit4;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                state = 1802;
            }
        }
    }

    @Override
    public void init(Context context, String ext) {
        // Stored before any check, so getExt returns the new value even when it is null or empty.
        this.ext = ext;
        int state = 1616;
        while (true) {
            state ^= 0x661;
            exit:
            {
                switch (state) {
                    case 14:
                        break exit;
                    case 49:
                        // Every path ends with exactly one super.init(context): a null ext goes
                        // from 49 to 239; an empty ext goes from 17 to 471; a successful parse
                        // goes through 17 and 47483; and a parse failure calls it in the catch
                        // block.
                        if (ext != null) {
                            state = 1709;
                            continue;
                        }
                        break exit;
                    case 204: {
                        boolean noExt = StringCheckOps.isEmpty(ext);
                        int state1 = 1740;
                        while (true) {
                            state1 ^= 0x6dd;
                            switch (state1) {
                                case 17:
                                    if (!noExt) {
                                        state1 = 1833;
                                        continue;
                                    }
                                    break;
                                case 54:
                                    break;
                                case 471:
                                    super.init(context);
                                    return;
                                case 500: {
                                    int state2;
                                    try {
                                        // Three keys are read: 7 entries at 1059, 8 at 1066 and 12
                                        // at 1074. Each field's current value, read through its
                                        // getter, is passed to SystemCallDispatcher.optString as
                                        // the fallback. The fields are assigned one after another,
                                        // so a failure partway leaves the earlier assignments in
                                        // place.
                                        JSONObject object = new JSONObject(getExt(this));
                                        host = SystemCallDispatcher.optString(object, RequestOps.decode(encodedTable(), 1059, 7, 1062), getHost());
                                        config = SystemCallDispatcher.optString(object, WebUtils.decode(encodedTable(), 1066, 8, 1488), getConfig());
                                        apiUrl = SystemCallDispatcher.optString(object, StateMachine.decode(encodedTable(), 1074, 12, 2011), getApiUrl());
                                        state2 = 1864;
                                    } catch (Exception e) {
                                        // A parse or read failure is logged and init still
                                        // completes through super.init(context).
                                        logError(e);
                                        super.init(context);
                                        return;
                                    }
                                    while (true) {
                                        state2 ^= 0x759;
                                        switch (state2) {
                                            case 17:
                                                state2 = 48674;
                                                continue;
                                            case 47483:
                                                super.init(context);
                                                return;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                                default:
                                    continue;
                            }
                            state1 = 1802;
                        }
                    }
                    case 239:
                        break;
                    default:
                        continue;
                }
                super.init(context);
                return;
            }
            state = 1678;
        }
    }

    /**
     * Returns JSON for one play address. It reads the episode page, picks playId out of its play
     * data by the group and item numbers in id, then tries the apiUrl endpoint (unless playId has
     * the prefix), then the config endpoint, and when config is empty loads the page in a WebView
     * and waits for videoUrl.
     */
    public String playerContent(String flag, String id, List<String> vipFlags) {
        SpiderCallHelper.prepare();
        // The episode page is fetched from host + id. id also supplies the two indexes below.
        String html = RequestOps.fetch(WebUtils.concat(getHost(), id), null, null, headersOf(this));
        // Group and item numbers are read from id with two 33-entry patterns. They are 1-based, as
        // the index arithmetic below shows.
        int groupIndex = ClassTools.parseInt(extractByRegex(id, ListResultOps.decode(encodedTable(), 1086, 33, 1338)));
        int itemIndex = ClassTools.parseInt(extractByRegex(id, ObjectAccessor.decode(encodedTable(), 1119, 33, 558)));
        extractByRegex(html, RegexCalls.decode(encodedTable(), 1152, 17, 2641));
        // playData is group 1 of the 16-entry pattern at 1169 applied to the page. grouped is true
        // when playData contains the 3-entry string at 1185.
        String playData = extractByRegex(html, ListResultOps.decode(encodedTable(), 1169, 16, 445));
        boolean grouped = StringCheckOps.contains(playData, PatternOps.decode(encodedTable(), 1185, 3, 2231));
        String valueSep = UrlFixer.decode(encodedTable(), 1188, 2, 505);
        String itemSep = JsonKeyIterator.decode(encodedTable(), 1190, 1, 389);
        int state = 1616;
        while (true) {
            state ^= 0x661;
            exit:
            {
                String playId;
                exit3:
                switch (state) {
                    case 14:
                        break exit;
                    case 49:
                        // On 49, grouped goes to 204, which splits playData into groups first.
                        // Otherwise 239 splits playData directly into items.
                        if (grouped) {
                            state = 1709;
                            continue;
                        }
                        break exit;
                    case 204: {
                        String[] groups = ClassTools.split(playData, TableDecoder.decode(encodedTable(), 1191, 6, 1510));
                        // Adding 23 and then subtracting 1 and 23 gives groupIndex - 1, and
                        // itemIndex - 13 - 1 + 13 gives itemIndex - 1. With groupIndex 2 and
                        // itemIndex 3, this picks groups[1], its item [2], and part [1] after the
                        // 2-entry value separator. An index past the end throws
                        // ArrayIndexOutOfBoundsException.
                        groupIndex += 23;
                        playId = ClassTools.split(ClassTools.split(groups[groupIndex - 1 - 23], itemSep)[itemIndex - 13 - 1 + 13], valueSep)[1];
                        int state1 = 1740;
                        while (true) {
                            state1 ^= 0x6dd;
                            switch (state1) {
                                case 17:
                                    state1 = 1771;
                                    continue;
                                case 54:
                                    break exit3;
                                default:
                                    continue;
                            }
                        }
                    }
                    case 239:
                        // Ungrouped case: itemIndex - 24 - 1 + 24 = itemIndex - 1, so item 1 is
                        // element 0. playId is again part [1] of that item after the value
                        // separator.
                        playId = ClassTools.split(ClassTools.split(playData, itemSep)[itemIndex - 24 - 1 + 24], valueSep)[1];
                        break;
                    default:
                        continue;
                }
                // direct is true when playId starts with the 3-entry prefix at 1197. Without the
                // prefix the API request runs first. With it, the code goes straight to the config
                // choice.
                boolean direct = CharSequenceOps.startsWith(playId, PatternOps.decode(encodedTable(), 1197, 3, 3192));
                String marker = SafeOps.decode(encodedTable(), 1200, 4, 520);
                // headerName with headerValue (125 entries at 1211) and urlHeaderName with the
                // request URL form the two headers sent to both the API endpoint and the config
                // endpoint.
                String urlHeaderName = SafeOps.decode(encodedTable(), 1204, 7, 1820);
                String headerValue = StateMachine.decode(encodedTable(), 1211, 125, 2785);
                String headerName = ResultOps.decode(encodedTable(), 1336, 10, 2655);
                // playUrl keeps this starting value unless the API step finds an address. The
                // WebView branch copies it into videoUrl, pageUrl and resolvedUrl.
                String playUrl = SystemCallDispatcher.emptyString();
                int state1 = 1864;
                while (true) {
                    state1 ^= 0x759;
                    exit6:
                    {
                        exit7:
                        switch (state1) {
                            case 17:
                                // 1864 ^ 0x759 = 17. No prefix goes to 47417, the API request. The
                                // prefix breaks to 48705 ^ 0x759 = 47384, which leaves the switch
                                // for the config choice.
                                if (!direct) {
                                    state1 = 48736;
                                    continue;
                                }
                                break exit6;
                            case 47384:
                                break;
                            case 47417: {
                                // The API URL is apiUrl followed by playId as given. It is also
                                // sent as the value of the urlHeaderName header.
                                String target = WebUtils.concat(getApiUrl(), playId);
                                String response;
                                exit8:
                                {
                                    int state4;
                                    try {
                                        HashMap map = new HashMap<>();
                                        JsonKeyIterator.put(map, headerName, headerValue);
                                        JsonKeyIterator.put(map, urlHeaderName, target);
                                        response = RequestOps.fetch(target, null, null, map);
                                        state4 = 48767;
                                    } catch (Exception e) {
                                        // Any exception from the request leaves response equal to
                                        // playUrl's starting value, and the check below then
                                        // decides on that value.
                                        response = playUrl;
                                        break exit8;
                                    }
                                    while (true) {
                                        state4 ^= 0xbe90;
                                        switch (state4) {
                                            case 14:
                                                break;
                                            case 239:
                                                state4 = 48798;
                                                continue;
                                            default:
                                                continue;
                                        }
                                        break;
                                    }
                                }
                                // The response counts only when it contains the 8-entry string at
                                // 1346. On 503, that goes to 32495 to extract the address.
                                // Otherwise 53 breaks out to the config choice.
                                boolean hasResult = StringCheckOps.contains(response, SystemCallDispatcher.decode(encodedTable(), 1346, 8, 2835));
                                int state4 = 48891;
                                while (true) {
                                    state4 ^= 0xbf0c;
                                    switch (state4) {
                                        case 22:
                                            break;
                                        case 53:
                                            break exit7;
                                        case 503:
                                            if (hasResult) {
                                                state4 = 49635;
                                                continue;
                                            }
                                            break;
                                        case 32495: {
                                            // The address is group 1 of the 16-entry pattern at
                                            // 1354 in the response.
                                            String extracted = extractByRegex(response, JsonKeyIterator.decode(encodedTable(), 1354, 16, 2328));
                                            boolean missing = JsonKeyIterator.isEmpty(extracted);
                                            int state5 = 49666;
                                            while (true) {
                                                state5 ^= 0xc213;
                                                exit14:
                                                {
                                                    exit15:
                                                    switch (state5) {
                                                        case 17:
                                                            // On 17, a non-empty result goes to 76, then 241 and
                                                            // 18, which store it in playUrl. An empty one goes
                                                            // to 83.
                                                            if (!missing) {
                                                                state5 = 49759;
                                                                continue;
                                                            }
                                                            break exit14;
                                                        case 50:
                                                            break exit14;
                                                        case 76: {
                                                            int state6 = 49790;
                                                            while (true) {
                                                                state6 ^= 0xc28f;
                                                                switch (state6) {
                                                                    case 18:
                                                                        playUrl = extracted;
                                                                        break exit15;
                                                                    case 241:
                                                                        state6 = 49821;
                                                                        continue;
                                                                    default:
                                                                        continue;
                                                                }
                                                            }
                                                        }
                                                        case 83: {
                                                            boolean stillMissing = JsonKeyIterator.isEmpty(extracted);
                                                            int state6 = 49914;
                                                            while (true) {
                                                                state6 ^= 0xc30b;
                                                                switch (state6) {
                                                                    case 497:
                                                                        // On 83, with the result still empty (497, then
                                                                        // 1769), a PlayResult carrying that value and the
                                                                        // flag set by CharSequenceOps.enableParse is
                                                                        // returned, without headers.
                                                                        if (stillMissing) {
                                                                            state6 = 50658;
                                                                            continue;
                                                                        }
                                                                        break;
                                                                    case 1711:
                                                                        break;
                                                                    case 1736:
                                                                        break exit15;
                                                                    case 1769: {
                                                                        PlayResult result = new PlayResult();
                                                                        ResultOps.setUrl(result, extracted);
                                                                        CharSequenceOps.enableParse(result);
                                                                        return TextCalls.toJson(result);
                                                                    }
                                                                    default:
                                                                        continue;
                                                                }
                                                                state6 = 50627;
                                                            }
                                                        }
                                                        default:
                                                            continue;
                                                    }
                                                    PlayResult result = new PlayResult();
                                                    // When playUrl contains the 4-entry marker at 1200
                                                    // (19, then 76), it goes through UrlFixer.fixUrl
                                                    // before being set. Either way the result carries
                                                    // headersOf(this) and is returned as JSON.
                                                    boolean hasMarker = StringCheckOps.contains(playUrl, marker);
                                                    int state6 = 50689;
                                                    while (true) {
                                                        state6 ^= 0xc612;
                                                        switch (state6) {
                                                            case 19:
                                                                if (hasMarker) {
                                                                    state6 = 50782;
                                                                    continue;
                                                                }
                                                                break;
                                                            case 76:
                                                                playUrl = UrlFixer.fixUrl(playUrl);
                                                            case 45: {
                                                                ResultOps.setUrl(result, playUrl);
                                                                TextCalls.setHeader(result, headersOf(this));
                                                                return TextCalls.toJson(result);
                                                            }
                                                            case 50:
                                                                break;
                                                            default:
                                                                continue;
                                                        }
                                                        state6 = 50751;
                                                    }
                                                }
                                                state5 = 49728;
                                            }
                                        }
                                        default:
                                            continue;
                                    }
                                    state4 = 48953;
                                }
                            }
                            case 47483:
                                break exit6;
                            default:
                                continue;
                        }
                        // On 243, a config that StringCheckOps.isEmpty reports empty goes to 4075,
                        // the WebView loader. Otherwise 53 requests config + playId with the two
                        // headers and takes group 1 of the 17-entry pattern at 1375.
                        boolean noConfig = StringCheckOps.isEmpty(getConfig());
                        int state4 = 50813;
                        while (true) {
                            state4 ^= 0xc68e;
                            exit22:
                            {
                                String finalUrl;
                                exit23:
                                switch (state4) {
                                    case 18:
                                        break exit22;
                                    case 53: {
                                        String target = WebUtils.concat(getConfig(), playId);
                                        finalUrl = extractByRegex(RequestOps.fetch(target, null, null, HeaderMapBuilder.of(headerName, headerValue, urlHeaderName, target)), MapPutOps.decode(encodedTable(), 1375, 17, 3266));
                                        break;
                                    }
                                    case 243:
                                        if (noConfig) {
                                            state4 = 51557;
                                            continue;
                                        }
                                        break exit22;
                                    case 4075: {
                                        // flag must contain the 1-character separator at 1370, or
                                        // [1] throws. The part after that separator provides the
                                        // number stored in playlistIndex.
                                        String query = ClassTools.split(flag, CastDispatcher.decode(encodedTable(), 1370, 1, 3153))[1];
                                        // The field takes the playId found above.
                                        this.playId = playId;
                                        // videoUrl is emptied before the loader starts and again
                                        // after it, so anything set before the reset cannot pass
                                        // for the new result.
                                        videoUrl = playUrl;
                                        startLoader(this);
                                        videoUrl = playUrl;
                                        int waited = 0;
                                        // page, pageUrl, resolvedUrl and headers are reset for the
                                        // new load before the volatile write to ready. Under
                                        // Java's memory model, a thread that reads ready as true
                                        // also sees these values.
                                        page = 0;
                                        pageUrl = playUrl;
                                        resolvedUrl = playUrl;
                                        headers = new HashMap<>();
                                        // Replaces the 4-entry token at 1371 in query with
                                        // playUrl's value, parses the result, and stores it minus
                                        // one: - 30 - 1 + 30 is -1, so a parsed 5 is stored as 4.
                                        this.playlistIndex = ClassTools.parseInt(StringListOps.replace(query, ClassTools.decode(encodedTable(), 1371, 4, 1591), playUrl)) - 30 - 1 + 30;
                                        ready = true;
                                        // SystemCallDispatcher.runOnMain receives a PageLoadTask
                                        // built with this spider, host + id and the value 1. The
                                        // code below only waits.
                                        SystemCallDispatcher.runOnMain(new PageLoadTask(this, WebUtils.concat(getHost(), id), 1));
                                        // Poll every 10 ms until the page loader clears the ready flag, giving up after about 20 seconds.
                                        loop24:
                                        while (true) {
                                            // On 51588 ^ 0xc995 = 17, a true reading goes to 116
                                            // to sleep. False goes to 87, which breaks out and
                                            // reads videoUrl.
                                            boolean waiting = isReady(this);
                                            int state6 = 51588;
                                            while (true) {
                                                state6 ^= 0xc995;
                                                exit26:
                                                {
                                                    exit27:
                                                    switch (state6) {
                                                        case 17:
                                                            if (waiting) {
                                                                state6 = 51681;
                                                                continue;
                                                            }
                                                            break exit26;
                                                        case 54:
                                                            break exit26;
                                                        case 87:
                                                            break;
                                                        case 116: {
                                                            // Each pass adds 10 to waited and sleeps 10 ms, so
                                                            // waited counts requested sleep time rather than
                                                            // elapsed time.
                                                            waited += 10;
                                                            RequestOps.sleep(10L);
                                                            int state7 = 51712;
                                                            while (true) {
                                                                state7 ^= 0xca11;
                                                                switch (state7) {
                                                                    case 14:
                                                                        break;
                                                                    case 17:
                                                                        // The test is strict, so the loop stops once waited
                                                                        // reaches 20010, after 2001 sleeps. Then 76 leaves
                                                                        // to read videoUrl, while 47 goes back to check
                                                                        // ready again.
                                                                        if (waited > 20000) {
                                                                            state7 = 51805;
                                                                            continue;
                                                                        }
                                                                        break;
                                                                    case 47:
                                                                        continue loop24;
                                                                    case 76:
                                                                        break exit27;
                                                                    default:
                                                                        continue;
                                                                }
                                                                state7 = 51774;
                                                            }
                                                        }
                                                        default:
                                                            continue;
                                                    }
                                                    // This line runs both when the loader has finished
                                                    // and when the wait timed out. After a timeout
                                                    // videoUrl may still be the empty string set above,
                                                    // and that empty URL is returned.
                                                    finalUrl = getVideoUrl(this);
                                                    int state7 = 51836;
                                                    while (true) {
                                                        state7 ^= 0xca8d;
                                                        switch (state7) {
                                                            case 241:
                                                                state7 = 52518;
                                                                continue;
                                                            case 1963:
                                                                break exit23;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                                state6 = 51650;
                                            }
                                        }
                                    }
                                    default:
                                        continue;
                                }
                                // Whichever step produced finalUrl, a marker hit (52611 ^ 0xcd94 =
                                // 23, then 116) sends it through UrlFixer.fixUrl before 85 sets
                                // it. Both routes attach headersOf(this) and return the result as
                                // JSON.
                                PlayResult result = new PlayResult();
                                boolean hasMarker = StringCheckOps.contains(finalUrl, marker);
                                int state5 = 52611;
                                while (true) {
                                    state5 ^= 0xcd94;
                                    switch (state5) {
                                        case 23:
                                            if (hasMarker) {
                                                state5 = 52704;
                                                continue;
                                            }
                                            break;
                                        case 54:
                                            break;
                                        case 116:
                                            finalUrl = UrlFixer.fixUrl(finalUrl);
                                        case 85: {
                                            ResultOps.setUrl(result, finalUrl);
                                            TextCalls.setHeader(result, headersOf(this));
                                            return TextCalls.toJson(result);
                                        }
                                        default:
                                            continue;
                                    }
                                    state5 = 52673;
                                }
                            }
                            state4 = 50875;
                        }
                    }
                    state1 = 48705;
                }
            }
            state = 1678;
        }
    }

    /**
     * Searches the site for key and returns the matches as a list result. Items whose name
     * attribute is empty are skipped, and startLoader runs before the request.
     */
    public String searchContent(String key, boolean quick) {
        SpiderCallHelper.prepare();
        startLoader(this);
        ArrayList list = new ArrayList<>();
        // The search URL is the host, then the 27-entry path at 1392, then key exactly as passed
        // in.
        Document doc = SpiderCallHelper.parseDocument(RequestOps.fetch(WebUtils.concat(WebUtils.concat(getHost(), JsonIterable.decode(encodedTable(), 1392, 27, 788)), key), null, null, headersOf(this)));
        SystemCallDispatcher.checkNotNull(doc);
        // Items come from the 19-entry selector at 1419. On 49, another item goes to 204 and the
        // end goes to 239, which returns the list.
        Iterator iterator = MatcherOps.iterator(LabelDecoder.select(ClassTools.decode(encodedTable(), 1419, 19, 555), doc));
        loop1:
        while (true) {
            boolean hasNext = SafeOps.hasNext(iterator);
            int state = 1616;
            while (true) {
                state ^= 0x661;
                switch (state) {
                    case 14:
                        break;
                    case 49:
                        if (hasNext) {
                            state = 1709;
                            continue;
                        }
                        break;
                    case 204: {
                        Element item = (Element) MapGetOps.next(iterator);
                        SystemCallDispatcher.checkNotNull(item);
                        // Uses selectFirst, so only the first node matching each selector inside
                        // the item supplies a value. The pic comes from the 3-entry selector at
                        // 1438, and the id and the name share the 1-entry link selector at 1444.
                        String vodPic = BuilderGate.attr(SystemCallDispatcher.selectFirst(HeaderMapBuilder.decode(encodedTable(), 1438, 3, 1897), item), CharSequenceOps.decode(encodedTable(), 1441, 3, 2822));
                        String linkSelector = TableDecoder.decode(encodedTable(), 1444, 1, 3011);
                        String vodId = BuilderGate.attr(SystemCallDispatcher.selectFirst(linkSelector, item), MapGetOps.decode(encodedTable(), 1445, 4, 1672));
                        String vodName = BuilderGate.attr(SystemCallDispatcher.selectFirst(linkSelector, item), BuilderGate.decode(encodedTable(), 1449, 5, 2889));
                        boolean noName = SafeOps.isEmpty(vodName);
                        int state1 = 1740;
                        while (true) {
                            state1 ^= 0x6dd;
                            switch (state1) {
                                case 17:
                                    // On 17, an empty name goes to 500, which returns to the loop
                                    // through 17 and 47483 without adding. A name goes to 471,
                                    // which adds the item with the text of the 9-entry selector at
                                    // 1454 as its remark, then returns to the loop through 239 and
                                    // 14.
                                    if (noName) {
                                        state1 = 1833;
                                        continue;
                                    }
                                    break;
                                case 54:
                                    break;
                                case 471: {
                                    PatternOps.addVod(vodId, vodName, vodPic, TextCalls.text(LabelDecoder.select(WebUtils.decode(encodedTable(), 1454, 9, 2978), item)), list);
                                    int state2 = 48767;
                                    while (true) {
                                        state2 ^= 0xbe90;
                                        switch (state2) {
                                            case 14:
                                                continue loop1;
                                            case 239:
                                                state2 = 48798;
                                                continue;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                                case 500: {
                                    int state2 = 1864;
                                    while (true) {
                                        state2 ^= 0x759;
                                        switch (state2) {
                                            case 17:
                                                state2 = 48674;
                                                continue;
                                            case 47483:
                                                continue loop1;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                                default:
                                    continue;
                            }
                            state1 = 1802;
                        }
                    }
                    case 239:
                        return ListResultOps.listResult(list);
                    default:
                        continue;
                }
                state = 1678;
            }
        }
    }
}
