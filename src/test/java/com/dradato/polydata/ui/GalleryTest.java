/*
 * Robolectric tests for two gallery views. GalleryListFragment is attached to a plain
 * FragmentActivity and handed a DocumentList; the test then checks that there is one row per
 * document with its title shown unescaped. Gallery, a minimal concrete
 * AbstractGalleryImageViewActivity, is started with a Document passed as the Parcelable "doc"
 * extra. Its toolbar back and next icons step through the document's "urls", and the test checks
 * the WebView's last loaded URL after each tap. The main looper is idled after each action so
 * posted UI work has run before the assertions.
 */
package com.dradato.polydata.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ActionMenuView;
import android.widget.ListView;
import android.widget.TextView;

import com.dradato.polydata.Document;
import com.dradato.polydata.DocumentList;
import com.dradato.polydata.app.components.R;
import com.dradato.polydata.ui.activity.AbstractGalleryImageViewActivity;
import com.dradato.polydata.ui.fragment.GalleryListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    /** The caller's part: a gallery screen with its icons and no image menu. */
    public static class Gallery extends AbstractGalleryImageViewActivity {
        /**
         * Only the back and next images get real drawables. The other icons are 0 and refresh does
         * nothing, because the test taps just back and next.
         */
        @Override public List<MenuFeatures> getMenuFeatures() { return Collections.singletonList(MenuFeatures.NO_MENU); }
        @Override protected int getBackImageResource() { return R.drawable.back; }
        @Override protected int getNextImageResource() { return R.drawable.next; }
        @Override protected int getMainMenuIcon() { return 0; }
        @Override protected int getAddFavoritesIcon() { return 0; }
        @Override protected int getRemoveFromFavoritesIcon() { return 0; }
        @Override protected int getDownloadMenuIcon() { return 0; }
        @Override protected int getRefreshIcon() { return 0; }
        @Override protected void doRefresh() { }
        @Override protected int getRateIcon() { return 0; }
        @Override protected int getCommentsIcon() { return 0; }
    }

    /**
     * A Document with only the two keys these tests use. "urls" is null for list rows and a list
     * of strings for the image screen.
     */
    static Document doc(String title, Object urls) {
        Document doc = new Document();
        doc.put("title", title);
        doc.put("urls", urls);
        return doc;
    }

    @Test
    public void listShowsTheTitlesOfTheDocumentsGiven() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        GalleryListFragment fragment = new GalleryListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        // Runs the add at once, so the fragment's views exist before displayList and getListView
        // are called.
        activity.getSupportFragmentManager().executePendingTransactions();
        DocumentList docs = new DocumentList();
        // The entity checks that the row shows the title decoded to "First & one".
        docs.add(doc("First &amp; one", null));
        docs.add(doc("Second", null));
        fragment.displayList(docs);
        // Lets the list's posted layout work run, so the rows exist as children before they are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = fragment.getListView();
        assertEquals(2, list.getChildCount());
        assertEquals("First & one", ((TextView) list.getChildAt(0).findViewById(R.id.gallery_title)).getText().toString());
        assertEquals("Second", ((TextView) list.getChildAt(1).findViewById(R.id.gallery_title)).getText().toString());
    }

    @Test
    public void backAndNextWalkTheUrlsAndStopAtTheEnds() {
        // The cast selects putExtra's Parcelable overload; the screen reads the document back from
        // the "doc" extra.
        Intent intent = new Intent().putExtra("doc", (Parcelable) doc("Trip", Arrays.asList("http://127.0.0.1/a.png", "http://127.0.0.1/b.png", "http://127.0.0.1/c.png")));
        Gallery activity = Robolectric.buildActivity(Gallery.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Trip", activity.getTitle().toString());
        // The title comes from the document, and the first url is loaded on start.
        assertEquals("http://127.0.0.1/a.png", loaded(activity));

        String[] taps = {"back", "next", "next", "next", "back"};
        // Expected url after each tap: back on the first stays "a", next steps to "b" and "c",
        // next on the last stays "c", and back returns to "b".
        String[] urls = {"a", "b", "c", "c", "b"};
        for (int i = 0; i < taps.length; i++) {
            tap(activity, taps[i].equals("back") ? 0 : 1);
            // The tap name is the assertion message, so a failure names the step.
            assertEquals(taps[i], "http://127.0.0.1/" + urls[i] + ".png", loaded(activity));
        }
    }

    static String loaded(Gallery activity) {
        // Robolectric's WebView shadow records the url of the most recent loadUrl call, so this
        // reads what the screen last displayed.
        return shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    /** Taps the toolbar's back (0) or next (1) icon. */
    static void tap(Gallery activity, int index) {
        ViewGroup toolbar = (ViewGroup) activity.findViewById(R.id.toolbar);
        // Menu icons live in an ActionMenuView child of the toolbar. Index 0 must be back and 1
        // must be next, matching the order this helper assumes.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ActionMenuView) {
                ((ActionMenuView) child).getChildAt(index).performClick();
            }
        }
        // Idles so the click's effect on the WebView is visible to the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
