/*
 * Plain stand-in for the crash-reporting kit's entry point (Fabric, here a.a.a.a.e). Reports
 * nothing: starting it only remembers the context and the kits.
 */
package a.a.a.a;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class e {

    private static Context context;
    private static List<Object> kits = Collections.emptyList();

    /** Starts the kit with the given kits. */
    public static synchronized void a(Context context, Object... kits) {
        e.context = context;
        e.kits = Collections.unmodifiableList(Arrays.asList(kits.clone()));
    }
}
