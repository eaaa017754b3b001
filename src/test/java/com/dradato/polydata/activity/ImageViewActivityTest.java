/*
 * Drives ImageViewActivity under Robolectric against the local backend, through its popup menu,
 * the random-document dice and the vote dialog. Helpers open the activity with a document
 * parcelled into the intent under "doc". They reach the popup through the toolbar's last item and
 * click entries by their title, and the vote helper fills in and submits the rating dialog.
 * Results of background work are observed by polling with BackendSupport.waitUntil until a toast
 * text, an intent extra or a loaded URL changes. Downloads go into a fresh temporary folder, set
 * as the save path before each test.
 */
package com.dradato.polydata.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Parcelable;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupMenu;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toolbar;

import com.android.internal.view.menu.MenuBuilder;
import com.dradato.polydata.BackendSupport;
import com.dradato.polydata.Document;
import com.dradato.polydata.app.components.R;
import com.dradato.polydata.core.PolyAppCore;
import com.dradato.polydata.ui.PolyDataUISettings;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImageViewActivityTest {

    /**
     * It is recreated for each test, so every download lands in an empty folder.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        BackendSupport.connect();
        PolyDataUISettings.getInstance().setSavePath(folder.getRoot().getPath());
    }

    /**
     * Fetches straight from the backend, so each test starts from the document's current data.
     */
    private static Document fetch(String id) {
        return PolyAppCore.getInstance().getPolyDataClient().getDoc(id);
    }

    private static ImageViewActivity open(Intent intent) {
        // setup takes the activity through create, start and resume, so its menus and fragments
        // exist on return.
        return Robolectric.buildActivity(ImageViewActivity.class, intent).setup().get();
    }

    private static ImageViewActivity open(Document doc) {
        // The cast selects the Parcelable overload of putExtra.
        return open(new Intent().putExtra("doc", (Parcelable) doc));
    }

    private static Menu toolbarMenu(ImageViewActivity activity) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
    }

    private static List<String> titles(Menu menu) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            // Concatenating with an empty string turns a CharSequence title into a String, so the
            // list compares with plain strings.
            titles.add("" + menu.getItem(i).getTitle());
        }
        return titles;
    }

    /**
     * Casting to MenuBuilder exposes performItemAction, which dispatches the item the way a tap
     * does.
     */
    private static void click(Menu menu, int index) {
        ((MenuBuilder) menu).performItemAction(menu.getItem(index), 0);
    }

    /** Clicks the main menu item (the last toolbar item) and returns the popup it shows. */
    private static Menu popup(ImageViewActivity activity) {
        Menu menu = toolbarMenu(activity);
        click(menu, menu.size() - 1);
        // Robolectric records the last popup shown, so this must be the one opened by the click
        // just above.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(shadowOf(popup).isShowing());
        return popup.getMenu();
    }

    private static void choose(ImageViewActivity activity, String title) {
        Menu menu = popup(activity);
        click(menu, titles(menu).indexOf(title));
    }

    private static WebView webView(ImageViewActivity activity) {
        return (WebView) activity.getImageViewFragment().getView().findViewById(R.id.webView);
    }

    private static void waitForToast(String text) throws Exception {
        // Only the latest toast is checked, so an older toast with the same text would also end
        // the wait.
        BackendSupport.waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void imageMenuRefreshesAndDownloads() throws Exception {
        Document doc = fetch("doc01");
        ImageViewActivity activity = open(doc);
        // The favorites entry sits at index 1, which the favorites test reads by position.
        assertEquals(Arrays.asList("Refresh", "Add to favorites", "Download", "Rate", "Comments"),
                titles(popup(activity)));

        // Loading a blank page first makes the check meaningful, because Refresh must bring the
        // last loaded URL back to the document's URL.
        webView(activity).loadUrl("about:blank");
        choose(activity, "Refresh");
        assertEquals(doc.getUrl(), shadowOf(webView(activity)).getLastLoadedUrl());

        // The file is named after the document id with ".png", inside the save path: doc01 becomes
        // doc01.png.
        choose(activity, "Download");
        File file = new File(folder.getRoot(), "doc01.png");
        waitForToast("Image downloaded into " + file.getPath());
        byte[] png = Files.readAllBytes(file.toPath());
        // Bytes 1 to 3 of a PNG signature spell "PNG", so this checks that a real image was saved.
        assertEquals("PNG", new String(png, 1, 3, "US-ASCII"));
    }

    @Test
    public void diceOnRandomEntryShowsAnotherRandomDocument() throws Exception {
        Document doc = fetch("doc02");
        // With isRandom set, the toolbar holds two items, and item 0 is the dice.
        ImageViewActivity activity = open(new Intent().putExtra("doc", (Parcelable) doc).putExtra("isRandom", true));
        Menu menu = toolbarMenu(activity);
        assertEquals(2, menu.size());
        click(menu, 0);
        // The activity replaces the "doc" extra of its own intent when the new document arrives,
        // so a change of that reference marks completion.
        BackendSupport.waitUntil(() -> activity.getIntent().getParcelableExtra("doc") != doc);
        Document shown = activity.getIntent().getParcelableExtra("doc");
        assertEquals(shown.getUrl(), shadowOf(webView(activity)).getLastLoadedUrl());
        // The new document must reach the title and the fragment's arguments under "doc_key". It
        // must also hold the same data as a fresh fetch by its id.
        assertEquals(shown.get("title"), activity.getTitle().toString());
        assertEquals(shown, activity.getImageViewFragment().getArguments().getParcelable("doc_key"));
        assertEquals(shown.getData(), fetch(shown.getId()).getData());
    }

    @Test
    public void favoritesAreAddedAndRemovedByTheDocumentsState() {
        Document doc = fetch("doc03");
        ImageViewActivity activity = open(doc);
        // Choosing the entry finishes the activity and starts it again. The test therefore reopens
        // from the next started intent to see the label flip.
        choose(activity, "Add to favorites");
        assertTrue(PolyDataUISettings.getInstance().getFavorites().hasId("doc03"));
        assertTrue(activity.isFinishing());

        ImageViewActivity reopened = open(shadowOf(activity).getNextStartedActivity());
        // The second popup item follows whether the document is a favorite.
        assertEquals("Remove from favorites", titles(popup(reopened)).get(1));
        choose(reopened, "Remove from favorites");
        assertFalse(PolyDataUISettings.getInstance().getFavorites().hasId("doc03"));
        assertTrue(reopened.isFinishing());
        assertEquals("Add to favorites",
                titles(popup(open(shadowOf(reopened).getNextStartedActivity()))).get(1));
    }

    @Test
    public void failedDownloadIsToasted() throws Exception {
        Document doc = fetch("doc04");
        // The URL is pointed at a name the backend does not serve, so the download fails while the
        // document stays usable.
        doc.setUrl(doc.getUrl().replace("doc04", "missing"));
        choose(open(doc), "Download");
        waitForToast("Download failed...");
    }

    /** Opens the vote dialog through the menu, sets the stars and taps Vote; returns the dialog's view. */
    private static View vote(ImageViewActivity activity, int stars) {
        choose(activity, "Rate");
        // Idling the main looper lets the dialog fragment attach before its view is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The rating dialog is shown under an empty tag, which is also how the tests check later
        // that it closed.
        View view = activity.getSupportFragmentManager().findFragmentByTag("").getView();
        ((RatingBar) view.findViewById(R.id.ratingBar1)).setRating(stars);
        view.findViewById(R.id.rank_dialog_button).performClick();
        return view;
    }

    private static String text(View view, int id) {
        return "" + ((TextView) view.findViewById(id)).getText();
    }

    @Test
    public void rateShowsVotesAndAVoteUpdatesTheDocument() throws Exception {
        Document doc = fetch("doc05");
        // These counts are taken before voting, and a four-star vote must raise each of them by
        // exactly one.
        int fours = doc.getVotes().get("4");
        int total = doc.getTotalVotes();
        // The stored last_vote time must be no older than this start time.
        long start = System.currentTimeMillis();
        ImageViewActivity activity = open(doc);
        View view = vote(activity, 4);
        // The dialog lists votes per star and a "Total votes : N Rating : " line, built from the
        // document as it was opened.
        assertEquals("" + doc.getVotes().get("2"), text(view, R.id.star2Txt));
        assertEquals("" + fours, text(view, R.id.star4Txt));
        assertTrue(text(view, R.id.totalVotes).startsWith("Total votes : " + total + " Rating : "));

        waitForToast("Done!");
        // After the vote, the activity holds the updated document in its intent extra.
        Document voted = activity.getIntent().getParcelableExtra("doc");
        assertEquals(fours + 1, (int) voted.getVotes().get("4"));
        assertEquals(total + 1, (int) voted.getTotalVotes());
        assertTrue(Long.parseLong(PolyAppCore.getInstance().get("last_vote", "0")) >= start);
        // A successful vote closes the dialog.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(""));
    }

    @Test
    public void aVoteAnsweredAfterTheScreenIsLeftStillCounts() throws Exception {
        Document doc = fetch("doc08");
        long start = System.currentTimeMillis();
        ActivityController<ImageViewActivity> controller =
                Robolectric.buildActivity(ImageViewActivity.class, new Intent().putExtra("doc", (Parcelable) doc)).setup();
        synchronized (PolyAppCore.getInstance().getPolyDataClient()) { // the vote waits until the screen is gone
            vote(controller.get(), 2);
            // Destroying the screen inside the block means the answer comes with no activity left.
            // The toast, the stored time and the backend count must still follow.
            controller.pause().stop().destroy();
        }
        waitForToast("Done!");
        assertTrue(Long.parseLong(PolyAppCore.getInstance().get("last_vote", "0")) >= start);
        // A fresh fetch confirms that the backend counted the vote.
        assertEquals(doc.getTotalVotes() + 1, (int) fetch("doc08").getTotalVotes());
    }

    @Test
    public void voteRefusedForZeroStarsWithin24HoursAndByTheBackend() throws Exception {
        Document doc = fetch("doc06");
        ImageViewActivity activity = open(doc);
        // Zero stars is refused at once with a toast, with no wait on the backend.
        vote(activity, 0);
        assertEquals("Rating not selected", ShadowToast.getTextOfLatestToast());

        // A last vote 23 hours ago falls inside the 24-hour window. The vote is refused, the
        // dialog closes and the backend count stays unchanged.
        PolyAppCore.getInstance().set("last_vote", "" + (System.currentTimeMillis() - 23 * 3600 * 1000L));
        vote(activity, 3);
        assertEquals("You can vote once in 24 hours...", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(""));
        assertEquals(doc.getTotalVotes(), fetch("doc06").getTotalVotes());

        // A last vote 25 hours ago falls outside the window, so the request is sent. The unknown
        // _id then makes the backend answer "Document not found".
        PolyAppCore.getInstance().set("last_vote", "" + (System.currentTimeMillis() - 25 * 3600 * 1000L));
        doc.put("_id", "missing");
        vote(open(doc), 3);
        waitForToast("Failed... Document not found");
    }
}
