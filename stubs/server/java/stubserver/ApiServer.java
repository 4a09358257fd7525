// Stand-in for the app's web API server (P/retrofit/ApiInterface.kt), written for tests and the start command.
package stubserver;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.Function;
import javax.imageio.ImageIO;

/**
 * Serves every endpoint of ApiInterface from /api-data.json and from what clients posted (kept in
 * memory per server). Lists are paged with a fixed PAGE_SIZE; page numbers start at 0; a last page
 * answers next_page_no "-1" (nxtpage -1) and pagination false. Media URLs point at baseUrl()+"media/".
 */
public final class ApiServer {
    public static final int PAGE_SIZE = 5;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private static final String API = "bible_app_v2/api/main_list/", PUSH = "pushnotify/API/";

    private record Reply(int code, Object body) {}

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final JsonObject data;
    private final Set<String> mediaNames = ConcurrentHashMap.newKeySet();
    private final Map<String, byte[]> mediaCache = new ConcurrentHashMap<>();
    private final Map<String, List<Map<String, String>>> log = new HashMap<>();
    private final Map<String, Function<Map<String, String>, Object>> posts = new HashMap<>();
    // What was posted, as the answers need it.
    private final Map<String, Map<String, String>> tokens = new HashMap<>();   // appDeviceId -> fields
    private final Map<String, String> newsletter = new HashMap<>();            // appDeviceId -> e-mail
    private final Map<String, Set<String>> viewed = new HashMap<>();           // push id -> devices
    private final Map<String, String> referrers = new HashMap<>();             // udid|package -> referer
    private final Set<String> reports = new LinkedHashSet<>();                 // userid|type|mediaid

    private ApiServer(int port) throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("/api-data.json")) {
            if (in == null) throw new IOException("api-data.json not on the class path");
            data = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        }
        media(data, ""); // collects the media names the data refers to
        posts.put(PUSH + "UpdateDeviceToAndroid.php", this::deviceToken);
        posts.put(PUSH + "verify_news_letter_data.php", this::verifyNewsletter);
        posts.put(PUSH + "update_news_letter_data.php", this::updateNewsletter);
        posts.put(PUSH + "ViewedPushNotifyToAndroid.php", this::pushViewed);
        posts.put("bible-app/site/webservice/api/getdictionaryList_v2.json", this::babyNames);
        posts.put("bible-app/site/webservice/api/getImagesByCat.json", this::quoteImages);
        posts.put("bible-app/site/webservice/api/reportMediaAbuse.json", this::report);
        posts.put(API + "get_image_cat_list_by_app_id", f -> categories("imageCategories", f));
        posts.put(API + "get_quote_cat_list_by_app_id", f -> categories("textCategories", f));
        posts.put(API + "get_video_cat_list_by_app_id", f -> categories("videoCategories", f));
        posts.put(API + "get_image_list_by_cat_id", f -> page("images", "img_list", f));
        posts.put(API + "get_quote_list_by_cat_id", f -> page("quotes", "quote_list", f));
        posts.put(API + "get_video_list_by_cat_id", f -> page("videos", "video_list", f));
        posts.put("campaign/api/campaign/insert", this::referrer);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
    }

    public static ApiServer start(int port) {
        try {
            ApiServer s = new ApiServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public List<Map<String, String>> posted(String path) {
        synchronized (log) {
            List<Map<String, String>> out = new ArrayList<>();
            log.getOrDefault(path.replaceFirst("^/+", ""), List.of()).forEach(m -> out.add(Collections.unmodifiableMap(new LinkedHashMap<>(m))));
            return out;
        }
    }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    public static void main(String[] args) {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.baseUrl());
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", ""), method = ex.getRequestMethod();
            if (path.startsWith("media/")) { serveMedia(ex, path.substring(6)); return; }
            Map<String, String> form = parse(ex.getRequestURI().getRawQuery());
            if (method.equals("POST")) form.putAll(parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            synchronized (log) { log.computeIfAbsent(path, k -> new ArrayList<>()).add(form); }
            Function<Map<String, String>, Object> h = path.equals("getAppBasicInfo.php") ? this::appConfig : posts.get(path);
            String wanted = path.equals("getAppBasicInfo.php") ? "GET" : "POST";
            Object answer = h == null ? new Reply(404, error("No such endpoint: " + path))
                    : !method.equals(wanted) ? new Reply(405, error(wanted + " expected")) : h.apply(form);
            Reply r = answer instanceof Reply rr ? rr : new Reply(200, answer);
            send(ex, r.code(), "application/json; charset=utf-8", GSON.toJson(r.body()).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        if (head) ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
        ex.sendResponseHeaders(code, head ? -1 : body.length);
        if (!head) ex.getResponseBody().write(body);
    }

    private static Map<String, String> parse(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            if (!k.isEmpty()) m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    // ---- media ----

    /** Copies e, turning relative media names (keys ending in "url", or "image") into prefix + "media/" + name. */
    private JsonElement media(JsonElement e, String prefix) {
        if (e.isJsonArray()) { JsonArray a = new JsonArray(); e.getAsJsonArray().forEach(x -> a.add(media(x, prefix))); return a; }
        if (!e.isJsonObject()) return e;
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
            String k = en.getKey(); JsonElement v = en.getValue();
            boolean rel = (k.endsWith("url") || k.equals("image")) && v.isJsonPrimitive()
                    && !v.getAsString().isEmpty() && !v.getAsString().contains("://");
            if (rel) mediaNames.add(v.getAsString());
            o.add(k, rel ? new JsonPrimitive(prefix + "media/" + v.getAsString()) : media(v, prefix));
        }
        return o;
    }

    private void serveMedia(HttpExchange ex, String name) throws IOException {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String type = switch (ext) { case "png" -> "image/png"; case "jpg", "jpeg" -> "image/jpeg"; case "mp4" -> "video/mp4"; default -> null; };
        if (!mediaNames.contains(name) || type == null || !(ex.getRequestMethod().equals("GET") || ex.getRequestMethod().equals("HEAD"))) {
            send(ex, 404, "text/plain", ("No such media: " + name).getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, type, mediaCache.computeIfAbsent(name, n -> generate(n, ext)));
    }

    /**
     * A 16x16 image in a colour derived from the name, or for a video one second of a tone (pitch from
     * the name) as 8 kHz 16-bit mono PCM WAV, which ExoPlayer's extractors recognise whatever the name.
     */
    private static byte[] generate(String name, String ext) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (ext.equals("mp4")) {
                int rate = 8000, samples = rate;
                ByteBuffer wav = ByteBuffer.allocate(44 + 2 * samples).order(ByteOrder.LITTLE_ENDIAN);
                wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + 2 * samples).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                        .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(2 * rate).putShort((short) 2).putShort((short) 16)
                        .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(2 * samples);
                double pitch = 220 + Math.floorMod(name.hashCode(), 440);
                for (int i = 0; i < samples; i++) wav.putShort((short) (8000 * Math.sin(2 * Math.PI * pitch * i / rate)));
                out.write(wav.array());
            } else {
                BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
                for (int y = 0; y < 16; y++) for (int x = 0; x < 16; x++) img.setRGB(x, y, name.hashCode() & 0xFFFFFF);
                ImageIO.write(img, ext.equals("png") ? "png" : "jpg", out);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---- endpoints ----

    private static JsonObject error(String msg) { JsonObject o = new JsonObject(); o.addProperty("result", "0"); o.addProperty("msg", msg); return o; }

    private static Map<String, Object> status(boolean ok, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", ok ? "1" : "0");
        m.put("message", message);
        return m;
    }

    private static int toInt(String s, int dflt) { try { return Integer.parseInt(s.trim()); } catch (RuntimeException e) { return dflt; } }

    private List<JsonObject> items(String key, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        data.getAsJsonArray(key).forEach(e -> { if (e.getAsJsonObject().get(field).getAsString().equals(value)) out.add(e.getAsJsonObject()); });
        return out;
    }

    private boolean knownApp(Map<String, String> f) { return data.getAsJsonObject("apps").has(f.getOrDefault("package_name", "")); }

    private static Map<String, Object> answer(JsonElement d, boolean ok, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", d);
        m.put("msg", msg);
        m.put("result", ok ? "1" : "0");
        return m;
    }

    private Object appConfig(Map<String, String> f) {
        String pkg = f.get("package");
        if (pkg == null || pkg.isEmpty()) return new Reply(400, error("package is required"));
        JsonElement app = data.getAsJsonObject("apps").get(pkg);
        return app == null ? new Reply(404, error("Unknown package: " + pkg)) : app;
    }

    private Object categories(String key, Map<String, String> f) {
        boolean known = knownApp(f);
        JsonArray cats = known ? media(data.getAsJsonArray(key), baseUrl()).getAsJsonArray() : new JsonArray();
        JsonObject d = new JsonObject();
        d.add("category_list", cats);
        d.addProperty("is_multi_cat_enabled", cats.size() > 1 ? "1" : "0");
        return answer(d, cats.size() > 0, !known ? "Unknown package" : cats.size() > 0 ? "success" : "No records found");
    }

    /** Items of category_id, page number (from 0) in page_limit, PAGE_SIZE per page. */
    private Object page(String key, String listKey, Map<String, String> f) {
        boolean known = knownApp(f);
        List<JsonObject> all = known ? items(key, "category_id", f.getOrDefault("category_id", "").trim()) : List.of();
        int total = all.size(), pages = (total + PAGE_SIZE - 1) / PAGE_SIZE, p = toInt(f.get("page_limit"), 0);
        List<JsonObject> slice = p < 0 || p >= pages ? List.of() : all.subList(p * PAGE_SIZE, Math.min(total, (p + 1) * PAGE_SIZE));
        boolean more = p >= 0 && p + 1 < pages;
        JsonObject d = new JsonObject();
        d.add(listKey, media(GSON.toJsonTree(slice), baseUrl()));
        d.addProperty("next_page_no", String.valueOf(more ? p + 1 : -1));
        d.addProperty("pagination", more);
        d.addProperty("total_pages", String.valueOf(pages));
        d.addProperty("total_records", String.valueOf(total));
        String msg = !known ? "Unknown package" : total == 0 ? "No records found" : slice.isEmpty() ? "No more records" : "success";
        return answer(d, !slice.isEmpty(), msg);
    }

    private Object babyNames(Map<String, String> f) {
        List<JsonObject> names = items("babyNames", "dictionary_category", f.getOrDefault("dictionary_category", "").trim());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("dictionaryDetails", names);
        m.put("result", names.isEmpty() ? "No records found" : "success");
        return m;
    }

    /** getImagesByCat.json: page nxtPage (from 0) of catId's images, pageLimit per page (0 or less: all on one page). */
    private Object quoteImages(Map<String, String> f) {
        int cat = toInt(f.get("catId"), -1), p = toInt(f.get("nxtPage"), 0), limit = toInt(f.get("pageLimit"), 0);
        List<JsonObject> all = items("quoteImages", "catId", String.valueOf(cat));
        int size = limit > 0 ? limit : Math.max(1, all.size()), pages = (all.size() + size - 1) / size;
        List<JsonObject> slice = p < 0 || p >= pages ? List.of() : all.subList(p * size, Math.min(all.size(), (p + 1) * size));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", cat);
        m.put("result", slice.isEmpty() ? 0 : 1);
        m.put("totalPages", pages);
        m.put("nxtpage", p >= 0 && p + 1 < pages ? p + 1 : -1);
        m.put("listDetails", media(GSON.toJsonTree(slice), baseUrl()));
        return m;
    }

    private synchronized Object deviceToken(Map<String, String> f) {
        String dev = f.getOrDefault("appDeviceId", "");
        if (dev.isEmpty()) return new Reply(400, status(false, "appDeviceId is required"));
        Map<String, String> stored = tokens.computeIfAbsent(dev, k -> new LinkedHashMap<>());
        stored.putAll(f);
        Map<String, Object> out = new LinkedHashMap<>(stored);
        for (String k : List.of("dev_app_id", "dev_id_type")) out.put(k, toInt(stored.get(k), 0));
        return out;
    }

    private synchronized Object verifyNewsletter(Map<String, String> f) {
        String email = newsletter.get(f.getOrDefault("appDeviceId", ""));
        return email == null ? status(false, "No email registered for this device")
                : status(true, "Email already registered: " + email);
    }

    private synchronized Object updateNewsletter(Map<String, String> f) {
        String dev = f.getOrDefault("appDeviceId", ""), email = f.getOrDefault("email", "").trim();
        if (dev.isEmpty()) return status(false, "appDeviceId is required");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return status(false, "Invalid email: " + email);
        String old = newsletter.put(dev, email);
        return status(true, old == null ? "Email saved" : old.equals(email) ? "Email already registered" : "Email updated");
    }

    private synchronized Object pushViewed(Map<String, String> f) {
        String id = f.getOrDefault("push_notify_id", ""), dev = f.getOrDefault("appDeviceId", "");
        if (id.isEmpty() || dev.isEmpty()) return status(false, "push_notify_id and appDeviceId are required");
        Set<String> devices = viewed.computeIfAbsent(id, k -> new LinkedHashSet<>());
        Map<String, Object> m = status(true, devices.add(dev) ? "Marked as viewed" : "Already viewed");
        m.put("push_notify_id", id);
        m.put("viewed_count", devices.size());
        return m;
    }

    private synchronized Object referrer(Map<String, String> f) {
        String udid = f.getOrDefault("udid", ""), ref = f.getOrDefault("referer", "");
        if (udid.isEmpty() || ref.isEmpty()) return status(false, "udid and referer are required");
        String key = udid + "|" + f.getOrDefault("package_name", ""), old = referrers.putIfAbsent(key, ref);
        Map<String, Object> m = status(true, old == null ? "Referrer saved" : "Referrer already recorded");
        m.put("referer", old == null ? ref : old);
        return m;
    }

    private synchronized Object report(Map<String, String> f) {
        String type = f.getOrDefault("mediatype", "").toLowerCase(Locale.ROOT), id = f.getOrDefault("mediaid", "").trim();
        List<JsonObject> found = type.startsWith("image") ? items("images", "image_id", id)
                : type.startsWith("video") ? items("videos", "video_id", id) : List.of();
        if (found.isEmpty()) return error("Unknown media: " + f.getOrDefault("mediatype", "") + " " + id);
        boolean added = reports.add(f.getOrDefault("userid", "") + "|" + type + "|" + id);
        JsonObject o = new JsonObject();
        o.addProperty("result", "1");
        o.addProperty("msg", added ? "Report received" : "Already reported");
        o.addProperty("reports", reports.size());
        return o;
    }
}
