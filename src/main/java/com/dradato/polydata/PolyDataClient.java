package com.dradato.polydata;

import android.net.Uri;

import b.a.c.i;
import b.a.c.l;
import b.a.e.a.k;

import com.dradato.HttpFactory;

import java.util.List;
import java.util.Map;

/**
 * Unified client to polydata backend
 */
public class PolyDataClient {

    protected String baseDomain = "backend.example";
    protected String poly = "";
    protected l<Response> lastResponse;

    protected String schema = "http";

    protected k restTemplate;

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
    public l<Response> getLastResponse() {
        return lastResponse;
    }
    
    public void setLastResponse(l<Response> lastResponse) {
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
        List<String> categories = null;
        l<Response> response;
        try {
            response = restTemplate.a(schema + "://" + baseDomain + "/store/" + poly
                            + "/categories", Response.class);
            lastResponse = response;
            if (response.d().a() != i.OK.a()) {
                return categories;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            return categories;
        }
        categories = (List<String>) response.b().getData();
        return categories;
    }

    /**
     * Retrieve poly tags
     */
    public synchronized DocumentList getTags() {
        DocumentList documentList = null;
        try {
            l<Response> response = restTemplate.a(schema + "://" + baseDomain + "/store/" + poly
                    + "/tags", Response.class);

            lastResponse = response;

            if (response.d().a() != i.OK.a()) {
                return null;
            }

            documentList = new DocumentList((List) response.b().getData());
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
            l<Response> response = restTemplate.a(schema + "://" + baseDomain + "/store/" + poly
                    + "/doc/" + id, Response.class);

            lastResponse = response;

            if (response.d().a() != i.OK.a()) {
                return null;
            }

            Map<String, Object> data = (Map<String, Object>) response.b().getData();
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
            l<Response> response = restTemplate.a(url, Response.class, baseDomain, poly);
            lastResponse = response;

            if (response.d().a() != i.OK.a()) {
                return null;
            }

            documentList = new DocumentList((List) response.b().getData());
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
            l<Response> response = restTemplate.a(url, Response.class, baseDomain, poly);
            lastResponse = response;
            if (response.d().a() != i.OK.a()) {
                return null;
            }

            documentList = new DocumentList((List) response.b().getData());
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

        String url = schema + "://" + baseDomain + "/store/" + poly + "/search?query=" + query;

        l<Response> response;
        try {
            response = restTemplate.a(url, Response.class);
            lastResponse = response;
            if (response.d().a() != i.OK.a()) {
                return documentList;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            return documentList;
        }
        documentList = new DocumentList((List) response.b().getData());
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
        url += "?";
        // optional parameters
        if (category != null) {
            url += "&category=" + category;
        }
        if (tag != null) {
            url += "&tag=" + tag;
        }

        try {
            l<Response> response = restTemplate.a(url, Response.class);
            lastResponse = response;

            if (response.d().a() != i.OK.a()) {
                return null;
            }

            documentList = new DocumentList((List) response.b().getData());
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
        url += "?";
        // optional parameters
        if (category != null) {
            url += "&category=" + category;
        }
        if (tag != null) {
            url += "&tag=" + tag;
        }

        try {
            l<Response> response = restTemplate.a(url, Response.class);

            lastResponse = response;
            if (response.d().a() != i.OK.a()) {
                return null;
            }

            documentList = new DocumentList((List) response.b().getData());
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

            l<Response> response = restTemplate.a(query, Response.class);

            return response.d() == i.OK;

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

            restTemplate.a(query);

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Login, create session on server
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

            l<Response> response = restTemplate.a(query, loginRequest,
                    Response.class);

            lastResponse = response;

            return response.d() == i.OK;

        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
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

            l<byte[]> urlResponse = restTemplate.a(urlTemplate, byte[].class);

            response = urlResponse.b();

        } catch (Throwable e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Verify login availability
     */
    public synchronized boolean existLogin(String poly, String login) {
        try {
            String urlTemplate = schema + "://" + baseDomain + "/store/" + poly + "/login/" + login;

            l<Response> response = restTemplate.a(urlTemplate, Response.class);

            lastResponse = response;

            return response.d() == i.NOT_FOUND;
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
            String urlTemplate = schema + "://" + baseDomain + "/store/" + poly + "/new";

            RegisterRequest registerRequest = new RegisterRequest();
            registerRequest.setLogin(login);
            registerRequest.setPass(password);
            registerRequest.setEmail(email);
            registerRequest.setCaptcha(captcha);

            l<Response> response = restTemplate.a(urlTemplate, registerRequest,
                    Response.class);

            lastResponse = response;

            return response.d() == i.OK;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Add comment for document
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

            l<Response> response = restTemplate.a(query, commentRequest,
                    Response.class);

            lastResponse = response;

            return response.d() == i.OK;

        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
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
                url += "/startkey/" + startKey;
            }

            l<Response> response = lastResponse = restTemplate.a(url, Response.class);

            documentList = new DocumentList((List) response.b().getData());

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

            l<Response> response = restTemplate.a(query, voteRequest, Response.class);

            lastResponse = response;

            if (response.d().a() != i.OK.a()) {
                return null;
            }

            Map<String, Object> data = (Map<String, Object>) response.b().getData();

            document = new Document(data);

        } catch (Throwable e) {
            e.printStackTrace();
        }

        return document;

    }

}
