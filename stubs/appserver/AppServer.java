// Stand-in for the app's server (Api.APP_DOMAIN): a small in-memory HTTP server that answers the app's endpoints.
package appserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves the endpoints of {@code ApiService} from in-memory data. Every answer is
 * {"code":"0"|"1","msg":...,"obj":...}; all state lives in the instance.
 */
public final class AppServer {
    private static final Set<String> POST_PATHS = Set.of("user/login", "user/logout", "dictionary/houseState",
            "community/list", "house/listHouse", "house/listHouseByUser", "house/listHouseForAgent", "house/detail",
            "house/add", "house/update", "house/infoStateUpdate", "sign/sign", "followUp/list", "followUp/add",
            "file/upload");
    /** Every house record has these keys, in this order. */
    private static final List<String> HOUSE_KEYS = List.of("id", "title", "communityId", "communityName",
            "communityAddress", "infoState", "salePrice", "unitPrice", "area", "bedRooms", "livingRooms", "cookRooms",
            "bathRooms", "buildNo", "unitNo", "roomNo", "houseType", "orientation", "region", "locatedFloor",
            "totalFloors", "fitmentType", "serviceCharge", "agencyFee", "contact", "phone", "siteId", "companyId",
            "agentUserId", "agentFullName", "agentTel", "createUserId", "createFullName", "checkFullName", "checkTel",
            "remarks", "tags", "tagsArray", "firstPic", "fyOutPath", "fyPath", "hxPath", "videoPath", "voicePath",
            "salesmanRemarks", "infoStateUserId", "createdOn", "updatedOn", "viewTimes");
    /** Text fields that house/add sets and house/update may overwrite. */
    private static final List<String> TEXT_FIELDS = List.of("title", "buildNo", "unitNo", "roomNo", "fyOutPath",
            "fyPath", "hxPath", "videoPath", "voicePath");
    private static final List<String> ROOM_FIELDS = List.of("bedRooms", "livingRooms", "cookRooms", "bathRooms");
    private static final Pattern BOUNDARY = Pattern.compile("(?i)boundary=(\"([^\"]*)\"|[^;\\s]+)");
    private static final Pattern FILENAME = Pattern.compile("(?i)(?:^|;)\\s*filename=(\"([^\"]*)\"|[^;]*)");

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final Object lock = new Object();
    private final List<Map<String, Object>> users = new ArrayList<>();
    private final Map<Object, String> passwords = new HashMap<>(); // user id -> password, never sent
    private final List<Map<String, Object>> communities = new ArrayList<>();
    private final List<Map<String, Object>> houseStates = new ArrayList<>();
    private final List<Map<String, Object>> houses = new ArrayList<>();
    private final List<Map<String, Object>> signs = new ArrayList<>();
    private final List<Map<String, Object>> followUps = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private int nextHouseId = 1, nextSignId = 1, nextFollowUpId = 1, nextFileNo = 1;
    private final HttpServer server;
    private final ExecutorService executor;

    private AppServer() throws IOException {
        seed();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        executor = Executors.newCachedThreadPool(task -> {
            Thread t = new Thread(task, "appserver");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    /** Binds 127.0.0.1 on a free port and starts serving. */
    public static AppServer start() {
        try {
            AppServer s = new AppServer();
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The base address, with a trailing slash. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    // ---------------------------------------------------------------- seed data

    private void seed() {
        users.add(rec("id", 1, "loginName", "zhangsan", "fullName", "Zhang San", "userType", "1", "siteId", "10",
                "companyId", "100", "deptName", "Sales Department", "groupName", "Group One"));
        users.add(rec("id", 2, "loginName", "lisi", "fullName", "Li Si", "userType", "1", "siteId", "10",
                "companyId", "100", "deptName", "Sales Department", "groupName", "Group Two"));
        passwords.putAll(Map.of(1, "123456", 2, "123456"));
        communities.add(rec("id", 1, "communityName", "Sunshine Garden", "communityAddress", "12 Sunshine Road"));
        communities.add(rec("id", 2, "communityName", "Lakeside Court", "communityAddress", "8 Lake Street"));
        communities.add(rec("id", 3, "communityName", "Riverside Park", "communityAddress", "3 River Lane"));
        houseStates.add(rec("code", "0", "name", "To verify"));
        houseStates.add(rec("code", "1", "name", "Valid"));
        houseStates.add(rec("code", "2", "name", "Invalid"));
        seedHouse(rec("title", "Sunny two-bedroom", "communityId", 1, "infoState", "1", "salePrice", 120.0,
                "unitPrice", 15000.0, "area", 80.0, "bedRooms", 2, "livingRooms", 1, "cookRooms", 1, "bathRooms", 1,
                "buildNo", "3", "unitNo", "1", "roomNo", "402", "houseType", "Apartment", "orientation", "South",
                "region", "East District", "locatedFloor", 4, "totalFloors", 18, "fitmentType", "Fine",
                "serviceCharge", "1.5", "agencyFee", "2%", "contact", "Mr. Chen", "phone", "13900000001",
                "remarks", "Near the metro", "tags", "South,Metro", "createdOn", "2026-11-02 10:00:00"));
        seedHouse(rec("title", "Lakeside three-bedroom", "communityId", 2, "infoState", "0", "salePrice", 210.0,
                "unitPrice", 18000.0, "area", 117.0, "bedRooms", 3, "livingRooms", 2, "cookRooms", 1, "bathRooms", 2,
                "buildNo", "7", "unitNo", "2", "roomNo", "1101", "houseType", "Apartment", "orientation", "South-east",
                "region", "West District", "locatedFloor", 11, "totalFloors", 26, "fitmentType", "Plain",
                "serviceCharge", "2.0", "agencyFee", "1.5%", "contact", "Ms. Wu", "phone", "13900000002",
                "remarks", "Lake view", "tags", "Lake", "createdOn", "2026-11-20 15:30:00"));
        seedHouse(rec("title", "Riverside studio", "communityId", 3, "infoState", "2", "salePrice", 65.0,
                "unitPrice", 13000.0, "area", 50.0, "bedRooms", 1, "livingRooms", 0, "cookRooms", 1, "bathRooms", 1,
                "buildNo", "1", "unitNo", "1", "roomNo", "203", "houseType", "Studio", "orientation", "North",
                "region", "South District", "locatedFloor", 2, "totalFloors", 6, "fitmentType", "Plain",
                "serviceCharge", "1.0", "agencyFee", "2%", "contact", "Mr. Zhou", "phone", "13900000003",
                "remarks", "Quiet street", "tags", "", "createdOn", "2026-12-01 09:00:00"));
    }

    /** Seeded houses belong to user 1 (Zhang San) at site 10 / company 100. */
    private void seedHouse(Map<String, Object> fields) {
        Map<String, Object> agent = users.get(0);
        Map<String, Object> h = newHouse();
        h.putAll(fields);
        Map<String, Object> c = find(communities, String.valueOf(fields.get("communityId")));
        h.putAll(rec("communityName", c.get("communityName"), "communityAddress", c.get("communityAddress"),
                "siteId", "10", "companyId", "100", "agentUserId", agent.get("id"), "createUserId", agent.get("id"),
                "agentFullName", agent.get("fullName"), "createFullName", agent.get("fullName"),
                "agentTel", "13800000001", "checkFullName", agent.get("fullName"), "checkTel", "13800000001"));
        String tags = (String) fields.get("tags");
        h.put("tagsArray", tags.isEmpty() ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(tags.split(","))));
        h.put("firstPic", firstPic(h));
        houses.add(h);
    }

    /** A house with the next id, every key present (null unless a default applies). */
    private Map<String, Object> newHouse() {
        Map<String, Object> h = new LinkedHashMap<>();
        for (String k : HOUSE_KEYS) h.put(k, null);
        h.putAll(rec("id", nextHouseId++, "tagsArray", new ArrayList<String>(), "infoStateUserId", 0, "viewTimes", 0));
        return h;
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/")) path = path.substring(1);
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("files/")) {
                byte[] data;
                synchronized (lock) {
                    data = files.get(path.substring("files/".length()));
                }
                String type = URLConnection.guessContentTypeFromName(path);
                if (data == null) sendText(ex, 404, "Not found: " + path);
                else send(ex, 200, type != null ? type : "application/octet-stream", data);
            } else if (!POST_PATHS.contains(path)) {
                sendText(ex, 404, "Not found: " + path);
            } else {
                String json;
                synchronized (lock) {
                    json = gson.toJson(route(path, ex.getRequestHeaders().getFirst("Content-Type"), body));
                }
                send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            sendText(ex, 500, "Server error: " + e);
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) ex.getResponseBody().write(data);
    }

    private static void sendText(HttpExchange ex, int status, String text) throws IOException {
        send(ex, status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    /** Form fields; an absent field is simply not in the map (get gives null). */
    private static Map<String, String> parseForm(byte[] body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    // ---------------------------------------------------------------- endpoints (called holding lock)

    private Map<String, Object> route(String path, String contentType, byte[] body) {
        if (path.equals("file/upload")) return upload(contentType, body);
        Map<String, String> f = parseForm(body);
        switch (path) {
            case "user/login": {
                for (Map<String, Object> u : users) {
                    if (Objects.equals(u.get("loginName"), f.get("loginName"))
                            && Objects.equals(passwords.get(u.get("id")), f.get("loginPwd"))) {
                        return ok("Login succeeded", u);
                    }
                }
                return refuse("Wrong login name or password");
            }
            case "user/logout":
                return ok("Logged out", null);
            case "dictionary/houseState":
                return ok(houseStates.size() + " house states", houseStates);
            case "community/list":
                return ok(communities.size() + " communities", communities);
            case "house/listHouse":
                return houseList(h -> matches(h.get("siteId"), f.get("siteId"))
                        && matches(h.get("infoState"), f.get("houseState"))
                        && matches(h.get("communityId"), f.get("culId"))
                        && (blank(f.get("startTime")) || f.get("startTime").compareTo((String) h.get("createdOn")) <= 0)
                        && (blank(f.get("endTime")) || f.get("endTime").compareTo((String) h.get("createdOn")) >= 0));
            case "house/listHouseByUser":
                return houseList(h -> (String.valueOf(h.get("createUserId")).equals(f.get("userId"))
                        || String.valueOf(h.get("agentUserId")).equals(f.get("userId")))
                        && matches(h.get("siteId"), f.get("siteId"))
                        && matches(h.get("infoState"), f.get("houseState")));
            case "house/listHouseForAgent":
                return houseList(h -> String.valueOf(h.get("agentUserId")).equals(f.get("userId"))
                        && matches(h.get("companyId"), f.get("companyId"))
                        && matches(h.get("infoState"), f.get("houseState")));
            case "house/detail": {
                Map<String, Object> h = find(houses, f.get("houseId"));
                if (h == null) return refuse("House not found");
                h.put("viewTimes", (Integer) h.get("viewTimes") + 1);
                return ok("House " + h.get("id"), h);
            }
            case "house/add":
                return addHouse(f);
            case "house/update":
                return updateHouse(f);
            case "house/infoStateUpdate": {
                Map<String, Object> h = find(houses, f.get("houseId"));
                if (h == null) return refuse("House not found");
                if (houseStates.stream().noneMatch(s -> s.get("code").equals(f.get("houseState")))) {
                    return refuse("Unknown state");
                }
                h.put("infoState", f.get("houseState"));
                h.put("salesmanRemarks", f.get("houseStateDesc"));
                h.put("infoStateUserId", intOr(f.get("userId"), 0));
                h.put("updatedOn", now());
                return ok("State updated", h);
            }
            case "sign/sign": {
                Map<String, Object> u = find(users, f.get("userId"));
                if (u == null) return refuse("Unknown user");
                if (blank(f.get("houseLat"))) return refuse("Location is required");
                Map<String, Object> s = rec("id", nextSignId++, "userId", u.get("id"), "fullName", u.get("fullName"),
                        "foreignId", f.get("foreignId"), "type", intOr(f.get("type"), 0), "houseLat", f.get("houseLat"),
                        "signTime", now());
                signs.add(s);
                return ok("Signed", s);
            }
            case "followUp/list": {
                List<Map<String, Object>> list =
                        newestFirst(followUps, r -> Objects.equals(r.get("foreignId"), f.get("foreignId")));
                return ok(list.size() + " follow-ups", list);
            }
            case "followUp/add": {
                if (blank(f.get("followUpMsg"))) return refuse("Follow-up text is required");
                Map<String, Object> r = rec("id", nextFollowUpId++, "foreignId", f.get("foreignId"),
                        "foreignType", f.get("foreignType"), "followUpMsg", f.get("followUpMsg"),
                        "houseState", f.get("houseState"), "createdOn", now());
                followUps.add(r);
                return ok("Follow-up added", r);
            }
            default:
                throw new IllegalStateException("No handler for " + path);
        }
    }

    private Map<String, Object> houseList(Predicate<Map<String, Object>> filter) {
        List<Map<String, Object>> list = newestFirst(houses, filter);
        return ok(list.size() + " houses", list);
    }

    /** The matching records, newest (last added, highest id) first. */
    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> records,
            Predicate<Map<String, Object>> filter) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = records.size() - 1; i >= 0; i--) if (filter.test(records.get(i))) list.add(records.get(i));
        return list;
    }

    private Map<String, Object> addHouse(Map<String, String> f) {
        if (blank(f.get("title"))) return refuse("Title is required");
        if (find(communities, f.get("communityId")) == null) return refuse("Unknown community");
        Map<String, Object> u = find(users, f.get("userId"));
        if (u == null) return refuse("Unknown user");
        String problem = checkFields(f);
        if (problem != null) return refuse(problem);
        Map<String, Object> h = newHouse();
        for (String k : ROOM_FIELDS) h.put(k, 0);
        applyFields(h, f);
        h.putAll(rec("siteId", f.get("siteId"), "companyId", f.get("companyId"), "agentUserId", u.get("id"),
                "createUserId", u.get("id"), "agentFullName", u.get("fullName"), "createFullName", u.get("fullName"),
                "infoState", "0", "createdOn", now()));
        houses.add(h);
        return ok("House added", h);
    }

    private Map<String, Object> updateHouse(Map<String, String> f) {
        Map<String, Object> h = find(houses, f.get("id"));
        if (h == null) return refuse("House not found");
        String problem = checkFields(f);
        if (problem != null) return refuse(problem);
        applyFields(h, f);
        h.put("updatedOn", now());
        return ok("House updated", h);
    }

    /** Validates the editable fields present in f, before anything is changed; null when all is well. */
    private String checkFields(Map<String, String> f) {
        if (f.containsKey("title") && blank(f.get("title"))) return "Title is required";
        if (f.containsKey("communityId") && find(communities, f.get("communityId")) == null) return "Unknown community";
        for (String k : ROOM_FIELDS) {
            if (f.containsKey(k) && count(f.get(k)) == null) return "Invalid number for " + k;
        }
        return null;
    }

    /** Copies the editable fields present in f (already checked) and recomputes firstPic. */
    private void applyFields(Map<String, Object> h, Map<String, String> f) {
        for (String k : TEXT_FIELDS) if (f.containsKey(k)) h.put(k, f.get(k));
        for (String k : ROOM_FIELDS) if (f.containsKey(k)) h.put(k, count(f.get(k)));
        if (f.containsKey("communityId")) {
            Map<String, Object> c = find(communities, f.get("communityId"));
            h.put("communityId", c.get("id"));
            h.put("communityName", c.get("communityName"));
            h.put("communityAddress", c.get("communityAddress"));
        }
        h.put("firstPic", firstPic(h));
    }

    /** Stores every file part of a multipart/form-data body; obj = their addresses joined by ",". */
    private Map<String, Object> upload(String contentType, byte[] body) {
        Matcher m = BOUNDARY.matcher(contentType == null ? "" : contentType);
        if (contentType == null || !contentType.regionMatches(true, 0, "multipart/form-data", 0, 19) || !m.find()) {
            return refuse("Expected multipart/form-data");
        }
        String boundary = m.group(2) != null ? m.group(2) : m.group(1);
        byte[] first = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] crlf = {'\r', '\n'};
        byte[] headerEnd = {'\r', '\n', '\r', '\n'};
        List<String> addresses = new ArrayList<>();
        int pos = indexOf(body, first, 0); // always at a "--boundary"
        while (pos >= 0) {
            int after = pos + first.length;
            if (after + 1 < body.length && body[after] == '-' && body[after + 1] == '-') break; // closing delimiter
            int lineEnd = indexOf(body, crlf, after);
            if (lineEnd < 0) break;
            int partStart = lineEnd + 2;
            int partEnd = indexOf(body, next, partStart);
            if (partEnd < 0) break;
            // headers end at the first blank line; a part with no headers starts with the blank line itself
            int headersEnd = startsWith(body, crlf, partStart) ? partStart - 2 : indexOf(body, headerEnd, partStart);
            if (headersEnd >= 0 && headersEnd + 4 <= partEnd) {
                String filename = filename(new String(body, partStart, Math.max(0, headersEnd - partStart),
                        StandardCharsets.UTF_8));
                if (filename != null) {
                    String name = nextFileNo++ + "-" + filename;
                    files.put(name, Arrays.copyOfRange(body, headersEnd + 4, partEnd));
                    String encoded = URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20");
                    addresses.add(url() + "files/" + encoded);
                }
            }
            pos = partEnd + 2;
        }
        if (addresses.isEmpty()) return refuse("No file");
        return ok(addresses.size() + " files uploaded", String.join(",", addresses));
    }

    /** The filename of a part's Content-Disposition; null when none or empty. */
    private static String filename(String headers) {
        for (String line : headers.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon < 0 || !line.substring(0, colon).trim().equalsIgnoreCase("Content-Disposition")) continue;
            Matcher m = FILENAME.matcher(line.substring(colon + 1));
            if (!m.find()) return null;
            String name = (m.group(2) != null ? m.group(2) : m.group(1)).trim();
            return name.isEmpty() ? null : name;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] target, int from) {
        for (int i = Math.max(0, from); i + target.length <= data.length; i++) {
            if (startsWith(data, target, i)) return i;
        }
        return -1;
    }

    private static boolean startsWith(byte[] data, byte[] target, int at) {
        if (at < 0 || at + target.length > data.length) return false;
        for (int j = 0; j < target.length; j++) if (data[at + j] != target[j]) return false;
        return true;
    }

    // ---------------------------------------------------------------- helpers

    /** The record whose id is the number in id; null when none. */
    private static Map<String, Object> find(List<Map<String, Object>> records, String id) {
        Integer n = intOr(id, null);
        if (n == null) return null;
        for (Map<String, Object> r : records) if (n.equals(r.get("id"))) return r;
        return null;
    }

    /** First address of fyOutPath, else of fyPath, else null. */
    private static String firstPic(Map<String, Object> h) {
        for (String key : new String[] {"fyOutPath", "fyPath"}) {
            Object paths = h.get(key);
            if (paths == null) continue;
            for (String p : ((String) paths).split(",")) if (!p.trim().isEmpty()) return p.trim();
        }
        return null;
    }

    /** A filter value applies only when non-empty. */
    private static boolean matches(Object stored, String wanted) {
        return blank(wanted) || String.valueOf(stored).equals(wanted.trim());
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static Integer intOr(String s, Integer fallback) {
        if (s == null) return fallback;
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A room count: 0 when empty, null when not a non-negative integer. */
    private static Integer count(String s) {
        if (blank(s)) return 0;
        Integer n = intOr(s, null);
        return n != null && n >= 0 ? n : null;
    }

    private String now() {
        return LocalDateTime.now().format(timeFormat);
    }

    private static Map<String, Object> rec(Object... keysAndValues) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) r.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return r;
    }

    private static Map<String, Object> ok(String msg, Object obj) {
        return rec("code", "0", "msg", msg, "obj", obj);
    }

    private static Map<String, Object> refuse(String msg) {
        return rec("code", "1", "msg", msg, "obj", null);
    }
}
