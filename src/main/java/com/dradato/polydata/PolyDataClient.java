/*
 * Talks to the backend over HTTP through a RestTemplate from HttpFactory. Every address is built
 * from schema, baseDomain and poly, and most paths sit under "/store/<poly>". Each call is
 * synchronized on the client, so requests from several threads run one at a time and the
 * lastResponse they record does not interleave. Read calls wrap the response body's data as a
 * Document or DocumentList. Status-returning calls report success on HTTP 200, except
 * isLoginAvailable, which looks for 404. Most failures are printed and turned into null or false
 * rather than thrown, so callers must check results.
 */
package com.dradato.polydata;

import android.net.Uri;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.RestTemplate;

import com.dradato.HttpFactory;

import java.net.URI;
import java.util.List;
import java.util.Map;

/**
 * Unified client to polydata backend
 */
public class PolyDataClient {

    /**
     * Defaults that the constructor replaces with its arguments.
     */
    protected String baseDomain = "backend.example";
    protected String poly = "";
    /**
     * Response of the latest call that records one. isLoggedIn, logout and getCaptchaImage leave
     * it unchanged, and a request that throws keeps the previous value.
     */
    protected ResponseEntity<Response> lastResponse;

    protected String schema = "https";

    protected RestTemplate restTemplate;

    public PolyDataClient(String domain, String poly) {
        this.baseDomain = domain;
        this.poly = poly;
        restTemplate = HttpFactory.createApiClient();
    }

    public String getPoly() {
        return poly;
    }

    public void setPoly(String poly) {
        this.poly = poly;
    }

    public String getBaseDomain() {
        return baseDomain;
    }

    public void setBaseDomain(String baseDomain) {
        this.baseDomain = baseDomain;
    }

    /**
     * Retrieve last request response
     */
    public ResponseEntity<Response> getLastResponse() {
        return lastResponse;
    }
    
    public void setLastResponse(ResponseEntity<Response> lastResponse) {
        this.lastResponse = lastResponse;
    }

    public String getSchema() {
        return schema;
    }

    public void setSchema(String schema) {
        this.schema = schema;
    }

    /**
     * List available product categories from store
     */
    public synchronized List<String> getCategories() {
        // Returns the body data as a list of category names. A non-200 status or an exception
        // during the request gives null.
        List<String> categories = null;
        ResponseEntity<Response> response;
        try {
            response = restTemplate.getForEntity(schema + "://" + baseDomain + "/store/" + poly
                            + "/categories", Response.class);
            lastResponse = response;
            if (response.getStatusCode().value() != HttpStatus.OK.value()) {
                return categories;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            return categories;
        }
        // The body is read outside the try. A missing body, or data that is not a list, throws to
        // the caller instead of returning null.
        categories = (List<String>) response.getBody().getData();
        return categories;
    }

    /**
     * Retrieve poly tags
     */
    public synchronized DocumentList getTags() {
        DocumentList documentList = null;
        try {
            ResponseEntity<Response> response = restTemplate.getForEntity(schema + "://" + baseDomain + "/store/" + poly
                    + "/tags", Response.class);

            lastResponse = response;

            if (response.getStatusCode().value() != HttpStatus.OK.value()) {
                return null;
            }

            // The raw data list is copied into a new DocumentList. If the body or its data is
            // null, the constructor throws and the catch leaves the result null.
            documentList = new DocumentList((List) response.getBody().getData());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return documentList;
    }

    /**
     * Retrieve single document by id
     */
    public synchronized Document getDoc(String id) {
        Document doc = null;
        try {
            ResponseEntity<Response> response = restTemplate.getForEntity(schema + "://" + baseDomain + "/store/" + poly
                    + "/doc/" + id, Response.class);

            lastResponse = response;

            if (response.getStatusCode().value() != HttpStatus.OK.value()) {
                return null;
            }

            // The data must be a JSON object. A list or any other type makes the cast throw, and
            // the catch turns that into null.
            Map<String, Object> data = (Map<String, Object>) response.getBody().getData();
            doc = new Document(data);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return doc;
    }

    /**
     * List recent products
     * 
     * @param startKey
     *            (optional)
     * @param category
     *            (optional)
     * @param tag
     *            (optional)
     */
    public synchronized DocumentList getNewDocs(String startKey, String category, String tag,
            Integer count) {

        DocumentList documentList = null;

        String url = schema + "://" + baseDomain + "/store/" + poly + "/new";
        if (startKey != null) {
            url += "/startkey/" + startKey;
        }
        // The "?" is always added and each option starts with "&". For example, startKey "k1",
        // category "toys" and count 10 give
        // ".../store/<poly>/new/startkey/k1?&category=toys&count=10", while no options leave a
        // bare trailing "?".
        url += "?";
        // optional parameters
        if (category != null) {
            url += "&category=" + category;
        }
        if (tag != null) {
            url += "&tag=" + tag;
        }
        if (count != null) {
            url += "&count=" + count;
        }
        try {
            ResponseEntity<Response> response = restTemplate.getForEntity(url, Response.class, baseDomain, poly);
            lastResponse = response;

            if (response.getStatusCode().value() != HttpStatus.OK.value()) {
                return null;
            }

            documentList = new DocumentList((List) response.getBody().getData());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return documentList;
    }

    /**
     * Retrieve random products
     * 
     * @param category
     *            (optional)
     * @param tag
     *            (optional)
     */
    public synchronized DocumentList getRandomDocs(String category, String tag, Integer count) {

        DocumentList documentList = null;

        String url = schema + "://" + baseDomain + "/store/" + poly + "/random";
        // Options are appended the same way as in getNewDocs, but there is no start key.
        url += "?";
        // optional parameters
        if (category != null) {
            url += "&category=" + category;
        }
        if (tag != null) {
            url += "&tag=" + tag;
        }
        if (count != null) {
            url += "&count=" + count;
        }

        try {
            ResponseEntity<Response> response = restTemplate.getForEntity(url, Response.class, baseDomain, poly);
            lastResponse = response;
            if (response.getStatusCode().value() != HttpStatus.OK.value()) {
                return null;
            }

            documentList = new DocumentList((List) response.getBody().getData());
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return documentList;
    }

    /**
     * Searching documents
     */
    public synchronized DocumentList searchDocs(String query) {
        DocumentList documentList = null;

        // Only the query is percent-encoded, with Android's Uri.encode, so "red shoes" becomes
        // "red%20shoes". The finished URI object is passed to RestTemplate, so the string is used
        // without template expansion or a second round of encoding.
        String url = schema + "://" + baseDomain + "/store/" + poly + "/search?query=" + Uri.encode(query);

        ResponseEntity<Response> response;
        try {
            response = restTemplate.getForEntity(URI.create(url), Response.class);
            lastResponse = response;
            if (response.getStatusCode().value() != HttpStatus.OK.value()) {
                return documentList;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            return documentList;
        }
        // Unlike the other list calls, the wrapping happens after the try, so a null body or null
        // data throws to the caller.
        documentList = new DocumentList((List) response.getBody().getData());
        return documentList;
    }

    /**
     * Get top ranked documents
     * 
     * @param category
     *            (optional)
     * @param tag
     *            (optional)
     */
    public synchronized DocumentList getTopRatioDocs(String category, String tag) {

        DocumentList documentList = null;

        String url = schema + "://" + baseDomain + "/store/" + poly + "/top/ratio";
        // Query building matches getRandomDocs, but there is no count option.
        url += "?";
        // optional parameters
        if (category != null) {
            url += "&category=" + category;
        }
        if (tag != null) {
            url += "&tag=" + tag;
        }

        try {
            ResponseEntity<Response> response = restTemplate.getForEntity(url, Response.class);
            lastResponse = response;

            if (response.getStatusCode().value() != HttpStatus.OK.value()) {
                return null;
            }

            documentList = new DocumentList((List) response.getBody().getData());
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return documentList;
    }

    /**
     * Retrieve top voted documents
     * 
     * @param category
     *            (optional)
     * @param tag
     *            (optional)
     */
    public synchronized DocumentList getTopVotesDocs(String category, String tag) {

        DocumentList documentList = null;

        String url = schema + "://" + baseDomain + "/store/" + poly + "/top/votes";
        // Apart from the "/top/votes" path, this request is built exactly as in getTopRatioDocs.
        url += "?";
        // optional parameters
        if (category != null) {
            url += "&category=" + category;
        }
        if (tag != null) {
            url += "&tag=" + tag;
        }

        try {
            ResponseEntity<Response> response = restTemplate.getForEntity(url, Response.class);

            lastResponse = response;
            if (response.getStatusCode().value() != HttpStatus.OK.value()) {
                return null;
            }

            documentList = new DocumentList((List) response.getBody().getData());
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return documentList;
    }

    /**
     * Verify session exists on server
     */
    public synchronized boolean isLoggedIn() {
        try {
            String url = schema + "://" + baseDomain + "/store/" + poly + "/session";

            Uri loginUri = Uri.parse(url);

            Uri sessionUri = loginUri.buildUpon().build();

            String query = sessionUri.toString();

            ResponseEntity<Response> response = restTemplate.getForEntity(query, Response.class);

            // True only on HTTP 200. Any other status or an exception counts as not logged in, and
            // lastResponse is not updated.
            return response.getStatusCode() == HttpStatus.OK;

        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    public synchronized void logout() {
        try {
            String url = schema + "://" + baseDomain + "/store/" + poly + "/session";

            Uri loginUri = Uri.parse(url);

            Uri sessionUri = loginUri.buildUpon().build();

            String query = sessionUri.toString();

            // Sends DELETE to the session address. Failures are printed and otherwise ignored, so
            // the caller cannot tell whether the session ended.
            restTemplate.delete(query);

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Login, create session on server; null when the backend can't be reached
     */
    public synchronized Boolean login(String login, String password) {
        try {
            String url = schema + "://" + baseDomain + "/store/" + poly + "/session";

            Uri loginUri = Uri.parse(url);

            Uri sessionUri = loginUri.buildUpon().build();

            String query = sessionUri.toString();

            LoginRequest loginRequest = new LoginRequest();

            loginRequest.setLogin(login);
            loginRequest.setPass(password);

            // LoginRequest is posted as the request body. The result is true on 200, false on any
            // other status that does not throw, and null when the call throws, so callers must
            // check for null before unboxing.
            ResponseEntity<Response> response = restTemplate.postForEntity(query, loginRequest,
                    Response.class);

            lastResponse = response;

            return response.getStatusCode() == HttpStatus.OK;

        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Retrieve captcha image as byte array
     * 
     * @return byte array
     */
    public synchronized byte[] getCaptchaImage() {
        byte[] response = null;
        try {
            String urlTemplate = schema + "://" + baseDomain + "/captcha?"
                    + System.currentTimeMillis();

            ResponseEntity<byte[]> urlResponse = restTemplate.getForEntity(urlTemplate, byte[].class);

            // Returns the raw body bytes, or null if the request throws. lastResponse is not
            // updated.
            response = urlResponse.getBody();

        } catch (Throwable e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Verify login availability
     */
    public synchronized boolean isLoginAvailable(String poly, String login) {
        try {
            // The poly parameter hides the field, so this checks the store named by the argument,
            // not the client's own store.
            String urlTemplate = schema + "://" + baseDomain + "/store/" + poly + "/login/" + login;

            ResponseEntity<Response> response = restTemplate.getForEntity(urlTemplate, Response.class);

            lastResponse = response;

            // Available means the server answered 404 for that login. A 200 or any other status,
            // and any exception, give false.
            return response.getStatusCode() == HttpStatus.NOT_FOUND;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Create user
     */
    public synchronized Boolean newUser(String poly, String login, String password, String email,
            String captcha) {
        try {
            // Registration posts to the same "/new" path that getNewDocs reads with GET, under the
            // poly given as an argument.
            String urlTemplate = schema + "://" + baseDomain + "/store/" + poly + "/new";

            RegisterRequest registerRequest = new RegisterRequest();
            registerRequest.setLogin(login);
            registerRequest.setPass(password);
            registerRequest.setEmail(email);
            registerRequest.setCaptcha(captcha);

            ResponseEntity<Response> response = restTemplate.postForEntity(urlTemplate, registerRequest,
                    Response.class);

            lastResponse = response;

            // Same three outcomes as login: true on 200, false on another status, null on an
            // exception.
            return response.getStatusCode() == HttpStatus.OK;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Add comment for document; null when the backend can't be reached
     */
    public synchronized Boolean postComment(String documentId, String comment) {
        try {
            String url = schema + "://" + baseDomain + "/store/" + poly + "/doc/" + documentId
                    + "/comment/add";

            Uri commentUri = Uri.parse(url);

            Uri sessionUri = commentUri.buildUpon().build();

            String query = sessionUri.toString();

            CommentRequest commentRequest = new CommentRequest();

            commentRequest.setComment(comment);

            ResponseEntity<Response> response = restTemplate.postForEntity(query, commentRequest,
                    Response.class);

            lastResponse = response;

            return response.getStatusCode() == HttpStatus.OK;

        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * List comments for document
     */
    public synchronized DocumentList listComments(String documentId, String startKey) {
        DocumentList documentList = null;

        try {
            String url = schema + "://" + baseDomain + "/store/" + poly + "/doc/" + documentId
                    + "/comment";
            if (startKey != null) {
                // startKey extends the path, as in getNewDocs.
                url += "/startkey/" + startKey;
            }

            // The chained assignment records lastResponse, but the status is not checked here. Any
            // response whose data is a list gets wrapped; null or non-list data ends in the catch,
            // and the method returns null.
            ResponseEntity<Response> response = lastResponse = restTemplate.getForEntity(url, Response.class);

            documentList = new DocumentList((List) response.getBody().getData());

        } catch (Throwable e) {
            e.printStackTrace();
        }

        return documentList;
    }

    /**
     * Vote for document
     */
    public synchronized Document vote(String documentId, int vote, String deviceId) {

        Document document = null;

        try {
            String url = schema + "://" + baseDomain + "/store/" + poly + "/doc/" + documentId
                    + "/vote/add";

            Uri voteUri = Uri.parse(url);

            Uri uri = voteUri.buildUpon().build();

            String query = uri.toString();

            VoteRequest voteRequest = new VoteRequest();
            voteRequest.setVote(vote);
            voteRequest.setDeviceId(deviceId);

            // The vote value and deviceId travel in the VoteRequest body. On 200 the response
            // data, read as a JSON object, becomes the returned Document; any other status or an
            // exception gives null.
            ResponseEntity<Response> response = restTemplate.postForEntity(query, voteRequest, Response.class);

            lastResponse = response;

            if (response.getStatusCode().value() != HttpStatus.OK.value()) {
                return null;
            }

            Map<String, Object> data = (Map<String, Object>) response.getBody().getData();

            document = new Document(data);

        } catch (Throwable e) {
            e.printStackTrace();
        }

        return document;

    }

}
