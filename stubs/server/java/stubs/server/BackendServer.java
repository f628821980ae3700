// Stand-in for the app's backend: a small HTTP server on this machine (JDK HttpServer + Gson).
// It answers the calls of ApiService from the data file (users, accounts, circles, videos, config),
// pages for real (wrapping round, as the sample stands for a far larger pool: every page number gets
// sample rows), keeps what is posted (upload, feedback, report) in memory, and serves GET /files/<path>
// from the "files" folder beside the data file.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {

    /** A request the server refuses: answered as {"code": code, "msg": message, "data": null}. */
    static class BadRequest extends Exception {
        private static final long serialVersionUID = 1L;
        final int code;

        BadRequest(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final JsonObject data;
    private final File filesDir;
    private final String ownUrl;

    private final List<Map<String, String>> uploads = new CopyOnWriteArrayList<>();
    private final List<Map<String, String>> feedbacks = new CopyOnWriteArrayList<>();
    private final List<Map<String, String>> reports = new CopyOnWriteArrayList<>();

    private BackendServer(int port, String dataFile) throws IOException {
        File file = new File(dataFile);
        try (Reader reader = new InputStreamReader(new java.io.FileInputStream(file), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        filesDir = new File(file.getAbsoluteFile().getParentFile(), "files");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ownUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    /** Starts the server on 127.0.0.1:port (0 = any free port) with the given data file. */
    public static BackendServer start(int port, String dataFile) throws IOException {
        BackendServer backend = new BackendServer(port, dataFile);
        backend.server.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** Params of every "upload" call, in order. */
    public List<Map<String, String>> getUploads() {
        return uploads;
    }

    /** Params of every "feedback" call (contact, content), in order. */
    public List<Map<String, String>> getFeedbacks() {
        return feedbacks;
    }

    /** Params of every "report" call (userId, reason, content), in order. */
    public List<Map<String, String>> getReports() {
        return reports;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        String dataFile = args.length > 1 ? args[1] : "stubs/server/data.json";
        BackendServer backend = start(port, dataFile);
        System.out.println("backend stand-in on " + backend.ownUrl + " with " + dataFile);
    }

    // ---- dispatch ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                serveFile(exchange, path.substring("/files/".length()));
                return;
            }
            JsonElement result;
            try {
                result = answer(exchange, path.substring(1));
                writeJson(exchange, 200, "ok", result);
            } catch (BadRequest e) {
                writeJson(exchange, e.code, e.getMessage(), JsonNull.INSTANCE);
            }
        } catch (RuntimeException e) {
            writeJson(exchange, 500, "server error: " + e, JsonNull.INSTANCE);
        } finally {
            exchange.close();
        }
    }

    private JsonElement answer(HttpExchange exchange, String call) throws IOException, BadRequest {
        switch (call) {
            case "user/list":
            case "circle/list":
            case "video/list":
            case "upload":
            case "feedback":
            case "report":
            case "user/detail":
            case "config":
                break;
            default:
                throw new BadRequest(404, "unknown path: /" + call);
        }
        if (!"POST".equals(exchange.getRequestMethod())) {
            throw new BadRequest(400, "/" + call + " takes POST");
        }
        JsonObject req = readReq(exchange);
        switch (call) {
            case "user/list":
                return userList(req);
            case "circle/list":
                return circleList(req);
            case "video/list":
                return page(data.getAsJsonArray("videos"), req);
            case "upload":
                uploads.add(toMap(req));
                return JsonNull.INSTANCE;
            case "feedback":
                requireText(req, "contact");
                requireText(req, "content");
                feedbacks.add(toMap(req));
                return JsonNull.INSTANCE;
            case "report":
                long reported = longParam(req, "userId");
                if (findUser(reported) == null) {
                    throw new BadRequest(400, "no user " + reported);
                }
                intParam(req, "reason");
                stringParam(req, "content");
                reports.add(toMap(req));
                return JsonNull.INSTANCE;
            case "user/detail":
                return userDetail(req);
            default:
                return config();
        }
    }

    // ---- calls ----

    private JsonElement userList(JsonObject req) throws BadRequest {
        int sex = sexParam(req, true);
        JsonArray users = new JsonArray();
        for (JsonElement user : data.getAsJsonArray("users")) {
            if (sex == 0 || user.getAsJsonObject().get("sex").getAsInt() == sex) {
                users.add(user);
            }
        }
        return page(users, req);
    }

    private JsonElement circleList(JsonObject req) throws BadRequest {
        int resourceType = intParam(req, "resourceType");
        int sex = sexParam(req, false);
        JsonArray circles = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("circles")) {
            JsonObject circle = element.getAsJsonObject();
            JsonObject circleVo = circle.getAsJsonObject("circleVo");
            if (circleVo.get("resourceType").getAsInt() != resourceType) {
                continue;
            }
            JsonObject user = findUser(circleVo.get("userId").getAsLong());
            if (sex != 0 && (user == null || user.get("sex").getAsInt() != sex)) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.add("circleVo", circleVo);
            item.add("userVo", user == null ? JsonNull.INSTANCE : user);
            item.add("topicVo", circle.has("topicVo") ? circle.get("topicVo") : JsonNull.INSTANCE);
            item.add("circleResourceVos", circle.get("circleResourceVos"));
            circles.add(item);
        }
        return page(circles, req);
    }

    private JsonElement userDetail(JsonObject req) throws BadRequest {
        longParam(req, "userId");
        long toUserId = longParam(req, "toUserId");
        JsonObject user = findUser(toUserId);
        if (user == null) {
            throw new BadRequest(400, "no user " + toUserId);
        }
        JsonObject account = null;
        for (JsonElement element : data.getAsJsonArray("accounts")) {
            if (element.getAsJsonObject().get("userId").getAsLong() == toUserId) {
                account = element.getAsJsonObject();
            }
        }
        JsonObject userVo = user.deepCopy();
        userVo.addProperty("imId", account == null ? String.valueOf(toUserId) : account.get("imId").getAsString());
        JsonObject detail = new JsonObject();
        detail.addProperty("freeze", account != null && account.get("freeze").getAsBoolean());
        detail.add("userVo", userVo);
        return detail;
    }

    private JsonElement config() {
        JsonObject config = new JsonObject();
        config.addProperty("baseUrl", ownUrl + "files/");
        config.addProperty("resourceUrl", ownUrl + "files/");
        JsonObject configVo = new JsonObject();
        configVo.add("freezeHint", data.getAsJsonObject("config").get("freezeHint"));
        config.add("configVo", configVo);
        return config;
    }

    /**
     * Page "page" of "size" items. The sample stands for a far larger pool, so every page number is
     * served, wrapping round: page p is the sample's page ((p - 1) mod pages) + 1.
     */
    private JsonArray page(JsonArray all, JsonObject req) throws BadRequest {
        int page = intParam(req, "page");
        int size = intParam(req, "size");
        if (size < 1) {
            throw new BadRequest(400, "size must be 1 or more, got " + size);
        }
        JsonArray out = new JsonArray();
        int pages = (all.size() + size - 1) / size;
        if (pages == 0) {
            return out;
        }
        long from = (long) Math.floorMod(page - 1, pages) * size;
        for (long i = from; i < all.size() && i < from + size; i++) {
            out.add(all.get((int) i));
        }
        return out;
    }

    private JsonObject findUser(long userId) {
        for (JsonElement user : data.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("userId").getAsLong() == userId) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    // ---- request parameters ----

    /** The form field "req" parsed as a JSON object. */
    private JsonObject readReq(HttpExchange exchange) throws IOException, BadRequest {
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        String req = null;
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            if ("req".equals(name)) {
                req = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            }
        }
        if (req == null) {
            throw new BadRequest(400, "form field req is missing");
        }
        try {
            JsonElement parsed = JsonParser.parseString(req);
            if (!parsed.isJsonObject()) {
                throw new BadRequest(400, "req is not a JSON object");
            }
            return parsed.getAsJsonObject();
        } catch (RuntimeException e) {
            throw new BadRequest(400, "req is not JSON: " + e.getMessage());
        }
    }

    private static String stringParam(JsonObject req, String name) throws BadRequest {
        JsonElement value = req.get(name);
        if (value == null || !value.isJsonPrimitive()) {
            throw new BadRequest(400, name + " is missing");
        }
        return value.getAsString();
    }

    private static String requireText(JsonObject req, String name) throws BadRequest {
        String value = stringParam(req, name);
        if (value.trim().isEmpty()) {
            throw new BadRequest(400, name + " is empty");
        }
        return value;
    }

    private static int intParam(JsonObject req, String name) throws BadRequest {
        String value = stringParam(req, name).trim();
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new BadRequest(400, name + " is not a whole number: " + value);
        }
    }

    private static long longParam(JsonObject req, String name) throws BadRequest {
        String value = stringParam(req, name).trim();
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new BadRequest(400, name + " is not a whole number: " + value);
        }
    }

    /** sex: 0 = any, 1 = male, 2 = female; when not required, a missing sex means any. */
    private static int sexParam(JsonObject req, boolean required) throws BadRequest {
        if (!required && !req.has("sex")) {
            return 0;
        }
        int sex = intParam(req, "sex");
        if (sex < 0 || sex > 2) {
            throw new BadRequest(400, "sex must be 0, 1 or 2, got " + sex);
        }
        return sex;
    }

    private static Map<String, String> toMap(JsonObject req) {
        Map<String, String> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : req.entrySet()) {
            JsonElement value = entry.getValue();
            map.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        return Collections.unmodifiableMap(map);
    }

    // ---- responses ----

    private void writeJson(HttpExchange exchange, int code, String msg, JsonElement data) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("msg", msg);
        body.add("data", withOwnUrls(data));
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A copy in which every string starting with "/files/" becomes a full URL on this server. */
    private JsonElement withOwnUrls(JsonElement element) {
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement item : element.getAsJsonArray()) {
                copy.add(withOwnUrls(item));
            }
            return copy;
        }
        if (element.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                copy.add(entry.getKey(), withOwnUrls(entry.getValue()));
            }
            return copy;
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()
                && element.getAsString().startsWith("/files/")) {
            return new JsonPrimitive(ownUrl + element.getAsString().substring(1));
        }
        return element;
    }

    private void serveFile(HttpExchange exchange, String relative) throws IOException {
        File file = new File(filesDir, URLDecoder.decode(relative, "UTF-8")).getCanonicalFile();
        boolean inside = file.getPath().startsWith(filesDir.getCanonicalPath() + File.separator);
        if (!"GET".equals(exchange.getRequestMethod()) || !inside || !file.isFile()) {
            byte[] bytes = ("not found: /files/" + relative).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(404, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
            return;
        }
        String type = URLConnection.guessContentTypeFromName(file.getName());
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        exchange.sendResponseHeaders(200, file.length());
        try (OutputStream out = exchange.getResponseBody()) {
            Files.copy(file.toPath(), out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
