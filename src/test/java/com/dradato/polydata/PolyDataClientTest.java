/*
 * Calls the shared PolyDataClient from PolyAppCore against the backend that BackendSupport.connect
 * starts on the sample documents. Because connect resets the client's base domain and scheme, each
 * test starts on a working backend even after an earlier test pointed the client elsewhere. The
 * tests cover date paging, random and top lists, one document, categories, tags, search,
 * registration and login, the transport of a login with no scheme, and the null or false results
 * of calls that fail.
 */
package com.dradato.polydata;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dradato.polydata.core.PolyAppCore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PolyDataClientTest {

    PolyDataClient client;

    @Before
    public void connect() throws Exception {
        BackendSupport.connect();
        client = PolyAppCore.getInstance().getPolyDataClient();
    }

    @Test
    public void newPagesFollowTheStartKey() {
        // A null start key asks for the newest page. Passing the last date of a page gives the
        // next page, whose first date is strictly older.
        DocumentList first = client.getNewDocs(null, null, null, 5);
        assertEquals(5, first.size());
        DocumentList second = client.getNewDocs(first.getLastDocument().getDate(), null, null, 5);
        assertEquals(5, second.size());
        assertEquals(true, second.get(0).getDate().compareTo(first.getLastDocument().getDate()) < 0);
    }

    @Test
    public void randomAndTopLists() {
        // Asks for two random documents limited to the category "city".
        DocumentList random = client.getRandomDocs("city", null, 2);
        assertEquals(2, random.size());
        for (Document doc : random) {
            assertEquals("city", doc.get("category"));
        }
        DocumentList ratio = client.getTopRatioDocs(null, null);
        DocumentList votes = client.getTopVotesDocs(null, null);
        // Both top lists return twelve documents here. Each list is checked pairwise to be
        // non-increasing, by ratio for one and by vote total for the other.
        assertEquals(12, ratio.size());
        assertEquals(12, votes.size());
        for (int i = 1; i < 12; i++) {
            assertTrue(ratio.get(i - 1).getRatio() >= ratio.get(i).getRatio());
            assertTrue(votes.get(i - 1).getTotalVotes() >= votes.get(i).getTotalVotes());
        }
    }

    @Test
    public void docCategoriesTagsAndSearch() {
        Document doc = client.getDoc("doc07");
        assertEquals("Mountain Lake Panorama", doc.get("title"));
        assertEquals(3, ((List<?>) doc.get("urls")).size());
        assertArrayEquals(new String[] {"abstract", "city", "nature"}, client.getCategories().toArray());
        // getTags is keyed by tag name, and the "water" entry has a count of 5 in the sample data.
        assertEquals(5, client.getTags().get("water").get("count"));
        DocumentList found = client.searchDocs("lake");
        assertEquals(3, found.size());
        assertTrue(found.hasId("doc01") && found.hasId("doc07") && found.hasId("doc12"));
        // the whole text is searched, not the part before the ampersand
        assertEquals(0, client.searchDocs("Lake & Mountain").size());
    }

    @Test
    public void registeredUserLogsInAndOut() {
        // The nanoTime suffix keeps the login unused, because the backend is started once and then
        // reused by every test that connects.
        String login = "user" + System.nanoTime();
        // The captcha image is fetched first, and newUser is then given the text the backend last
        // generated.
        assertNotNull(client.getCaptchaImage());
        assertTrue(client.newUser("teengall", login, "pw", "a@b.c", BackendSupport.server.getLastCaptchaText()));
        // Registering alone does not log the client in.
        assertFalse(client.isLoggedIn());
        assertFalse(client.login(login, "wrong"));
        assertFalse(client.isLoggedIn());
        assertTrue(client.login(login, "pw"));
        assertTrue(client.isLoggedIn());
        client.logout();
        assertFalse(client.isLoggedIn());
    }

    @Test
    public void loginWithTheDefaultSchemeIsNotSentAsPlainHttp() throws Exception {
        // A raw socket on a free port receives whatever the fresh client sends first. The fresh
        // client is given a domain with no scheme.
        try (ServerSocket server = new ServerSocket(0)) {
            PolyDataClient fresh = new PolyDataClient("127.0.0.1:" + server.getLocalPort(), client.getPoly());
            // Login runs on its own thread because it blocks on a handshake this socket never
            // answers. The join is capped at ten seconds, so the test cannot hang.
            Thread login = new Thread(() -> fresh.login("someone", "secret"));
            login.start();
            try (Socket socket = server.accept()) {
                // a TLS handshake record, where plain HTTP would begin with "POST"
                assertEquals(0x16, socket.getInputStream().read());
            }
            login.join(10000);
        }
    }

    @Test
    public void failingCallsGiveNullOrFalse() throws Exception {
        // An unknown id yields null rather than an exception.
        assertNull(client.getDoc("no-such-doc"));
        int port;
        // The port is read and the socket closed at once, so nothing should be listening there
        // when the client connects.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // The client stays pointed at the dead port after this test, and the next connect call
        // restores it.
        client.setBaseDomain("127.0.0.1:" + port);
        assertNull(client.getNewDocs(null, null, null, 5));
        assertFalse(client.isLoggedIn());
    }
}
