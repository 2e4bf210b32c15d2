/*
 * Stand-in for the app's backend, which can't be had here: its HTTP API, its TCP IM server and its
 * object storage, as one small in-memory program on loopback ports. Written from the app's callers
 * (the *Api request classes and their beans, the proto messages, the uploaders).
 * Start: mvn -B -ntp -q exec:java@server (ports from -Dstandin.httpPort, -Dstandin.tcpPort,
 * -Dstandin.storagePort; 0 picks a free one). Tests start it in-process with start(0, 0, 0).
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

public final class StandInServer implements AutoCloseable {

    /** The envelope's success code; every other code is a failure the callers branch on. */
    public static final int OK = 10000;
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** One API path: the request's fields in, the envelope's data out (or a {@link Fail}). */
    public interface Route {
        Object run(Req req) throws Fail;
    }

    /** A business failure: its code and message go into the envelope. */
    public static final class Fail extends Exception {
        final int code;

        public Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** The request: body fields (JSON, form or query), headers, raw bytes and the caller. */
    public final class Req {
        public final JsonObject body;
        public final byte[] raw;
        final HttpExchange exchange;

        Req(JsonObject body, byte[] raw, HttpExchange exchange) {
            this.body = body;
            this.raw = raw;
            this.exchange = exchange;
        }

        public String s(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        public String s(String key, String def) {
            String v = s(key);
            return v == null || v.isEmpty() ? def : v;
        }

        public long l(String key) {
            String v = s(key);
            try {
                return v == null || v.isEmpty() ? 0 : (long) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return "true".equals(v) ? 1 : 0;
            }
        }

        public int i(String key) {
            return (int) l(key);
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The signed-in caller, from the token this server issued (header or parameter "token"). */
        public State.User me() throws Fail {
            String token = header("token") != null ? header("token") : s("token");
            State.User user = token == null ? null : state.byToken.get(token);
            if (user == null) throw new Fail(State.TOKEN_INVALID, "token invalid");
            return user;
        }
    }

    public final State state = new State();
    final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    /** The HTTP port the app is given, in front of the HTTP server. */
    private final ServerSocket front;
    /** The sockets of the nodes that {@link #openNode} added, listeners and open connections. */
    private final List<AutoCloseable> nodes = new CopyOnWriteArrayList<>();
    private final ObjectStorage storage;
    final ImServer im;

    private StandInServer(int httpPort, int tcpPort, int storagePort) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        storage = new ObjectStorage(new InetSocketAddress(loopback, storagePort));
        im = new ImServer(this, new InetSocketAddress(loopback, tcpPort));
        state.push = im;
        http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        front = new ServerSocket(httpPort, 50, loopback);
        Thread accept = new Thread(() -> acceptFront(front, new CopyOnWriteArrayList<>()), "stand-in HTTP front");
        accept.setDaemon(true);
        accept.start();
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/", this::handle);
        AccountRoutes.register(this);
        ContactRoutes.register(this);
        GroupRoutes.register(this);
        MessageRoutes.register(this);
        MiscRoutes.register(this);
        http.start();
        // In the app's JVM (tests), the app's lookups of outside services come here by their settings.
        System.setProperty("netcheck.ipUrls", baseUrl() + "/ip");
        System.setProperty("netcheck.dnsHost", "localhost");
        System.setProperty("httpdns.server", address());
        System.setProperty("racing.navUrl", storageUrl() + "/nav");
    }

    /**
     * Publishes the navigation document of an enterprise id in object storage under /nav/{id}:
     * the given HTTP nodes first, then this server's HTTP API, and its IM endpoint, which the app
     * races when the id is typed.
     */
    public void publishNav(String enterpriseId, String... firstNodes) {
        List<Object> ips = new ArrayList<>();
        for (String node : firstNodes) ips.add(map("ip", node, "sort", ips.size() + 1));
        ips.add(map("ip", baseUrl(), "sort", ips.size() + 1));
        Map<String, Object> http = map("ipList", ips);
        Map<String, Object> tcp = map("ipList", List.of(map("ip", "127.0.0.1:" + tcpPort(), "sort", 1)));
        storage.put("/nav/" + enterpriseId, GSON.toJson(map("appKey", enterpriseId, "appName", enterpriseId,
                "is_merge_version", true, "endpoints", map("http", http, "tcp", tcp))).getBytes(StandardCharsets.UTF_8));
    }

    /** Another HTTP address in front of the same API ("http://127.0.0.1:port"), as a second node of the server. */
    public String openNode() throws IOException {
        ServerSocket node = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        List<Socket> open = new CopyOnWriteArrayList<>();
        nodes.add(node);
        nodes.add(() -> {
            for (Socket socket : open) socket.close();
        });
        Thread accept = new Thread(() -> acceptFront(node, open), "stand-in HTTP node");
        accept.setDaemon(true);
        accept.start();
        return "http://127.0.0.1:" + node.getLocalPort();
    }

    /** Closes the nodes that openNode added and their open connections: they stop answering. */
    public void stopNodes() throws Exception {
        for (AutoCloseable node : nodes) node.close();
    }

    /** Starts the three servers on loopback; a port of 0 takes a free one. */
    public static StandInServer start(int httpPort, int tcpPort, int storagePort) throws IOException {
        return new StandInServer(httpPort, tcpPort, storagePort);
    }

    public int httpPort() {
        return front.getLocalPort();
    }

    /**
     * Plain HTTP only: a TLS ClientHello (first byte 0x16) gets the connection closed at once, so a
     * client trying https first falls back to http without waiting out its read timeout. Other
     * connections are passed on to the HTTP server as they are.
     */
    private void acceptFront(ServerSocket front, List<Socket> open) {
        while (!front.isClosed()) {
            try {
                Socket client = front.accept();
                open.add(client);
                Thread t = new Thread(() -> {
                    try (Socket c = client) {
                        InputStream in = c.getInputStream();
                        int first = in.read();
                        if (first < 0 || first == 0x16) return;
                        try (Socket back = new Socket(http.getAddress().getAddress(), http.getAddress().getPort())) {
                            back.getOutputStream().write(first);
                            Thread up = new Thread(() -> pipe(in, back));
                            up.setDaemon(true);
                            up.start();
                            pipe(back.getInputStream(), c);
                        }
                    } catch (IOException ignored) {
                    } finally {
                        open.remove(client);
                    }
                }, "stand-in HTTP connection");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Copies until the end of input, then ends the output side. */
    private static void pipe(InputStream in, Socket to) {
        try {
            in.transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException ignored) {
        }
    }

    public int tcpPort() {
        return im.port();
    }

    public int storagePort() {
        return storage.port();
    }

    /** What is typed on the server-choice screen. */
    public String address() {
        return "127.0.0.1:" + httpPort();
    }

    public String baseUrl() {
        return "http://" + address();
    }

    public String storageUrl() {
        return "http://127.0.0.1:" + storagePort();
    }

    /** A JSON object from key, value pairs, in order. */
    static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }

    /** One page of {@code all} (pageNumber from 1, pageSize) with the paging fields the beans read. */
    static Map<String, Object> page(Req req, String listKey, List<?> all) {
        int size = req.i("pageSize") > 0 ? req.i("pageSize") : Math.max(1, all.size());
        int number = Math.max(1, req.i("pageNumber") > 0 ? req.i("pageNumber") : req.i("pageStart"));
        int pages = (all.size() + size - 1) / size;
        List<?> rows = all.subList(Math.min(all.size(), (number - 1) * size), Math.min(all.size(), number * size));
        return map("total", all.size(), "totalCount", all.size(), "current", number, "currentPage", number,
                "pages", pages, "size", size, "pageSize", size, listKey, new ArrayList<>(rows));
    }

    void on(String path, Route route) {
        routes.put(path, route);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
        byte[] raw = ex.getRequestBody().readAllBytes();
        JsonObject out = new JsonObject();
        int status = 200;
        try {
            if (path.equals("/zlcpig") || path.equals("/ip")) {
                // node probe; public-IP lookup (pointed here by a setting): the caller's address as text
                send(ex, 200, "text/plain", path.equals("/ip") ? ex.getRemoteAddress().getAddress().getHostAddress().getBytes(StandardCharsets.UTF_8) : new byte[0]);
                return;
            }
            Route route = routes.get(path);
            if (route == null && storage.has(path)) {
                // a stored file under a path relative to the API's base URL
                storage.handle(ex);
                return;
            }
            if (route == null) {
                status = 404;
                throw new Fail(404, "no such path: " + path);
            }
            Req req = new Req(parse(ex, raw), raw, ex);
            Object data;
            synchronized (state) {
                data = route.run(req);
            }
            // string data goes out encrypted, as the app's response interceptor decrypts it (LatM stand-in: Base64)
            if (data instanceof String) data = Base64.getEncoder().encodeToString(((String) data).getBytes(StandardCharsets.UTF_8));
            out.addProperty("code", OK);
            out.addProperty("message", "success");
            out.add("data", GSON.toJsonTree(data));
        } catch (Fail f) {
            out.addProperty("code", f.code);
            out.addProperty("message", f.getMessage());
            out.add("data", null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            out.addProperty("code", 500);
            out.addProperty("message", String.valueOf(e));
            out.add("data", null);
        }
        out.addProperty("time", java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME.format(java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC))); // the HTTP date form the app parses
        send(ex, status, "application/json;charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject parse(HttpExchange ex, byte[] raw) {
        JsonObject body = new JsonObject();
        form(ex.getRequestURI().getRawQuery(), body);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (type.contains("protobuf")) return body;
        if (text.startsWith("{")) {
            JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> body.add(e.getKey(), e.getValue()));
        } else {
            form(text, body);
        }
        return body;
    }

    private static void form(String query, JsonObject into) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            into.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    @Override
    public void close() {
        try {
            front.close();
        } catch (IOException ignored) {
        }
        http.stop(0);
        storage.close();
        im.close();
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = start(Integer.getInteger("standin.httpPort", 18080),
                Integer.getInteger("standin.tcpPort", 18081), Integer.getInteger("standin.storagePort", 18082));
        for (String account : System.getProperty("standin.users", "").split(",")) {
            String[] nameAndPassword = account.split(":");
            if (nameAndPassword.length == 2) server.state.addUser(nameAndPassword[0], nameAndPassword[1], nameAndPassword[0]);
        }
        if (System.getProperty("standin.enterpriseId") != null) server.publishNav(System.getProperty("standin.enterpriseId"));
        System.out.println("HTTP API " + server.baseUrl() + " (type " + server.address()
                + " on the server-choice screen), TCP IM 127.0.0.1:" + server.tcpPort()
                + ", object storage " + server.storageUrl());
        Thread.currentThread().join();
    }
}
