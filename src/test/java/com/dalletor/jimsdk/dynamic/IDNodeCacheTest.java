/*
 * Checks the node cache against a local HTTP server whose reply status a test can change. The
 * cache probes the nodes it is given for an enterprise id and keeps the answering ones in
 * getSortedNodes. selectDomain hands each node out once per round, never returns the host passed
 * as current, and yields null for an enterprise id with no nodes. reset starts a new round. The
 * singleton and its timer are reset around each test, so probing from one test does not reach the
 * next.
 */
package com.dalletor.jimsdk.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class IDNodeCacheTest {

    private HttpServer server;
    /**
     * Volatile because the server's handler thread reads it while the test thread changes it.
     */
    private volatile int status = 200;
    private String node;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is then read back to build the node
        // address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/zlcpig", exchange -> {
            // Every request gets the current status and no body, since a length of -1 means none.
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
        node = "http://127.0.0.1:" + server.getAddress().getPort();
        // Clearing the singleton makes getInstance build a new cache, without nodes or a timer
        // left from an earlier test.
        IDNodeCache.instance = null;
        IDNodeCache.setContext(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // The timer is only there if a test scheduled probing, and cancelling it stops probes
        // against the stopped server.
        if (IDNodeCache.instance != null && IDNodeCache.instance.timer != null) {
            IDNodeCache.instance.timer.cancel();
        }
        server.stop(0);
    }

    @Test
    public void probedNodeIsHandedOutOnceUntilTheNextRound() throws Exception {
        IDNodeCache cache = IDNodeCache.getInstance();
        cache.refreshNodes("enterprise", Collections.singletonList(node), 60);
        waitFor(() -> !cache.getSortedNodes("enterprise").isEmpty());

        assertEquals(node, cache.selectDomain("enterprise", "other-host"));
        // The second call in the same round gets nothing, because the only node was already handed
        // out.
        assertNull("each node is handed out once", cache.selectDomain("enterprise", "other-host"));
        cache.reset();
        // After reset the node could be handed out again, but it is passed as the current host and
        // so is excluded.
        assertNull("the current host is never chosen", cache.selectDomain("enterprise", node));
    }

    @Test
    public void anotherServersNodeIsNeverHandedOut() throws Exception {
        IDNodeCache cache = IDNodeCache.getInstance();
        cache.refreshNodes("enterprise", Collections.singletonList(node), 60);
        waitFor(() -> !cache.getSortedNodes("enterprise").isEmpty());

        // Nodes are kept per enterprise id, so another id finds none.
        assertNull(cache.selectDomain("other-enterprise", null));
    }

    @Test
    public void aNodeWithoutAddressLeavesTheOthersUsable() throws Exception {
        IDNodeCache cache = IDNodeCache.getInstance();
        // An empty address in the list is skipped without stopping the probe of the good node.
        cache.refreshNodes("enterprise", Arrays.asList("", node), 60);
        waitFor(() -> !cache.getSortedNodes("enterprise").isEmpty());

        assertEquals(node, cache.selectDomain("enterprise", null));
    }

    @Test
    public void nodeThatStopsAnsweringIsNoLongerChosen() throws Exception {
        IDNodeCache cache = IDNodeCache.getInstance();
        // An interval of 1 instead of 60 makes a later probe round run within waitFor's limit and
        // see the 500.
        cache.refreshNodes("enterprise", Collections.singletonList(node), 1);
        waitFor(() -> !cache.getSortedNodes("enterprise").isEmpty());

        status = 500;
        waitFor(() -> cache.getSortedNodes("enterprise").isEmpty());
        assertNull(cache.selectDomain("enterprise", null));
    }

    @Test
    public void emptyNodeListSchedulesNothingToProbe() {
        IDNodeCache cache = IDNodeCache.getInstance();
        // With no nodes and a zero interval, the list is checked right away without waiting.
        cache.refreshNodes("enterprise", Collections.emptyList(), 0);
        assertTrue(cache.getSortedNodes("enterprise").isEmpty());
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls every 50 ms for up to ten seconds without running the main looper, so the
        // condition has to change on another thread.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }
}
