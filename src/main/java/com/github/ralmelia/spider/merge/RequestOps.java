/*
 * Performs blocking HTTP requests over HttpURLConnection, along with the small steps around them.
 * fetch reads a whole response body as UTF-8 text, while stream hands back the open body stream
 * for a proxy reply. Both share open, which applies the timeouts and request headers. Failures are
 * logged through SpiderDebug and returned as an empty string or a 502 reply instead of being
 * thrown.
 */
package com.github.ralmelia.spider.merge;

import android.webkit.WebSettings;

import com.github.ralmelia.crawler.SpiderDebug;
import com.github.ralmelia.parser.ParserOps;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.jsoup.select.Elements;

// HTTP requests and the steps around them.
public class RequestOps {
    public static String decode(short[] table, int offset, int length, int key) {
        return ParserOps.decodeChars(table, offset, length, key);
    }

    public static void enableDatabase(WebSettings settings, boolean enabled) {
        settings.setDatabaseEnabled(enabled);
    }

    /**
     * GETs url with params appended as a query and the given request headers, and returns the body
     * as text. When respHeaders is given it receives the response headers. A failed request is
     * logged and gives the empty string.
     */
    public static String fetch(String url, Map<String, String> params, Map<String, List<String>> respHeaders, Map<String, String> headers) {
        try {
            // When params is null the url is used as given; otherwise MapEncoder appends them as a
            // query.
            HttpURLConnection connection = open(params == null ? url : MapEncoder.encode(url, params), headers);
            // Codes of 400 and above read the error stream, so an error page's body is still
            // returned as text; getErrorStream can be null when there is no body, hence the null
            // check below.
            try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                if (respHeaders != null) {
                    // The map from getHeaderFields can hold a null key for the status line, and it
                    // is copied into respHeaders as is.
                    respHeaders.putAll(connection.getHeaderFields());
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                if (in != null) {
                    byte[] buffer = new byte[8192];
                    // Reads until read returns -1 at the end of the stream, appending each chunk
                    // in order.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        body.write(buffer, 0, n);
                    }
                }
                return body.toString(StandardCharsets.UTF_8.name());
            } finally {
                // Runs whether reading succeeds or fails, releasing the connection after the body
                // is taken.
                connection.disconnect();
            }
        } catch (IOException e) {
            // Only IOException is caught; a malformed URL or a timeout is one, so these also give
            // the empty string.
            SpiderDebug.log(e);
            return "";
        }
    }

    private static HttpURLConnection open(String url, Map<String, String> headers) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // 5 seconds to connect and 15 seconds between reads; a timeout raises
        // SocketTimeoutException, an IOException that fetch and stream catch.
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(15000);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        return connection;
    }

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers can still see the interruption; the sleep
            // just ends early.
            Thread.currentThread().interrupt();
        }
    }

    // A proxy reply {status, content type, body stream} that passes on what url answers.
    public static Object[] stream(String url, Map<String, String> headers) {
        try {
            HttpURLConnection connection = open(url, headers);
            int code = connection.getResponseCode();
            // The connection is not disconnected here: the caller owns the returned stream and
            // must close it.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            return new Object[]{code, connection.getContentType(), in};
        } catch (IOException e) {
            SpiderDebug.log(e);
            // A failure becomes status 502 with an empty body, so callers always receive three
            // elements.
            return new Object[]{502, "text/plain", new ByteArrayInputStream(new byte[0])};
        }
    }

    public static Elements subSelect(Elements elements, String selector) {
        return elements.select(selector);
    }

    public static int guardValue() {
        return 0x00000398 ^ StateMachine.seed;
    }
}
