/*
 * Plain stand-in for the crash-reporting kit's entry point, Fabric. Reports nothing: starting it
 * only remembers the context and the kits.
 */
package io.fabric.sdk.android;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Fabric {

    private static Context context;
    private static List<Object> kits = Collections.emptyList();

    /** Starts the kit with the given kits. */
    public static synchronized void with(Context context, Object... kits) {
        // Each call replaces the state; the real Fabric keeps what its first start set up.
        Fabric.context = context;
        Fabric.kits = Collections.unmodifiableList(Arrays.asList(kits.clone()));
    }
}
