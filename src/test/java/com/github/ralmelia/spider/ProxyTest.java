/*
 * Starts one app server per port range and checks how Proxy finds them: getUrl probes the app
 * range, drivePort switches the shared port to the drive server, and a later getUrl switches it
 * back.
 */
package com.github.ralmelia.spider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.github.ralmelia.stubs.AppServer;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProxyTest {
    private static AppServer app;
    private static AppServer drive;

    @BeforeClass
    public static void startAppServers() throws Exception {
        // The static guard starts the servers only once per JVM, so repeated class setup does not
        // bind further ports.
        if (app == null) {
            app = AppServer.start(9978, 9999, false);
            drive = AppServer.start(6677, 6999, true);
        }
    }

    @Test
    public void theProbesFindTheAppAndDriveServersAndShareOnePort() {
        String url = Proxy.getUrl();
        assertEquals(app.port(), Proxy.getPort());
        assertTrue(url.contains(":" + app.port() + "/"));
        assertTrue(Proxy.getOwnProxyUrl().contains(":" + app.port() + "/"));
        assertTrue(Proxy.getOwnProxyUrl("part").endsWith("/part"));
        assertTrue(Proxy.getRedirectUrl("https://a.test/b").contains("https://a.test/b"));
        Proxy.drivePort();
        assertEquals(drive.port(), Proxy.getPort());
        // Calling drivePort twice leaves the drive port unchanged.
        Proxy.drivePort();
        assertEquals(drive.port(), Proxy.getPort());
        assertEquals(url, Proxy.getUrl());
        assertEquals(app.port(), Proxy.getPort());
    }

    @Test
    public void aMissingTypeThrowsAndAnUnknownOneGivesNull() throws Exception {
        // An empty map has no type parameter, which throws rather than returning null.
        assertThrows(NullPointerException.class, () -> Proxy.proxy(new HashMap<>()));
        assertThrows(NullPointerException.class, () -> Proxy.proxyDrive(new HashMap<>()));
        Proxy.getUrl();
        // getUrl first sets the port; the app server answers the redirect with 404 because Proxy
        // returned null or threw for its parameters.
        HttpURLConnection connection = (HttpURLConnection) new URL(Proxy.getOwnRedirectUrl("https://a.test/b")).openConnection();
        assertEquals(404, connection.getResponseCode());
    }
}
