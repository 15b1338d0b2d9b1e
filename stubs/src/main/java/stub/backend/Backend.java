// Stand-in for the app's backend (which can't be had here): an in-memory HTTP server used by tests and the start command.
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.UTF_8;

public class Backend {

    private static final String LOGIN = "api/secure/user/login";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] OWNER = {"name", "lastname", "profilePicId"};
    private static final String[] COMMENTER = {"commentedByName", "commentedByLastName", "commentedByProfilePicId"};
    private static final String[] REPLIER = {"subcommentedByName", "subcommentedByLastName", "subcommentedByProfilePicId"};

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final JsonObject seed;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Account> users = new HashMap<>();
    private final Map<String, Account> tokens = new HashMap<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private final Map<Long, Post> posts = new LinkedHashMap<>();
    private final Map<Long, Comment> comments = new HashMap<>();
    private final Map<Long, Set<Long>> following = new HashMap<>();
    private final List<Note> notes = new ArrayList<>();
    private final Map<Long, String> files = new HashMap<>();
    private final List<JsonObject> events = new ArrayList<>();
    private final List<JsonObject> payments = new ArrayList<>();
    private final List<JsonObject> bankAccounts = new ArrayList<>();
    private final List<JsonObject> subBankAccounts = new ArrayList<>();
    private final List<JsonObject> withdrawals = new ArrayList<>();
    private static final int WITHDRAW_PENDING = 0, WITHDRAW_PAID = 1;
    private final List<JsonObject> reviews = new ArrayList<>();
    private final List<Booking> bookings = new ArrayList<>();
    private final List<JsonObject> cancelledEvents = new ArrayList<>();
    private final Map<Long, JsonElement> userGenres = new HashMap<>();
    private final List<Message> messages = new ArrayList<>();
    private final Map<Long, Boolean> mutes = new HashMap<>();
    private final List<JsonObject> chatReports = new ArrayList<>();
    private final Map<Long, Double> points = new HashMap<>();
    private final List<JsonObject> purchases = new ArrayList<>();
    private final List<JsonObject> suspends = new ArrayList<>();
    private final List<JsonObject> rewards = new ArrayList<>();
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

    static class Post {
        Long postId, userId, genreId, imageId, duration, trackId;
        Integer postType, trackType, others, subgenreId;
        String postName, description, trackName, trackFilePath, fileExtension, videoLink, genreTitle, subgenreTitle, createdTime, modifiedTime;
        List<Image> postImage;
        long playCount;
        boolean deleted;
        transient Set<Long> likes = new HashSet<>();
        transient List<Comment> comments = new ArrayList<>();
    }

    static class Image { Long postId, imageId; }

    static class Comment {
        Long commentId, postId, commentedBy;
        String comment, createdDate;
        transient List<SubComment> replies = new ArrayList<>();
    }

    static class SubComment { Long subcommentId, commentId, postId, subcommentedBy; String subcomment, createdTime; }

    static class Note {
        Long notificationId, fromUserId, toUserId, postId;
        Integer type;
        String message, createdTime;
        Boolean readStatus;
    }

    static class Filter {
        List<JsonObject> genreIds;
        Integer postType, trackType, others;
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
        routes.put("GET api/secure/genres", r -> new Reply(200, seed.get("genres")));
        routes.put("POST api/secure/post/add", this::addPost);
        routes.put("POST api/media/file/upload", this::upload);
        routes.put("POST api/media/file/upload/{kind}", this::upload);
        routes.put("GET api/secure/get/followed/posts", r -> new Reply(200, page(posts(r.user(), null, following(r.user())), r.query())));
        routes.put("POST api/secure/posts/new", r -> new Reply(200, page(posts(r.user(), gson.fromJson(r.body(), Filter.class), null), r.query())));
        routes.put("GET api/secure/post/{postId}", this::postDetail);
        routes.put("POST api/secure/post/{postId}", this::deletePost);
        routes.put("PUT api/secure/postlike/add", this::like);
        routes.put("POST api/secure/post/{postId}/update/playCount/{count}", this::playCount);
        routes.put("POST api/secure/postcomment/add", this::addComment);
        routes.put("GET api/secure/comment/subcomment/{commentId}", this::subcomments);
        routes.put("POST api/secure/post/subcomment/add", this::addSubcomment);
        routes.put("POST api/secure/follow/user/{userId}", this::follow);
        routes.put("GET api/secure/featured/musician/get", this::featuredMusicians);
        routes.put("GET api/secure/all-registered/users", r -> new Reply(200, users.values().stream()
                .sorted(Comparator.comparing(a -> a.userId)).map(this::userView).collect(Collectors.toList())));
        routes.put("GET api/secure/notifications", this::notifications);
        routes.put("GET api/secure/notification/{notificationId}/read", this::readNotification);
        routes.put("GET api/secure/unread-message-notification/count", this::unreadCount);
        routes.put("GET api/secure/get/postReport/all", r -> new Reply(200, seed.get("postReports")));
        routes.put("POST api/secure/report/add", this::addReport);
        routes.put("GET api/secure/locations", r -> new Reply(200, seed.get("locations")));
        routes.put("POST api/secure/eventtable/add/new", this::addEvent);
        routes.put("GET api/secure/featured/events/new", r -> new Reply(200, events));
        routes.put("GET api/secure/events/new", r -> new Reply(200, page(events, r.query())));
        routes.put("POST api/secure/events", this::eventFilters);
        routes.put("POST api/secure/payment/add", this::addPayment);
        routes.put("GET api/secure/payment-history/get", this::paymentHistory);
        routes.put("GET api/secure/balance/get", r -> new Reply(200, Map.of("amount", balance(r.user().userId))));
        routes.put("GET api/secure/withdraw/history", this::withdrawHistory);
        routes.put("POST api/secure/bank/account/add", r -> addAccount(r, bankAccounts, "bankAccountId"));
        routes.put("GET api/secure/bankList/get", r -> new Reply(200, mine(bankAccounts, r.user())));
        routes.put("POST api/secure/subbank/account/add", r -> addAccount(r, subBankAccounts, "sub_BankAccountId"));
        routes.put("GET api/secure/sub/bankList/get", r -> new Reply(200, mine(subBankAccounts, r.user())));
        routes.put("POST api/secure/withdraw/request/add", this::addWithdrawal);
        routes.put("GET api/secure/withdraw/status/all", r -> new Reply(200, mine(withdrawals, r.user())));
        routes.put("GET api/secure/withdraw/status/pending", r -> new Reply(200, withdrawals(r.user(), WITHDRAW_PENDING)));
        routes.put("GET api/secure/withdraw/status/success", r -> new Reply(200, withdrawals(r.user(), WITHDRAW_PAID)));
        routes.put("GET api/secure/event/timeslots/{eventId}/get", this::timeSlots);
        routes.put("POST api/secure/organizer/amount/add", this::organizerAmount);
        routes.put("POST api/secure/review/add/{userId}", this::addReview);
        routes.put("GET api/secure/review/get/{userId}", this::reviews);
        routes.put("POST api/secure/add/posts/profile/booking", r -> addBooking(r, 1));
        routes.put("POST api/secure/add/event/details/booking", r -> addBooking(r, 2));
        routes.put("POST api/secure/edit/post/booking/{bookingId}", this::editBooking);
        routes.put("POST api/secure/edit/event/booking/{bookingId}", this::editBooking);
        routes.put("GET api/secure/booking/pending", r -> bookings(r, 1, 2));
        routes.put("GET api/secure/booking/upcoming", r -> bookings(r, 3, 4));
        routes.put("GET api/secure/booking/past", r -> bookings(r, 5, 7));
        routes.put("GET api/secure/booking/{bookingId}/details", this::bookingDetails);
        routes.put("POST api/secure/accept/user/{userId}/request/{status}/{bookingId}", this::bookingStatus);
        routes.put("GET api/secure/get/musicianReport/all", r -> new Reply(200, seed.get("musicianReports")));
        routes.put("GET api/secure/event/{eventId}/get/new", this::eventDetail);
        routes.put("POST api/secure/update/event/new", this::updateEvent);
        routes.put("POST api/secure/event/{eventId}/cancel", this::cancelEvent);
        routes.put("GET api/secure/current/user/profile", r -> new Reply(200, profile(r.user(), r.user())));
        routes.put("GET api/secure/{userId}/profile", r -> account(Long.valueOf(r.query().get("userId"))) == null ? error(404, 404, "User not found")
                : new Reply(200, profile(account(Long.valueOf(r.query().get("userId"))), r.user())));
        routes.put("GET api/secure/all-follower/user/{userId}", r -> new Reply(200, users.values().stream()
                .filter(a -> following(a).contains(Long.valueOf(r.query().get("userId")))).map(this::userView).collect(Collectors.toList())));
        routes.put("GET api/secure/all-following/user/{userId}", r -> new Reply(200, following(account(Long.valueOf(r.query().get("userId"))))
                .stream().sorted().map(id -> userView(account(id))).collect(Collectors.toList())));
        routes.put("GET api/secure/chat/inbox", this::inbox);
        routes.put("GET api/secure/message/conversation/{opponentUserId}/get", this::conversation);
        routes.put("POST api/secure/message/send", this::sendMessage);
        routes.put("POST api/secure/chat-mute/add", this::addMute);
        routes.put("POST api/secure/chat-mute/update", r -> {
            mutes.put(r.user().userId, !mutes.getOrDefault(r.user().userId, false));
            return new Reply(200, common(2000, mutes.get(r.user().userId) ? "Chat muted" : "Chat unmuted"));
        });
        routes.put("GET api/secure/master/chat-report", r -> new Reply(200, seed.get("chatReports")));
        routes.put("POST api/secure/chat-report/add", r -> {
            chatReports.add(gson.fromJson(r.body(), JsonObject.class));
            return new Reply(200, common(2000, "Chat reported"));
        });
        routes.put("GET api/secure/package/plan/get", r -> new Reply(200, seed.get("packagePlans")));
        routes.put("POST api/secure/package/purchase", this::purchase);
        routes.put("GET api/secure/package/experiedOrnot", r -> new Reply(200, Map.of("isThereOrNot", activePlan(r.user()) != null)));
        routes.put("GET api/secure/package-info", r -> activePlan(r.user()) == null ? error(404, 404, "No active plan") : new Reply(200, activePlan(r.user())));
        routes.put("GET api/secure/package/unsubscribe/{stripeSubscriptionId}", this::unsubscribe);
        routes.put("GET api/secure/master/suspende-List", r -> new Reply(200, seed.get("suspendReasons")));
        routes.put("POST api/secure/suspend/add", this::addSuspend);
        routes.put("GET api/secure/get/all/packages", r -> new Reply(200, seed.get("packages")));
        routes.put("GET api/secure/all/categorys", this::categories);
        routes.put("GET api/secure/products/{categorieId}/all", r -> new Reply(200, products(r.user(), p -> p.get("categorieId").getAsString().equals(r.query().get("categorieId")))));
        routes.put("GET api/secure/product/{productId}/get", this::product);
        routes.put("POST api/secure/reward/add", this::addReward);
        routes.put("GET api/secure/rewads", r -> new Reply(200, rewards.stream().filter(w -> w.get("userId").getAsLong() == r.user().userId).collect(Collectors.toList())));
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
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        Route route = route(ex.getRequestMethod() + " " + path, query);
        Reply reply;
        if (path.startsWith("api/secure/") && !path.equals(LOGIN) && user == null) {
            reply = error(401, 401, "Unauthorized");
        } else if (route == null) {
            reply = error(404, 404, "Not found");
        } else {
            reply = route.handle(new Request(query, body, auth, token, user));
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
        Map<String, String> form = query(r.body());
        if (!Objects.equals(r.user().password, form.get("oldPassword"))) return error(400, 400, "Current password is incorrect");
        r.user().password = form.get("password");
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
        JsonObject body = gson.fromJson(r.body(), JsonObject.class);
        if (body.has("userGenres")) userGenres.put(a.userId, genreTitles(body.getAsJsonArray("userGenres"), a.userId));
        return new Reply(200, loginData(a, r.token()));
    }

    private Reply addFeedback(Request r) {
        JsonObject f = gson.fromJson(r.body(), JsonObject.class);
        f.addProperty("feedbackId", nextId++);
        f.addProperty("fromUser", r.user().userId);
        feedback.add(f);
        return new Reply(200, common(2000, "Thank you for your feedback"));
    }

    private Reply addReport(Request r) {
        JsonObject f = gson.fromJson(r.body(), JsonObject.class);
        f.addProperty("userReportId", nextId++);
        f.addProperty("fromUser", r.user().userId);
        f.addProperty("createdTime", now());
        reports.add(f);
        return new Reply(200, common(2000, "Report submitted"));
    }

    private Reply addEvent(Request r) {
        JsonObject e = gson.fromJson(r.body(), JsonObject.class);
        e.addProperty("eventId", nextId++);
        e.addProperty("organizerId", r.user().userId);
        e.addProperty("name", r.user().name);
        e.addProperty("lastname", r.user().lastname);
        eventSlots(e);
        events.add(0, named(e));
        return new Reply(200, e);
    }

    private Reply eventFilters(Request r) {
        JsonObject f = gson.fromJson(r.body(), JsonObject.class);
        Set<Long> types = ids(f, "filterType", null), genres = ids(f, "genreIds", "genreId"), locations = ids(f, "locationIds", "locationId");
        return new Reply(200, page(events.stream().filter(e -> (!types.contains(1L) || following(r.user()).contains(e.get("organizerId").getAsLong()))
                && (!types.contains(4L) || ids(e, "eventGenres", "genreId").stream().anyMatch(genres::contains))
                && (!types.contains(5L) || e.has("locationId") && locations.contains(e.get("locationId").getAsLong()))).collect(Collectors.toList()), r.query()));
    }

    private JsonObject event(Object id) {
        return events.stream().filter(e -> e.get("eventId").getAsString().equals(String.valueOf(id))).findFirst().orElse(null);
    }

    private Reply eventDetail(Request r) {
        JsonObject e = event(r.query().get("eventId"));
        return e == null ? error(404, 404, "Event not found") : new Reply(200, e);
    }

    private JsonObject named(JsonObject e) {
        seed.getAsJsonArray("locations").forEach(l -> {
            if (l.getAsJsonObject().get("locationId").equals(e.get("locationId"))) e.add("locationName", l.getAsJsonObject().get("locationName"));
        });
        if (e.has("eventGenres")) e.getAsJsonArray("eventGenres").forEach(g -> seed.getAsJsonArray("genres").forEach(s -> {
            if (s.getAsJsonObject().get("genreId").equals(g.getAsJsonObject().get("genreId"))) g.getAsJsonObject().add("genreTitle", s.getAsJsonObject().get("genreTitle"));
        }));
        return e;
    }

    private Reply updateEvent(Request r) {
        JsonObject in = gson.fromJson(r.body(), JsonObject.class), e = event(in.get("eventId"));
        if (e == null) return error(404, 404, "Event not found");
        if (e.get("organizerId").getAsLong() != r.user().userId) return error(403, 403, "Only the organizer can edit the event");
        in.entrySet().forEach(x -> e.add(x.getKey().equals("recurring") ? "isRecurring" : x.getKey(), x.getValue()));
        return new Reply(200, common(2000, "Event updated"));
    }

    private Reply cancelEvent(Request r) {
        JsonObject e = event(r.query().get("eventId"));
        if (e == null) return error(404, 404, "Event not found");
        if (e.get("organizerId").getAsLong() != r.user().userId) return error(403, 403, "Only the organizer can cancel the event");
        events.remove(e);
        e.addProperty("cancelled", true);
        cancelledEvents.add(e);
        return new Reply(200, common(2000, "Event cancelled"));
    }

    private static Set<Long> ids(JsonObject o, String list, String key) {
        Set<Long> ids = new HashSet<>();
        if (o.has(list) && o.get(list).isJsonArray()) o.getAsJsonArray(list).forEach(x -> ids.add((key == null ? x : x.getAsJsonObject().get(key)).getAsLong()));
        return ids;
    }

    private Reply addPost(Request r) {
        Post p = gson.fromJson(r.body(), Post.class);
        p.postId = nextId++;
        p.userId = r.user().userId;
        p.postType = Integer.valueOf(r.query().get("postType"));
        p.createdTime = p.modifiedTime = now();
        p.playCount = 0;
        p.deleted = false;
        for (JsonElement g : seed.getAsJsonArray("genres")) {
            if (Objects.equals(p.genreId, g.getAsJsonObject().get("genreId").getAsLong())) p.genreTitle = g.getAsJsonObject().get("genreTitle").getAsString();
        }
        if (p.postImage != null) p.postImage.forEach(i -> i.postId = p.postId);
        posts.put(p.postId, p);
        return new Reply(200, postView(p, r.user()));
    }

    private Reply upload(Request r) {
        int at = r.body().indexOf("filename=\"");
        if (at < 0) return error(400, 400, "No file");
        long id = nextId++;
        files.put(id, r.body());
        JsonObject o = new JsonObject();
        o.addProperty("fileId", id);
        return new Reply(200, o);
    }

    private List<JsonObject> posts(Account me, Filter f, Set<Long> authors) {
        List<JsonObject> list = new ArrayList<>();
        for (Post p : posts.values()) {
            if (authors != null && !authors.contains(p.userId) || f != null && !(
                    (f.postType == null || f.postType.equals(p.postType)) && (f.trackType == null || f.trackType.equals(p.trackType))
                    && (f.others == null || f.others.equals(p.others)) && (f.genreIds == null || f.genreIds.isEmpty()
                    || f.genreIds.stream().anyMatch(g -> Objects.equals(g.get("genreId").getAsLong(), p.genreId))))) continue;
            list.add(0, postView(p, me));
        }
        return list;
    }

    private Reply postDetail(Request r) {
        Post p = posts.get(Long.valueOf(r.query().get("postId")));
        if (p == null) return error(404, 404, "Post not found");
        JsonObject o = postView(p, r.user());
        List<JsonObject> list = new ArrayList<>();
        p.comments.forEach(c -> list.add(0, commentView(c)));
        o.add("postComments", gson.toJsonTree(list));
        return new Reply(200, o);
    }

    private Reply deletePost(Request r) {
        Post p = posts.get(Long.valueOf(r.query().get("postId")));
        if (p == null) return error(404, 404, "Post not found");
        if (!p.userId.equals(r.user().userId)) return error(403, 403, "You can only delete your own posts");
        posts.remove(p.postId);
        p.comments.forEach(c -> comments.remove(c.commentId));
        return new Reply(200, common(2000, "Post deleted"));
    }

    private Reply like(Request r) {
        Post p = posts.get(Long.valueOf(r.query().get("postId")));
        if (p == null) return error(404, 404, "Post not found");
        if ("1".equals(r.query().get("isLike"))) p.likes.add(r.user().userId);
        else p.likes.remove(r.user().userId);
        return new Reply(200, common(2000, "1".equals(r.query().get("isLike")) ? "Post liked" : "Post disliked"));
    }

    private Reply playCount(Request r) {
        Post p = posts.get(Long.valueOf(r.query().get("postId")));
        if (p == null) return error(404, 404, "Post not found");
        p.playCount += Long.parseLong(r.query().get("count"));
        return new Reply(200, common(2000, "Play count updated"));
    }

    private Reply addComment(Request r) {
        Post p = posts.get(Long.valueOf(r.query().get("postId")));
        if (p == null) return error(404, 404, "Post not found");
        Comment c = gson.fromJson(r.body(), Comment.class);
        c.commentId = nextId++;
        c.postId = p.postId;
        c.commentedBy = r.user().userId;
        c.createdDate = now();
        p.comments.add(c);
        comments.put(c.commentId, c);
        notify(p.userId, r.user(), 9, p.postId, "commented on your post");
        return new Reply(200, commentView(c));
    }

    private Reply subcomments(Request r) {
        Comment c = comments.get(Long.valueOf(r.query().get("commentId")));
        if (c == null) return error(404, 404, "Comment not found");
        JsonObject o = commentView(c);
        List<JsonObject> list = new ArrayList<>();
        c.replies.forEach(s -> list.add(0, author(s, s.subcommentedBy, REPLIER)));
        o.add("subcomments", gson.toJsonTree(list));
        return new Reply(200, o);
    }

    private Reply addSubcomment(Request r) {
        Comment c = comments.get(Long.valueOf(r.query().get("commentId")));
        if (c == null) return error(404, 404, "Comment not found");
        SubComment s = gson.fromJson(r.body(), SubComment.class);
        s.subcommentId = nextId++;
        s.commentId = c.commentId;
        s.postId = c.postId;
        s.subcommentedBy = r.user().userId;
        s.createdTime = now();
        c.replies.add(s);
        notify(c.commentedBy, r.user(), 9, c.postId, "replied to your comment");
        return new Reply(200, common(2000, "Reply added"));
    }

    private Reply follow(Request r) {
        Long userId = Long.valueOf(r.query().get("userId"));
        if (account(userId) == null) return error(404, 404, "User not found");
        Set<Long> mine = following(r.user());
        if (!"1".equals(r.query().get("follow"))) mine.remove(userId);
        else if (mine.add(userId)) notify(userId, r.user(), 8, null, "started following you");
        return new Reply(200, common(2000, "1".equals(r.query().get("follow")) ? "Followed" : "Unfollowed"));
    }

    private Reply featuredMusicians(Request r) {
        return new Reply(200, users.values().stream().filter(a -> trackCount(a.userId) > 0)
                .sorted(Comparator.comparing((Account a) -> -trackCount(a.userId)).thenComparing(a -> a.userId))
                .map(this::userView).collect(Collectors.toList()));
    }

    private Reply notifications(Request r) {
        List<JsonObject> list = new ArrayList<>();
        for (Note n : notes) if (n.toUserId.equals(r.user().userId)) list.add(0, author(n, n.fromUserId, OWNER));
        return new Reply(200, page(list, r.query()));
    }

    private Reply readNotification(Request r) {
        Long id = Long.valueOf(r.query().get("notificationId"));
        Note n = notes.stream().filter(x -> x.notificationId.equals(id) && x.toUserId.equals(r.user().userId)).findFirst().orElse(null);
        if (n == null) return error(404, 404, "Notification not found");
        n.readStatus = true;
        return new Reply(200, common(2000, "Notification read"));
    }

    private Reply unreadCount(Request r) {
        long unread = notes.stream().filter(n -> n.toUserId.equals(r.user().userId) && !n.readStatus).count();
        long msgs = messages.stream().filter(m -> m.toUserId.equals(r.user().userId) && !m.read).count();
        JsonObject o = new JsonObject();
        o.addProperty("userId", r.user().userId);
        o.addProperty("notificationCount", unread);
        o.addProperty("msgCount", msgs);
        o.addProperty("finalCount", unread + msgs);
        return new Reply(200, o);
    }

    private void notify(Long to, Account from, int type, Long postId, String message) {
        if (to.equals(from.userId)) return;
        Note n = new Note();
        n.notificationId = nextId++;
        n.fromUserId = from.userId;
        n.toUserId = to;
        n.type = type;
        n.postId = postId;
        n.message = message;
        n.readStatus = false;
        n.createdTime = now();
        notes.add(n);
    }

    private JsonObject postView(Post p, Account me) {
        JsonObject o = author(p, p.userId, OWNER);
        o.addProperty("likesCount", p.likes.size());
        o.addProperty("likeStatus", p.likes.contains(me.userId));
        o.addProperty("commentsCount", p.comments.size());
        return o;
    }

    private JsonObject commentView(Comment c) {
        JsonObject o = author(c, c.commentedBy, COMMENTER);
        o.addProperty("subcommentCount", c.replies.size());
        return o;
    }

    private JsonObject userView(Account a) {
        JsonObject o = gson.toJsonTree(a).getAsJsonObject();
        o.addProperty("trackCount", trackCount(a.userId));
        return o;
    }

    private JsonObject author(Object item, Long userId, String[] names) {
        JsonObject o = gson.toJsonTree(item).getAsJsonObject();
        Account a = account(userId);
        o.addProperty(names[0], a.name);
        o.addProperty(names[1], a.lastname);
        o.addProperty(names[2], a.profilePicId);
        return o;
    }

    private Account account(Long userId) {
        return users.values().stream().filter(a -> a.userId.equals(userId)).findFirst().orElse(null);
    }

    private Set<Long> following(Account a) {
        return following.computeIfAbsent(a.userId, k -> new HashSet<>());
    }

    private long trackCount(Long userId) {
        return posts.values().stream().filter(p -> p.userId.equals(userId) && Objects.equals(p.postType, 2)).count();
    }

    private Reply timeSlots(Request r) {
        long eventId = Long.parseLong(r.query().get("eventId"));
        JsonObject e = events.stream().filter(x -> x.get("eventId").getAsLong() == eventId).findFirst().orElse(null);
        if (e == null) return error(404, 404, "Event not found");
        String date = r.query().get("date"), from = e.get("date").getAsString().substring(0, 10);
        int recurring = e.has("isRecurring") ? e.get("isRecurring").getAsInt() : 0;
        boolean on = date.compareTo(from) >= 0 && (recurring == 4004 || date.equals(from)
                || recurring == 4005 && ids(e, "timeslotRecurringDay", "day").contains((long) LocalDate.parse(date).getDayOfWeek().getValue()));
        List<JsonObject> slots = new ArrayList<>();
        if (on && e.has("timeslotRecurringTimings")) {
            int i = 0;
            for (JsonElement t : e.getAsJsonArray("timeslotRecurringTimings")) {
                JsonObject slot = t.getAsJsonObject().deepCopy();
                long slotId = eventId * 100 + ++i;
                slot.addProperty("userEventTimeSoltId", slotId);
                slot.addProperty("date", date);
                slot.addProperty("organizerId", e.get("organizerId").getAsLong());
                slot.addProperty("status", slotBooked(slotId, date) ? 1 : 0);
                slots.add(slot);
            }
        }
        return new Reply(200, slots);
    }

    private boolean slotBooked(long slotId, String date) {
        return bookings.stream().anyMatch(b -> b.data.has("userEventTimeSoltId") && b.data.get("userEventTimeSoltId").getAsLong() == slotId
                && date.equals(b.data.get("date").getAsString()) && b.status != 7);
    }

    private Reply organizerAmount(Request r) {
        JsonObject in = gson.fromJson(r.body(), JsonObject.class);
        Booking b = bookings.stream().filter(x -> x.id == in.get("bookingId").getAsLong()).findFirst().orElse(null);
        if (b == null) return error(404, 404, "Booking not found");
        JsonObject p = payments.stream().filter(x -> r.user().userId.equals(longOf(x, "fromUserId")) && !x.has("bookingId")).findFirst().orElse(null);
        if (p == null) return error(402, 402, "No payment made");
        p.addProperty("bookingId", in.get("bookingId").getAsLong());
        p.add("amount", b.data.get("price"));
        p.addProperty("toUserId", r.user().userId.equals(b.requester) ? b.receiver : b.requester);
        p.addProperty("typeOfBooking", b.type);
        b.data.addProperty("paid", true);
        return new Reply(200, common(2000, "Amount added"));
    }

    private Reply addReview(Request r) {
        JsonObject v = gson.fromJson(r.body(), JsonObject.class);
        Long to = Long.valueOf(r.query().get("userId"));
        if (account(to) == null) return error(404, 404, "User not found");
        v.addProperty("reviewId", nextId++);
        v.addProperty("reviewBy", r.user().userId);
        v.addProperty("reviewTo", to);
        v.addProperty("createdTime", now());
        reviews.add(0, v);
        return new Reply(200, common(2000, "Review added"));
    }

    private List<JsonObject> reviewsOf(Long userId) {
        return reviews.stream().filter(v -> v.get("reviewTo").getAsLong() == userId).collect(Collectors.toList());
    }

    private Reply reviews(Request r) {
        return new Reply(200, reviewsOf(Long.valueOf(r.query().get("userId"))).stream()
                .map(v -> author(v, v.get("reviewBy").getAsLong(), OWNER)).collect(Collectors.toList()));
    }

    private void eventSlots(JsonObject e) {
        List<JsonObject> times = new ArrayList<>();
        if (e.has("allDayEvent") && e.get("allDayEvent").getAsInt() == 1) times.add(e);
        else if (e.has("timeslotRecurringTimings")) e.getAsJsonArray("timeslotRecurringTimings").forEach(t -> times.add(t.getAsJsonObject()));
        List<JsonObject> slots = new ArrayList<>();
        for (JsonObject t : times) {
            JsonObject s = new JsonObject();
            s.addProperty("userEventTimeSoltId", nextId++);
            for (String k : new String[]{"eventId", "organizerId", "locationId", "date", "isRecurring"}) if (e.has(k)) s.add(k, e.get(k));
            s.add("startTime", t.get("startTime"));
            s.add("endTime", t.get("endTime"));
            s.addProperty("status", 0);
            slots.add(s);
        }
        e.add("userEventTimeslot", gson.toJsonTree(slots));
        e.addProperty("timeSlotCount", slots.size());
    }

    /** Gives the registered user with this email the reward points they hold. */
    public void setPoints(String email, double value) {
        points.put(users.get(email).userId, value);
    }

    private Reply purchase(Request r) {
        JsonObject card = payments.stream().filter(x -> r.user().userId.equals(longOf(x, "fromUserId"))).findFirst().orElse(null), plan = null;
        if (card == null) return error(400, 400, "Add a card first");
        Long planId = gson.fromJson(r.body(), JsonObject.class).get("packagePlanId").getAsLong();
        for (JsonElement e : seed.getAsJsonArray("packagePlans")) if (e.getAsJsonObject().get("packagePlanId").getAsLong() == planId) plan = e.getAsJsonObject();
        if (plan == null) return error(404, 404, "Plan not found");
        JsonObject old = activePlan(r.user());
        if (old != null) old.addProperty("subscribeStatus", 2);
        JsonObject p = new JsonObject();
        long id = nextId++;
        int months = plan.get("expiryDuration").getAsInt();
        p.addProperty("packagePurchaseId", id);
        p.addProperty("packagePlanId", planId);
        p.addProperty("userId", r.user().userId);
        p.addProperty("stripeSubscriptionId", "sub_" + id);
        p.addProperty("randomRefId", "REF" + id);
        p.addProperty("cardNo", card.get("cardNo").getAsString());
        p.addProperty("expiryDuration", months);
        p.add("price", plan.get("price"));
        p.addProperty("subscribeStatus", 1);
        p.addProperty("createdTime", now());
        p.addProperty("expiryDate", LocalDateTime.now(ZoneOffset.UTC).plusMonths(months).format(TIME));
        purchases.add(p);
        return new Reply(200, common(2000, "Plan purchased"));
    }

    private JsonObject activePlan(Account a) {
        return purchases.stream().filter(p -> p.get("userId").getAsLong() == a.userId && p.get("subscribeStatus").getAsInt() == 1
                && p.get("expiryDate").getAsString().compareTo(now()) > 0).reduce((x, y) -> y).orElse(null);
    }

    private Reply unsubscribe(Request r) {
        JsonObject p = activePlan(r.user());
        if (p == null || !p.get("stripeSubscriptionId").getAsString().equals(r.query().get("stripeSubscriptionId"))) return error(404, 404, "Subscription not found");
        p.addProperty("subscribeStatus", 2);
        return new Reply(200, common(2000, "Subscription cancelled"));
    }

    private Reply addSuspend(Request r) {
        JsonObject s = gson.fromJson(r.body(), JsonObject.class);
        s.addProperty("suspendId", nextId++);
        s.addProperty("userId", r.user().userId);
        s.addProperty("createdTime", now());
        suspends.add(s);
        return new Reply(200, common(2000, "Feedback saved"));
    }

    private List<JsonObject> products(Account a, java.util.function.Predicate<JsonObject> which) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            if (!which.test(p)) continue;
            for (JsonElement c : seed.getAsJsonArray("categories")) if (c.getAsJsonObject().get("categorieId").equals(p.get("categorieId"))) p.add("categorieName", c.getAsJsonObject().get("categorieName"));
            p.addProperty("availablePoint", points.getOrDefault(a.userId, 0.0));
            p.addProperty("redeemCount", rewards.stream().filter(w -> w.get("productId").equals(p.get("productId"))).count());
            list.add(p);
        }
        return list;
    }

    private Reply categories(Request r) {
        double have = points.getOrDefault(r.user().userId, 0.0);
        JsonObject o = new JsonObject();
        JsonArray withProducts = new JsonArray();
        for (JsonElement c : seed.getAsJsonArray("categories")) {
            JsonObject cat = c.getAsJsonObject().deepCopy();
            cat.add("productsBycategory", gson.toJsonTree(products(r.user(), p -> p.get("categorieId").equals(cat.get("categorieId")))));
            withProducts.add(cat);
        }
        o.add("categeorysList", seed.get("categories"));
        o.add("featuredProducts", gson.toJsonTree(products(r.user(), p -> p.get("isFeatured").getAsBoolean())));
        o.add("productsBycategorieId", withProducts);
        o.addProperty("points", have);
        for (JsonElement t : seed.getAsJsonArray("packages")) if (t.getAsJsonObject().get("point").getAsDouble() <= have) o.add("userTier", t.getAsJsonObject().get("packageType"));
        return new Reply(200, o);
    }

    private Reply product(Request r) {
        List<JsonObject> found = products(r.user(), p -> p.get("productId").getAsString().equals(r.query().get("productId")));
        return found.isEmpty() ? error(404, 404, "Product not found") : new Reply(200, found.get(0));
    }

    private Reply addReward(Request r) {
        Long productId = gson.fromJson(r.body(), JsonObject.class).get("productId").getAsLong();
        List<JsonObject> found = products(r.user(), p -> p.get("productId").getAsLong() == productId);
        if (found.isEmpty()) return error(404, 404, "Product not found");
        JsonObject p = found.get(0);
        double cost = p.get("point").getAsDouble(), have = points.getOrDefault(r.user().userId, 0.0);
        if (p.get("toDate").getAsString().compareTo(now().substring(0, 10)) < 0) return error(400, 400, "Product expired");
        if (have < cost) return error(400, 400, "Not enough points");
        points.put(r.user().userId, have - cost);
        JsonObject w = new JsonObject();
        for (String k : new String[]{"productId", "productName", "categorieId", "categorieName", "fromDate", "toDate", "point", "imageId"}) if (p.has(k)) w.add(k, p.get(k));
        w.addProperty("rewardId", nextId++);
        w.addProperty("userId", r.user().userId);
        w.addProperty("name", r.user().name);
        w.addProperty("lastname", r.user().lastname);
        w.addProperty("status", 1);
        w.addProperty("createdTime", now());
        rewards.add(0, w);
        return new Reply(200, common(2000, "Reward redeemed"));
    }

    private Route route(String key, Map<String, String> params) {
        if (routes.containsKey(key)) return routes.get(key);
        String[] k = key.split("/");
        for (Map.Entry<String, Route> e : routes.entrySet()) {
            String[] p = e.getKey().split("/");
            Map<String, String> found = p.length == k.length ? new HashMap<>() : null;
            for (int i = 0; found != null && i < p.length; i++) {
                if (p[i].startsWith("{")) found.put(p[i].substring(1, p[i].length() - 1), k[i]);
                else if (!p[i].equals(k[i])) found = null;
            }
            if (found != null) {
                params.putAll(found);
                return e.getValue();
            }
        }
        return null;
    }

    private static <T> List<T> page(List<T> all, Map<String, String> q) {
        if (!q.containsKey("page")) return all;
        long size = Long.parseLong(q.get("pageSize")), from = (Long.parseLong(q.get("page")) - 1) * size;
        return all.subList((int) Math.min(from, all.size()), (int) Math.min(from + size, all.size()));
    }

    // A card payment: the payer is the signed-in user; organizer amount add ties it to a booking (bookingId, amount, toUserId).
    private Reply addPayment(Request r) {
        JsonObject p = gson.fromJson(r.body(), JsonObject.class);
        p.remove("stripeToken");
        p.addProperty("paymentId", nextId++);
        p.addProperty("fromUserId", r.user().userId);
        p.addProperty("createdTime", now());
        payments.add(0, p);
        return new Reply(200, common(2000, "Payment successful"));
    }

    private Reply paymentHistory(Request r) {
        return new Reply(200, purchases.stream().filter(p -> p.get("userId").getAsLong() == r.user().userId).collect(Collectors.toList()));
    }

    private Reply withdrawHistory(Request r) {
        return new Reply(200, payments.stream().filter(p -> r.user().userId.equals(longOf(p, "toUserId"))).map(p -> {
            Account payer = account(longOf(p, "fromUserId"));
            JsonObject o = new JsonObject();
            o.addProperty("name", payer.name);
            o.addProperty("lastname", payer.lastname);
            o.addProperty("profilePicId", payer.profilePicId);
            o.add("price", p.get("amount"));
            o.add("bookingId", p.get("bookingId"));
            o.add("typeOfBooking", p.get("typeOfBooking"));
            o.addProperty("date", p.get("createdTime").getAsString().substring(0, 10));
            return o;
        }).collect(Collectors.toList()));
    }

    private double balance(Long userId) {
        double in = payments.stream().filter(p -> userId.equals(longOf(p, "toUserId"))).mapToDouble(p -> amountOf(p)).sum();
        return in - withdrawals.stream().filter(w -> userId.equals(longOf(w, "userId"))).mapToDouble(this::withdrawn).sum();
    }

    private double withdrawn(JsonObject w) {
        double total = amountOf(w);
        if (w.has("subBankAccount")) for (JsonElement m : w.getAsJsonArray("subBankAccount")) total += amountOf(m.getAsJsonObject());
        return total;
    }

    private Reply addAccount(Request r, List<JsonObject> store, String idName) {
        JsonObject a = gson.fromJson(r.body(), JsonObject.class);
        a.addProperty(idName, nextId++);
        a.addProperty("userId", r.user().userId);
        a.addProperty("createdTime", now());
        store.add(a);
        return new Reply(200, common(2000, "Account added"));
    }

    private Reply addWithdrawal(Request r) {
        JsonObject w = gson.fromJson(r.body(), JsonObject.class);
        w.addProperty("withdraw_reqId", nextId++);
        w.addProperty("userId", r.user().userId);
        w.addProperty("name", r.user().name);
        w.addProperty("lastname", r.user().lastname);
        w.addProperty("status", WITHDRAW_PENDING);
        w.addProperty("createdTime", now());
        withdrawals.add(0, w);
        return new Reply(200, common(2000, "Withdraw request sent"));
    }

    /** The bank's payout of a withdraw request, which reaches the backend from outside the app. */
    public void payOut(long withdrawReqId) {
        withdrawals.stream().filter(w -> longOf(w, "withdraw_reqId") == withdrawReqId).forEach(w -> w.addProperty("status", WITHDRAW_PAID));
    }

    private List<JsonObject> withdrawals(Account a, int status) {
        return mine(withdrawals, a).stream().filter(w -> w.get("status").getAsInt() == status).collect(Collectors.toList());
    }

    private static List<JsonObject> mine(List<JsonObject> store, Account a) {
        return store.stream().filter(o -> a.userId.equals(longOf(o, "userId"))).collect(Collectors.toList());
    }

    private static Long longOf(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsLong() : null;
    }

    private static double amountOf(JsonObject o) {
        return o.has("amount") && !o.get("amount").isJsonNull() ? o.get("amount").getAsDouble() : 0;
    }

    private static String now() {
        return LocalDateTime.now(ZoneOffset.UTC).format(TIME);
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

    /** A post booking (type 1) is asked by the organizer of the performer (userId); an event booking (type 2) by a musician of the event's organizer. */
    static class Booking {
        Long id, requester, receiver;
        int type, status = 1;
        Integer statusBeforeEdit;
        JsonObject data;
    }

    private Reply addBooking(Request r, int type) {
        JsonObject d = gson.fromJson(r.body(), JsonObject.class);
        Booking b = new Booking();
        b.id = nextId++;
        b.type = type;
        b.data = d;
        b.requester = r.user().userId;
        if (type == 1) {
            b.receiver = d.has("userId") ? d.get("userId").getAsLong() : null;
            d.addProperty("organizerId", b.requester);
            d.addProperty("postBookingId", b.id);
        } else {
            JsonObject e = events.stream().filter(x -> d.has("eventId") && x.get("eventId").equals(d.get("eventId"))).findFirst().orElse(null);
            b.receiver = e == null ? null : e.get("organizerId").getAsLong();
            d.addProperty("userId", b.requester);
            d.addProperty("organizerId", b.receiver);
            d.addProperty("eventBookingId", b.id);
        }
        if (account(b.receiver) == null || b.receiver.equals(b.requester)) return error(400, 400, "Cannot book");
        bookings.add(b);
        return new Reply(200, bookingView(b, r.user()));
    }

    private JsonObject bookingView(Booking b, Account me) {
        return author(b.data, me.userId.equals(b.requester) ? b.receiver : b.requester, OWNER);
    }

    private Booking booking(Request r) {
        Long me = r.user().userId, id = Long.valueOf(r.query().get("bookingId"));
        return bookings.stream().filter(b -> b.id.equals(id) && String.valueOf(b.type).equals(r.query().get("typeOfBooking"))
                && (me.equals(b.requester) || me.equals(b.receiver))).findFirst().orElse(null);
    }

    private Reply bookings(Request r, int from, int to) {
        Long me = r.user().userId;
        return new Reply(200, bookings.stream().filter(b -> b.status >= from && b.status <= to && (me.equals(b.requester) || me.equals(b.receiver))).map(b -> {
            JsonObject v = bookingView(b, r.user());
            v.addProperty("bookingId", b.id);
            v.addProperty("typeOfBooking", b.type);
            v.addProperty("forStatusSake", b.status);
            v.addProperty("isOrganizer", me.equals(v.get("organizerId").getAsLong()));
            return v;
        }).collect(Collectors.toList()));
    }

    private Reply bookingDetails(Request r) {
        Booking b = booking(r);
        if (b == null) return error(404, 404, "Booking not found");
        JsonObject o = new JsonObject();
        o.add(b.type == 1 ? "postbooking" : "eventBooking", bookingView(b, r.user()));
        o.addProperty("forBookingDetailsStatus", b.status);
        o.addProperty("forKnowingStatusOfUser", r.user().userId.equals(b.receiver));
        o.addProperty("forStatusSake", b.status);
        o.addProperty("bookingStatusBeforeEdit", b.statusBeforeEdit);
        o.addProperty("editable", b.status == 1 && r.user().userId.equals(b.requester) ? 1 : 0);
        events.stream().filter(e -> e.get("eventId").equals(b.data.get("eventId"))).findFirst().ifPresent(e -> o.add("eventTitle", e.get("title")));
        return new Reply(200, o);
    }

    /** Statuses as the app's notification types: 1 pending, 3 accepted, 4 checked in, 5 declined, 6 completed, 7 cancelled. */
    private Reply bookingStatus(Request r) {
        Booking b = booking(r);
        if (b == null) return error(404, 404, "Booking not found");
        Long me = r.user().userId;
        int status = Integer.parseInt(r.query().get("status"));
        boolean allowed = (me.equals(b.requester) ? b.receiver : b.requester).equals(Long.valueOf(r.query().get("userId"))) && switch (status) {
            case 3, 5 -> b.status == 1 && me.equals(b.receiver);
            case 4 -> b.status == 3;
            case 6 -> b.status == 4;
            case 7 -> b.status <= 3;
            default -> false;
        };
        if (!allowed) return error(400, 400, "Booking status cannot change");
        b.status = status;
        return new Reply(200, common(2000, "Booking status changed"));
    }

    private Reply editBooking(Request r) {
        Booking b = booking(r);
        if (b == null || !r.user().userId.equals(b.requester) || b.status != 1) return error(400, 400, "Booking cannot be edited");
        JsonObject in = gson.fromJson(r.body(), JsonObject.class);
        for (String k : new String[]{"date", "day", "startTime", "endTime", "description", "price", "address", "latitude", "longitude", "recurring", "recurringType", "isPublic"})
            if (in.has(k)) b.data.add(k, in.get(k));
        b.statusBeforeEdit = b.status;
        return new Reply(200, bookingView(b, r.user()));
    }

    static class Message { Long messageId, fromUserId, toUserId; String message, createdTime, modifiedTime; transient boolean read; }

    private JsonArray genreTitles(JsonArray in, Long userId) {
        for (JsonElement g : in) {
            g.getAsJsonObject().addProperty("userId", userId);
            for (JsonElement known : seed.getAsJsonArray("genres"))
                if (known.getAsJsonObject().get("genreId").equals(g.getAsJsonObject().get("genreId")))
                    g.getAsJsonObject().add("genreTitle", known.getAsJsonObject().get("genreTitle"));
        }
        return in;
    }

    private JsonObject profile(Account a, Account me) {
        JsonObject o = userView(a);
        List<JsonObject> got = reviewsOf(a.userId);
        o.addProperty("followerCount", users.values().stream().filter(x -> following(x).contains(a.userId)).count());
        o.addProperty("followingCount", following(a).size());
        o.addProperty("reviewCount", got.size());
        o.addProperty("ratingCount", got.size());
        o.addProperty("rating", got.stream().mapToDouble(v -> v.get("rating").getAsDouble()).average().orElse(0));
        o.addProperty("followStatus", following(me).contains(a.userId));
        o.add("userGenres", userGenres.getOrDefault(a.userId, new JsonArray()));
        o.add("userPosts", gson.toJsonTree(posts(me, null, Set.of(a.userId))));
        o.add("userEvents", gson.toJsonTree(events.stream().filter(e -> e.get("organizerId").getAsLong() == a.userId).collect(Collectors.toList())));
        return o;
    }

    private Reply sendMessage(Request r) {
        Message m = gson.fromJson(r.body(), Message.class);
        if (m.toUserId == null || account(m.toUserId) == null) return error(404, 404, "User not found");
        m.messageId = nextId++;
        m.fromUserId = r.user().userId;
        m.createdTime = m.modifiedTime = now();
        messages.add(m);
        return new Reply(200, common(2000, "Message sent"));
    }

    private Reply inbox(Request r) {
        Map<Long, Message> last = new LinkedHashMap<>();
        for (Message m : messages) {
            Long me = r.user().userId, other = m.fromUserId.equals(me) ? m.toUserId : m.toUserId.equals(me) ? m.fromUserId : null;
            if (other != null) { last.remove(other); last.put(other, m); }
        }
        List<JsonObject> list = new ArrayList<>();
        last.forEach((other, m) -> {
            JsonObject o = author(m, other, OWNER);
            o.addProperty("type", 1);
            list.add(0, o);
        });
        return new Reply(200, page(list, r.query()));
    }

    private Reply conversation(Request r) {
        Account me = r.user(), other = account(Long.valueOf(r.query().get("opponentUserId")));
        if (other == null) return error(404, 404, "User not found");
        JsonArray chats = new JsonArray();
        for (Message m : messages) {
            if (!(m.fromUserId.equals(me.userId) && m.toUserId.equals(other.userId) || m.fromUserId.equals(other.userId) && m.toUserId.equals(me.userId))) continue;
            if (m.toUserId.equals(me.userId)) m.read = true;
            JsonObject c = new JsonObject();
            c.addProperty("from", m.fromUserId);
            c.addProperty("message", m.message);
            c.addProperty("createdTime", m.createdTime);
            chats.add(c);
        }
        JsonObject o = new JsonObject();
        o.add("opponent", userView(other));
        o.add("conversations", chats);
        o.addProperty("followStatus", following(me).contains(other.userId));
        o.addProperty("blockStatus", false);
        o.addProperty("muteStatus", mutes.getOrDefault(me.userId, false));
        return new Reply(200, o);
    }

    private Reply addMute(Request r) {
        JsonObject m = gson.fromJson(r.body(), JsonObject.class);
        mutes.put(m.get("userId").getAsLong(), m.get("muteStatus").getAsInt() == 1);
        return new Reply(200, common(2000, m.get("muteStatus").getAsInt() == 1 ? "Chat muted" : "Chat unmuted"));
    }
}
