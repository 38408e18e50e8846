/*
 * Acts as the spider's local proxy entry point: two static dispatchers turn a request parameter
 * map into a response array, and helper methods build URLs that point at a locally discovered
 * server port. proxy and proxyDrive read a type parameter from the map and resolve it to a case
 * index, first by hash and then by exact equality. They then either delegate to a helper class or
 * build an array of HTTP status, content type and body stream themselves, and unmatched types
 * yield null. getUrl and drivePort probe ranges of local ports and store the first one that
 * answers as expected in the shared static port, which getPort, getUrl and getOwnProxyUrl read
 * back. Most fixed strings are rebuilt at call time from the encodedData table through
 * getEncodedData, so each one depends on that table and on the flag that guards it.
 */
package com.github.ralmelia.spider;

import android.util.Base64;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.crawler.SpiderDebug;
import com.github.ralmelia.parser.SpiderCallHelper;
import com.github.ralmelia.parser.AppCallHelper;
import com.github.ralmelia.parser.UrlTable;
import com.github.ralmelia.parser.ByteTools;
import com.github.ralmelia.parser.ObjectAccessor;
import com.github.ralmelia.parser.SafeOps;
import com.github.ralmelia.parser.CharSequenceOps;
import com.github.ralmelia.parser.ClassTools;
import com.github.ralmelia.parser.CastDispatcher;
import com.github.ralmelia.parser.SystemCallDispatcher;
import com.github.ralmelia.parser.WebUtils;
import com.github.ralmelia.parser.CryptoUtils;
import com.github.ralmelia.parser.HeaderMapBuilder;
import com.github.ralmelia.spider.merge.BuilderGate;
import com.github.ralmelia.spider.merge.StringTools;
import com.github.ralmelia.spider.merge.JsonKeyIterator;
import com.github.ralmelia.spider.merge.MergeTable;
import com.github.ralmelia.spider.merge.ServerInfo;
import com.github.ralmelia.spider.merge.LabelDecoder;
import com.github.ralmelia.spider.merge.StateMachine;
import com.github.ralmelia.spider.merge.CookieDecoder;
import com.github.ralmelia.spider.merge.StatusTable;
import com.github.ralmelia.spider.merge.RequestTools;

import java.io.ByteArrayInputStream;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

public class Proxy extends Spider {
    /**
     * Delegates entirely to ServerInfo.ownUrl with a null argument and does not read port or
     * encodedData here.
     */
    public static String getOwnProxyUrl() {
        return ServerInfo.ownUrl(null);
    }

    /**
     * Builds base, then port, then tail. The port comes from getPort, so it is -1 (or 0 when the
     * guard flag is negative) until getUrl or drivePort has stored a probed port.
     * SpiderCallHelper.initialize runs first, on every call.
     */
    public static String getOwnProxyUrl(String suffix) {
        SpiderCallHelper.initialize();
        String url = StateGate.decodeString(getEncodedData(), 58, 17, 634);
        // A non-null suffix is appended after a decoded separator segment. Null ends the URL with a
        // different fixed segment.
        if (suffix != null) {
            StringBuilder stringBuilder = SafeOps.newBuilder(url);
            JsonKeyIterator.appendInt(stringBuilder, getPort());
            CryptoUtils.append(stringBuilder, RequestTools.decodeString(getEncodedData(), 75, 1, 1814));
            CryptoUtils.append(stringBuilder, suffix);
            return WebUtils.builderToString(stringBuilder);
        }
        StringBuilder stringBuilder = SafeOps.newBuilder(url);
        JsonKeyIterator.appendInt(stringBuilder, getPort());
        CryptoUtils.append(stringBuilder, LabelDecoder.decodeString(getEncodedData(), 76, 6, 2008));
        return WebUtils.builderToString(stringBuilder);
    }

    /**
     * The result is the base value from WebGate.readValue, a fixed segment, inputUrl, and then a
     * second fixed segment. No port is involved, and inputUrl goes straight to CryptoUtils.append.
     */
    public static String getOwnRedirectUrl(String inputUrl) {
        StringBuilder sb = new StringBuilder();
        CryptoUtils.append(sb, WebGate.readValue());
        CryptoUtils.append(sb, StateMachine.decodeString(getEncodedData(), 82, 4, 2853));
        CryptoUtils.append(sb, inputUrl);
        CryptoUtils.append(sb, SystemCallDispatcher.decodeString(getEncodedData(), 86, 9, 1318));
        return WebUtils.builderToString(sb);
    }

    public static String getRedirectUrl(String inputUrl) {
        StringBuilder stringBuilder = new StringBuilder();
        // Same layout as getOwnRedirectUrl, but the base comes from a different source, and inputUrl
        // is likewise inserted unescaped.
        CryptoUtils.append(stringBuilder, CharSequenceOps.readValue());
        CryptoUtils.append(stringBuilder, PathTable.decodeString(getEncodedData(), 95, 4, 940));
        CryptoUtils.append(stringBuilder, inputUrl);
        CryptoUtils.append(stringBuilder, LabelDecoder.decodeString(getEncodedData(), 99, 9, 588));
        return WebUtils.builderToString(stringBuilder);
    }

    // Looks for a local server in 9978..9999 unless a port is already known.
    public static String getUrl() {
        // Probing happens only when the stored port is below 9978. That includes the initial -1
        // and any port drivePort found in 6677..6999, so a port from that range is replaced if a
        // probe here succeeds.
        int candidate = 9978;
        int current = getPort();
        String url = UrlTable.decodeString(getEncodedData(), 108, 17, 1321);

        if (current < 9978) {
            for (; candidate < 10000; candidate++) {
                // Each candidate gets a fresh URL of base, candidate and a fixed path. The result
                // of RequestTools.decodeWithKeys, called with three null extras, must equal a
                // short fixed string for the candidate to count as a hit.
                StringBuilder stringBuilder = new StringBuilder();
                CryptoUtils.append(stringBuilder, url);
                JsonKeyIterator.appendInt(stringBuilder, candidate);
                CryptoUtils.append(stringBuilder, StateMachine.decodeString(getEncodedData(), 125, 12, 2184));

                boolean matched = WebGate.isEqual(
                        RequestTools.decodeWithKeys(WebUtils.builderToString(stringBuilder), null, null, null),
                        StringTools.decodeString(getEncodedData(), 137, 2, 1210));
                // The first hit is logged through debugLog and stored in the static port, and then
                // the loop stops, so lower ports win. Example: if both 9978 and 9979 answer, port
                // becomes 9978.
                if (matched) {
                    StringBuilder message = new StringBuilder();
                    CryptoUtils.append(message, JsonKeyIterator.decodeString(getEncodedData(), 139, 24, 788));
                    JsonKeyIterator.appendInt(message, candidate);
                    debugLog(WebUtils.builderToString(message));
                    port = candidate;
                    break;
                }
            }
        }

        // Runs whether or not probing succeeded. The URL uses whatever getPort returns, which
        // stays -1 after a scan with no hit while the guard flag is non-negative.
        StringBuilder stringBuilder = SafeOps.newBuilder(url);
        JsonKeyIterator.appendInt(stringBuilder, getPort());
        CryptoUtils.append(stringBuilder, WebUtils.decodeString(getEncodedData(), 163, 6, 1207));
        return WebUtils.builderToString(stringBuilder);
    }


    /**
     * Reads the type parameter from map and checks it with SystemCallDispatcher.validate. It then
     * maps the type to one of twelve case indexes and dispatches on that index.
     */
    public static Object[] proxy(Map<String, String> map) {
        String typeKey = (String) BigFlagGate.getValue(map, CookieDecoder.decodeString(getEncodedData(), 169, 2, 2479));
        SystemCallDispatcher.validate(typeKey);
        int index;
        // The hash picks a candidate and the exact equality test confirms it, so a different
        // string with the same hash falls to -1 instead of reaching a wrong handler. Example: a
        // type hashing to 3176 reaches index 5 only if it also equals that case's decoded string.
        switch (WebGate.hash(typeKey)) {
            case -1989891208:
                index = WebGate.isEqual(typeKey, ServerInfo.decodeString(getEncodedData(), 222, 6, 2128)) ? 0 : -1;
                break;
            case -1557650881:
                index = WebGate.isEqual(typeKey, BuilderGate.decodeString(getEncodedData(), 215, 7, 1418)) ? 1 : -1;
                break;
            case -791803963:
                index = WebGate.isEqual(typeKey, RequestTools.decodeString(getEncodedData(), 209, 6, 479)) ? 2 : -1;
                break;
            case -222098879:
                index = WebGate.isEqual(typeKey, BigFlagGate.decodeString(getEncodedData(), 200, 9, 595)) ? 3 : -1;
                break;
            case 2702:
                index = WebGate.isEqual(typeKey, RouteTable.decodeString(getEncodedData(), 198, 2, 2494)) ? 4 : -1;
                break;
            case 3176:
                index = WebGate.isEqual(typeKey, StatusTable.decodeString(getEncodedData(), 196, 2, 1951)) ? 5 : -1;
                break;
            case 96670:
                index = WebGate.isEqual(typeKey, LabelDecoder.decodeString(getEncodedData(), 193, 3, 642)) ? 6 : -1;
                break;
            case 2398122:
                index = WebGate.isEqual(typeKey, MergeTable.decodeString(getEncodedData(), 189, 4, 955)) ? 7 : -1;
                break;
            case 3023876:
                index = WebGate.isEqual(typeKey, WebUtils.decodeString(getEncodedData(), 185, 4, 2280)) ? 8 : -1;
                break;
            case 3299913:
                index = WebGate.isEqual(typeKey, CharSequenceOps.decodeString(getEncodedData(), 181, 4, 1089)) ? 9 : -1;
                break;
            case 100358090:
                index = WebGate.isEqual(typeKey, BuilderGate.decodeString(getEncodedData(), 176, 5, 897)) ? 10 : -1;
                break;
            case 107940278:
                index = WebGate.isEqual(typeKey, StateGate.decodeString(getEncodedData(), 171, 5, 649)) ? 11 : -1;
                break;
            default:
                index = -1;
                break;
        }

        // These three strings are decoded for every request, even for cases that never use them.
        // firstKey and urlKey are looked up in map, and mimeType becomes the second element of the
        // responses built in this method.
        String firstKey = LabelDecoder.decodeString(getEncodedData(), 228, 4, 2453);
        String mimeType = MediaGate.decodeString(getEncodedData(), 232, 25, 1500);
        String urlKey = LabelDecoder.decodeString(getEncodedData(), 257, 3, 3010);
        Object[] result;
        switch (index) {
            // Cases 0 and 1 pass the same two map values, under firstKey and urlKey, to different
            // handlers.
            case 0:
                result = MediaGate.proxy((String) BigFlagGate.getValue(map, firstKey),
                        (String) BigFlagGate.getValue(map, urlKey));
                break;
            case 1:
                result = WebUtils.proxy((String) BigFlagGate.getValue(map, firstKey),
                        (String) BigFlagGate.getValue(map, urlKey));
                break;
            case 2:
                result = JsonKeyIterator.proxyMap(map);
                break;
            case 3:
                result = CharSequenceOps.proxy();
                break;
            case 4:
                result = ServerInfo.getFromMap(map);
                break;
            // Case 5 answers locally without a request: status 200, mimeType, and a stream over
            // the bytes StringTools.toBytes returns for two fixed strings.
            case 5:
                result = new Object[]{
                        ObjectAccessor.boxValue(HttpURLConnection.HTTP_OK),
                        mimeType,
                        new ByteArrayInputStream(StringTools.toBytes(
                                StateGate.decodeString(getEncodedData(), 362, 2, 2541),
                                RouteTable.decodeString(getEncodedData(), 364, 5, 3021)))
                };
                break;
            case 6:
                result = CastDispatcher.getResultFromMap(map);
                break;
            // Case 7 reads three more parameters by their own keys and passes them to the
            // three-argument CharSequenceOps.proxy. Case 3 uses the overload with no arguments.
            case 7:
                result = CharSequenceOps.proxy(
                        (String) BigFlagGate.getValue(map, ParamTable.decodeString(getEncodedData(), 340, 8, 1246)),
                        (String) BigFlagGate.getValue(map, HeaderMapBuilder.decodeString(getEncodedData(), 348, 12, 341)),
                        (String) BigFlagGate.getValue(map, SpiderCallHelper.decodeString(getEncodedData(), 360, 2, 1845)));
                break;
            case 8:
                result = LabelDecoder.proxyMap(map);
                break;
            // Case 9 performs the fetch itself. It takes the url from the map, builds optional
            // headers from a Base64 parameter, makes the request and wraps the text result.
            case 9: {
                String url = BuilderGate.decodeValue((String) BigFlagGate.getValue(map, urlKey));
                String headerValue = (String) BigFlagGate.getValue(map,
                        ObjectAccessor.decodeString(getEncodedData(), 260, 7, 1364));
                HashMap<String, String> headers;
                // An empty header parameter yields null headers rather than an empty map.
                // Otherwise the text is Base64-decoded with NO_WRAP and turned into a String in
                // the platform default charset. That String is split into pairs by one separator,
                // and each pair is split by another.
                if (ClassTools.isEmpty(headerValue)) {
                    headers = null;
                } else {
                    headers = new HashMap<>();
                    String[] pairs = ClassTools.split(new String(StateGate.decodeBytes(headerValue, Base64.NO_WRAP)),
                            StringTools.decodeString(getEncodedData(), 267, 1, 416));
                    for (String pair : pairs) {
                        String[] keyValue = ClassTools.split(pair,
                                ObjectAccessor.decodeString(getEncodedData(), 268, 1, 1861));
                        // A pair that does not split into exactly two parts is skipped without
                        // notice, so a value that contains the inner separator is dropped. Both
                        // key and value pass through BuilderGate.decodeValue before they are
                        // stored.
                        if (keyValue.length == 2) {
                            JsonKeyIterator.put(headers, BuilderGate.decodeValue(keyValue[0]),
                                    BuilderGate.decodeValue(keyValue[1]));
                        }
                    }
                }

                // prefix is used twice: here it decides whether the URL is rewritten, and below it
                // decides whether the fetched content is wrapped. The rewrite applies only when
                // url both starts with prefix and contains target.
                String prefix = CharSequenceOps.decodeString(getEncodedData(), 269, 4, 1696);
                if (CharSequenceOps.startsWith(url, prefix)) {
                    String target = ClassTools.decodeString(getEncodedData(), 273, 3, 1445);
                    if (SizeGate.contains(url, target)) {
                        url = StringTools.replace(url, target,
                                ServerInfo.decodeString(getEncodedData(), 276, 1, 1329));
                    }
                }

                // The status is 200 no matter what the fetch returned; only the body varies.
                String content = AppCallHelper.request(url, headers);
                Integer code = ObjectAccessor.boxValue(HttpURLConnection.HTTP_OK);
                String body;
                // There are three outcomes. Empty content gets a fixed fallback body. Content
                // starting with prefix is wrapped between two fixed leading parts and one fixed
                // trailing part. Anything else is returned unchanged.
                if (SizeGate.isEmpty(content)) {
                    body = SizeGate.decodeString(getEncodedData(), 335, 5, 2381);
                } else if (CharSequenceOps.startsWith(content, prefix)) {
                    StringBuilder builder = new StringBuilder();
                    CryptoUtils.append(builder, StateMachine.decodeString(getEncodedData(), 277, 8, 1264));
                    CryptoUtils.append(builder, PathTable.decodeString(getEncodedData(), 285, 49, 1190));
                    CryptoUtils.append(builder, content);
                    CryptoUtils.append(builder, MergeTable.decodeString(getEncodedData(), 334, 1, 2326));
                    body = WebUtils.builderToString(builder);
                } else {
                    body = content;
                }
                // The body becomes bytes through ByteTools.getBytes and is served through a
                // ByteArrayInputStream, in the same array shape as case 5.
                byte[] bytes = ByteTools.getBytes(body);
                result = new Object[]{code, mimeType, new ByteArrayInputStream(bytes)};
                break;
            }
            case 10:
                result = ClassTools.proxy();
                break;
            case 11:
                result = RequestTools.buildFromMap(map);
                break;
            // An unknown or unmatched type returns null rather than an error response, so callers
            // must handle a null array.
            default:
                result = null;
                break;
        }
        return result;
    }

    /**
     * A smaller dispatcher with four types. Indexes 0, 1 and 3 delegate to the same handlers as
     * indexes 4, 6 and 11 of proxy, and index 2 answers locally.
     */
    public static Object[] proxyDrive(Map<String, String> map) {
        String typeKey = (String) BigFlagGate.getValue(map, JsonKeyIterator.decodeString(getEncodedData(), 369, 2, 1370));
        SystemCallDispatcher.validate(typeKey);
        int index;
        switch (WebGate.hash(typeKey)) {
            case 2702:
                index = WebGate.isEqual(typeKey, MediaGate.decodeString(getEncodedData(), 384, 2, 1922)) ? 0 : -1;
                break;
            case 96670:
                index = WebGate.isEqual(typeKey, SizeGate.decodeString(getEncodedData(), 381, 3, 2515)) ? 1 : -1;
                break;
            case 95852938:
                index = WebGate.isEqual(typeKey, SystemCallDispatcher.decodeString(getEncodedData(), 376, 5, 1110)) ? 2 : -1;
                break;
            case 107940278:
                index = WebGate.isEqual(typeKey, WebGate.decodeString(getEncodedData(), 371, 5, 2182)) ? 3 : -1;
                break;
            default:
                index = -1;
                break;
        }
        switch (index) {
            case 0:
                return ServerInfo.getFromMap(map);
            case 1:
                return CastDispatcher.getResultFromMap(map);
            // The local answer has status 200 and uses its own content-type and body strings, not
            // proxy's mimeType.
            case 2:
                return new Object[]{
                        ObjectAccessor.boxValue(HttpURLConnection.HTTP_OK),
                        ByteTools.decodeString(getEncodedData(), 386, 25, 682),
                        new ByteArrayInputStream(StringTools.toBytes(
                                UrlTable.decodeString(getEncodedData(), 411, 2, 733),
                                SizeGate.decodeString(getEncodedData(), 413, 5, 1749)))
                };
            case 3:
                return RequestTools.buildFromMap(map);
            // An unmatched type returns null, as in proxy.
            default:
                return null;
        }
    }

    /**
     * Every getEncodedData() call in this class goes through here. When LabelDecoder.readFlag is
     * negative it returns null, and each decodeString call then receives null instead of the
     * table.
     */
    public static short[] getEncodedData() {
        if (LabelDecoder.readFlag() >= 0) {
            return encodedData;
        }
        return null;
    }

    /**
     * Shared by all the decode calls in this class, so changing or reordering entries changes the
     * strings those calls produce.
     */
    private static final short[] encodedData = {
            2024, 2036, 2036, 2032, 1978, 1967, 1967, 1969, 1970, 1975, 1966, 1968, 1966, 1968, 1966, 1969, 1978, 1645, 1586, 1584, 1581, 1594, 1595, 1661, 1574, 1581, 1663, 1574, 1584, 1579, 1588, 1575, 3192, 3196, 1452, 1413, 1439, 1412, 1422, 1482, 1414, 1413, 1417, 1419, 1414, 1482, 1433, 1423, 1432, 1436, 1423, 1432, 1482, 1434, 1413, 1432, 1438, 1482, 530, 526, 526, 522, 576, 597, 597, 587, 584, 589, 596, 586, 596, 586, 596, 587, 576, 1849, 2039, 1960, 1962, 1975, 1952, 1953, 2842, 2881, 2890, 2840, 1280, 1362, 1375, 1366, 1347, 1307, 1301, 1302, 1300, 915, 968, 963, 913, 618, 568, 565, 572, 553, 625, 639, 636, 638, 1345, 1373, 1373, 1369, 1299, 1286, 1286, 1304, 1307, 1310, 1287, 1305, 1287, 1305, 1287, 1304, 1299, 2215, 2296, 2298, 2279, 2288, 2289, 2231, 2284, 2279, 2229, 2283, 2275, 1237, 1233, 850, 891, 865, 890, 880, 820, 888, 891, 887, 885, 888, 820, 871, 881, 870, 866, 881, 870, 820, 868, 891, 870, 864, 820, 1176, 1223, 1221, 1240, 1231, 1230, 2507, 2496, 760, 764, 744, 763, 738, 1000, 1007, 1009, 1012, 1013, 1068, 1138, 1076, 1145, 2186, 2177, 2180, 2177, 1014, 978, 988, 974, 739, 750, 747, 2044, 2036, 2539, 2557, 548, 572, 564, 564, 535, 562, 573, 542, 550, 424, 442, 445, 443, 446, 425, 1479, 1507, 1522, 1486, 1519, 1511, 1509, 2077, 2105, 2088, 2055, 2101, 2098, 2547, 2553, 2548, 2546, 1448, 1465, 1444, 1448, 1523, 1452, 1456, 1469, 1461, 1458, 1511, 1532, 1471, 1460, 1469, 1454, 1455, 1465, 1448, 1505, 1449, 1448, 1466, 1521, 1508, 2999, 2992, 2990, 1340, 1329, 1333, 1328, 1329, 1318, 1319, 411, 1919, 1736, 1748, 1748, 1744, 1423, 1423, 1423, 1303, 1235, 1205, 1192, 1188, 1213, 1219, 1189, 1274, 1157, 1251, 1278, 1266, 1163, 1278, 1163, 1269, 1266, 1268, 1251, 1255, 1259, 1163, 1263, 1256, 1248, 1180, 1270, 1268, 1257, 1249, 1268, 1255, 1259, 1163, 1263, 1250, 1179, 1175, 1162, 1252, 1255, 1256, 1250, 1265, 1263, 1250, 1266, 1262, 1179, 1175, 1174, 1174, 1174, 1174, 1174, 1174, 1196, 2332, 2344, 2367, 2367, 2338, 2367, 1198, 1196, 1201, 1190, 1191, 1183, 1198, 1207, 293, 295, 314, 301, 300, 285, 304, 308, 305, 304, 295, 294, 1884, 1873, 2434, 2438, 2968, 2969, 2955, 3040, 3061, 1342, 1333, 2295, 2291, 2279, 2292, 2285, 1074, 1060, 1087, 1056, 1075, 2482, 2495, 2490, 2007, 1985, 734, 719, 722, 734, 645, 730, 710, 715, 707, 708, 657, 650, 713, 706, 715, 728, 729, 719, 734, 663, 735, 734, 716, 647, 658, 690, 694, 1664, 1665, 1683, 1784, 1773
    };
    /**
     * Shared probe result. It holds -1 until getUrl or drivePort records a responding port, and it
     * is overwritten whenever either one next finds a port.
     */
    private static int port = -1;

    public static void debugLog(Object message) {
        if (MediaGate.readFlag() <= 0) {
            // message is cast to String, so any other type throws ClassCastException. Nothing is
            // logged when the flag is positive.
            SpiderDebug.log((String) message);
        }
        // This check is independent of the first one. When the counter is not positive,
        // Long.decode parses a decoded literal and the value is printed to standard output.
        // Long.decode throws NumberFormatException if the text is not a valid number.
        if (StatusTable.readCounter() <= 0) {
            Long parsed = Long.decode(StringTools.decodeLiteral("cjeoWLhNlzGRb"));
            System.out.println(parsed);
        }
    }

    /**
     * Returns the stored port only while the guard flag is non-negative, and 0 otherwise. Since 0
     * is below both probe ranges, getUrl and drivePort would then probe again.
     */
    public static int getPort() {
        if (SystemCallDispatcher.readFlag() >= 0) {
            return port;
        }
        return 0;
    }

    /**
     * Apart from the Spider superclass constructor, the only work here is conditional. When the
     * flag is non-negative, a decoded literal is parsed with Long.valueOf and printed.
     */
    public Proxy() {
        if (JsonKeyIterator.readFlag() >= 0) {
            Long parsed = Long.valueOf(ServerInfo.decodeLiteral("mbTF"));
            System.out.println(parsed);
        }
    }

    // Probes ports 6677..6999 unless a port in that range is already known.
    public static void drivePort() {
        int candidate = 6677;
        int current = getPort();
        // This half-open check [6677, 7000) matches the loop bound, so a port found by an earlier
        // call is reused. A port from getUrl's range (9978..9999) fails the check and triggers a
        // new scan.
        if (current >= 6677 && current < 7000) {
            if (ByteTools.readFlag() >= 0) {
                float parsed = Float.parseFloat(CryptoUtils.decodeLiteral("E0f1vMLugtEkbK8oEPl"));
                System.out.println(parsed);
            }
            return;
        }
        // Uses the same probe pattern as getUrl, with a different base, path and expected
        // response. If no port answers, port keeps its previous value and nothing is logged.
        for (; candidate < 7000; candidate++) {
            StringBuilder builder = new StringBuilder();
            CryptoUtils.append(builder, JsonKeyIterator.decodeString(getEncodedData(), 0, 17, 1920));
            JsonKeyIterator.appendInt(builder, candidate);
            CryptoUtils.append(builder, ObjectAccessor.decodeString(getEncodedData(), 17, 15, 1602));
            boolean matched = WebGate.isEqual(
                    RequestTools.decodeWithKeys(WebUtils.builderToString(builder), null, null, null),
                    CastDispatcher.decodeString(getEncodedData(), 32, 2, 3095));
            if (matched) {
                StringBuilder message = new StringBuilder();
                CryptoUtils.append(message, CharSequenceOps.decodeString(getEncodedData(), 34, 24, 1514));
                JsonKeyIterator.appendInt(message, candidate);
                debugLog(WebUtils.builderToString(message));
                port = candidate;
                return;
            }
        }
    }
}
