/*
 * Stand-in for the polydata backend that PolyDataClient talks to (no real backend can be had here).
 * A small HTTP server on 127.0.0.1 (JDK HttpServer, Jackson for JSON) that answers every path the
 * client calls with {"data": ..., "message": ...}: documents read from a JSON file, a solid PNG per
 * document at its url, users, a SESSION cookie, a captcha PNG whose text it keeps per session and
 * prints to System.out, comments and votes, all held in memory. Any <poly> name is accepted.
 */
package polydata.backend;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class BackendStandIn {

    private static final String COOKIE = "SESSION";

    private final ObjectMapper mapper = new ObjectMapper();
    private final Random random = new Random();
    private final HttpServer server;
    private final ExecutorService executor;

    private final Map<String, Map<String, Object>> docs = new LinkedHashMap<>();
    private final Set<String> imageNames = new HashSet<>();
    private final Map<String, byte[]> pngCache = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String[]> users = new HashMap<>(); // login -> {pass, email}
    private final Map<String, List<Map<String, Object>>> comments = new HashMap<>();
    private long lastCommentMillis;
    private int commentCounter;
    private String lastCaptchaText;

    private static class Session {
        final String id;
        String login;
        String captcha;

        Session(String id) {
            this.id = id;
        }
    }

    /** Thrown by a handler to answer with a status and a message. */
    private static class Answer extends Exception {
        final int status;

        Answer(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private BackendStandIn(HttpServer server, ExecutorService executor) {
        this.server = server;
        this.executor = executor;
    }

    /**
     * Reads the documents from the JSON array in documentsJson, binds 127.0.0.1 on a free port and
     * starts serving.
     */
    public static BackendStandIn start(File documentsJson) throws IOException {
        System.setProperty("java.awt.headless", "true");
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
            Thread thread = new Thread(r, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        BackendStandIn backend = new BackendStandIn(server, executor);
        try {
            backend.load(documentsJson);
        } catch (IOException | RuntimeException e) {
            server.stop(0);
            executor.shutdownNow();
            throw e;
        }
        server.createContext("/", backend::handle);
        server.setExecutor(executor);
        server.start();
        return backend;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** "127.0.0.1:<port>", what PolyDataClient takes as its domain. */
    public String getDomain() {
        return "127.0.0.1:" + getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Text of the captcha made last (for any session), null before the first one. */
    public synchronized String getLastCaptchaText() {
        return lastCaptchaText;
    }

    private void load(File file) throws IOException {
        List<Map<String, Object>> list = mapper.readValue(file,
                new TypeReference<List<LinkedHashMap<String, Object>>>() { });
        String base = "http://" + getDomain() + "/image/";
        for (Map<String, Object> doc : list) {
            Object id = doc.get("_id");
            if (id == null) {
                throw new IOException("document without _id in " + file);
            }
            String name = String.valueOf(id);
            doc.put("_id", name);
            doc.put("url", base + name + ".png");
            imageNames.add(name);
            if (doc.get("urls") instanceof List) {
                // optional gallery pages: each entry names an extra image of this document
                List<String> urls = new ArrayList<>();
                for (Object page : (List<?>) doc.get("urls")) {
                    imageNames.add(String.valueOf(page));
                    urls.add(base + page + ".png");
                }
                doc.put("urls", urls);
            }
            if (!(doc.get("tags") instanceof List)) {
                doc.put("tags", new ArrayList<>());
            }
            Map<String, Object> stats = new LinkedHashMap<>();
            Object given = doc.get("vote_stats");
            int total = 0;
            for (int star = 1; star <= 5; star++) {
                int count = 0;
                if (given instanceof Map && ((Map<?, ?>) given).get("" + star) instanceof Number) {
                    count = ((Number) ((Map<?, ?>) given).get("" + star)).intValue();
                }
                stats.put("" + star, count);
                total += count;
            }
            doc.put("vote_stats", stats);
            if (!(doc.get("votes") instanceof Number)) {
                doc.put("votes", total);
            }
            if (!(doc.get("ratio") instanceof Number)) {
                doc.put("ratio", ratio(stats));
            }
            docs.put(name, doc);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            synchronized (this) {
                Session session = session(exchange);
                String[] parts = pathParts(exchange);
                if (parts.length == 2 && parts[0].equals("image") && parts[1].endsWith(".png")) {
                    String name = parts[1].substring(0, parts[1].length() - 4);
                    if (!imageNames.contains(name)) {
                        throw new Answer(404, "Image not found");
                    }
                    requireMethod(exchange, "GET");
                    sendPng(exchange, png(name, 160, 120 + Math.floorMod(name.hashCode(), 5) * 30));
                } else if (parts.length == 1 && parts[0].equals("captcha")) {
                    requireMethod(exchange, "GET");
                    StringBuilder text = new StringBuilder();
                    for (int i = 0; i < 5; i++) {
                        text.append((char) ('A' + random.nextInt(26)));
                    }
                    session.captcha = text.toString();
                    lastCaptchaText = session.captcha;
                    System.out.println("captcha for session " + session.id + ": " + session.captcha);
                    sendPng(exchange, png("captcha-" + session.captcha, 120, 40));
                } else if (parts.length >= 3 && parts[0].equals("store")) {
                    String[] rest = new String[parts.length - 2];
                    System.arraycopy(parts, 2, rest, 0, rest.length);
                    Object data = store(exchange, session, rest);
                    if (data instanceof Answer) {
                        sendJson(exchange, 200, null, ((Answer) data).getMessage());
                    } else {
                        sendJson(exchange, 200, data, "OK");
                    }
                } else {
                    throw new Answer(404, "Not found: " + exchange.getRequestURI().getPath());
                }
            }
        } catch (Answer answer) {
            sendJson(exchange, answer.status, null, answer.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(exchange, 500, null, "Server error: " + e);
        } finally {
            exchange.close();
        }
    }

    /**
     * Answers one /store/<poly>/... path (parts after the poly). Returns the data of a 200 answer,
     * or an Answer(200, message) for a 200 answer with no data; throws Answer for the others.
     */
    private Object store(HttpExchange exchange, Session session, String[] p) throws Answer, IOException {
        String method = exchange.getRequestMethod();
        Map<String, String> query = query(exchange);
        String first = p[0];
        if (p.length == 1 && first.equals("categories")) {
            requireMethod(exchange, "GET");
            Set<String> categories = new TreeSet<>();
            for (Map<String, Object> doc : docs.values()) {
                if (doc.get("category") != null) {
                    categories.add(String.valueOf(doc.get("category")));
                }
            }
            return new ArrayList<>(categories);
        }
        if (p.length == 1 && first.equals("tags")) {
            requireMethod(exchange, "GET");
            Map<String, Integer> counts = new TreeMap<>();
            for (Map<String, Object> doc : docs.values()) {
                for (Object tag : (List<?>) doc.get("tags")) {
                    counts.merge(String.valueOf(tag), 1, Integer::sum);
                }
            }
            List<Map<String, Object>> tags = new ArrayList<>();
            for (Map.Entry<String, Integer> entry : counts.entrySet()) {
                Map<String, Object> tag = new LinkedHashMap<>();
                tag.put("_id", entry.getKey());
                tag.put("title", entry.getKey());
                tag.put("count", entry.getValue());
                tags.add(tag);
            }
            return tags;
        }
        if (first.equals("new") && method.equals("POST") && p.length == 1) {
            return register(session, body(exchange));
        }
        if (first.equals("new") && (p.length == 1 || p.length == 3 && p[1].equals("startkey"))) {
            requireMethod(exchange, "GET");
            String startKey = p.length == 3 ? p[2] : null;
            List<Map<String, Object>> list = filtered(query);
            list.sort(Comparator.comparing((Map<String, Object> d) -> String.valueOf(d.get("date")))
                    .reversed());
            if (startKey != null) {
                list.removeIf(d -> String.valueOf(d.get("date")).compareTo(startKey) >= 0);
            }
            return limit(list, count(query, 10));
        }
        if (p.length == 1 && first.equals("random")) {
            requireMethod(exchange, "GET");
            List<Map<String, Object>> list = filtered(query);
            Collections.shuffle(list, random);
            return limit(list, count(query, 1));
        }
        if (p.length == 1 && first.equals("search")) {
            requireMethod(exchange, "GET");
            String text = query.getOrDefault("query", "").toLowerCase();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> doc : docs.values()) {
                if (String.valueOf(doc.get("title")).toLowerCase().contains(text)) {
                    list.add(doc);
                }
            }
            return list;
        }
        if (p.length == 2 && first.equals("top") && (p[1].equals("ratio") || p[1].equals("votes"))) {
            requireMethod(exchange, "GET");
            List<Map<String, Object>> list = filtered(query);
            Comparator<Map<String, Object>> byVotes = Comparator.comparingDouble(d -> number(d.get("votes")));
            Comparator<Map<String, Object>> order = p[1].equals("ratio")
                    ? Comparator.<Map<String, Object>>comparingDouble(d -> number(d.get("ratio"))).thenComparing(byVotes)
                    : byVotes;
            list.sort(order.reversed());
            return query.containsKey("count") ? limit(list, count(query, list.size())) : list;
        }
        if (p.length == 1 && first.equals("session")) {
            if (method.equals("GET")) {
                if (session.login == null) {
                    throw new Answer(401, "Not logged in");
                }
                return session.login;
            } else if (method.equals("POST")) {
                Map<String, Object> body = body(exchange);
                String login = text(body, "login");
                String[] user = users.get(login);
                if (user == null || !user[0].equals(text(body, "pass"))) {
                    throw new Answer(401, "Invalid login or password");
                }
                session.login = login;
                return new Answer(200, "Login successful");
            } else if (method.equals("DELETE")) {
                session.login = null;
                return new Answer(200, "Logged out");
            }
            throw new Answer(405, "Method not allowed: " + method);
        }
        if (p.length == 2 && first.equals("login")) {
            requireMethod(exchange, "GET");
            if (users.containsKey(p[1])) {
                return new Answer(200, "Login exists");
            }
            throw new Answer(404, "Login is free");
        }
        if (p.length >= 2 && first.equals("doc")) {
            Map<String, Object> doc = docs.get(p[1]);
            if (p.length == 2) {
                requireMethod(exchange, "GET");
                if (doc == null) {
                    throw new Answer(404, "Document not found");
                }
                return doc;
            }
            if (p.length == 4 && p[2].equals("comment") && p[3].equals("add")) {
                requireMethod(exchange, "POST");
                return addComment(session, doc, body(exchange));
            }
            if (p[2].equals("comment") && (p.length == 3 || p.length == 5 && p[3].equals("startkey"))) {
                requireMethod(exchange, "GET");
                if (doc == null) {
                    throw new Answer(404, "Document not found");
                }
                String key = p.length == 5 ? p[4] : null;
                List<Map<String, Object>> list = new ArrayList<>();
                List<Map<String, Object>> held = comments.getOrDefault(p[1], Collections.emptyList());
                for (int i = held.size() - 1; i >= 0 && list.size() < 20; i--) {
                    if (key == null || String.valueOf(held.get(i).get("date")).compareTo(key) < 0) {
                        list.add(held.get(i));
                    }
                }
                return list;
            }
            if (p.length == 4 && p[2].equals("vote") && p[3].equals("add")) {
                requireMethod(exchange, "POST");
                return vote(doc, body(exchange));
            }
        }
        throw new Answer(404, "Not found: " + exchange.getRequestURI().getPath());
    }

    private Object register(Session session, Map<String, Object> body) throws Answer {
        String login = text(body, "login");
        String pass = text(body, "pass");
        String email = text(body, "email");
        String captcha = text(body, "captcha");
        if (login.isEmpty() || pass.isEmpty() || email.isEmpty() || captcha.isEmpty()) {
            throw new Answer(400, "Login, password, email and captcha are required");
        }
        if (session.captcha == null) {
            throw new Answer(400, "No captcha for this session: fetch /captcha first");
        }
        if (!session.captcha.equalsIgnoreCase(captcha.trim())) {
            throw new Answer(400, "Wrong captcha");
        }
        if (users.containsKey(login)) {
            throw new Answer(400, "Login is already taken");
        }
        users.put(login, new String[] {pass, email});
        session.captcha = null;
        return new Answer(200, "User registered");
    }

    private Object addComment(Session session, Map<String, Object> doc, Map<String, Object> body)
            throws Answer {
        if (session.login == null) {
            throw new Answer(401, "Login required");
        }
        if (doc == null) {
            throw new Answer(404, "Document not found");
        }
        String text = text(body, "comment");
        if (text.trim().isEmpty()) {
            throw new Answer(400, "Comment is empty");
        }
        // increasing timestamp text: never equal to the one before
        lastCommentMillis = Math.max(System.currentTimeMillis(), lastCommentMillis + 1);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Map<String, Object> comment = new LinkedHashMap<>();
        comment.put("_id", "comment-" + (++commentCounter));
        comment.put("author", session.login);
        comment.put("comment", text);
        comment.put("date", format.format(new Date(lastCommentMillis)));
        comments.computeIfAbsent(String.valueOf(doc.get("_id")), k -> new ArrayList<>()).add(comment);
        return new Answer(200, "Comment added");
    }

    @SuppressWarnings("unchecked")
    private Object vote(Map<String, Object> doc, Map<String, Object> body) throws Answer {
        if (doc == null) {
            throw new Answer(404, "Document not found");
        }
        Object value = body.get("vote");
        double vote = value instanceof Number ? ((Number) value).doubleValue() : 0;
        if (vote != Math.rint(vote) || vote < 1 || vote > 5) {
            throw new Answer(400, "Vote must be a whole number from 1 to 5");
        }
        Map<String, Object> stats = (Map<String, Object>) doc.get("vote_stats");
        String star = "" + (int) vote;
        stats.put(star, (int) number(stats.get(star)) + 1);
        doc.put("votes", (int) number(doc.get("votes")) + 1);
        doc.put("ratio", ratio(stats));
        return doc;
    }

    private static double ratio(Map<String, Object> stats) {
        double sum = 0;
        double count = 0;
        for (int star = 1; star <= 5; star++) {
            double n = number(stats.get("" + star));
            sum += star * n;
            count += n;
        }
        return count == 0 ? 0.0 : sum / count;
    }

    private static double number(Object value) {
        return value instanceof Number ? ((Number) value).doubleValue() : 0;
    }

    private static String text(Map<String, Object> body, String key) {
        Object value = body.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    private List<Map<String, Object>> filtered(Map<String, String> query) {
        String category = query.get("category");
        String tag = query.get("tag");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> doc : docs.values()) {
            if (category != null && !category.equals(String.valueOf(doc.get("category")))) {
                continue;
            }
            if (tag != null && !((List<?>) doc.get("tags")).contains(tag)) {
                continue;
            }
            list.add(doc);
        }
        return list;
    }

    private static List<Map<String, Object>> limit(List<Map<String, Object>> list, int count) {
        return new ArrayList<>(list.subList(0, Math.min(count, list.size())));
    }

    private static int count(Map<String, String> query, int fallback) throws Answer {
        String value = query.get("count");
        if (value == null) {
            return fallback;
        }
        try {
            int count = Integer.parseInt(value.trim());
            if (count >= 1) {
                return count;
            }
        } catch (NumberFormatException e) {
            // answered below
        }
        throw new Answer(400, "count must be a positive whole number");
    }

    private static void requireMethod(HttpExchange exchange, String method) throws Answer {
        if (!exchange.getRequestMethod().equals(method)) {
            throw new Answer(405, "Method not allowed: " + exchange.getRequestMethod());
        }
    }

    /** Finds the session named by the SESSION cookie, or makes one and sets the cookie. */
    private Session session(HttpExchange exchange) {
        List<String> headers = exchange.getRequestHeaders().get("Cookie");
        if (headers != null) {
            for (String header : headers) {
                for (String pair : header.split("[;,]")) {
                    String[] nameValue = pair.trim().split("=", 2);
                    if (nameValue.length == 2 && nameValue[0].trim().equals(COOKIE)) {
                        Session session = sessions.get(nameValue[1].trim().replace("\"", ""));
                        if (session != null) {
                            return session;
                        }
                    }
                }
            }
        }
        Session session = new Session(UUID.randomUUID().toString().replace("-", ""));
        sessions.put(session.id, session);
        exchange.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + session.id + "; Path=/");
        return session;
    }

    private static String[] pathParts(HttpExchange exchange) {
        List<String> parts = new ArrayList<>();
        for (String part : exchange.getRequestURI().getRawPath().split("/")) {
            if (!part.isEmpty()) {
                parts.add(decode(part.replace("+", "%2B")));
            }
        }
        return parts.toArray(new String[0]);
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (!pair.isEmpty()) {
                    String[] nameValue = pair.split("=", 2);
                    query.put(decode(nameValue[0]), nameValue.length == 2 ? decode(nameValue[1]) : "");
                }
            }
        }
        return query;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }

    private Map<String, Object> body(HttpExchange exchange) throws Answer {
        try (InputStream in = exchange.getRequestBody()) {
            Map<String, Object> body = mapper.readValue(in, new TypeReference<LinkedHashMap<String, Object>>() { });
            if (body == null) {
                throw new Answer(400, "JSON object body required");
            }
            return body;
        } catch (IOException e) {
            throw new Answer(400, "JSON object body required");
        }
    }

    private void sendJson(HttpExchange exchange, int status, Object data, String message) throws IOException {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("data", data);
        answer.put("message", message);
        byte[] bytes = mapper.writeValueAsBytes(answer);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        send(exchange, status, bytes);
    }

    private static void sendPng(HttpExchange exchange, byte[] png) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        send(exchange, 200, png);
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A solid PNG whose colour comes from the name. */
    private byte[] png(String name, int width, int height) throws IOException {
        String key = name + "@" + width + "x" + height;
        byte[] cached = pngCache.get(key);
        if (cached != null) {
            return cached;
        }
        int rgb = Color.HSBtoRGB(Math.floorMod(name.hashCode(), 360) / 360f, 0.55f, 0.85f);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        byte[] bytes = out.toByteArray();
        if (!name.startsWith("captcha-")) {
            pngCache.put(key, bytes);
        }
        return bytes;
    }
}
