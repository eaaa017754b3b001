package com.braverex.app.teengall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;

import com.dradato.polydata.BackendSupport;
import com.dradato.polydata.Document;
import com.dradato.polydata.activity.LoginActivity;
import com.dradato.polydata.core.PolyAppCore;
import com.dradato.polydata.ui.StaggeredAdapter;
import com.dradato.polydata.ui.fragment.GridFragment;
import com.dradato.uiutils.AbstractActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import polydata.backend.BackendStandIn;

/**
 * The start (not a test: `mvn -q -B test -Dtest=Start [-Ddocuments=file.json]`): boots the app
 * against the backend stand-in, opens LoginActivity as the launcher would, follows the screen it
 * starts and prints that screen and the documents its grid shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // The documents file can be chosen with the documents system property; otherwise the
        // sample file is used.
        File documents = new File(System.getProperty("documents", "stubs/sample-documents.json"));
        BackendStandIn server = BackendStandIn.start(documents);
        // The client must point at the local backend over plain http before any activity starts,
        // so the first requests go there.
        PolyAppCore.getInstance().getPolyDataClient().setBaseDomain(server.getDomain());
        PolyAppCore.getInstance().getPolyDataClient().setSchema("http");
        System.out.println("Backend stand-in on " + server.getDomain() + " serving " + documents);

        // Only one hop is followed, to the activity LoginActivity starts, if it starts any.
        Activity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent next = shadowOf(screen).getNextStartedActivity();
        if (next != null) {
            // The started class is resolved by name and must be an Activity.
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(cls, next).setup().get();
        }
        System.out.println("Screen: " + screen.getClass().getName() + " \"" + screen.getTitle() + "\"");

        // The grid is printed only when the screen's content fragment is a GridFragment.
        if (screen instanceof AbstractActivity
                && ((AbstractActivity) screen).findContentFragment() instanceof GridFragment) {
            GridFragment grid = (GridFragment) ((AbstractActivity) screen).findContentFragment();
            // Documents arrive in the background, so this waits until the grid's adapter holds at
            // least one.
            BackendSupport.waitUntil(() -> grid.getStaggeredGridView().getAdapter() != null
                    && grid.getStaggeredGridView().getAdapter().getCount() > 0);
            ListAdapter adapter = grid.getStaggeredGridView().getAdapter();
            System.out.println("Grid: " + adapter.getCount() + " documents");
            // Assumes the grid's adapter is a StaggeredAdapter.
            for (Document doc : ((StaggeredAdapter) adapter).getImages()) {
                System.out.println("  " + doc.getId() + "  " + doc.get("title") + "  " + doc.getDate());
            }
        }
        // the stand-in stays up until the run ends, so the cells' images finish downloading
    }
}
