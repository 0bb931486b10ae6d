/*
 * Feed stand-in: a small HTTP server on 127.0.0.1 in place of the app's outside servers. It answers
 * each GET from a data folder: path P is the file DATA/P, or DATA/P/index.json where P is a folder;
 * 404 where neither is. Images go out as images. In text replies "${server}" stands for this
 * server's own address, so a data folder can point image links here. It prints each request.
 * It holds no data of its own.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class FeedServer {
    private final Path data;
    private final HttpServer server;
    private final PrintStream log;
    private volatile long lastRequestNanos = System.nanoTime();

    public FeedServer(Path data, int port, PrintStream log) throws IOException {
        this.data = data.toAbsolutePath().normalize();
        this.log = log;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    /** The address to give the app's livecricketscore.server setting. */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Real milliseconds since the last request was answered. */
    public long quietMillis() {
        return (System.nanoTime() - lastRequestNanos) / 1_000_000;
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Path file = data.resolve(path.replaceFirst("^/+", "")).normalize();
        if (Files.isDirectory(file)) {
            file = file.resolve("index.json");
        }
        int status = file.startsWith(data) && Files.isRegularFile(file) ? 200 : 404;
        byte[] body = status == 200 ? Files.readAllBytes(file) : ("not found: " + path).getBytes(StandardCharsets.UTF_8);
        String type = status == 200 ? type(file.getFileName().toString()) : "text/plain";
        if (type.startsWith("text/") || type.endsWith("json")) {
            body = new String(body, StandardCharsets.UTF_8).replace("${server}", address()).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        log.println("feed: " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + status);
        lastRequestNanos = System.nanoTime();
    }

    private static String type(String name) {
        String lower = name.toLowerCase();
        if (lower.endsWith(".png")) {
            return "image/png";
        }
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (lower.endsWith(".html")) {
            return "text/html";
        }
        return "application/json";
    }
}
