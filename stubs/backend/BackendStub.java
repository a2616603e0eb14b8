/*
 * Stand-in for the app's backend server: the HTTP API that api/BookService calls, which cannot be
 * had. One small HTTP server (the JDK's com.sun.net.httpserver) on a local port. It answers every
 * BookService endpoint from the data set in stubs/backend/data.json (channels, books, ranks,
 * banners, hot words, goods, the newest app edition) and keeps what the app sends (users,
 * feedback, orders, likes) in memory. Each answer is the app's envelope {code, msg, data}: code 200
 * carries data, any other code is an error with its message. Chapter links point at a short WAV
 * of silence that the stub serves itself under /audio/.
 *
 * Start alone (from the project root): mvn -B -q compile exec:java -Dexec.mainClass=backend.BackendStub
 * [-Dexec.arguments=PORT] (default 8080; not -Dexec.args, which the resource step reads too), then
 * run the app with -Dapi.baseUrl=http://localhost:PORT/.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

import static java.nio.charset.StandardCharsets.US_ASCII;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class BackendStub {

    private static final long DAY = 86_400_000L;
    private final Gson gson = new Gson();
    private final JsonObject data;
    private final List<JsonObject> books = new ArrayList<>();
    private final List<JsonObject> users = new ArrayList<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private final List<JsonObject> orders = new ArrayList<>();
    /** Each user's liked book ids (user 0: nobody signed in). */
    private final Map<Long, Set<Long>> likes = new HashMap<>();
    private final HttpServer server;
    /** The stub startForApp started, if any. */
    private static BackendStub forApp;
    private static volatile boolean down;

    /** An answer in the API's error form. */
    private static final class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private BackendStub(int port) throws IOException {
        data = JsonParser.parseString(Files.readString(Paths.get("stubs/backend/data.json"))).getAsJsonObject();
        for (JsonElement raw : data.getAsJsonArray("books")) {
            JsonObject book = data.getAsJsonObject("bookDefaults").deepCopy();
            raw.getAsJsonObject().entrySet().forEach(e -> book.add(e.getKey(), e.getValue()));
            book.addProperty("bookSId", book.get("bookId").getAsString());
            book.addProperty("setNumber", book.get("chapters").getAsInt());
            for (JsonElement channel : data.getAsJsonArray("channels")) {
                if (channel.getAsJsonObject().get("bookChannelId").getAsString().equals(book.get("bookChannelId").getAsString())) {
                    book.add("channelName", channel.getAsJsonObject().get("channelName"));
                }
            }
            books.add(book);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a stub on the port (0: any free port); baseUrl() tells where it listens. */
    public static BackendStub start(int port) throws IOException {
        return new BackendStub(port);
    }

    /**
     * Starts one stub on a free port for this process and points the app at it (the system
     * property api.baseUrl), unless the app already points somewhere. Returns the base URL.
     */
    public static synchronized String startForApp() throws IOException {
        if (System.getProperty("api.baseUrl") == null) {
            forApp = start(0);
            System.setProperty("api.baseUrl", forApp.baseUrl());
        }
        return System.getProperty("api.baseUrl");
    }

    /** Test hook: while down, every API call answers an error (503), as a server that is out. */
    public static void setDown(boolean isDown) {
        down = isDown;
    }

    /** Test hook: book bookId of the stub startForApp started now has that many chapters. */
    public static synchronized void setChapterCount(long bookId, int chapters) {
        JsonObject book = forApp.book(bookId);
        book.addProperty("chapters", chapters);
        book.addProperty("setNumber", chapters);
    }

    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println("Backend stub at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] out;
        if (path.startsWith("/audio/")) {
            try {
                chapter(path.substring("/audio/".length()).replace(".wav", ""));
            } catch (RuntimeException e) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            out = silence();
            exchange.getResponseHeaders().set("Content-Type", "audio/wav");
        } else {
            JsonObject reply = new JsonObject();
            try {
                String text = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
                JsonObject body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
                JsonElement answer;
                synchronized (this) {
                    answer = answer(path, body, "http://" + exchange.getRequestHeaders().getFirst("Host") + "/");
                }
                reply.addProperty("code", 200);
                reply.addProperty("msg", "success");
                reply.add("data", answer);
            } catch (Failure f) {
                reply.addProperty("code", f.code);
                reply.addProperty("msg", f.getMessage());
            } catch (RuntimeException e) {
                reply.addProperty("code", 500);
                reply.addProperty("msg", String.valueOf(e));
            }
            out = gson.toJson(reply).getBytes(UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private JsonElement answer(String path, JsonObject body, String base) {
        if (down) {
            throw new Failure(503, "Service unavailable");
        }
        long now = System.currentTimeMillis();
        switch (path) {
            case "/api/book/getAllChannelAndBook": {
                JsonArray channels = new JsonArray();
                for (JsonElement c : data.getAsJsonArray("channels")) {
                    JsonObject channel = c.getAsJsonObject().deepCopy();
                    channel.add("bookList", books(b -> b.get("bookChannelId").getAsString().equals(channel.get("bookChannelId").getAsString())));
                    channels.add(channel);
                }
                return channels;
            }
            case "/api/book/getBookByChannel":
                return page(books(b -> b.get("bookChannelId").getAsString().equals(text(body, "bookChannelId"))), body);
            case "/api/book/getBookByRankType":
                return page(rank(text(body, "rankType"), b -> true), body);
            case "/api/book/getBookDetail":
                return book(number(body, "bookId"));
            case "/api/book/bookHome": {
                // Only books of the asked class; the banners point at books of any class.
                Predicate<JsonObject> ofClass = b -> !body.has("bookClass") || b.get("bookClass").getAsString().equals(text(body, "bookClass"));
                JsonObject home = new JsonObject();
                home.add("rotationBook", data.get("banners"));
                // Each section from the rank that its "more" link opens.
                home.add("hotSearchRank", rank("5", ofClass));
                home.add("clickRank", rank("2", ofClass));
                home.add("endRank", rank("4", ofClass));
                home.add("likeBook", rank("5", ofClass));
                return home;
            }
            case "/api/book/getHotSearchTermsList":
                return pagination("termsList", data.getAsJsonArray("hotWords"), data.getAsJsonArray("hotWords").size());
            case "/api/book/getNewBookChapterList": {
                JsonArray chapters = chapters(book(number(body, "bookId")));
                return pagination("chapterList", chapters, chapters.size());
            }
            case "/api/book/getUrlByChapterId": {
                JsonObject link = new JsonObject();
                link.addProperty("chapterUrl", base + "audio/" + chapter(text(body, "chapterId")).get("chapterId") + ".wav");
                return link;
            }
            case "/api/book/bookSearch": {
                String key = URLDecoder.decode(text(body, "searchTerms"), UTF_8).trim().toLowerCase(Locale.ROOT);
                JsonArray found = books(b -> (b.get("bookName").getAsString() + "\n" + b.get("authorName").getAsString() + "\n"
                        + b.get("keyWord").getAsString()).toLowerCase(Locale.ROOT).contains(key));
                return pagination("bookList", page(found, body), found.size());
            }
            case "/api/book/bookLike":
                likes.computeIfAbsent(number(body, "userId"), u -> new LinkedHashSet<>()).add(book(number(body, "bookId")).get("bookId").getAsLong());
                return new JsonObject();
            case "/api/book/cancelBookLike":
                likes.getOrDefault(number(body, "userId"), new LinkedHashSet<>()).remove(number(body, "bookId"));
                return new JsonObject();
            case "/api/book/getLikeBookList":
                return page(books(b -> likes.getOrDefault(number(body, "userId"), Set.of()).contains(b.get("bookId").getAsLong())), body);
            case "/api/book/feedback": {
                JsonObject entry = new JsonObject();
                entry.addProperty("id", feedback.size() + 1);
                entry.addProperty("content", text(body, "content"));
                entry.addProperty("type", number(body, "type"));
                entry.addProperty("userId", number(body, "userId"));
                entry.addProperty("createTime", now);
                feedback.add(0, entry);
                return new JsonObject();
            }
            case "/api/book/getUserFeedBack": {
                long userId = number(body, "userId");
                JsonArray mine = new JsonArray();
                feedback.stream().filter(f -> f.get("userId").getAsLong() == userId).forEach(mine::add);
                return page(mine, body);
            }
            case "/api/user/googleLogin": {
                String uid = text(body, "uid");
                JsonObject user = users.stream().filter(u -> u.get("uid").getAsString().equals(uid)).findFirst().orElse(null);
                if (user == null) {
                    user = data.getAsJsonObject("userDefaults").deepCopy();
                    user.addProperty("userId", users.size() + 1);
                    user.addProperty("idToken", UUID.randomUUID().toString());
                    user.addProperty("createTime", now);
                    users.add(user);
                }
                for (String key : new String[] {"uid", "nickName", "headImageUrl", "ip", "isEmailVerified", "email", "phone", "provider"}) {
                    if (body.has(key)) {
                        user.add(key, body.get(key));
                    }
                }
                user.add("userName", user.get("nickName"));
                user.addProperty("lastLoginTime", now);
                return wrap("user", user);
            }
            case "/api/user/userQuery": {
                JsonObject user = signedIn(body);
                if (user.get("userId").getAsLong() != number(body, "userId")) {
                    throw new Failure(401, "The sign-in has expired");
                }
                if (user.has("vipEndTime") && user.get("vipEndTime").getAsLong() < now) {
                    user.addProperty("vipStatus", 0);
                }
                return wrap("user", user);
            }
            case "/api/order/getCommodityList":
                return data.getAsJsonArray("goods");
            case "/api/order/addBookOrder":
                return addOrder(body, now);
            case "/api/order/getBookOrderList": {
                long userId = signedIn(body).get("userId").getAsLong();
                JsonArray mine = new JsonArray();
                orders.stream().filter(o -> o.get("userId").getAsLong() == userId).forEach(mine::add);
                return pagination("appOrderList", page(mine, body), mine.size());
            }
            case "/api/edition/editionUpdate":
                return wrap("appEdition", data.get("edition"));
            default:
                throw new Failure(404, "No such endpoint: " + path);
        }
    }

    /**
     * Stores a purchase as an order of its user. A purchased one (purchaseState 1) makes the user
     * VIP for the product's days, once per store order, counted from now or from the end of the
     * current VIP time.
     */
    private JsonElement addOrder(JsonObject body, long now) {
        long userId = number(body, "userId");
        JsonObject user = users.stream().filter(u -> u.get("userId").getAsLong() == userId).findFirst()
                .orElseThrow(() -> new Failure(401, "Unknown user"));
        String skus = text(body, "skus");
        JsonObject goods = null;
        for (JsonElement g : data.getAsJsonArray("goods")) {
            if (skus.contains(g.getAsJsonObject().get("commodityCode").getAsString())) {
                goods = g.getAsJsonObject();
            }
        }
        if (goods == null) {
            throw new Failure(400, "Unknown product: " + skus);
        }
        String storeOrder = text(body, "orderId");
        JsonObject order = orders.stream().filter(o -> o.get("thirdOrderNumber").getAsString().equals(storeOrder)).findFirst().orElse(null);
        boolean wasPaid = order != null && order.get("status").getAsInt() == 1;
        if (order == null) {
            order = new JsonObject();
            order.addProperty("orderId", orders.size() + 1);
            order.addProperty("userId", userId);
            order.addProperty("thirdOrderNumber", storeOrder);
            order.addProperty("thirdCommodityNumber", goods.get("commodityCode").getAsString());
            order.addProperty("createTime", now);
            for (String key : new String[] {"bookCommodityId", "commodityName", "price", "priceAmountMicros", "priceCurrencyCode"}) {
                order.add(key, goods.get(key));
            }
            order.addProperty("actualAmount", goods.get("priceAmountMicros").getAsLong() / 1e6);
            orders.add(0, order);
        }
        order.addProperty("chargeTime", number(body, "purchaseTime"));
        order.addProperty("status", number(body, "purchaseState"));
        if (!wasPaid && order.get("status").getAsInt() == 1) {
            long end = user.has("vipEndTime") ? user.get("vipEndTime").getAsLong() : 0L;
            if (end < now) {
                user.addProperty("vipStartTime", now);
                end = now;
            }
            user.addProperty("vipEndTime", end + goods.get("days").getAsLong() * DAY);
            user.addProperty("vipStatus", 1);
        }
        return new JsonObject();
    }

    private JsonObject signedIn(JsonObject body) {
        String token = text(body, "idToken");
        return users.stream().filter(u -> u.get("idToken").getAsString().equals(token)).findFirst()
                .orElseThrow(() -> new Failure(401, "The sign-in has expired"));
    }

    private JsonObject book(long bookId) {
        return books.stream().filter(b -> b.get("bookId").getAsLong() == bookId).findFirst()
                .orElseThrow(() -> new Failure(404, "No book with id " + bookId));
    }

    private JsonArray books(Predicate<JsonObject> which) {
        JsonArray list = new JsonArray();
        books.stream().filter(which).forEach(list::add);
        return list;
    }

    /** The books of a rank, in rank order, each with its rank type and place. */
    private JsonArray rank(String rankType, Predicate<JsonObject> which) {
        JsonArray list = new JsonArray();
        JsonArray ids = data.getAsJsonObject("ranks").getAsJsonArray(rankType);
        for (int i = 0; ids != null && i < ids.size(); i++) {
            JsonObject book = book(ids.get(i).getAsLong()).deepCopy();
            if (which.test(book)) {
                book.addProperty("rankType", rankType);
                book.addProperty("rankNumber", String.valueOf(list.size() + 1));
                list.add(book);
            }
        }
        return list;
    }

    /** Chapter n of book b has the id b * 100 + n; its key (chapterUrl) is that id. */
    private JsonArray chapters(JsonObject book) {
        JsonArray list = new JsonArray();
        long bookId = book.get("bookId").getAsLong();
        for (int n = 1; n <= book.get("chapters").getAsInt(); n++) {
            JsonObject chapter = new JsonObject();
            chapter.addProperty("bookId", bookId);
            chapter.addProperty("chapterId", bookId * 100 + n);
            chapter.addProperty("chapterName", "Chapter " + n);
            chapter.addProperty("chapterUrl", String.valueOf(bookId * 100 + n));
            list.add(chapter);
        }
        return list;
    }

    private JsonObject chapter(String chapterId) {
        long id = Long.parseLong(chapterId);
        for (JsonElement chapter : chapters(book(id / 100))) {
            if (chapter.getAsJsonObject().get("chapterId").getAsLong() == id) {
                return chapter.getAsJsonObject();
            }
        }
        throw new Failure(404, "No chapter with id " + chapterId);
    }

    /** The asked page (pageNum from 1, pageSize items) of the list. */
    private static JsonArray page(JsonArray all, JsonObject body) {
        int size = body.has("pageSize") ? (int) number(body, "pageSize") : 20;
        int from = body.has("pageNum") ? ((int) number(body, "pageNum") - 1) * size : 0;
        JsonArray page = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(from + size, all.size()); i++) {
            page.add(all.get(i));
        }
        return page;
    }

    private static JsonObject pagination(String listName, JsonArray items, int count) {
        JsonObject pagination = wrap(listName, items);
        pagination.addProperty("count", count);
        return pagination;
    }

    private static JsonObject wrap(String name, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(name, value);
        return object;
    }

    private static String text(JsonObject body, String key) {
        if (!body.has(key) || body.get(key).isJsonNull()) {
            throw new Failure(400, "Missing " + key);
        }
        return body.get(key).getAsString();
    }

    private static long number(JsonObject body, String key) {
        try {
            return Long.parseLong(text(body, key));
        } catch (NumberFormatException e) {
            throw new Failure(400, "Not a number: " + key);
        }
    }

    /** Three seconds of silence: 8 kHz, 8-bit, mono. */
    private static byte[] silence() {
        int samples = 8000 * 3;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(US_ASCII)).putInt(36 + samples).put("WAVEfmt ".getBytes(US_ASCII)).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(US_ASCII)).putInt(samples);
        while (wav.hasRemaining()) {
            wav.put((byte) 0x80);
        }
        return wav.array();
    }
}
