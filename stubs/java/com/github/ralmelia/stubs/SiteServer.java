/*
 * STAND-IN for the video site (its host, API and config servers), which can't be reached from
 * here. A small local HTTP server that serves the plain pages kept in stubs/site by request path,
 * and the site's one plain page, stubs/site/index.html, for any path that has no page there. It
 * logs each request. route() points the program's requests for hosts other than loopback at it:
 * https through a URL handler that keeps path and query, http through the JDK's proxy settings.
 */
package com.github.ralmelia.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SiteServer {
    private static final File PAGES = new File(System.getProperty("stubs.site", "stubs/site"));
    private static SiteServer running;

    // "METHOD path?query" of each request, in order.
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    private SiteServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    // Starts the server once and routes the program's non-loopback requests to it.
    public static synchronized SiteServer route() throws IOException {
        if (running == null) {
            running = new SiteServer();
            int port = running.port();
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(port));
            URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("https") ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    return new URL("http", "127.0.0.1", port, url.getFile()).openConnection();
                }
            });
        }
        return running;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String query = exchange.getRequestURI().getRawQuery();
        String line = exchange.getRequestMethod() + " " + path + (query == null ? "" : "?" + query);
        requests.add(line);
        System.out.println("[site] " + line);
        File page = new File(PAGES, path);
        if (!page.isFile()) {
            page = new File(PAGES, "index.html");
        }
        byte[] body = Files.readAllBytes(page.toPath());
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
