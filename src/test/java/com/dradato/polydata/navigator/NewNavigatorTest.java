/*
 * Tests NewNavigator's paging over the backend's newest documents. Setup connects to the test
 * backend through BackendSupport and fetches up to 100 newest ids as the expected order, which
 * must be twelve. It then builds a navigator over the same client with five items per page, so the
 * pages are ids 0–4, 5–9 and 10–11. Each test moves with nextPage, previousPage, next or startOver
 * and compares the current page with slices of that list. getIndex is the loaded documents, and
 * getPosition is where the current page starts.
 */
package com.dradato.polydata.navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.dradato.polydata.BackendSupport;
import com.dradato.polydata.Document;
import com.dradato.polydata.DocumentList;
import com.dradato.polydata.PolyDataClient;
import com.dradato.polydata.core.PolyAppCore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NewNavigatorTest {

    NewNavigator navigator;
    /**
     * Expected ids in backend order; each assertion below compares against slices of this list.
     */
    List<String> newest;

    @Before
    public void connect() throws Exception {
        BackendSupport.connect();
        PolyDataClient client = PolyAppCore.getInstance().getPolyDataClient();
        // The nulls and the limit of 100 fetch every newest document, so the asserted count of
        // twelve fixes the slice bounds used by the tests.
        newest = ids(client.getNewDocs(null, null, null, 100));
        assertEquals(12, newest.size());
        navigator = new NewNavigator(client);
        navigator.setItemPerPage(5);
    }

    /**
     * Keeps the list order, so each equality check also checks ordering.
     */
    static List<String> ids(DocumentList docs) {
        List<String> ids = new ArrayList<>();
        for (Document doc : docs) {
            ids.add(doc.getId());
        }
        return ids;
    }

    List<String> page() {
        return ids(navigator.getCurrentPageDocs());
    }

    @Test
    public void pagesFollowOnUntilTheBackendHasNoMore() throws Exception {
        // a load with the backend unreachable fails and leaves the start at the first page
        PolyAppCore.getInstance().getPolyDataClient().setBaseDomain("127.0.0.1:1");
        // Port 1 on the loopback address refuses the connection, so this load throws. The first
        // nextPage after reconnecting still returns ids 0–4, which shows the failed load did not
        // move the position.
        assertThrows(IllegalStateException.class, () -> navigator.nextPage());
        BackendSupport.connect();
        navigator.nextPage();
        assertEquals(newest.subList(0, 5), page());
        navigator.nextPage();
        assertEquals(newest.subList(5, 10), page());
        navigator.nextPage();
        assertEquals(newest.subList(10, 12), page());
        // an empty backend page keeps what was loaded and pulls the start back to the last document
        navigator.nextPage();
        // After the fourth nextPage the backend has nothing past id 11. The twelve loaded
        // documents stay, the start moves to 11 (the last), and the page holds only that document.
        assertEquals(12, navigator.getIndex().size());
        assertEquals(11, navigator.getPosition());
        assertEquals(newest.subList(11, 12), page());
    }

    @Test
    public void backStopsAtTheFirstPage() {
        navigator.nextPage();
        navigator.nextPage();
        navigator.nextPage();
        // back from the short last page steps one whole page
        navigator.previousPage();
        assertEquals(newest.subList(5, 10), page());
        navigator.previousPage();
        assertEquals(newest.subList(0, 5), page());
        navigator.previousPage();
        // A third step back from position 0 does not go negative; the page stays ids 0–4.
        assertEquals(0, navigator.getPosition());
        assertEquals(newest.subList(0, 5), page());
    }

    @Test
    public void currentOnAFreshOrStartedOverNavigatorIsTheFirstDocument() {
        // current works before any nextPage has loaded a page.
        assertEquals(newest.get(0), navigator.current().getId());
        navigator.nextPage();
        navigator.startOver();
        assertEquals(newest.get(0), navigator.current().getId());
        assertEquals(0, navigator.getPosition());
    }

    @Test
    public void aVoteReachesTheLoadedDocumentsOffThePage() {
        navigator.nextPage();
        navigator.nextPage();
        // The vote targets id 0 while the page showing ids 5–9 is current. Stepping back shows the
        // loaded copy of id 0 with the same data the vote returned.
        Document voted = navigator.vote(newest.get(0), 5, "device");
        navigator.previousPage();
        assertEquals(voted.getData(), navigator.getCurrentPageDocs().get(0).getData());
    }

    @Test
    public void nextPageIsFetchedWhenLessThanAPageLiesAhead() {
        navigator.nextPage();
        // One nextPage loads exactly one page of five.
        assertEquals(5, navigator.getIndex().size());
        // A single step from 0 to 1 already fetches the next five. A further step to 2 fetches
        // nothing.
        assertEquals(newest.get(1), navigator.next().getId());
        assertEquals(10, navigator.getIndex().size());
        assertEquals(newest.get(2), navigator.next().getId());
        assertEquals(10, navigator.getIndex().size());
        // Moving back to 0 and paging to ids 5–9 leaves nothing loaded past that page, so the last
        // two documents are fetched as well.
        navigator.setPosition(0);
        navigator.nextPage();
        assertEquals(12, navigator.getIndex().size());
        assertEquals(newest.subList(5, 10), page());
    }
}
