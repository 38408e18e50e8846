/*
 * Gated forwarding wrappers of the same shape, covering locks, latches, atomics, regex matchers,
 * jsoup elements, reflection, scheduling and project classes such as RemoteSource, Resolver and
 * PanSso. Each method casts its Object arguments, asks a gate method for an int and either makes
 * the call or returns a fixed default (null, 0, false or nothing). Two guards use local derived
 * values instead of a gate class: searchContent depends on maskValue, and flagOf depends on
 * ParserCalls.keyMask. Wrong argument types throw ClassCastException once a call is allowed.
 */
package com.github.ralmelia.parser;

import android.net.UrlQuerySanitizer;

import com.github.ralmelia.spider.BigFlagGate;
import com.github.ralmelia.spider.ConfigGate;
import com.github.ralmelia.spider.PanSso;
import com.github.ralmelia.spider.SdkGate;
import com.github.ralmelia.spider.StateGate;
import com.github.ralmelia.spider.TypeGate;
import com.github.ralmelia.spider.merge.BuilderGate;
import com.github.ralmelia.spider.merge.DialogBuilder;
import com.github.ralmelia.spider.merge.Item;
import com.github.ralmelia.spider.merge.KeyUtil;
import com.github.ralmelia.spider.merge.LabelDecoder;
import com.github.ralmelia.spider.merge.NameSetter;
import com.github.ralmelia.spider.merge.QueryBuilder;
import com.github.ralmelia.spider.merge.RemoteSource;
import com.github.ralmelia.spider.merge.Resolver;
import com.github.ralmelia.spider.merge.SettingsLauncher;
import com.github.ralmelia.spider.merge.StateMachine;
import com.github.ralmelia.spider.merge.TagGate;
import com.github.ralmelia.spider.merge.TextGate;
import com.github.ralmelia.spider.merge.TrustHolder;
import com.github.ralmelia.spider.merge.ValueHolder;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;

import javax.net.ssl.X509TrustManager;
import org.jsoup.nodes.Element;

public class ParserOps {
    public static int baseKey = 737;

    /**
     * Same per-element XOR as ParserCalls.decodeChars: t[off + i] ^ key, narrowed to char.
     */
    public static String decodeChars(short[] t, int off, int len, int key) {
        char[] r = new char[len];
        for (int i = 0; i < len; i++) r[i] = (char) (t[off + i] ^ key);
        return new String(r);
    }

    public static String valueText(Object o) {
        // The text is read only for a negative BigFlagGate result.
        if (BigFlagGate.gate() >= 0) return null;
        return ((ValueHolder) o).text();
    }

    public static String decodeHexXor(String s) {
        String hex = "";
        String xor = "";
        for (int i = 0; i < 15; i++) {
            hex = new StringBuffer().append(hex).append(Integer.toHexString(i)).toString();
            xor = new StringBuffer().append(xor).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(s.length() / 2);
        // charAt(-2) throws for any non-empty input
        while (s.length() > 0) {
            int di = hex.indexOf(s.charAt(-2)) << 4;
            int dj = hex.indexOf(s.charAt(-1));
            bytes.write(di | dj);
        }
        byte[] data = bytes.toByteArray();
        int len = data.length;
        int xorLen = xor.length();
        for (int di2 = 0; di2 < len; di2++) {
            data[di2] = (byte) (data[di2] ^ xor.charAt(di2 % xorLen));
        }
        return new String(data);
    }

    public static void unlockIfEnabled(Object o) {
        // ReentrantLock.unlock throws IllegalMonitorStateException if the calling thread does not
        // hold the lock.
        if (TypeGate.gate() < 0) return;
        ((ReentrantLock) o).unlock();
    }

    public static int lastIndexOfText(Object o1, Object o2, int fromIndex) {
        if (ConfigGate.gate() > 0) return 0;
        // The search runs backward from fromIndex, and String.lastIndexOf gives -1 when the text
        // does not occur.
        return ((String) o1).lastIndexOf((String) o2, fromIndex);
    }

    public static Date timeOf(Object o) {
        if (WebUtils.gate() >= 0) return null;
        return ((Calendar) o).getTime();
    }

    public static int maskValue() {
        // 0x2aa is positive, so this is negative exactly when StateGate.mask is negative, and only
        // then does searchContent make its call.
        return 0x2aa ^ StateGate.mask;
    }

    public static List repeat(int count, Object o) {
        if (ConfigGate.gate() >= 0) return null;
        // Collections.nCopies returns an immutable list and throws IllegalArgumentException for a
        // negative count.
        return Collections.nCopies(count, o);
    }

    public static String keyValue() {
        if (CastDispatcher.gate() < 0) return null;
        return KeyUtil.keyValue;
    }

    public static String searchContent(Object o1, Object o2, boolean quick, Object o4) {
        if (maskValue() >= 0) return null;
        return ((PanSso) o1).searchContent((String) o2, quick, (String) o4);
    }

    public static int maxOf(int a, int b) {
        if (BuilderGate.gate() > 0) return 0;
        return Math.max(a, b);
    }

    public static X509TrustManager trustManager() {
        if (TrustGate.gate() < 0) return null;
        return TrustHolder.trustManager;
    }

    public static int nextId(Object o) {
        if (AppCallHelper.gate() <= 0) return 0;
        // incrementAndGet returns the value after adding one, so a fresh AtomicInteger(0) yields 1
        // on the first call.
        return ((AtomicInteger) o).incrementAndGet();
    }

    public static boolean checkItem(Object o1, Object o2) {
        if (SdkGate.gate() >= 0) return false;
        return ((RemoteSource) o1).check((String) o2);
    }

    public static boolean isSet(Object o) {
        if (StateMachine.gate() < 0) return false;
        return ((NameSetter) o).isSet();
    }

    public static void countDownIfEnabled(Object o) {
        // A latch already at zero is left unchanged by countDown.
        if (LabelDecoder.gate() <= 0) return;
        ((CountDownLatch) o).countDown();
    }

    public static Boolean flagOf(Object o) {
        // The read happens only when keyMask() is strictly positive, which needs
        // ObjectAccessor.offsetKey to be non-negative and not equal to 0x146; the field is a
        // Boolean and may itself be null.
        if (ParserCalls.keyMask() <= 0) return null;
        return ((Item) o).flag;
    }

    public static String buildQuery(Object o1, Object o2) {
        if (TextGate.gate() <= 0) return null;
        // The list and map are passed to QueryBuilder.build unchanged; a LinkedHashMap keeps
        // entries in insertion order.
        return QueryBuilder.build((List) o1, (LinkedHashMap) o2);
    }

    public static String elementText(Object o) {
        if (SdkGate.gate() >= 0) return null;
        // jsoup's Element.text joins the text of the element and its descendants with whitespace
        // normalised.
        return ((Element) o).text();
    }

    public static StringBuffer appendChar(Object o, char c) {
        if (SafeOps.gate() <= 0) return null;
        return ((StringBuffer) o).append(c);
    }

    public static String queryValue(Object o1, Object o2) {
        if (ConfigGate.gate() > 0) return null;
        // UrlQuerySanitizer.getValue gives null when the parameter is absent, the same value the
        // blocked path returns.
        return ((UrlQuerySanitizer) o1).getValue((String) o2);
    }

    public static String groupOf(Object o, int i) {
        if (BuilderGate.gate() > 0) return null;
        // Group 0 is the whole match, and Matcher.group throws IllegalStateException if no match
        // has been made.
        return ((Matcher) o).group(i);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String settingsTag() {
        if (TagGate.gate() < 0) return null;
        return SettingsLauncher.tag;
    }

    public static String requestWith(Object o1, Object o2, Object o3, Object o4, Object o5) {
        if (SafeOps.gate() < 0) return null;
        // The fifth argument is cast to a boxed Boolean, so a null passes through to
        // RemoteSource.request.
        return ((RemoteSource) o1).request((String) o2, (String) o3, (Map) o4, (Boolean) o5);
    }

    public static ScheduledExecutorService newScheduler(int pool) {
        if (TextGate.gate() <= 0) return null;
        // pool is the core thread count, and Executors.newScheduledThreadPool throws
        // IllegalArgumentException when it is negative.
        return Executors.newScheduledThreadPool(pool);
    }

    public static String longText(long v) {
        if (TypeGate.gate() < 0) return null;
        return String.valueOf(v);
    }

    public static DialogBuilder newDialog(Object o) {
        if (CharSequenceOps.gate() <= 0) return null;
        // The gate must be strictly positive before create is called on the builder.
        return ((DialogBuilder) o).create();
    }

    public static Resolver loadResult(Object o) {
        if (ConfigGate.gate() > 0) return null;
        return ((Resolver) o).resolve();
    }

    public static byte[] toBytes(Object o) {
        if (WebUtils.gate() >= 0) return null;
        // getBytes with no argument uses the platform default charset.
        return ((String) o).getBytes();
    }

    public static boolean readFlag(Object o1, Object o2) throws IllegalAccessException {
        if (BuilderGate.gate() > 0) return false;
        // o2 is the instance whose field is read, or null for a static field; Field.getBoolean
        // throws IllegalAccessException when access is not allowed.
        return ((Field) o1).getBoolean(o2);
    }
}
