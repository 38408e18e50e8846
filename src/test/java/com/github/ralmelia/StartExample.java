/*
 * Drives the spider and the static Proxy calls against local loopback servers without asserting
 * anything, so a failing call shows up only as a printed exception.
 */
package com.github.ralmelia;

import com.github.ralmelia.spider.Nmyswv;
import com.github.ralmelia.spider.Proxy;
import com.github.ralmelia.stubs.AppServer;
import com.github.ralmelia.stubs.SiteServer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: plays the player app's part under Robolectric. It starts the stand-ins, creates the
 * spider, calls init and each job, calls Proxy's jobs, and prints what comes back. Run it with
 * the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    /**
     * Runs one call and prints its result; an Exception from the call is printed in its place, so
     * one failing job does not stop the jobs after it.
     */
    private static void show(String job, Callable<Object> call) {
        Object result;
        try {
            result = call.call();
        } catch (Exception e) {
            result = e;
        }
        System.out.println(job + " -> " + result);
    }

    @Test
    public void run() throws Exception {
        // Runs first so that the spider's site requests reach the local site server.
        SiteServer.route();
        // Two app servers, each on the first free port of its range; the second, with drive true,
        // hands its requests to Proxy.proxyDrive.
        AppServer.start(9978, 9999, false);
        AppServer.start(6677, 6999, true);

        Nmyswv spider = new Nmyswv();
        spider.init(RuntimeEnvironment.getApplication(), "{}");
        show("homeContent", () -> spider.homeContent(true));
        show("categoryContent", () -> spider.categoryContent("1", "1", true, new HashMap<>()));
        show("detailContent", () -> spider.detailContent(List.of("/vod/1.html")));
        show("searchContent", () -> spider.searchContent("key", false));
        show("playerContent", () -> spider.playerContent("flag", "/vod/1.html", List.of()));

        show("Proxy.getUrl", Proxy::getUrl);
        // drivePort returns nothing, so the lambda reads the port it switched to.
        show("Proxy.drivePort", () -> {
            Proxy.drivePort();
            return Proxy.getPort();
        });
        show("Proxy.getOwnProxyUrl", Proxy::getOwnProxyUrl);
        show("Proxy.getRedirectUrl", () -> Proxy.getRedirectUrl("https://example.test/v.m3u8"));
        show("Proxy.proxy", () -> Proxy.proxy(new HashMap<>(Map.of("key", "value"))));
        show("Proxy.proxyDrive", () -> Proxy.proxyDrive(new HashMap<>(Map.of("key", "value"))));
    }
}
