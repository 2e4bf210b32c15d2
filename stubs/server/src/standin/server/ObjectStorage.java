/*
 * Stand-in for the app's backend object storage (upload type "2", MinIO over the S3 API):
 * PUT, GET (with Range) and HEAD of /{bucket}/{key}, bytes kept in memory as sent. Header names
 * go out as an S3 store writes them ("Content-Range"), not as the JDK's server does ("Content-range"):
 * a client that looks them up by exact name (the JVM's HttpURLConnection) finds only those.
 */
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

final class ObjectStorage {

    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final HttpServer http;
    /** The storage port, in front of the HTTP server: one answer a connection, its head's names mended. */
    private final ServerSocket front;

    ObjectStorage(InetSocketAddress address) throws IOException {
        http = HttpServer.create(new InetSocketAddress(address.getAddress(), 0), 0);
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/", this::handle);
        http.start();
        front = new ServerSocket(address.getPort(), 50, address.getAddress());
        Thread accept = new Thread(() -> {
            while (!front.isClosed()) {
                try {
                    Socket client = front.accept();
                    Thread t = new Thread(() -> answer(client), "stand-in storage connection");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "stand-in storage front");
        accept.setDaemon(true);
        accept.start();
    }

    private void answer(Socket client) {
        try (Socket c = client; Socket back = new Socket(http.getAddress().getAddress(), http.getAddress().getPort())) {
            Thread up = new Thread(() -> {
                try {
                    c.getInputStream().transferTo(back.getOutputStream());
                } catch (IOException ignored) {
                }
            });
            up.setDaemon(true);
            up.start();
            InputStream in = back.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            while (!head.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n")) {
                int b = in.read();
                if (b < 0) return;
                head.write(b);
            }
            String names = Pattern.compile("(?m)^[^:\r\n]+(?=:)").matcher(head.toString(StandardCharsets.ISO_8859_1))
                    .replaceAll(name -> Pattern.compile("-[a-z]").matcher(name.group()).replaceAll(c1 -> c1.group().toUpperCase()));
            c.getOutputStream().write(names.getBytes(StandardCharsets.ISO_8859_1));
            in.transferTo(c.getOutputStream());
        } catch (IOException ignored) {
        }
    }

    int port() {
        return front.getLocalPort();
    }

    void put(String key, byte[] bytes) {
        objects.put(key, bytes);
    }

    boolean has(String key) {
        return objects.containsKey(key);
    }

    void handle(HttpExchange ex) throws IOException {
        // The whole path is the key, and no bucket is checked, unlike S3, which answers
        // NoSuchBucket for a bucket that does not exist.
        String key = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        ex.getResponseHeaders().set("Connection", "close");
        // A POST body is stored as it is, as PUT does; S3 takes POST object as a multipart form
        // upload instead.
        if (method.equals("PUT") || method.equals("POST")) {
            objects.put(key, ex.getRequestBody().readAllBytes());
            // The ETag is the hex of Arrays.hashCode over the bytes, unlike S3, whose ETag for a
            // plain PUT is the MD5 hex of the content.
            ex.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(Arrays.hashCode(objects.get(key))) + "\"");
            StandInServer.send(ex, 200, "application/xml", new byte[0]);
            return;
        }
        byte[] bytes = objects.get(key);
        if (bytes == null) {
            // A missing key gets an empty 404, where S3 sends an XML error document (NoSuchKey).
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
        try {
            front.close();
        } catch (IOException ignored) {
        }
        http.stop(0);
    }
}
