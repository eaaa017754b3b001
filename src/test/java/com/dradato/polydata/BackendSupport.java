package com.dradato.polydata;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dradato.polydata.core.PolyAppCore;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

import polydata.backend.BackendStandIn;

/**
 * Test helper: the backend stand-in, started once, and waiting on work done off the UI thread.
 */
public class BackendSupport {

    /**
     * Shared by all test classes in the JVM. It is started once and not stopped here.
     */
    static BackendStandIn server;

    /**
     * Start the stand-in on the sample documents once and point the app's client at it.
     */
    public static synchronized BackendStandIn connect() throws IOException {
        // Only the start is guarded by the null check. The client is pointed at the server on
        // every call, which undoes tests that move it elsewhere.
        if (server == null) {
            server = BackendStandIn.start(new File("stubs/sample-documents.json"));
        }
        PolyAppCore.getInstance().getPolyDataClient().setBaseDomain(server.getDomain());
        // Overrides the client's default scheme, which PolyDataClientTest shows is not plain HTTP.
        PolyAppCore.getInstance().getPolyDataClient().setSchema("http");
        return server;
    }

    /**
     * Run the main looper until the condition holds, for at most ten seconds.
     */
    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Pending main-thread work runs before each check. Polls every 20 ms and fails after
            // 10000 ms.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }
}
