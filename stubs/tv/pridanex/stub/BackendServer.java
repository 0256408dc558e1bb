// Stand-in for the app's backend (ZYNetworkManager.BASE_URL and SOCKET_URL): HTTP API and WebSocket on this machine, data in memory.
package tv.pridanex.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.LinkedHashSet;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * A small backend on this machine for the app's two Retrofit stacks and its WebSocket.
 *
 * <p>Replies use the API's envelope {code, msg, time, data}: code 1 is success, 0 a refusal with
 * its msg, 401 (with HTTP 401) a request that needs a logged-in token it does not carry. Request
 * fields are read from the query string (the app's {@code @Query} parameters) and from a form or
 * JSON body. The {@code signature} field is not checked.
 *
 * <p>The WebSocket is at {@code /wss}; on connect it sends {"category":"bind","client_id":…}, the
 * message net.elvilio.SocketManager stores, and api/socket/bindUid binds that client id to the
 * logged-in user.
 *
 * <p>Its data are records in named tables (JSON objects), given by a data file
 * ({@code -Dpridanex.backend.data}, or main's second argument; "{base}" in it stands for
 * {@link #baseUrl()}) and changed by what the app sends. Endpoints that only list, show, add,
 * change or remove records are one {@link Entry} each ({@link #list}, {@link #show}, {@link #add},
 * {@link #change}, {@link #remove}); one that computes its answer is a handler ({@link #on}).
 * The areas' entries are in the *Api classes beside this one. Socket messages go to the handler
 * of their "type" ({@link #onSocket}).
 */
public class BackendServer {

    /** Answers one request; {@link Call} gives its fields and the user of its token. */
    public interface Endpoint {
        MockResponse answer(Call call);
    }

    /** One request to an endpoint. */
    public final class Call {
        public final RecordedRequest request;
        public final Map<String, String> params;
        /** Every value of each field, for fields sent more than once (e.g. "id[]"). */
        public final Map<String, List<String>> values = new LinkedHashMap<>();

        Call(RecordedRequest request, Map<String, String> params) {
            this.request = request;
            this.params = params;
        }

        /** Every value the request gives for name (none: an empty list). */
        public List<String> values(String name) {
            return values.getOrDefault(name, new ArrayList<>());
        }

        /** A field, or "" when the request has none. */
        public String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        /** The user of the request's {@code token} header, or null. */
        public User user() {
            String token = request.getHeader("token");
            return token == null ? null : usersByToken.get(token);
        }
    }

    /** A registered user; the fields are the ones the app reads as userinfo (ZYUserInfoBean). */
    public static class User {
        public int id;
        public String identification;
        public String username;
        public String nickname;
        public String mobile;
        public String avatar;
        public int gender;
        public String birthday = "";
        public String bio = "";
        public int score;
        public String city = "";
        public String grade = "";
        public String token = "";
        public int user_id;
        public int createtime;
        public int expiretime;
        public int expires_in;
        public int haspwd;
        /** 1 until the first profile setup is saved. */
        public int showSetInfo;
        public Map<String, Object> coupon = new LinkedHashMap<>();
        public List<Object> price = new ArrayList<>();
        public String userSig;
        public transient String password = "";
        public transient String inviter = "";
        public transient String agent = "";
        public transient String jid = "";
    }

    private static final int TOKEN_SECONDS = 2592000;
    private static final String MOBILE_PATTERN = "^1\\d{10}$";
    /** A 1x1 PNG for every picture the stand-in hands out (ads, guide pages, avatars). */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    private static BackendServer shared;

    private final MockWebServer server = new MockWebServer();
    private static final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Random random = new Random();
    private final Map<String, Endpoint> endpoints = new HashMap<>();

    // data
    private final Map<String, User> usersByMobile = new HashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    /** SMS codes by mobile + "|" + event. */
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, WebSocket> sockets = new HashMap<>();
    /** client_id to the identification it is bound to. */
    private final Map<String, String> socketUids = new HashMap<>();
    /** Uploaded files by their path (static/upload/… by api/upload/uploadFile, uploads/… by an OSS PUT). */
    private final Map<String, byte[]> uploads = new HashMap<>();
    /** Records by table. */
    private final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    private final Map<String, List<SocketHandler>> socketHandlers = new HashMap<>();
    /** Room (as the app names it) to the client ids in it. */
    private final Map<String, Set<String>> rooms = new HashMap<>();
    private int nextUserId = 10001;
    private int nextClientId = 1;

    public BackendServer() {
        list("api/index/openApp", "open_app_ads");
        list("api/index/getAppGuide", "guide_pages").reply((call, rows) -> {
            List<Object> images = new ArrayList<>();
            for (Map<String, Object> page : rows.list) {
                images.add(page.get("image"));
            }
            return map("images", images);
        });
        on("api/sms/sendMsg", this::sendMsg);
        on("api/user/login", this::login);
        on("api/user/mobilelogin", this::mobileLogin);
        on("api/user/getUserByMobile", this::getUserByMobile);
        on("api/user/resetpwd", this::resetPwd);
        on("api/user/checkUserLogin", this::checkUserLogin);
        on("api/socket/bindUid", this::bindUid);
        on("api/upload/uploadFile", this::uploadFile);
        // Aliyun OSS: the client is sent here (by the host name of -Dpridanex.oss.host, default the address) and PUTs
        // its files into the bucket's path; the app loads them back from the bucket's host, <bucket>.<that host>, which
        // must resolve too (the tests' hosts file, stubs/hosts)
        on("api/upload/ossUpload", call -> ok("", map("oss", map("securityToken", "stand-in", "accessKeyId", "stand-in",
                "accessKeySecret", "stand-in",
                "oss_endpoint", "http://" + System.getProperty("pridanex.oss.host", "127.0.0.1") + ":" + server.getPort(),
                "oss_bucket", "uploads"))));
        AccountApi.register(this);
        HomeApi.register(this);
        LiveApi.register(this);
        VoiceRoomApi.register(this);
        ImOrderApi.register(this);
        PkTeamApi.register(this);
        WalletApi.register(this);

        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
    }

    /** Serves path (without the leading slash, e.g. "api/user/login") with endpoint. */
    public synchronized void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    public BackendServer start(int port) throws IOException {
        server.start(InetAddress.getByName("localhost"), port);
        return this;
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /** BASE_URL for the app, e.g. http://localhost:40123/ */
    public String baseUrl() {
        return server.url("/").toString();
    }

    /** SOCKET_URL for the app, e.g. ws://localhost:40123/wss */
    public String socketUrl() {
        return "ws://" + server.getHostName() + ":" + server.getPort() + "/wss";
    }

    /**
     * The setting that points the app here: debug on (so ZYNetworkManager uses its test servers,
     * the stored network_environment_type being unset or 2) and the test server addresses given
     * as system properties. Must be set before MainApplication calls ZYNetworkManager.init().
     */
    public void pointAppHere() {
        System.setProperty("pridanex.debug", "true");
        System.setProperty("pridanex.base.url", baseUrl());
        System.setProperty("pridanex.socket.url", socketUrl());
    }

    /**
     * One server for this JVM (the app's Retrofit clients keep the first BASE_URL they see),
     * started on the port of -Dpridanex.backend.port (default a free one) and set as the app's
     * servers with {@link #pointAppHere()}.
     */
    public static synchronized BackendServer startShared() throws IOException {
        if (shared == null) {
            shared = new BackendServer().start(Integer.getInteger("pridanex.backend.port", 0));
            String data = System.getProperty("pridanex.backend.data");
            if (data != null) {
                shared.loadFile(data);
            }
        }
        // each Robolectric sandbox has its own copy of this class, so point the app here again
        shared.pointAppHere();
        return shared;
    }

    // ---- data, for tests in the same JVM ----

    /** Registers a user with a password, as api/user/mobilelogin and api/user/resetpwd would. */
    public synchronized User registerUser(String mobile, String password) {
        User user = usersByMobile.get(mobile);
        if (user == null) {
            user = newUser(mobile);
        }
        user.password = password;
        user.haspwd = 1;
        user.showSetInfo = 0;
        return user;
    }

    /** The last SMS code sent to mobile for event, or null. */
    public synchronized String smsCode(String mobile, String event) {
        return smsCodes.get(mobile + "|" + event);
    }

    /** The ads api/index/openApp answers (identification "app", "image" or "text"): the records of open_app_ads. */
    public List<Map<String, Object>> openAppAds() {
        return records("open_app_ads");
    }

    /** The identification a socket client is bound to, or null. */
    public synchronized String boundUid(String clientId) {
        return socketUids.get(clientId);
    }

    /** Sends text to every connected socket client; returns how many it went to. */
    public synchronized int broadcast(String text) {
        int sent = 0;
        for (WebSocket socket : sockets.values()) {
            if (socket.send(text)) {
                sent++;
            }
        }
        return sent;
    }


    // ---- records ----

    /** The records of table, in the order they were added (a live list; created when first named). */
    public synchronized List<Map<String, Object>> records(String table) {
        return tables.computeIfAbsent(table, name -> new ArrayList<>());
    }

    /** Adds record to table, with the next free "id" when it has none; returns it. */
    public synchronized Map<String, Object> add(String table, Map<String, Object> record) {
        List<Map<String, Object>> records = records(table);
        if (!record.containsKey("id")) {
            long max = 0;
            for (Map<String, Object> r : records) {
                max = Math.max(max, number(r.get("id")));
            }
            record.put("id", max + 1);
        }
        records.add(record);
        return record;
    }

    /** The first record of table whose field reads as value, or null. */
    public synchronized Map<String, Object> find(String table, String field, Object value) {
        for (Map<String, Object> record : records(table)) {
            if (same(record.get(field), value)) {
                return record;
            }
        }
        return null;
    }

    /** Adds the records of a data file's text: {"table": [record, …], …}. */
    public synchronized void load(String json) {
        Map<String, List<Map<String, Object>>> data = gson.fromJson(json.replace("{base}", baseUrl()),
                new TypeToken<Map<String, List<Map<String, Object>>>>() {}.getType());
        for (Map.Entry<String, List<Map<String, Object>>> table : data.entrySet()) {
            for (Map<String, Object> record : table.getValue()) {
                add(table.getKey(), (Map<String, Object>) whole(record));
            }
        }
    }

    public void loadFile(String path) {
        try {
            load(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalArgumentException("no data file " + path, e);
        }
    }

    /** Empties every table (the users stay). */
    public synchronized void clear() {
        tables.clear();
    }

    /** The registered user of identification, or null. */
    public synchronized User user(String identification) {
        for (User user : usersByMobile.values()) {
            if (user.identification.equals(identification)) {
                return user;
            }
        }
        return null;
    }

    /** The registered user of mobile, or null. */
    public synchronized User userByMobile(String mobile) {
        return usersByMobile.get(mobile);
    }

    /** A record's value as a number (0 when it has none). */
    public static long number(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return value == null ? 0 : (long) Double.parseDouble(value.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Whether a record's value and a request's field are the same ("7", 7 and 7.0 are). */
    public static boolean same(Object value, Object other) {
        if (value == null || other == null) {
            return value == other;
        }
        String a = String.valueOf(value);
        String b = String.valueOf(other);
        return a.equals(b) || (a.matches("-?\\d+(\\.0+)?") && b.matches("-?\\d+(\\.0+)?") && number(a) == number(b));
    }

    /** JSON numbers that are whole read as Long, so that they go out as written ("7", not "7.0"). */
    private static Object whole(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
            return ((Double) value).longValue();
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(e.getKey()), whole(e.getValue()));
            }
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(whole(item));
            }
            return list;
        }
        return value;
    }

    /** A map of keys and values, for replies and records. */
    public static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    // ---- entries: endpoints that list, show, add, change or remove records ----

    /** The records an entry found, with its page when it pages. */
    public static final class Rows {
        public final List<Map<String, Object>> list;
        public final int page;
        public final int pagesize;
        public final int total;
        public final boolean isNext;

        Rows(List<Map<String, Object>> list, int page, int pagesize, int total) {
            this.list = list;
            this.page = page;
            this.pagesize = pagesize;
            this.total = total;
            this.isNext = page * pagesize < total;
        }

        /** The first record, or null. */
        public Map<String, Object> one() {
            return list.isEmpty() ? null : list.get(0);
        }
    }

    /** Builds an entry's data (inside the envelope) from its rows. */
    public interface Shape {
        Object data(Call call, Rows rows);
    }

    private enum Operation { LIST, SHOW, ADD, CHANGE, REMOVE }

    /** Lists table's records (all, or those its where() fields match), paged when paged(). */
    public Entry list(String path, String table) {
        return new Entry(path, table, Operation.LIST);
    }

    /** Shows the record that its where() fields name; refuses when there is none. */
    public Entry show(String path, String table) {
        return new Entry(path, table, Operation.SHOW);
    }

    /** Adds a record made of the request's set() fields (and mine()); replies with it. */
    public Entry add(String path, String table) {
        return new Entry(path, table, Operation.ADD);
    }

    /** Sets the request's set() fields on the records its where() fields name; refuses when there is none. */
    public Entry change(String path, String table) {
        return new Entry(path, table, Operation.CHANGE);
    }

    /** Removes the records its where() fields name; refuses when there is none. */
    public Entry remove(String path, String table) {
        return new Entry(path, table, Operation.REMOVE);
    }

    /** One endpoint over one table; it serves from the moment it is made. */
    public final class Entry implements Endpoint {
        private final String table;
        private final Operation operation;
        private final Map<String, String> where = new LinkedHashMap<>();
        private final Map<String, String> set = new LinkedHashMap<>();
        private String mine;
        private String pageParam;
        private String pagesizeParam;
        private String msg = "";
        private Shape shape;

        Entry(String path, String table, Operation operation) {
            this.table = table;
            this.operation = operation;
            on(path, this);
        }

        /** Only records whose field is the request's param (a request without it matches all). */
        public Entry where(String param, String field) {
            where.put(param, field);
            return this;
        }

        public Entry where(String field) {
            return where(field, field);
        }

        /** Needs a logged-in user: only the user's records (field = its identification); an added record gets it. */
        public Entry mine(String field) {
            mine = field;
            return this;
        }

        /** Copies each request param onto the record's field ("param" or "param>field"). */
        public Entry set(String... params) {
            for (String param : params) {
                String[] names = param.split(">");
                set.put(names[0], names[names.length - 1]);
            }
            return this;
        }

        /** Pages by the params page (from 1) and pagesize (default 10). */
        public Entry paged(String page, String pagesize) {
            pageParam = page;
            pagesizeParam = pagesize;
            return this;
        }

        public Entry paged() {
            return paged("page", "pagesize");
        }

        /** The envelope's msg on success. */
        public Entry msg(String text) {
            msg = text;
            return this;
        }

        /** The reply's data; without one a list answers the records, show/add/change the record, remove null. */
        public Entry reply(Shape shape) {
            this.shape = shape;
            return this;
        }

        @Override
        public MockResponse answer(Call call) {
            User user = call.user();
            if (mine != null && user == null) {
                return needLogin();
            }
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> record : records(table)) {
                if (matches(call, user, record)) {
                    found.add(record);
                }
            }
            if (operation == Operation.ADD) {
                Map<String, Object> record = new LinkedHashMap<>();
                copy(call, record);
                if (mine != null) {
                    record.put(mine, user.identification);
                }
                record.put("createtime", System.currentTimeMillis() / 1000);
                found = new ArrayList<>();
                found.add(add(table, record));
            } else if (operation != Operation.LIST && found.isEmpty()) {
                return refuse("记录不存在");
            }
            if (operation == Operation.CHANGE) {
                for (Map<String, Object> record : found) {
                    copy(call, record);
                }
            } else if (operation == Operation.REMOVE) {
                records(table).removeAll(found);
            }
            Rows rows = rows(call, found);
            Object data = shape != null ? shape.data(call, rows)
                    : operation == Operation.LIST ? rows.list
                    : operation == Operation.REMOVE ? null : rows.one();
            return ok(msg, data);
        }

        private boolean matches(Call call, User user, Map<String, Object> record) {
            if (mine != null && operation != Operation.ADD && !same(record.get(mine), user.identification)) {
                return false;
            }
            for (Map.Entry<String, String> field : where.entrySet()) {
                String value = call.param(field.getKey());
                if (!value.isEmpty() && !same(record.get(field.getValue()), value)) {
                    return false;
                }
            }
            return true;
        }

        private void copy(Call call, Map<String, Object> record) {
            for (Map.Entry<String, String> field : set.entrySet()) {
                if (call.params.containsKey(field.getKey())) {
                    record.put(field.getValue(), call.params.get(field.getKey()));
                }
            }
        }

        private Rows rows(Call call, List<Map<String, Object>> found) {
            return pageParam == null ? new Rows(found, 1, Math.max(found.size(), 1), found.size())
                    : page(call, found, pageParam, pagesizeParam);
        }
    }

    /** The page of found that the request's params pageParam (from 1) and pagesizeParam (default 10) ask for. */
    static Rows page(Call call, List<Map<String, Object>> found, String pageParam, String pagesizeParam) {
        int page = (int) Math.max(1, number(call.param(pageParam)));
        int pagesize = (int) number(call.param(pagesizeParam));
        pagesize = pagesize > 0 ? pagesize : 10;
        int from = Math.min((page - 1) * pagesize, found.size());
        return new Rows(new ArrayList<>(found.subList(from, Math.min(from + pagesize, found.size()))),
                page, pagesize, found.size());
    }

    // ---- socket ----

    /** Handles one socket message of a type; from is the sender's client id. */
    public interface SocketHandler {
        void handle(String from, Map<String, Object> message);
    }

    /** Handles the socket messages whose "type" is type (each handler of a type gets each such message). */
    public synchronized void onSocket(String type, SocketHandler handler) {
        socketHandlers.computeIfAbsent(type, name -> new ArrayList<>()).add(handler);
    }

    /** Sends message to one socket client; whether it went. */
    public synchronized boolean sendToClient(String clientId, Object message) {
        WebSocket socket = sockets.get(clientId);
        return socket != null && socket.send(text(message));
    }

    /** Whether identification has a socket bound to it. */
    public synchronized boolean online(String identification) {
        return socketUids.containsValue(identification);
    }

    /** The identification the sender of a socket message is bound to, or null. */
    public synchronized String uidOf(String clientId) {
        return socketUids.get(clientId);
    }

    /** Sends message (a map or text) to every socket bound to identification; returns how many. */
    public synchronized int sendTo(String identification, Object message) {
        int sent = 0;
        for (Map.Entry<String, String> bound : socketUids.entrySet()) {
            WebSocket socket = sockets.get(bound.getKey());
            if (bound.getValue().equals(identification) && socket != null && socket.send(text(message))) {
                sent++;
            }
        }
        return sent;
    }

    /** Puts a socket client in a room, or takes it out. */
    public synchronized void room(String room, String clientId, boolean in) {
        Set<String> members = rooms.computeIfAbsent(room, name -> new LinkedHashSet<>());
        if (in) {
            members.add(clientId);
        } else {
            members.remove(clientId);
        }
    }

    /** Sends message to every socket client in room; returns how many. */
    public synchronized int sendToRoom(String room, Object message) {
        int sent = 0;
        for (String clientId : rooms.getOrDefault(room, new LinkedHashSet<>())) {
            WebSocket socket = sockets.get(clientId);
            if (socket != null && socket.send(text(message))) {
                sent++;
            }
        }
        return sent;
    }

    private static String text(Object message) {
        return message instanceof String ? (String) message : gson.toJson(message);
    }

    // ---- serving ----

    private synchronized MockResponse answer(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath().substring(1);
        if ("wss".equals(path) && "websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
            return new MockResponse().withWebSocketUpgrade(new SocketClient());
        }
        String host = request.getHeader("Host");
        if (host != null && host.startsWith("uploads.")) {
            path = "uploads/" + path; // the OSS bucket by its host-style name, as the app's file URLs name it
        }
        if ("PUT".equals(request.getMethod())) {
            uploads.put(path, request.getBody().readByteArray());
            return new MockResponse().setHeader("ETag", "\"" + uploads.size() + "\"");
        }
        if (uploads.containsKey(path)) {
            return new MockResponse().setBody(new okio.Buffer().write(uploads.get(path)));
        }
        if (path.startsWith("static/")) {
            if (path.endsWith(".html")) {
                return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                        .setBody("<html><body>" + path + "</body></html>");
            }
            return new MockResponse().setHeader("Content-Type", "image/png")
                    .setBody(new okio.Buffer().write(PNG));
        }
        Endpoint endpoint = endpoints.get(path);
        if (endpoint == null) {
            System.err.println("BackendServer: no endpoint " + request.getMethod() + " /" + path);
            return envelope(404, 0, "stand-in has no endpoint " + path, null);
        }
        Call call = new Call(request, new LinkedHashMap<>());
        params(request, call);
        return endpoint.answer(call);
    }

    private void params(RecordedRequest request, Call call) {
        Map<String, String> params = call.params;
        HttpUrl url = request.getRequestUrl();
        for (String name : url.queryParameterNames()) {
            params.put(name, url.queryParameter(name));
            call.values.put(name, url.queryParameterValues(name));
        }
        String type = request.getHeader("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            multipart(request.getBody().readByteArray(), type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), call);
            return;
        }
        String body = request.getBody().readUtf8().trim();
        if (body.startsWith("{")) {
            Map<String, Object> json = gson.fromJson(body, new TypeToken<Map<String, Object>>() {}.getType());
            for (Map.Entry<String, Object> entry : json.entrySet()) {
                Object value = entry.getValue();
                params.put(entry.getKey(), value instanceof Double && (Double) value == Math.rint((Double) value)
                        ? String.valueOf(((Double) value).longValue()) : String.valueOf(value));
            }
        } else if (!body.isEmpty()) {
            HttpUrl form = HttpUrl.get("http://form/?" + body);
            for (String name : form.queryParameterNames()) {
                params.put(name, form.queryParameter(name));
                call.values.put(name, form.queryParameterValues(name));
            }
        }
    }

    /** A multipart body's text fields go to the params; its files are kept as uploads, their paths in "files". */
    private void multipart(byte[] body, String boundary, Call call) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        for (String part : text.split(java.util.regex.Pattern.quote(delimiter))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0 || !part.endsWith("\r\n")) {
                continue;
            }
            String head = part.substring(0, headEnd);
            String name = head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            byte[] content = part.substring(headEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) {
                String path = "static/upload/" + (uploads.size() + 1) + "-"
                        + head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1").replaceAll("[^\\w.]", "_");
                uploads.put(path, content);
                call.values.computeIfAbsent("files", key -> new ArrayList<>()).add(baseUrl() + path);
            } else {
                call.params.put(name, new String(content, StandardCharsets.UTF_8));
                call.values.computeIfAbsent(name, key -> new ArrayList<>()).add(call.params.get(name));
            }
        }
    }

    /** A reply in the API's envelope; tests answer the endpoints they add with it too. */
    public static MockResponse envelope(int httpCode, int code, String msg, Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("msg", msg);
        body.put("time", String.valueOf(System.currentTimeMillis() / 1000));
        body.put("data", data);
        return new MockResponse().setResponseCode(httpCode)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(gson.toJson(body));
    }

    MockResponse ok(String msg, Object data) {
        return envelope(200, 1, msg, data);
    }

    MockResponse refuse(String msg) {
        return envelope(200, 0, msg, null);
    }

    MockResponse needLogin() {
        return envelope(401, 401, "请登录后操作", null);
    }

    // ---- endpoints ----

    private MockResponse sendMsg(Call call) {
        String mobile = call.param("mobile");
        String event = call.param("event");
        if (!mobile.matches(MOBILE_PATTERN)) {
            return refuse("手机号不正确");
        }
        if (event.isEmpty()) {
            event = "register";
        }
        boolean registered = usersByMobile.containsKey(mobile);
        if ("register".equals(event) && registered) {
            return refuse("已被注册");
        }
        if ("changemobile".equals(event) && registered) {
            return refuse("已被占用");
        }
        if (("changepwd".equals(event) || "resetpwd".equals(event)) && !registered) {
            return refuse("未注册");
        }
        String code = String.valueOf(100000 + random.nextInt(900000));
        smsCodes.put(mobile + "|" + event, code);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("show_invitecode", registered ? 0 : 1);
        data.put("captcha", code);
        // Binding a WeChat or QQ account: 1 when the mobile has an account, 3 when it is new.
        int result = ("wxlogin".equals(event) || "qqlogin".equals(event)) && !registered ? 3 : 1;
        return envelope(200, result, "发送成功", data);
    }

    private MockResponse login(Call call) {
        String account = call.param("account");
        String password = call.param("password");
        if (account.isEmpty() || password.isEmpty()) {
            return refuse("参数不正确");
        }
        User user = usersByMobile.get(account);
        if (user == null) {
            for (User u : usersByMobile.values()) {
                if (account.equals(u.username)) {
                    user = u;
                }
            }
        }
        if (user == null) {
            return refuse("账户不正确");
        }
        if (user.haspwd == 0 || !password.equals(user.password)) {
            return refuse("密码不正确");
        }
        return ok("登录成功", loggedIn(user));
    }

    private MockResponse mobileLogin(Call call) {
        String mobile = call.param("mobile");
        String captcha = call.param("captcha");
        if (mobile.isEmpty() || captcha.isEmpty()) {
            return refuse("参数不正确");
        }
        if (!mobile.matches(MOBILE_PATTERN)) {
            return refuse("手机号不正确");
        }
        if (!captcha.equals(smsCodes.get(mobile + "|mobilelogin"))) {
            return refuse("验证码不正确");
        }
        User user = usersByMobile.get(mobile);
        if (user == null) {
            user = newUser(mobile);
            user.inviter = call.param("inviter");
            user.agent = call.param("agent");
        }
        smsCodes.remove(mobile + "|mobilelogin");
        return ok("登录成功", loggedIn(user));
    }

    private MockResponse getUserByMobile(Call call) {
        String mobile = call.param("mobile");
        if (!call.param("captcha").equals(smsCodes.get(mobile + "|" + call.param("event")))) {
            return refuse("验证码不正确");
        }
        User user = usersByMobile.get(mobile);
        if (user == null) {
            return refuse("未注册");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", user.id);
        data.put("identification", user.identification);
        data.put("avatar", user.avatar);
        data.put("nickname", user.nickname);
        return ok("", data);
    }

    private MockResponse resetPwd(Call call) {
        String mobile = call.param("mobile");
        String newPassword = call.param("newpassword");
        if (newPassword.isEmpty()) {
            return refuse("参数不正确");
        }
        User user = usersByMobile.get(mobile);
        if (user == null) {
            return refuse("用户不存在");
        }
        if (!call.param("captcha").equals(smsCodes.get(mobile + "|resetpwd"))) {
            return refuse("验证码不正确");
        }
        smsCodes.remove(mobile + "|resetpwd");
        user.password = newPassword;
        user.haspwd = 1;
        return ok("重置密码成功", null);
    }

    private MockResponse checkUserLogin(Call call) {
        User user = usersByToken.get(call.param("token"));
        if (user == null) {
            return refuse("登录已失效");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("isnewuser", 0);
        data.put("userinfo", userinfo(user, call.param("token")));
        return ok("", data);
    }

    /** Keeps the files sent and answers their addresses (UploadFileBean: data is the list of paths). */
    private MockResponse uploadFile(Call call) {
        return call.values("files").isEmpty() ? refuse("没有文件") : ok("上传成功", call.values("files"));
    }

    private MockResponse bindUid(Call call) {
        User user = call.user();
        if (user == null) {
            return needLogin();
        }
        String clientId = call.param("client_id");
        if (!sockets.containsKey(clientId)) {
            return refuse("client_id不在线");
        }
        socketUids.put(clientId, user.identification);
        user.jid = call.param("jid");
        return ok("绑定成功", null);
    }

    // ---- users ----

    /** Ends the request's token (log-out). */
    synchronized void logOut(Call call) {
        usersByToken.remove(call.request.getHeader("token"));
    }

    /** Whether identification has a token that is still valid. */
    public synchronized boolean hasToken(String identification) {
        return usersByToken.values().stream().anyMatch(user -> user.identification.equals(identification));
    }

    /** Deletes user's account and ends its tokens. */
    synchronized void remove(User user) {
        usersByMobile.values().remove(user);
        usersByToken.values().removeIf(u -> u == user);
    }

    /** Moves user to a new mobile (its log-in name follows). */
    synchronized void changeMobile(User user, String mobile) {
        usersByMobile.values().remove(user);
        user.mobile = mobile;
        user.username = mobile;
        usersByMobile.put(mobile, user);
    }

    /** A new account for mobile (it still has to set up its profile). */
    User newUser(String mobile) {
        User user = new User();
        user.id = nextUserId++;
        user.user_id = user.id;
        user.identification = String.valueOf(user.id);
        user.username = mobile;
        user.mobile = mobile;
        user.nickname = mobile.substring(0, 3) + "****" + mobile.substring(7);
        user.avatar = baseUrl() + "static/avatar.png";
        user.userSig = "stand-in-sig-" + user.identification;
        user.createtime = (int) (System.currentTimeMillis() / 1000);
        user.showSetInfo = 1;
        usersByMobile.put(mobile, user);
        return user;
    }

    /** Issues a new token for user and returns {userinfo}. */
    Map<String, Object> loggedIn(User user) {
        String token = UUID.randomUUID().toString();
        usersByToken.put(token, user);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userinfo", userinfo(user, token));
        return data;
    }

    private User userinfo(User user, String token) {
        User info = gson.fromJson(gson.toJson(user), User.class);
        int now = (int) (System.currentTimeMillis() / 1000);
        info.token = token;
        info.expires_in = TOKEN_SECONDS;
        info.expiretime = now + TOKEN_SECONDS;
        return info;
    }

    /** One WebSocket connection: it gets a client_id and the bind message. */
    private class SocketClient extends WebSocketListener {
        private String clientId;

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            synchronized (BackendServer.this) {
                clientId = String.format("7f0000010b5400%06x", nextClientId++);
                sockets.put(clientId, webSocket);
            }
            Map<String, Object> bind = new LinkedHashMap<>();
            bind.put("category", "bind");
            bind.put("client_id", clientId);
            webSocket.send(gson.toJson(bind));
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            Map<String, Object> message;
            try {
                message = (Map<String, Object>) whole(gson.fromJson(text, Map.class));
            } catch (RuntimeException e) {
                message = null;
            }
            synchronized (BackendServer.this) {
                List<SocketHandler> handlers = message == null ? null : socketHandlers.get(String.valueOf(message.get("type")));
                if (handlers == null) {
                    System.err.println("BackendServer: socket " + clientId + " sent " + text);
                    return;
                }
                for (SocketHandler handler : handlers) {
                    handler.handle(clientId, message);
                }
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(code, reason);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            forget();
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            forget();
        }

        private void forget() {
            synchronized (BackendServer.this) {
                sockets.remove(clientId);
                socketUids.remove(clientId);
                for (Set<String> members : rooms.values()) {
                    members.remove(clientId);
                }
            }
        }
    }

    /**
     * Starts the stand-in: port from the first argument or -Dpridanex.backend.port, 0 = a free one;
     * its records from the data file of the second argument or -Dpridanex.backend.data.
     */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("pridanex.backend.port", 0);
        BackendServer backend = new BackendServer().start(port);
        String data = args.length > 1 ? args[1] : System.getProperty("pridanex.backend.data");
        if (data != null) {
            backend.loadFile(data);
        }
        System.out.println("BASE_URL   " + backend.baseUrl());
        System.out.println("SOCKET_URL " + backend.socketUrl());
        System.out.println("app setting: -Dpridanex.debug=true -Dpridanex.base.url=" + backend.baseUrl()
                + " -Dpridanex.socket.url=" + backend.socketUrl());
        new CountDownLatch(1).await();
    }
}
