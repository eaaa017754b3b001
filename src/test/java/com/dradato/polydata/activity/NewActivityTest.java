/*
 * Tests NewActivity's grid of newest images, reached the way a user reaches it, through
 * LoginActivity with no password. Before each test, up to 100 newest documents are fetched
 * straight from the client as the expected order, and the page size is set to 5. Grid pages
 * therefore map onto slices of that list: the second page starts at index 5. The tests also cover
 * load failure, the no-network dialog, opening a cell, drawer items, and the banner and analytics
 * across the lifecycle. After each test the activity is destroyed and the shared new-documents job
 * is waited out.
 */
package com.dradato.polydata.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ActionMenuView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toolbar;

import com.braverex.msutils.activity.MsAboutActivity;
import com.dradato.async.AsyncManager;
import com.dradato.polydata.BackendSupport;
import com.dradato.polydata.Document;
import com.dradato.polydata.DocumentList;
import com.dradato.polydata.app.R;
import com.dradato.polydata.core.PolyAppCore;
import com.dradato.polydata.core.jobs.PolyJobFactory;
import com.dradato.polydata.ui.PolyDataUISettings;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.selretro.library.views.StaggeredGridView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewActivityTest {

    /**
     * The reference order that each page of the grid is checked against.
     */
    DocumentList newest;
    ActivityController<NewActivity> controller;
    NewActivity activity;

    @Before
    public void connect() throws Exception {
        BackendSupport.connect();
        newest = PolyAppCore.getInstance().getPolyDataClient().getNewDocs(null, null, null, 100);
        // With five items per page, pages start at newest 0, 5, 10 and so on.
        PolyAppCore.getInstance().getNewNavigator().setItemPerPage(5);
        // An empty password makes LoginActivity forward straight to NewActivity in open.
        PolyDataUISettings.getInstance().setPassword("");
    }

    @After
    public void close() throws Exception {
        // Every test calls open first, which sets controller.
        controller.pause().stop().destroy();
        // AsyncManager outlives the test: let the page load end so the next test can start one
        BackendSupport.waitUntil(() -> AsyncManager.getInstance().getTaskStatus(PolyJobFactory.NEW_JOB) != AsyncTask.Status.RUNNING);
    }

    /** The user's way in: LoginActivity without a password opens NewActivity. */
    StaggeredGridView open() {
        // Taking the intent from LoginActivity gives NewActivity the same extras the real entry
        // passes.
        Intent intent = shadowOf(Robolectric.setupActivity(LoginActivity.class)).getNextStartedActivity();
        controller = Robolectric.buildActivity(NewActivity.class, intent).setup();
        activity = controller.get();
        return (StaggeredGridView) activity.findViewById(R.id.staggeredGridView);
    }

    String cellUrl(StaggeredGridView grid, int position) {
        ImageView image = (ImageView) grid.getChildAt(position).findViewById(R.id.imageView);
        // The cell's image carries its URL as a tag keyed by the image's own view id.
        return (String) image.getTag(image.getId());
    }

    /**
     * Scans the toolbar's children for the action menu view and clicks its button at the given
     * index. If there is no such view, nothing is clicked.
     */
    void tapToolbarItem(int index) {
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ActionMenuView) {
                ((ViewGroup) toolbar.getChildAt(i)).getChildAt(index).performClick();
            }
        }
    }

    @Test
    public void newImagesPageForwardAndBack() throws Exception {
        StaggeredGridView grid = open();
        BackendSupport.waitUntil(() -> grid.getChildCount() == 5);
        assertEquals(3, grid.getColumnCount());
        // the grid keeps the laid-out window's height beside the banner
        assertTrue(grid.getHeight() > 0);
        assertEquals(newest.get(0).getUrl(), cellUrl(grid, 0));
        // The page load's progress dialog is the latest dialog, and it is hidden once the first
        // page shows.
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertFalse(dialog.isShowing());

        // a cell shows the loading image, then the document's image
        View cell = grid.getAdapter().getView(0, null, grid);
        // getView is called with no recycled view, so the fresh cell starts on the loading
        // drawable until a 160-pixel-wide bitmap replaces it.
        ImageView image = (ImageView) cell.findViewById(R.id.imageView);
        assertEquals(R.drawable.loading, shadowOf(image.getDrawable()).getCreatedFromResId());
        BackendSupport.waitUntil(() -> image.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == 160);

        // Item 1 moves a page forward, so the first cell becomes newest 5. Item 0 then goes back
        // to newest 0.
        tapToolbarItem(1);
        BackendSupport.waitUntil(() -> newest.get(5).getUrl().equals(cellUrl(grid, 0)));
        assertEquals(5, grid.getChildCount());
        tapToolbarItem(0);
        BackendSupport.waitUntil(() -> newest.get(0).getUrl().equals(cellUrl(grid, 0)));
        assertFalse(((ProgressDialog) ShadowDialog.getLatestDialog()).isShowing());
    }

    @Test
    public void failedLoadToasts() throws Exception {
        // Nothing is expected to listen on port 1, so the load fails, shows "Failed..." and
        // dismisses the progress dialog.
        PolyAppCore.getInstance().getPolyDataClient().setBaseDomain("127.0.0.1:1");
        open();
        BackendSupport.waitUntil(() -> "Failed...".equals(ShadowToast.getTextOfLatestToast()));
        BackendSupport.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withoutNetworkTheDialogsOkFinishes() {
        Context app = RuntimeEnvironment.getApplication();
        // With no active network info, the activity shows the connection alert instead of loading.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        open();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.internet_connection_required), shadowOf(dialog).getMessage().toString());
        assertFalse(activity.isFinishing());
        // The screen stays open until OK is tapped. The looper is idled so the click's effect runs
        // before the finishing check.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tapOnCellOpensTheImage() throws Exception {
        StaggeredGridView grid = open();
        BackendSupport.waitUntil(() -> grid.getChildCount() == 5);
        // Clicking the third cell starts ImageViewActivity, which is then built from that very
        // intent to check that it shows newest 2.
        grid.getChildAt(2).performClick();
        Document doc = newest.get(2);
        ImageViewActivity viewer = Robolectric.buildActivity(ImageViewActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals(doc.get("title"), viewer.getTitle().toString());
        WebView webView = (WebView) viewer.findViewById(R.id.webView);
        BackendSupport.waitUntil(() -> doc.getUrl().equals(shadowOf(webView).getLastLoadedUrl()));
    }

    /** Taps a drawer item of the open drawer and returns the screen it starts. */
    Intent drawerItem(int id) throws Exception {
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer);
        drawer.openDrawer(Gravity.START);
        activity.findViewById(id).performClick();
        // The drawer closes as soon as an item is tapped, but the screen may start later, so the
        // next started intent is polled.
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        // A one-element array lets the lambda hand back the intent it took, because
        // getNextStartedActivity removes the intent it returns.
        Intent[] started = new Intent[1];
        BackendSupport.waitUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void drawerItemsOpenTheirScreens() throws Exception {
        open();
        assertEquals(MsAboutActivity.class.getName(), drawerItem(R.id.about).getComponent().getClassName());
        assertEquals(SettingsActivity.class.getName(), drawerItem(R.id.settings).getComponent().getClassName());
        Intent random = drawerItem(R.id.random);
        assertEquals(ImageViewActivity.class.getName(), random.getComponent().getClassName());
        assertTrue(random.getBooleanExtra("isRandom", false));
        assertTrue(newest.hasId(((Document) random.getParcelableExtra("doc")).getId()));

        // With the backend unreachable, the random item shows "Failed..." instead of starting a
        // screen.
        PolyAppCore.getInstance().getPolyDataClient().setBaseDomain("127.0.0.1:1");
        activity.findViewById(R.id.random).performClick();
        BackendSupport.waitUntil(() -> "Failed...".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The grid screen the intent opens shows the documents, and a tap on the second opens it. */
    void gridShowsAndOpens(Class<? extends android.app.Activity> screen, Intent intent, DocumentList docs) throws Exception {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        android.app.Activity grid = Robolectric.buildActivity(screen, intent).setup().get();
        StaggeredGridView view = (StaggeredGridView) grid.findViewById(R.id.staggeredGridView);
        // Waits until every document in docs has a cell, then checks the second cell's URL and
        // that tapping it opens that document.
        BackendSupport.waitUntil(() -> view.getChildCount() == docs.size());
        assertEquals(docs.get(1).getUrl(), cellUrl(view, 1));
        view.getChildAt(1).performClick();
        Document opened = shadowOf(grid).getNextStartedActivity().getParcelableExtra("doc");
        assertEquals(docs.get(1).getId(), opened.getId());
    }

    @Test
    public void favoritesShowTheSavedDocuments() throws Exception {
        DocumentList favorites = new DocumentList();
        // Favorites are saved as newest 7 then newest 3, so the grid must keep this saved order
        // rather than the newest order.
        favorites.add(newest.get(7));
        favorites.add(newest.get(3));
        PolyDataUISettings.getInstance().setFavorites(favorites);
        open();
        gridShowsAndOpens(FavoritesActivity.class, drawerItem(R.id.favorites), favorites);
    }

    @Test
    public void topRatedShowsTheTopRatioDocuments() throws Exception {
        open();
        Intent intent = drawerItem(R.id.top);
        DocumentList top = PolyAppCore.getInstance().getPolyDataClient().getTopRatioDocs(null, null);
        // The top screen shows the app core's top-voted list, which must equal the client's
        // top-ratio list.
        assertEquals(top.getList(), PolyAppCore.getInstance().getTopVotedDocuments().getList());
        gridShowsAndOpens(TopVotedActivity.class, intent, top);
    }

    @Test
    public void bannerAndAnalyticsFollowTheLifecycle() {
        open();
        LinearLayout ads = (LinearLayout) activity.findViewById(R.id.adsLayout);
        AdView banner = (AdView) ads.getChildAt(0);
        // The banner loads when the screen starts and pauses when it stops. Analytics counts the
        // activity as started only between start and stop.
        assertTrue(banner.isLoaded());
        GoogleAnalytics analytics = GoogleAnalytics.getInstance(activity);
        assertTrue(analytics.getStartedActivities().contains(activity));
        controller.pause().stop();
        assertTrue(banner.isPaused());
        assertFalse(analytics.getStartedActivities().contains(activity));
        controller.start().resume();
        // Restarting must resume the same banner, not add a second one.
        assertEquals(1, ads.getChildCount());
        assertFalse(banner.isPaused());
    }
}
