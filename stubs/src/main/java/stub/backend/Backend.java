// Stand-in for the app's backend (which can't be had here): an in-memory HTTP server used by tests and the start command.
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import static java.nio.charset.StandardCharsets.UTF_8;

public class Backend {

    private static final String LOGIN = "api/secure/user/login";

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final JsonObject seed;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Account> users = new HashMap<>();
    private final Map<String, Account> tokens = new HashMap<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private long nextId = 1;

    interface Route { Reply handle(Request r); }

    record Request(Map<String, String> query, String body, String auth, String token, Account user) {}

    record Reply(int status, Object body) {}

    static class Account {
        Long userId;
        String name, lastname, email, mobile, bio, referralCode;
        Long profilePicId;
        Boolean forNotificationToggle;
        transient String password;
    }

    private Backend() throws IOException {
        try (Reader in = new InputStreamReader(Backend.class.getResourceAsStream("/stub/backend/seed.json"), UTF_8)) {
            seed = gson.fromJson(in, JsonObject.class);
        }
        routes.put("GET " + LOGIN, this::login);
        routes.put("POST api/user/registration", this::register);
        routes.put("GET api/user/forgot/password", this::forgotPassword);
        routes.put("GET api/secure/user/logout", this::logout);
        routes.put("POST api/secure/password/change", this::changePassword);
        routes.put("POST api/secure/user/update", this::updateUser);
        routes.put("GET api/secure/help", r -> new Reply(200, seed.get("help")));
        routes.put("POST api/secure/feedback/add", this::addFeedback);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static Backend start() {
        try {
            return new Backend();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        String body = new String(ex.getRequestBody().readAllBytes(), UTF_8);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
        Account user = token == null ? null : tokens.get(token);
        Route route = routes.get(ex.getRequestMethod() + " " + path);
        Reply reply;
        if (path.startsWith("api/secure/") && !path.equals(LOGIN) && user == null) {
            reply = error(401, 401, "Unauthorized");
        } else if (route == null) {
            reply = error(404, 404, "Not found");
        } else {
            reply = route.handle(new Request(query(ex.getRequestURI().getRawQuery()), body, auth, token, user));
        }
        byte[] bytes = gson.toJson(reply.body()).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status(), bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply login(Request r) {
        if (r.auth() == null || !r.auth().startsWith("Basic ")) return error(401, 401, "Invalid credentials");
        String[] credentials = new String(Base64.getDecoder().decode(r.auth().substring(6)), UTF_8).split(":", 2);
        Account a = users.get(credentials[0]);
        if (a == null) return error(404, 4002, "User not registered");
        if (credentials.length < 2 || !credentials[1].equals(a.password)) return error(401, 401, "Invalid credentials");
        return new Reply(200, loginData(a, newToken(a)));
    }

    private Reply register(Request r) {
        JsonObject in = gson.fromJson(r.body(), JsonObject.class);
        Account a = gson.fromJson(in, Account.class);
        if (users.containsKey(a.email)) return error(409, 409, "Email already registered");
        a.userId = nextId++;
        a.password = in.has("password") ? in.get("password").getAsString() : null;
        if (a.forNotificationToggle == null) a.forNotificationToggle = true;
        users.put(a.email, a);
        return new Reply(200, loginData(a, newToken(a)));
    }

    private Reply forgotPassword(Request r) {
        String email = r.query().get("username");
        if (!users.containsKey(email)) return error(404, 4002, "User not registered");
        return new Reply(200, common(2000, "Password reset instructions sent to " + email));
    }

    private Reply logout(Request r) {
        tokens.remove(r.token());
        return new Reply(200, common(2000, "Logged out"));
    }

    private Reply changePassword(Request r) {
        if (!Objects.equals(r.user().password, r.query().get("oldPassword"))) return error(400, 400, "Current password is incorrect");
        r.user().password = r.query().get("password");
        return new Reply(200, loginData(r.user(), r.token()));
    }

    private Reply updateUser(Request r) {
        Account in = gson.fromJson(r.body(), Account.class), a = r.user();
        if (in.name != null) a.name = in.name;
        if (in.lastname != null) a.lastname = in.lastname;
        if (in.mobile != null) a.mobile = in.mobile;
        if (in.bio != null) a.bio = in.bio;
        if (in.profilePicId != null) a.profilePicId = in.profilePicId;
        if (in.forNotificationToggle != null) a.forNotificationToggle = in.forNotificationToggle;
        return new Reply(200, loginData(a, r.token()));
    }

    private Reply addFeedback(Request r) {
        JsonObject f = gson.fromJson(r.body(), JsonObject.class);
        f.addProperty("feedbackId", nextId++);
        f.addProperty("fromUser", r.user().userId);
        feedback.add(f);
        return new Reply(200, common(2000, "Thank you for your feedback"));
    }

    private String newToken(Account a) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, a);
        return token;
    }

    private JsonObject loginData(Account a, String token) {
        JsonObject o = gson.toJsonTree(a).getAsJsonObject();
        o.addProperty("accessToken", token);
        return o;
    }

    private static JsonObject common(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    private static Reply error(int status, int code, String message) {
        return new Reply(status, common(code, message));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            q.put(URLDecoder.decode(kv[0], UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
        }
        return q;
    }
}
