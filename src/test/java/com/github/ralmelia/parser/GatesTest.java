/*
 * Calls forwarding helpers once each with small real inputs and checks that the result comes from
 * the real target: a non-null page, a 200 status, the same Init instance, a selected element, a
 * parsed line or a field read back.
 */
package com.github.ralmelia.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.github.ralmelia.spider.Alllive;
import com.github.ralmelia.spider.Bili;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.PanSso;
import com.github.ralmelia.spider.merge.Item;
import com.github.ralmelia.spider.merge.Status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jsoup.Jsoup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Each forwarder reaches its real target: its gate is on the open side.
@RunWith(RobolectricTestRunner.class)
public class GatesTest {

    @Test
    public void theForwardersReachTheirTargets() {
        assertNotNull(SpiderCallHelper.categoryContent(new Bili(), "1", "1", false, new HashMap<>()));
        assertNotNull(ParserOps.searchContent(new PanSso(), "key", true, "1"));
        assertNotNull(SafeOps.searchContent(new Alllive(), "key", "1"));
        Map<String, String> params = new HashMap<>();
        params.put("k", "v");
        // The first slot of proxyArray's result is the HTTP status, matching the {status, content
        // type, stream} reply shape.
        assertEquals(200, CastDispatcher.proxyArray(params)[0]);
        assertSame(Init.get(), AppCallHelper.getInit());
        assertEquals("p", AppCallHelper.firstElement(Jsoup.parse("<p>a</p>").select("p")).tagName());
        // With input "a\nb", the first next() returns the line "b", as the assertion fixes.
        assertEquals("b", ServiceDispatcher.parsePacket("a\nb").next().line);
        Status status = new Status();
        status.name = "ok";
        assertEquals("ok", ServiceDispatcher.statusName(status));
        Item item = new Item();
        item.flag = Boolean.TRUE;
        assertEquals(Boolean.TRUE, ParserOps.flagOf(item));
        List<String> list = new ArrayList<>(List.of("x"));
        // True because "x" was in the list; the list is a mutable ArrayList copy, since removing
        // from List.of would throw.
        assertTrue(SpiderCallHelper.removeFromList(list, "x"));
        assertEquals("a", SpiderCallHelper.parseDocument("<i>a</i>").text());
    }
}
