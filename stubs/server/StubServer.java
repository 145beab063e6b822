/*
 * Stand-in for the player's server, which can't be had. One local HTTP server answers what the
 * code asks under ApiClient's base URL (video info, issue reports, error reports, security events,
 * the DRM licence), the live analytics push URL and the demo app's start request; a second, HTTPS,
 * stands in for the storage host of posters and DASH manifests (VideoData builds https URLs).
 * It serves the files under stubs/server/data ({host} and {storage} in a video info become its
 * own addresses), checks x-otp against data/otps.properties, keeps what clients post in memory
 * (posts) and refuses every licence request.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public final class StubServer {

    /** What a client posted: the path, its x-otp and e-identifier headers and the body. */
    public static final class Post {
        public final String path;
        public final String otp;
        public final String identifier;
        public final String body;

        Post(String path, String otp, String identifier, String body) {
            this.path = path;
            this.otp = otp;
            this.identifier = identifier;
            this.body = body;
        }

        @Override
        public String toString() {
            return path + " " + body;
        }
    }

    private static final Path DATA = Paths.get("stubs/server/data");
    private static final char[] STORE_PASSWORD = "stubstub".toCharArray();

    public final List<Post> posts = new CopyOnWriteArrayList<>();
    private final Properties otps = new Properties();
    private final HttpServer api;
    private final HttpsServer storage;
    private final SSLSocketFactory previousFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
    private final SSLSocketFactory trustingFactory;

    /** port 0 picks a free port; the storage host always takes a free one. */
    public StubServer(int port) throws Exception {
        try (InputStream in = Files.newInputStream(DATA.resolve("otps.properties"))) {
            otps.load(in);
        }
        api = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        api.createContext("/", this::handleApi);
        storage = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        storage.createContext("/", this::handleStorage);
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(DATA.resolve("storage.p12").toFile())) {
            keys.load(in, STORE_PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keyManagers.init(keys, STORE_PASSWORD);
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
        trustManagers.init(keys);
        SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
        tls.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
        storage.setHttpsConfigurator(new HttpsConfigurator(tls));
        trustingFactory = tls.getSocketFactory();
    }

    // The poster (Volley) and the manifest (Media3's DefaultHttpDataSource) are fetched with
    // HttpsURLConnection: while the server runs, its default factory trusts this self-signed host.
    public StubServer start() {
        api.start();
        storage.start();
        HttpsURLConnection.setDefaultSSLSocketFactory(trustingFactory);
        return this;
    }

    public void stop() {
        HttpsURLConnection.setDefaultSSLSocketFactory(previousFactory);
        api.stop(0);
        storage.stop(0);
    }

    /** The base URL for the ink.baseUrl setting, ending in "/". */
    public String baseUrl() {
        return "http://" + host(api) + "/";
    }

    private static String host(HttpServer server) {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    private void handleApi(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String[] parts = path.substring(1).split("/");
        if ("POST".equals(exchange.getRequestMethod())) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            posts.add(new Post(path, exchange.getRequestHeaders().getFirst("x-otp"),
                    exchange.getRequestHeaders().getFirst("e-identifier"), body));
            if (path.endsWith("/licence")) {
                reply(exchange, 403, error(6004, "Licence refused"));
            } else if (path.endsWith("/issues")) {
                reply(exchange, 200, "{\"video_id\":\"" + parts[1] + "\"}");
            } else if (path.endsWith("/report")) {
                reply(exchange, 200, "{\"success\":true,\"message\":\"OK\",\"data\":{\"video_id\":\"" + parts[1] + "\"}}");
            } else {
                reply(exchange, 200, "{\"success\":true,\"message\":\"OK\"}");
            }
            return;
        }
        if (path.equals("/")) {
            reply(exchange, 200, read("start.json"));
            return;
        }
        Path info = DATA.resolve("videos").resolve(parts[parts.length - 1] + ".json");
        if (parts.length != 2 || !parts[0].equals("videos") || !Files.exists(info)) {
            reply(exchange, 404, error(30, "Video not found"));
        } else if (!otps.getProperty(parts[1], "").equals(exchange.getRequestHeaders().getFirst("x-otp"))) {
            reply(exchange, 403, error(10, "Invalid OTP"));
        } else {
            reply(exchange, 200, read("videos/" + parts[1] + ".json")
                    .replace("{host}", host(api)).replace("{storage}", host(storage)));
        }
    }

    private void handleStorage(HttpExchange exchange) throws IOException {
        Path file = DATA.resolve("storage").resolve(exchange.getRequestURI().getPath().substring(1));
        if (!Files.isRegularFile(file)) {
            reply(exchange, 404, new byte[0]);
        } else {
            reply(exchange, 200, Files.readAllBytes(file));
        }
    }

    private static String error(int code, String message) {
        return "{\"success\":false,\"code\":" + code + ",\"message\":\"" + message + "\"}";
    }

    private static String read(String name) throws IOException {
        return new String(Files.readAllBytes(DATA.resolve(name)), StandardCharsets.UTF_8);
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        reply(exchange, status, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
