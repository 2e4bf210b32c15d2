/*
 * Stand-in for the app's backend object storage (upload type "2", MinIO over the S3 API):
 * PUT, GET (with Range) and HEAD of /{bucket}/{key}, bytes kept in memory as sent.
 */
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

final class ObjectStorage {

    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final HttpServer http;

    ObjectStorage(InetSocketAddress address) throws IOException {
        http = HttpServer.create(address, 0);
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/", this::handle);
        http.start();
    }

    int port() {
        return http.getAddress().getPort();
    }

    void put(String key, byte[] bytes) {
        objects.put(key, bytes);
    }

    boolean has(String key) {
        return objects.containsKey(key);
    }

    void handle(HttpExchange ex) throws IOException {
        String key = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        if (method.equals("PUT") || method.equals("POST")) {
            objects.put(key, ex.getRequestBody().readAllBytes());
            ex.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(Arrays.hashCode(objects.get(key))) + "\"");
            StandInServer.send(ex, 200, "application/xml", new byte[0]);
            return;
        }
        byte[] bytes = objects.get(key);
        if (bytes == null) {
            StandInServer.send(ex, 404, "application/xml", new byte[0]);
            return;
        }
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (method.equals("HEAD")) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(bytes.length));
            ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
            ex.sendResponseHeaders(200, -1);
            ex.close();
            return;
        }
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=")) {
            String[] bounds = range.substring(6).split("-", -1);
            int from = bounds[0].isEmpty() ? Math.max(0, bytes.length - Integer.parseInt(bounds[1])) : Integer.parseInt(bounds[0]);
            int to = bounds[0].isEmpty() || bounds[1].isEmpty() ? bytes.length - 1 : Math.min(bytes.length - 1, Integer.parseInt(bounds[1]));
            if (from >= bytes.length || from > to) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + bytes.length);
                StandInServer.send(ex, 416, "application/octet-stream", new byte[0]);
                return;
            }
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
            StandInServer.send(ex, 206, "application/octet-stream", Arrays.copyOfRange(bytes, from, to + 1));
            return;
        }
        StandInServer.send(ex, 200, "application/octet-stream", bytes);
    }

    void close() {
        http.stop(0);
    }
}
