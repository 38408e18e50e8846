/*
 * STAND-IN for the player app's local server, which Proxy probes (9978..9999 for its proxy,
 * 6677..6999 for the drive) and serves through. It listens on loopback on the first free port of
 * a range, hands each request's query parameters to Proxy.proxy (or Proxy.proxyDrive for the
 * drive range) as the app does, and sends back the {status, content type, stream} that comes
 * back, or 404 for null.
 */
package com.github.ralmelia.stubs;

import com.github.ralmelia.spider.Proxy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class AppServer {
    private final HttpServer server;
    private final boolean drive;

    private AppServer(HttpServer server, boolean drive) {
        this.server = server;
        this.drive = drive;
        server.createContext("/", this::serve);
        server.start();
    }

    // Starts a server on the first free port of first..last.
    public static AppServer start(int first, int last, boolean drive) throws IOException {
        for (int port = first; ; port++) {
            try {
                return new AppServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0), drive);
            } catch (BindException e) {
                if (port == last) {
                    throw e;
                }
            }
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        Object[] reply;
        try {
            reply = drive ? Proxy.proxyDrive(params) : Proxy.proxy(params);
        } catch (RuntimeException e) {
            reply = null;
        }
        if (reply == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        if (reply[1] != null) {
            exchange.getResponseHeaders().set("Content-Type", (String) reply[1]);
        }
        exchange.sendResponseHeaders((Integer) reply[0], 0);
        try (InputStream in = (InputStream) reply[2]; OutputStream out = exchange.getResponseBody()) {
            in.transferTo(out);
        }
    }
}
