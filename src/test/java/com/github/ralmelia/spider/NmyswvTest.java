/*
 * Tests the Nmyswv spider against the local site server, checking each content call by its parsed
 * JSON and by the request it logged. The WebView flow is driven by hand through Robolectric's
 * shadow: calling onPageFinished, feeding JavaScript results and idling the main looper. Fields
 * page, ready, playlistIndex and resolvedUrl are set directly to put the spider into each state
 * the client reacts to.
 */
package com.github.ralmelia.spider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.github.ralmelia.spider.merge.LabelDecoder;
import com.github.ralmelia.stubs.SiteServer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class NmyswvTest {
    /**
     * The page the WebView loads; the fake request's Referer uses it too.
     */
    private static final String PAGE = "https://site.test/play.html";
    private Application app;
    private SiteServer site;
    private Nmyswv spider;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        site = SiteServer.route();
        spider = new Nmyswv();
        // Init with a null ext; initKeepsTheDefaultsForANonJsonOrKeylessExt takes the host left by
        // this call as the default.
        spider.init(app, null);
    }

    /**
     * The site server logs requests in order, so the last entry is the spider's most recent fetch.
     */
    private String lastRequest() {
        return site.requests.get(site.requests.size() - 1);
    }

    @Test
    public void initKeepsTheDefaultsForANonJsonOrKeylessExt() {
        String host = Nmyswv.getHost();
        spider.init(app, "not json");
        assertEquals(host, Nmyswv.getHost());
        // The raw ext string is stored even when it is not JSON.
        assertEquals("not json", Nmyswv.getExt(spider));
        spider.init(app, "{}");
        assertEquals(host, Nmyswv.getHost());
        // LabelDecoder sees the same Application passed to init.
        assertSame(app, LabelDecoder.context());
    }

    @Test
    public void homeContentGivesFourCategoriesTheFiltersAndTheHostPageVods() throws Exception {
        int before = site.requests.size();
        JSONObject home = new JSONObject(spider.homeContent(true));
        JSONArray classes = home.getJSONArray("class");
        assertEquals(4, classes.length());
        for (int i = 0; i < 4; i++) {
            assertFalse(classes.getJSONObject(i).getString("type_id").isEmpty());
            assertFalse(classes.getJSONObject(i).getString("type_name").isEmpty());
        }
        assertEquals(0, home.getJSONObject("filters").length());
        assertEquals(0, home.getJSONArray("list").length());
        // homeContent makes exactly one site request; the site server's index page yields no vods
        // and no filters.
        assertEquals(before + 1, site.requests.size());
    }

    @Test
    public void categoryContentFillsTheMissingFilterValuesAndFetchesOnePage() throws Exception {
        HashMap<String, String> extend = new HashMap<>();
        JSONObject page = new JSONObject(spider.categoryContent("1", "2", true, extend));
        assertEquals(0, page.getJSONArray("list").length());
        // The empty extend map gains four keys, all set to the empty string; the map is changed in
        // place.
        assertEquals(4, extend.size());
        assertEquals(Collections.singleton(""), new HashSet<>(extend.values()));
        assertTrue(lastRequest().startsWith("GET /"));
    }

    @Test
    public void searchContentAppendsTheKeyToTheSearchPath() throws Exception {
        JSONObject result = new JSONObject(spider.searchContent("needle", false));
        assertEquals(0, result.getJSONArray("list").length());
        assertTrue(lastRequest().endsWith("needle"));
    }

    @Test
    public void detailContentFetchesTheIdAndNeedsAPlayListNode() {
        int before = site.requests.size();
        // An empty id list returns a non-empty string without any request.
        assertFalse(spider.detailContent(new ArrayList<>()).isEmpty());
        assertEquals(before, site.requests.size());
        // The served page lacks the play-list node, so detail parsing hits null after fetching the
        // id.
        assertThrows(NullPointerException.class, () -> spider.detailContent(List.of("/vod/7.html")));
        assertEquals("GET /vod/7.html", lastRequest());
    }

    @Test
    public void playerContentFetchesTheIdAndRejectsAnIdWithoutIndices() {
        // An id with no indices fails number parsing, but only after the page was fetched.
        assertThrows(NumberFormatException.class, () -> spider.playerContent("flag", "/vod/7.html", new ArrayList<>()));
        assertEquals("GET /vod/7.html", lastRequest());
    }

    /**
     * Creates the WebView for PAGE and sets pageUrl to the same address.
     */
    private ShadowWebView loadPage() {
        Nmyswv.initWebView(spider, PAGE);
        spider.pageUrl = PAGE;
        return shadowOf(Nmyswv.getWebView(spider));
    }

    @Test
    public void webViewReadsTheVideoSourceOnTheLastPageAndTearsDown() {
        ShadowWebView view = loadPage();
        assertEquals(PAGE, view.getLastLoadedUrl());
        // With page 4 and ready set, a finished load runs JavaScript whose quoted string result is
        // unquoted into the video URL, then the WebView is dropped and ready cleared.
        spider.page = 4;
        spider.ready = true;
        view.getWebViewClient().onPageFinished(Nmyswv.getWebView(spider), PAGE);
        view.getLastEvaluatedJavascriptCallback().onReceiveValue("\"https://cdn.test/v.m3u8\"");
        assertEquals("https://cdn.test/v.m3u8", Nmyswv.getVideoUrl(spider));
        assertNull(Nmyswv.getWebView(spider));
        assertFalse(Nmyswv.isReady(spider));
    }

    @Test
    public void webViewClicksThePlaylistItemOrReloadsTheStoredUrl() {
        ShadowWebView view = loadPage();
        WebView webView = Nmyswv.getWebView(spider);
        // On page 1 with playlistIndex 2, a JavaScript result of "3" makes the client load a click
        // script on item [2] and sets page to 3.
        spider.page = 1;
        spider.playlistIndex = 2;
        view.getWebViewClient().onPageFinished(webView, PAGE);
        view.getLastEvaluatedJavascriptCallback().onReceiveValue("3");
        assertTrue(view.getLastLoadedUrl().endsWith("[2].click();"));
        assertEquals(3, spider.page);

        // A result of "0" with a resolvedUrl stored loads that URL on the main looper, makes it
        // pageUrl, resets page to 1 and clears resolvedUrl.
        spider.resolvedUrl = "https://site.test/next.html";
        view.getWebViewClient().onPageFinished(webView, PAGE);
        view.getLastEvaluatedJavascriptCallback().onReceiveValue("0");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://site.test/next.html", view.getLastLoadedUrl());
        assertEquals("https://site.test/next.html", Nmyswv.getPageUrl(spider));
        assertEquals(1, spider.page);
        assertEquals("", Nmyswv.getResolvedUrl(spider));
    }

    /**
     * Minimal request carrying only a URL and the given headers; the other getters answer false or
     * GET.
     */
    private static WebResourceRequest request(String url, Map<String, String> headers) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return headers; }
        };
    }

    @Test
    public void webViewReloadsAMarkerRequestThenStoresTheNextOne() {
        ShadowWebView view = loadPage();
        WebView webView = Nmyswv.getWebView(spider);
        WebViewClient client = view.getWebViewClient();
        Map<String, String> headers = Map.of("Referer", PAGE);
        // First request with PAGE as Referer: nothing is intercepted, page becomes 1 and the URL
        // is reloaded via the main looper.
        assertNull(client.shouldInterceptRequest(webView, request("https://site.test/m1", headers)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, spider.page);
        assertEquals("https://site.test/m1", view.getLastLoadedUrl());

        // A second request is stored as resolvedUrl with the same headers map, and page moves to
        // 2.
        assertNull(client.shouldInterceptRequest(webView, request("https://site.test/m2", headers)));
        assertEquals(2, spider.page);
        assertEquals("https://site.test/m2", Nmyswv.getResolvedUrl(spider));
        assertSame(headers, Nmyswv.getHeaders(spider));
    }

    @Test
    public void theLoaderTearsTheWebViewDown() {
        loadPage();
        // The loader posts its teardown, so the WebView survives until the main looper idles.
        Nmyswv.startLoader(spider);
        assertNotEquals(null, Nmyswv.getWebView(spider));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Nmyswv.getWebView(spider));
    }
}
