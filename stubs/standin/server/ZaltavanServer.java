/*
 * Stand-in for the app's servers, which can't be had here: its REST API (app.network.ApiService),
 * its notification API (app.network.NotificationApi) and the three outside hosts it calls (FeesApi,
 * TickerApi, CloudflareTraceApi). One HTTP server on loopback serves all five: their paths don't
 * collide. It keeps its state in memory and does each endpoint's work from that state: accounts and
 * sign-in tokens, posts, replies, votes, follows, pictures, notifications, and the wallet's
 * RSA-wrapped operations on balances. start() binds a free port and points the app's base URLs at
 * it through the system properties below.
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okio.Buffer;

import org.bitcoinj.core.DumpedPrivateKey;
import org.bitcoinj.core.ECKey;
import org.bitcoinj.core.LegacyAddress;
import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.core.Utils;
import org.bitcoinj.params.MainNetParams;

public final class ZaltavanServer implements HttpHandler {
    /** The base URL of ApiService (App.kt's first remoteModule argument). */
    public static final String API_URL = "zaltavan.api.url";
    /** The base URL of NotificationApi (App.kt's second remoteModule argument). */
    public static final String NOTIFICATION_URL = "zaltavan.notification.url";
    public static final String FEES_URL = "zaltavan.fees.url";
    public static final String TICKER_URL = "zaltavan.ticker.url";
    public static final String TRACE_URL = "zaltavan.trace.url";

    /** What every signed-up account starts with, so that a fresh wallet can be used. */
    public static final long OPENING_BALANCE = 100_000;
    /** A power down pays out in this many equal parts, one each interval. */
    static final int POWER_DOWN_PARTS = 4;
    /** A p2pkh transaction of one input and two outputs, in virtual bytes. */
    static final int P2PKH_TX_SIZE = 226;

    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").withZone(ZoneOffset.UTC);
    static final Pattern USERNAME = Pattern.compile("[a-z][a-z0-9.-]{2,15}");

    /** The server that start() runs; null before. */
    public static ZaltavanServer instance;

    public final String root;
    // Settable state for the price, fee and trace endpoints.
    public double zaltavanPrice = 0.0125;
    public final Map<String, Double> prices = new HashMap<>();
    /** Fee rate in satoshi per virtual byte, by confirmation target in minutes. */
    public final TreeMap<Integer, Double> feeRates = new TreeMap<>();
    /** The country code that the trace gives for every caller. */
    public String traceLocation = "KH";
    public long powerDownIntervalMillis = 7L * 24 * 3600 * 1000;

    final HttpServer http;
    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final SecureRandom random = new SecureRandom();
    final Map<String, Account> accounts = new TreeMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> signUpTokens = new HashMap<>();
    final Map<String, String> serviceClients = new HashMap<>();
    final List<Post> posts = new ArrayList<>();
    final List<Map<String, Object>> categories = new ArrayList<>();
    final List<Map<String, Object>> countries = new ArrayList<>();
    final Map<String, String> reportTypes = new LinkedHashMap<>();
    final List<Map<String, Object>> reports = new ArrayList<>();
    final Map<String, Blob> files = new HashMap<>();
    final Map<Integer, Pending> pending = new HashMap<>();
    final List<Op> history = new ArrayList<>();
    long seq;
    int trxSeq;

    public static synchronized String start() throws IOException {
        return start(0);
    }

    /** Starts the server once per JVM (port 0: a free one) and sets the five base URL properties. */
    public static synchronized String start(int port) throws IOException {
        if (instance == null) {
            instance = new ZaltavanServer(port);
        }
        String root = instance.root;
        System.setProperty(API_URL, root + "api/");
        System.setProperty(NOTIFICATION_URL, root);
        System.setProperty(FEES_URL, root + "api/");
        System.setProperty(TICKER_URL, root + "api/");
        System.setProperty(TRACE_URL, root);
        return root;
    }

    public static void main(String[] args) throws IOException {
        String root = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stand-in server for the app's hosts at " + root);
    }

    /** The app's active key (NotificationInteractor.saveActiveKey): SHA-256 of username + "active" + password, in WIF. */
    public static String activeKey(String username, String password) {
        String seed = username + "active" + password;
        byte[] hash = Sha256Hash.hash(seed.getBytes(StandardCharsets.UTF_8), 0, seed.length());
        return ECKey.fromPrivate(hash, false).getPrivateKeyAsWiF(MainNetParams.get());
    }

    ZaltavanServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this);
        http.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "stand-in server");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
        root = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        category("news", "politics", "economy");
        category("technology", "mobile", "crypto");
        category("lifestyle", "travel", "food");
        category("sport");
        country("Cambodia", 0x032EA1);
        country("Thailand", 0xA51931);
        country("Japan", 0xBC002D);
        for (String title : new String[] {"Spam", "Harassment", "Misinformation", "Something Else"}) {
            reportTypes.put(String.valueOf(reportTypes.size() + 1), title);
        }
        prices.put("BTCUSDT", 65000.0);
        feeRates.put(30, 24.0);
        feeRates.put(60, 18.0);
        feeRates.put(120, 12.0);
        feeRates.put(360, 6.0);
        feeRates.put(1440, 2.0);
        // The notification service's own client, as the app's sign-in logs in to it.
        serviceClients.put("mobile", "YOUR_NOTIFICATION_PASSWORD");
    }

    // ---- HTTP ----

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            Object result;
            Request request = new Request(exchange);
            synchronized (this) {
                result = route(request);
            }
            if (result instanceof Blob) {
                type = ((Blob) result).type;
                out = ((Blob) result).bytes;
            } else if (result instanceof String) {
                type = "text/plain; charset=utf-8";
                out = ((String) result).getBytes(StandardCharsets.UTF_8);
            } else {
                out = gson.toJson(result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail fail) {
            status = fail.status;
            Map<String, Object> error = map("message", fail.getMessage());
            if (fail.code != null) {
                error.put("error_code", fail.code);
            }
            out = gson.toJson(error).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            status = 500;
            out = gson.toJson(map("message", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }

    Object route(Request r) throws Exception {
        String path = r.path;
        if (path.startsWith("/files/") && r.method.equals("GET")) {
            Blob blob = files.get(path.substring(7));
            if (blob == null) {
                throw new Fail(404, "No such file");
            }
            return blob;
        }
        switch (r.method + " " + path) {
            case "GET /cdn-cgi/trace": return trace(r);
            case "GET /api/fees/estimates/latest": return fees();
            case "GET /api/v3/ticker/price": return ticker(r.query("symbol"));
            case "POST /api/notification/user/login": return serviceLogin(r.json());
            case "POST /api/notification/user/createToken": return deviceToken(r.query("username"), r.query("token"), "Token created");
            case "POST /api/notification/user/updateToken": return deviceToken(r.query("username"), r.query("newToken"), "Token updated");
            default: break;
        }
        if (!path.startsWith("/api/v1/")) {
            throw new Fail(404, "No such endpoint: " + r.method + " " + path);
        }
        String endpoint = path.substring(8);
        switch (r.method + " " + endpoint) {
            case "POST accounts/checkUsername": return checkUsername(r.json());
            case "POST accounts/signUp": return signUp(r.json());
            case "POST authentications/loginKyc": return signIn(r.json());
            case "GET accounts/search_user": return searchUsers(r.query("search_text"));
            case "POST accounts/changePassword": return changePassword(user(r), r.json());
            case "GET accounts/searchBtcAccByUsername": return btcAccount(account(r.query("username")));
            case "GET sereyweb/getAllPostsByNew": return posts(r, "new");
            case "GET sereyweb/getAllPostsByHot": return posts(r, "hot");
            case "GET sereyweb/getAllPostsByTrending": return posts(r, "trending");
            case "GET sereyweb/getAllPostsByUserId": return posts(r, "user");
            case "GET sereyweb/getDetailByPermlink": return detail(r.query("authorName"), r.query("permlink"));
            case "POST sereyweb/submitPost": return submitPost(user(r), r.json());
            case "POST sereyweb/submitReplies": return submitReply(user(r), r.json());
            case "POST sereyweb/deletePost": return deletePost(user(r), r.json());
            case "GET sereyweb/findRepliesOrCommentsByUserId": return activities(account(r.query("UserId")), r.query("typeId"));
            case "GET sereyweb/getAllWebCategories": return categories;
            case "POST vote/upvote": return vote(user(r), r.json(), 1);
            case "POST vote/downvote":
            case "POST vote/flag": return vote(user(r), r.json(), -1);
            case "POST general/hide_posts": return hide(user(r), r.json(), true);
            case "POST general/unhide_posts": return hide(user(r), r.json(), false);
            case "GET general/get_report_types": return reportTypes();
            case "POST general/report_posts": return report(user(r), r.json());
            case "GET general/get_zaltavan_countries": return countries;
            case "GET general/get_zaltavan_price": return map("price", zaltavanPrice);
            case "POST follow/action": return follow(user(r), r.json());
            case "GET follow/getFollowerList": return map("followerList", new ArrayList<>(account(r.query("username")).followers));
            case "POST Image/UploadNoToken": return upload(r);
            case "GET user_profile_picture/get_all_user_profile_picture_by_username": return pictures(account(r.query("username")));
            case "POST user_profile_picture/add_user_profile_picture": return addPicture(user(r), str(r.json(), "image_url"));
            case "PUT user_profile_picture/change_user_profile_picture": return map("data", picture(user(r), str(r.json(), "id"), false));
            case "DELETE user_profile_picture/delete_user_profile_picture": return picture(user(r), r.query("id"), true);
            case "GET notification/get_zaltavan_all_by_user": return notifications(user(r), r);
            case "POST transfer/initTransaction": return initTransaction(user(r));
            case "POST transfer/getAccountHistory": return accountHistory(user(r));
            default: break;
        }
        int cut = endpoint.lastIndexOf('/');
        String arg = endpoint.substring(cut + 1);
        switch (r.method + " " + endpoint.substring(0, cut + 1)) {
            case "GET accounts/": return map("data", map("result", info(account(arg))));
            case "POST transfer/": return transfer(user(r), arg, r.json());
            case "PUT notification/update_read/": return markRead(user(r), arg);
            case "GET general/get_referal_id/": return map("referral_id", self(r, arg).referralId);
            case "POST general/add_referal_id/": return addReferral(self(r, arg));
            default: throw new Fail(404, "No such endpoint: " + r.method + " " + path);
        }
    }

    // ---- Accounts ----

    Object checkUsername(JsonObject body) {
        String name = str(body, "username");
        if (!USERNAME.matcher(name).matches()) {
            throw new Fail(400, "A username has 3 to 16 lower-case letters, digits, dots or dashes, and starts with a letter.");
        }
        if (accounts.containsKey(name)) {
            throw new Fail(400, "The username " + name + " is already taken.");
        }
        String token = token(16);
        signUpTokens.put(token, name);
        return map("data", map("token", token));
    }

    Object signUp(JsonObject body) {
        String name = str(body, "username");
        String password = str(body, "password");
        if (!name.equals(signUpTokens.get(str(body, "requestToken")))) {
            throw new Fail(400, "The sign-up token is not valid for this username; check the username again.");
        }
        if (accounts.containsKey(name)) {
            throw new Fail(400, "The username " + name + " is already taken.");
        }
        if (password.isEmpty()) {
            throw new Fail(400, "A password is required.");
        }
        signUpTokens.values().removeIf(name::equals);
        Account account = new Account(String.valueOf(++seq), name, now());
        account.password = password;
        account.postingKey = str(body, "postingkey");
        account.activePublicKey = ECKey.fromPrivate(DumpedPrivateKey.fromBase58(MainNetParams.get(),
                activeKey(name, password)).getKey().getPrivKey(), false).getPublicKeyAsHex();
        account.balance = OPENING_BALANCE;
        accounts.put(name, account);
        if (!str(body, "avatar").isEmpty()) {
            addPicture(account, str(body, "avatar"));
        }
        return map("data", info(account));
    }

    Object signIn(JsonObject body) {
        Account account = accounts.get(str(body, "username"));
        if (account == null) {
            throw new Fail(404, "This username is not found.", 12);
        }
        if (!account.password.equals(str(body, "password"))) {
            throw new Fail(401, "The username or password is incorrect.");
        }
        String token = token(16);
        tokens.put(token, account.name);
        return map("data", map("token", token));
    }

    Object changePassword(Account account, JsonObject body) {
        if (!account.password.equals(str(body, "currentPassword"))) {
            throw new Fail(400, "The current password is incorrect.");
        }
        if (str(body, "newPassword").isEmpty()) {
            throw new Fail(400, "A new password is required.");
        }
        // The chain keys stay: the app keeps the active key that it derived at sign-up.
        account.password = str(body, "newPassword");
        return map("data", map("message", "Your password has been changed."));
    }

    Object searchUsers(String text) {
        List<String> found = new ArrayList<>();
        for (String name : accounts.keySet()) {
            if (text != null && name.contains(text.toLowerCase(Locale.ROOT))) {
                found.add(name);
            }
        }
        return found;
    }

    /** A user's bitcoin receiving address: the p2pkh address of the account's active key. */
    Object btcAccount(Account account) {
        ECKey key = ECKey.fromPublicOnly(Utils.HEX.decode(account.activePublicKey));
        return map("data", map("username", account.name, "address", LegacyAddress.fromKey(MainNetParams.get(), key).toString()));
    }

    Map<String, Object> info(Account account) {
        int postCount = 0;
        int reputation = 25;
        for (Post post : posts) {
            if (post.author.equals(account.name) && !post.deleted) {
                postCount += post.parent == null ? 1 : 0;
                for (long[] vote : post.votes.values()) {
                    reputation += vote[0] > 0 ? 1 : -1;
                }
            }
        }
        int following = 0;
        for (Account other : accounts.values()) {
            following += other.followers.contains(account.name) ? 1 : 0;
        }
        return map("id", account.id, "reputation", reputation, "postCount", postCount, "joinDate", date(account.joined),
                "balance", coins(account.balance), "sereypower", coins(account.power), "followingCount", following,
                "followersCount", account.followers.size(), "profilePicture", pictureUrl(account));
    }

    Account user(Request r) {
        for (String header : new String[] {"authorization", "token"}) {
            List<String> values = r.exchange.getRequestHeaders().get(header);
            for (String value : values == null ? List.<String>of() : values) {
                String name = tokens.get(value.replaceFirst("^Bearer ", ""));
                if (name != null) {
                    return settle(accounts.get(name));
                }
            }
        }
        throw new Fail(401, "Please sign in first.");
    }

    Account viewer(Request r) {
        try {
            return user(r);
        } catch (Fail notSignedIn) {
            return null;
        }
    }

    /** The signed-in user, who must be the one named in the path. */
    Account self(Request r, String name) {
        Account account = user(r);
        if (!account.name.equals(name)) {
            throw new Fail(403, "Only " + name + " can do this.");
        }
        return account;
    }

    Account account(String name) {
        Account account = name == null ? null : accounts.get(name);
        if (account == null) {
            throw new Fail(404, "This username is not found.", 12);
        }
        return settle(account);
    }

    Object addReferral(Account account) {
        if (account.referralId == null) {
            account.referralId = token(4).toUpperCase(Locale.ROOT);
        }
        return map("data", map("referral_id", account.referralId));
    }

    // ---- Content ----

    Object posts(Request r, String order) {
        Account viewer = viewer(r);
        String category = r.query("categoryName");
        String author = order.equals("user") ? r.query("userId") : null;
        String country = author != null || "Global".equalsIgnoreCase(r.query("country_name")) ? null : r.query("country_name");
        List<Post> found = new ArrayList<>();
        for (Post post : posts) {
            if (post.parent == null && !post.deleted && (viewer == null || !viewer.hidden.contains(post.id))
                    && (author == null || post.author.equals(author))
                    && (category == null || post.categories.stream().anyMatch(category::equalsIgnoreCase))
                    && (country == null || country.isEmpty() || country.equalsIgnoreCase(post.country))) {
                found.add(post);
            }
        }
        long now = now();
        Comparator<Post> newest = Comparator.comparingLong(post -> -post.created);
        if (order.equals("trending")) {
            found.sort(Comparator.comparingLong((Post post) -> -post.value()).thenComparing(newest));
        } else if (order.equals("hot")) {
            found.sort(Comparator.comparingDouble((Post post) -> -post.netVotes() / Math.pow((now - post.created) / 3_600_000.0 + 2, 1.5)).thenComparing(newest));
        } else {
            found.sort(newest);
        }
        List<Object> page = new ArrayList<>();
        for (Post post : page(found, r.query("limit"), r.query("offset"))) {
            page.add(json(post, false));
        }
        return page;
    }

    Object detail(String author, String permlink) {
        Post post = find(author, permlink);
        return map("content", json(post, false), "replies", json(post, true).get("replies"));
    }

    Object submitPost(Account account, JsonObject body) {
        String title = str(body, "title");
        String text = str(body, "body");
        String category = str(body, "categories");
        if (title.isEmpty() || text.isEmpty() || category.isEmpty()) {
            throw new Fail(400, "A post needs a title, a body and a category.");
        }
        Post post = null;
        String permlink = str(body, "permlink");
        if (!permlink.isEmpty()) {
            post = find(account.name, permlink);
        } else {
            permlink = title.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
            permlink = permlink.isEmpty() ? "post" : permlink.substring(0, Math.min(60, permlink.length()));
            String base = permlink;
            for (int n = 2; exists(account.name, permlink); n++) {
                permlink = base + "-" + n;
            }
            post = new Post(String.valueOf(++seq), account.name, permlink, now(), null);
            String country = str(body, "country_name");
            post.country = country.isEmpty() ? "Global" : country;
            posts.add(post);
        }
        post.title = title;
        post.shortDesc = str(body, "desc");
        post.body = text;
        post.categories = new ArrayList<>(List.of(category));
        post.categories.addAll(strings(body, "subcategories"));
        post.images = strings(body, "images");
        return map("data", json(post, false));
    }

    Object submitReply(Account account, JsonObject body) {
        Post parent = find(str(body, "parent_author"), str(body, "parent_permlink"));
        if (str(body, "body").isEmpty()) {
            throw new Fail(400, "A reply needs a body.");
        }
        String id = String.valueOf(++seq);
        Post reply = new Post(id, account.name, "re-" + parent.author + "-" + parent.permlink + "-" + id, now(), parent);
        reply.title = str(body, "title");
        reply.body = str(body, "body");
        String category = str(body, "maincategory");
        reply.categories = new ArrayList<>(List.of(category.isEmpty() ? parent.categories.get(0) : category));
        reply.country = parent.country;
        posts.add(reply);
        parent.replies.add(reply);
        notify(accounts.get(parent.author), account, "COMMENT", account.name + " replied to your " + (parent.parent == null ? "post" : "comment"), parent);
        return map("data", List.of(json(reply, false)));
    }

    Object deletePost(Account account, JsonObject body) {
        if (!account.name.equals(str(body, "username"))) {
            throw new Fail(403, "You can only delete your own posts.");
        }
        Post post = find(account.name, str(body, "permlink"));
        post.deleted = true;
        return map("data", map("permlink", post.permlink));
    }

    /** Up (+1) or down (-1) vote; a weight in percent, 100 when absent, and 0 takes the vote back. */
    Object vote(Account account, JsonObject body, int sign) {
        Post post = find(str(body, "author"), str(body, "permlink"));
        long weight = body.has("weight") && !body.get("weight").isJsonNull() ? Math.min(100, Math.abs(body.get("weight").getAsLong())) : 100;
        if (weight == 0) {
            post.votes.remove(account.name);
        } else {
            // A full vote is worth 2% of the voter's effective power.
            post.votes.put(account.name, new long[] {sign * weight, sign * effectivePower(account) * weight / 5000});
            if (sign > 0) {
                notify(accounts.get(post.author), account, "VOTE", account.name + " upvoted your " + (post.parent == null ? "post" : "comment"), post);
            }
        }
        return map("data", json(post, false));
    }

    Object hide(Account account, JsonObject body, boolean hide) {
        Post post = byId(str(body, "post_id"));
        if (hide) {
            account.hidden.add(post.id);
        } else {
            account.hidden.remove(post.id);
        }
        return map("data", map("post_id", post.id, "hidden", hide));
    }

    Object reportTypes() {
        List<Object> types = new ArrayList<>();
        reportTypes.forEach((id, title) -> types.add(map("id", id, "title", title)));
        return map("report_types", types);
    }

    Object report(Account account, JsonObject body) {
        Post post = byId(str(body, "post_id"));
        String type = str(body, "report_type_id");
        if (!reportTypes.containsKey(type)) {
            throw new Fail(400, "Unknown report type " + type + ".");
        }
        Map<String, Object> report = map("id", String.valueOf(++seq), "post_id", post.id, "report_type_id", type,
                "description", str(body, "description"), "reporter", account.name);
        reports.add(report);
        return map("data", report);
    }

    Object activities(Account account, String type) {
        List<Object> found = new ArrayList<>();
        for (int i = posts.size() - 1; i >= 0; i--) {
            Post post = posts.get(i);
            boolean match = "comments".equals(type) ? post.author.equals(account.name)
                    : post.parent != null && post.parent.author.equals(account.name) && !post.author.equals(account.name);
            if (post.parent != null && !post.deleted && match) {
                found.add(map("author", post.author, "title", post.title, "permlink", post.permlink, "body", post.body));
            }
        }
        return map("data", found);
    }

    Map<String, Object> json(Post post, boolean withReplies) {
        List<String> voters = new ArrayList<>();
        List<String> flaggers = new ArrayList<>();
        post.votes.forEach((name, vote) -> (vote[0] > 0 ? voters : flaggers).add(name));
        List<Object> replies = new ArrayList<>();
        int answers = 0;
        for (Post reply : post.replies) {
            if (!reply.deleted) {
                Map<String, Object> child = json(reply, true);
                replies.add(child);
                answers += 1 + (int) child.get("answer_count");
            }
        }
        Map<String, Object> json = map("id", post.id, "author", post.author, "title", post.title, "permlink", post.permlink,
                "description", post.body, "short_desc", post.shortDesc, "publish_date", date(post.created),
                "voter_count", voters.size(), "voters", voters, "flagger_count", flaggers.size(), "flaggers", flaggers,
                "image_url", post.images, "answer_count", answers, "answerCount", replies.size(),
                "categories", post.categories, "zaltavan_value", coins(post.value()));
        if (withReplies) {
            json.put("replies", replies);
        }
        return json;
    }

    Post find(String author, String permlink) {
        for (Post post : posts) {
            if (!post.deleted && post.author.equals(author) && post.permlink.equals(permlink)) {
                return post;
            }
        }
        throw new Fail(404, "The post was not found.");
    }

    boolean exists(String author, String permlink) {
        return posts.stream().anyMatch(post -> post.author.equals(author) && post.permlink.equals(permlink));
    }

    Post byId(String id) {
        for (Post post : posts) {
            if (!post.deleted && post.id.equals(id)) {
                return post;
            }
        }
        throw new Fail(404, "The post was not found.");
    }

    /** The app sends offset 0 for the first page and then the count it holds plus one: a 1-based position. */
    static <T> List<T> page(List<T> list, String limit, String offset) {
        int from = Math.min(list.size(), Math.max(0, offset == null ? 0 : Integer.parseInt(offset) - 1));
        int count = limit == null ? 20 : Math.max(0, Integer.parseInt(limit));
        return list.subList(from, Math.min(list.size(), from + count));
    }

    // ---- Social ----

    Object follow(Account account, JsonObject body) {
        Account author = account(str(body, "author"));
        if (author == account) {
            throw new Fail(400, "You can't follow yourself.");
        }
        String action = str(body, "actionType");
        if (action.equals("follow")) {
            if (author.followers.add(account.name)) {
                notify(author, account, "FOLLOW", account.name + " started following you", null);
            }
            return map("message", account.name + " now following " + author.name);
        } else if (action.equals("unfollow")) {
            author.followers.remove(account.name);
            return map("message", account.name + " no longer following " + author.name);
        }
        throw new Fail(400, "Unknown action " + action + ".");
    }

    Object upload(Request r) throws IOException {
        String boundary = MediaType.get(r.exchange.getRequestHeaders().getFirst("Content-Type")).parameter("boundary");
        try (MultipartReader reader = new MultipartReader(new Buffer().write(r.body), boundary)) {
            for (MultipartReader.Part part; (part = reader.nextPart()) != null; ) {
                Matcher disposition = Pattern.compile("name=\"([^\"]*)\"(?:.*filename=\"([^\"]*)\")?")
                        .matcher(String.valueOf(part.headers().get("Content-Disposition")));
                if (disposition.find() && disposition.group(1).equals("upfile")) {
                    String type = part.headers().get("Content-Type");
                    String name = String.valueOf(disposition.group(2)).replaceAll("[^A-Za-z0-9._-]", "_");
                    return map("url", store(name, type == null ? "application/octet-stream" : type, part.body().readByteArray()));
                }
            }
        }
        throw new Fail(400, "The upload has no upfile part.");
    }

    String store(String name, String type, byte[] bytes) {
        String key = ++seq + "-" + name;
        files.put(key, new Blob(type, bytes));
        return root + "files/" + key;
    }

    Object pictures(Account account) {
        List<Object> list = new ArrayList<>();
        for (Picture picture : account.pictures) {
            list.add(map("id", picture.id, "image_url", picture.url, "active", picture.active));
        }
        return list;
    }

    /** Adds a picture and makes it the current one. */
    Object addPicture(Account account, String url) {
        if (url.isEmpty()) {
            throw new Fail(400, "An image_url is required.");
        }
        account.pictures.add(new Picture(String.valueOf(++seq), url));
        return map("data", picture(account, account.pictures.get(account.pictures.size() - 1).id, false));
    }

    /** Makes a picture current, or deletes it (then the newest left becomes current); gives the list, current first. */
    Object picture(Account account, String id, boolean delete) {
        Picture chosen = account.pictures.stream().filter(picture -> picture.id.equals(id)).findFirst()
                .orElseThrow(() -> new Fail(404, "The picture was not found."));
        if (delete) {
            account.pictures.remove(chosen);
            chosen = !chosen.active ? null : account.pictures.stream().max(Comparator.comparingLong(picture -> Long.parseLong(picture.id))).orElse(null);
        }
        if (chosen != null) {
            for (Picture picture : account.pictures) {
                picture.active = picture == chosen;
            }
        }
        account.pictures.sort(Comparator.comparing((Picture picture) -> !picture.active).thenComparing(picture -> -Long.parseLong(picture.id)));
        return pictures(account);
    }

    static String pictureUrl(Account account) {
        return account == null ? "" : account.pictures.stream().filter(picture -> picture.active).map(picture -> picture.url).findFirst().orElse("");
    }

    // ---- Notifications ----

    void notify(Account to, Account actor, String type, String text, Post post) {
        if (to != null && to != actor) {
            Post root = post;
            while (root != null && root.parent != null) {
                root = root.parent;
            }
            to.notes.add(0, new Note(String.valueOf(++seq), actor.name, type, text, root, now()));
        }
    }

    Object notifications(Account account, Request r) {
        List<Object> list = new ArrayList<>();
        for (Note note : page(account.notes, r.query("limit"), r.query("offset"))) {
            list.add(json(note));
        }
        return map("notifications", list, "notification_unread_count", account.notes.stream().filter(note -> !note.read).count());
    }

    Object markRead(Account account, String id) {
        Note note = account.notes.stream().filter(each -> each.id.equals(id)).findFirst()
                .orElseThrow(() -> new Fail(404, "The notification was not found."));
        note.read = true;
        return map("data", json(note));
    }

    Map<String, Object> json(Note note) {
        Post post = note.post;
        return map("id", note.id, "actor", note.actor, "actor_image_url", pictureUrl(accounts.get(note.actor)), "is_read", note.read,
                "type", note.type, "information", map("post_permlink", post == null ? null : post.permlink,
                        "post_author", post == null ? null : post.author, "description", note.text,
                        "post_thumbnail", post == null ? null : post.images), "created_at", date(note.created));
    }

    Object serviceLogin(JsonObject body) {
        if (!str(body, "password").equals(serviceClients.get(str(body, "username")))) {
            throw new Fail(401, "The username or password is incorrect.");
        }
        return map("data", map("token", token(16)));
    }

    /** Registers a device token for a user's push messages; the app sends it beside the login, not after it. */
    Object deviceToken(String username, String token, String message) {
        if (token == null || token.isEmpty()) {
            throw new Fail(400, "A device token is required.");
        }
        account(username).devices.add(token);
        return map("status", map("responseMessage", message));
    }

    // ---- Wallet ----

    Object initTransaction(Account account) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        int id = ++trxSeq;
        pending.put(id, new Pending(account.name, pair.getPrivate()));
        String pem = "-----BEGIN PUBLIC KEY-----\n" + Base64.getMimeEncoder(64, new byte[] {'\n'}).encodeToString(pair.getPublic().getEncoded())
                + "\n-----END PUBLIC KEY-----";
        return map("data", map("publicKey", pem, "trxId", id));
    }

    /** Decrypts the operation with the key of its trxId, checks its active key against the account's and applies it. */
    Object transfer(Account account, String kind, JsonObject body) {
        if (!Arrays.asList("transferSereyCoin", "powerUpZaltavan", "powerDownZaltavan", "cancelPowerZaltavan",
                "claimRewardsZaltavan", "transferVestingShares").contains(kind)) {
            throw new Fail(404, "No such operation: " + kind);
        }
        Pending init = body.has("trxId") ? pending.remove(body.get("trxId").getAsInt()) : null;
        if (init == null || !init.user.equals(account.name)) {
            throw new Fail(400, "Unknown or used trxId: start the transaction again.");
        }
        JsonObject data;
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, init.key);
            data = JsonParser.parseString(new String(cipher.doFinal(Base64.getMimeDecoder().decode(str(body, "signTrx"))),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new Fail(400, "The transaction could not be decrypted.");
        }
        String publicKey;
        try {
            ECKey key = DumpedPrivateKey.fromBase58(MainNetParams.get(), str(data, "active_key")).getKey();
            publicKey = ECKey.fromPrivate(key.getPrivKey(), false).getPublicKeyAsHex();
        } catch (RuntimeException e) {
            throw new Fail(400, "The active key is not a valid key.");
        }
        if (!publicKey.equals(account.activePublicKey)) {
            throw new Fail(401, "The active key does not match the account " + account.name + ".");
        }
        long amount = data.has("amount") ? Math.round(data.get("amount").getAsDouble() * 1000) : 0;
        String to = str(data, "account");
        Op op;
        switch (kind) {
            case "transferSereyCoin": {
                Account receiver = account(to);
                spend(account, amount);
                receiver.balance += amount;
                op = record("transfer", map("from", account.name, "to", receiver.name, "amount", coins(amount), "memo", str(data, "memo")), account, receiver);
                notify(receiver, account, "OTHERS", account.name + " sent you " + coins(amount), null);
                break;
            }
            case "powerUpZaltavan": {
                Account receiver = to.isEmpty() ? account : account(to);
                spend(account, amount);
                receiver.power += amount;
                op = record("transfer_to_vesting", map("from", account.name, "to", receiver.name, "amount", coins(amount)), account, receiver);
                break;
            }
            case "powerDownZaltavan":
                if (amount <= 0 || amount > account.power - delegated(account, null)) {
                    throw new Fail(400, "Power down needs an amount above 0 and at most your free power, " + coins(account.power - delegated(account, null)) + ".");
                }
                account.withdrawLeft = amount;
                account.withdrawRate = (amount + POWER_DOWN_PARTS - 1) / POWER_DOWN_PARTS;
                account.nextWithdraw = now() + powerDownIntervalMillis;
                op = record("withdraw_vesting", map("account", account.name, "vesting_shares", vests(amount)), account);
                break;
            case "cancelPowerZaltavan":
                if (account.withdrawLeft == 0) {
                    throw new Fail(400, "There is no power down to cancel.");
                }
                account.withdrawLeft = 0;
                op = record("withdraw_vesting", map("account", account.name, "vesting_shares", vests(0)), account);
                break;
            case "claimRewardsZaltavan": {
                long reward = -account.claimed;
                for (Post post : posts) {
                    reward += post.author.equals(account.name) ? post.value() : 0;
                }
                if (reward <= 0) {
                    throw new Fail(400, "There are no rewards to claim.");
                }
                account.claimed += reward;
                account.power += reward;
                op = record("claim_reward_balance", map("account", account.name, "reward_vests", vests(reward)), account);
                break;
            }
            default: {
                // Delegation sets the amount lent to one account; 0 takes it back.
                Account receiver = account(to);
                long free = account.power - account.withdrawLeft - delegated(account, null) + delegated(account, receiver.name);
                if (receiver == account || amount < 0 || amount > free) {
                    throw new Fail(400, "Delegation needs another account and an amount of at most " + coins(free) + ".");
                }
                account.delegations.put(receiver.name, amount);
                op = record("delegate_vesting_shares", map("from", account.name, "to", receiver.name, "vesting_shares", vests(amount)), account, receiver);
            }
        }
        return map("data", json(op));
    }

    void spend(Account account, long amount) {
        if (amount <= 0 || amount > account.balance) {
            throw new Fail(400, "The amount must be above 0 and at most your balance, " + coins(account.balance) + ".");
        }
        account.balance -= amount;
    }

    /** What an account lends: to one account, or to all when to is null. */
    static long delegated(Account account, String to) {
        return to == null ? account.delegations.values().stream().mapToLong(Long::longValue).sum() : account.delegations.getOrDefault(to, 0L);
    }

    long effectivePower(Account account) {
        long power = account.power - delegated(account, null);
        for (Account other : accounts.values()) {
            power += delegated(other, account.name);
        }
        return power;
    }

    /** Pays out the parts of a power down that are due. */
    Account settle(Account account) {
        while (account.withdrawLeft > 0 && account.nextWithdraw <= now()) {
            long part = Math.min(Math.min(account.withdrawRate, account.withdrawLeft), account.power);
            account.power -= part;
            account.balance += part;
            account.withdrawLeft = part == 0 ? 0 : account.withdrawLeft - part;
            account.nextWithdraw += Math.max(1, powerDownIntervalMillis);
        }
        return account;
    }

    Op record(String type, Map<String, Object> data, Account... parties) {
        Set<String> names = new LinkedHashSet<>();
        for (Account party : parties) {
            names.add(party.name);
        }
        Op op = new Op(token(20), type, data, now(), names);
        history.add(op);
        return op;
    }

    Map<String, Object> json(Op op) {
        return map("trx_id", op.trxId, "type", op.type, "data", op.data, "timestamp", date(op.time));
    }

    Object accountHistory(Account account) {
        List<Object> list = new ArrayList<>();
        for (int i = history.size() - 1; i >= 0; i--) {
            if (history.get(i).parties.contains(account.name)) {
                list.add(map("op", json(history.get(i))));
            }
        }
        return map("data", list);
    }

    // ---- Outside hosts ----

    Object fees() {
        Map<String, Object> estimates = new LinkedHashMap<>();
        feeRates.forEach((minutes, rate) -> {
            // The rates come from feeRates and the dollar price from prices. Both are fixed
            // numbers that stay as they are until a caller changes them, so these estimates don't
            // move the way a live fee service's would. For example, the 30-minute rate of 24
            // sat/vB gives 24 × 226 = 5424 satoshi, which is about 3.53 USD at the seeded 65000.
            long satoshi = Math.round(rate * P2PKH_TX_SIZE);
            estimates.put(String.valueOf(minutes), map("sat_per_vbyte", rate, "total",
                    map("p2pkh", map("usd", satoshi / 1e8 * prices.getOrDefault("BTCUSDT", 0.0), "satoshi", satoshi))));
        });
        return map("timestamp", now() / 1000, "estimates", estimates);
    }

    Object ticker(String symbol) {
        // Only symbols put into prices have a price, and at start that is BTCUSDT alone. The price
        // stays the same between calls unless a caller changes the map, unlike a live ticker.
        Double price = prices.get(symbol);
        if (price == null) {
            throw new Fail(400, "Invalid symbol.");
        }
        return map("symbol", symbol, "price", String.format(Locale.ROOT, "%.8f", price));
    }

    Object trace(Request r) {
        // Every caller gets the settable traceLocation as loc, and colo is always LOCAL. The
        // public trace endpoint instead derives loc from the caller's address and names the data
        // centre that answered.
        return "fl=1\nh=" + r.exchange.getRequestHeaders().getFirst("Host") + "\nip=" + r.exchange.getRemoteAddress().getAddress().getHostAddress()
                + "\nts=" + String.format(Locale.ROOT, "%.3f", now() / 1000.0) + "\nvisit_scheme=http\nuag=" + r.exchange.getRequestHeaders().getFirst("User-Agent")
                + "\ncolo=LOCAL\nhttp=http/1.1\nloc=" + traceLocation + "\ntls=off\nsni=off\nwarp=off\n";
    }

    // ---- Seed data and helpers ----

    void category(String name, String... children) {
        List<Object> sub = new ArrayList<>();
        for (String child : children) {
            sub.add(map("name", child));
        }
        categories.add(map("name", name, "sub", children.length == 0 ? null : sub));
    }

    /** A country with a flag placeholder: one solid colour. */
    void country(String name, int colour) {
        BufferedImage flag = new BufferedImage(24, 16, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 24; x++) {
            for (int y = 0; y < 16; y++) {
                flag.setRGB(x, y, colour);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(flag, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        countries.add(map("country_name", name, "icon_url", store(name + ".png", "image/png", png.toByteArray())));
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    static String str(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }

    static List<String> strings(JsonObject object, String key) {
        List<String> list = new ArrayList<>();
        if (object.get(key) instanceof JsonArray) {
            object.getAsJsonArray(key).forEach(element -> list.add(element.getAsString()));
        }
        return list;
    }

    static String coins(long milli) {
        return String.format(Locale.ROOT, "%.3f ZALTAVAN", milli / 1000.0);
    }

    static String vests(long milli) {
        return String.format(Locale.ROOT, "%.6f VESTS", milli / 1000.0);
    }

    static String date(long millis) {
        return DATE.format(Instant.ofEpochMilli(millis));
    }

    static long now() {
        return System.currentTimeMillis();
    }

    String token(int bytes) {
        byte[] raw = new byte[bytes];
        random.nextBytes(raw);
        return Utils.HEX.encode(raw);
    }

    static final class Request {
        final HttpExchange exchange;
        final String method;
        final String path;
        final byte[] body;
        final Map<String, String> query = new HashMap<>();

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            body = exchange.getRequestBody().readAllBytes();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                int eq = pair.indexOf('=');
                query.putIfAbsent(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        String query(String key) {
            return query.get(key);
        }

        JsonObject json() {
            JsonElement element = body.length == 0 ? null : JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            return element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        }
    }

    /** An error answer in the shape that ErrorMessageInterceptor reads: message, and error_code 12 for an unknown user. */
    static final class Fail extends RuntimeException {
        final int status;
        final Integer code;

        Fail(int status, String message) {
            this(status, message, null);
        }

        Fail(int status, String message, Integer code) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    static final class Account {
        final String id;
        final String name;
        final long joined;
        String password;
        String postingKey;
        String activePublicKey;
        String referralId;
        // Amounts in thousandths.
        long balance;
        long power;
        long claimed;
        long withdrawLeft;
        long withdrawRate;
        long nextWithdraw;
        final Map<String, Long> delegations = new TreeMap<>();
        final Set<String> followers = new TreeSet<>();
        final Set<String> hidden = new LinkedHashSet<>();
        final Set<String> devices = new LinkedHashSet<>();
        final List<Picture> pictures = new ArrayList<>();
        final List<Note> notes = new ArrayList<>();

        Account(String id, String name, long joined) {
            this.id = id;
            this.name = name;
            this.joined = joined;
        }
    }

    static final class Post {
        final String id;
        final String author;
        final String permlink;
        final long created;
        final Post parent;
        final List<Post> replies = new ArrayList<>();
        /** Per voter: the signed weight in percent and the value the vote gave, in thousandths. */
        final Map<String, long[]> votes = new LinkedHashMap<>();
        String title;
        String shortDesc = "";
        String body;
        String country;
        List<String> categories;
        List<String> images = new ArrayList<>();
        boolean deleted;

        Post(String id, String author, String permlink, long created, Post parent) {
            this.id = id;
            this.author = author;
            this.permlink = permlink;
            this.created = created;
            this.parent = parent;
        }

        long value() {
            return Math.max(0, votes.values().stream().mapToLong(vote -> vote[1]).sum());
        }

        long netVotes() {
            return votes.values().stream().mapToLong(vote -> Long.signum(vote[0])).sum();
        }
    }

    static final class Picture {
        final String id;
        final String url;
        boolean active;

        Picture(String id, String url) {
            this.id = id;
            this.url = url;
        }
    }

    static final class Note {
        final String id;
        final String actor;
        final String type;
        final String text;
        final Post post;
        final long created;
        boolean read;

        Note(String id, String actor, String type, String text, Post post, long created) {
            this.id = id;
            this.actor = actor;
            this.type = type;
            this.text = text;
            this.post = post;
            this.created = created;
        }
    }

    static final class Op {
        final String trxId;
        final String type;
        final Map<String, Object> data;
        final long time;
        final Set<String> parties;

        Op(String trxId, String type, Map<String, Object> data, long time, Set<String> parties) {
            this.trxId = trxId;
            this.type = type;
            this.data = data;
            this.time = time;
            this.parties = parties;
        }
    }

    static final class Pending {
        final String user;
        final PrivateKey key;

        Pending(String user, PrivateKey key) {
            this.user = user;
            this.key = key;
        }
    }

    static final class Blob {
        final String type;
        final byte[] bytes;

        Blob(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }
}
