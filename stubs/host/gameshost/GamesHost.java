// Stand-in for the games host (games-host.example), which can't be had here: a small HTTPS server
// that answers GETs from a data folder, the path naming the file. localadds.php answers from
// instantloan/localadds/<request_for>/<package_name>.json; anything missing is a 404. Its
// self-signed certificate for games-host.example is in stubs/host/games-host.p12 (password
// changeit), which the tests' JVM trusts (javax.net.ssl.trustStore, set in the pom).
// Run from the project's folder: java stubs/host/gameshost/GamesHost.java stubs/data [port, 443 by default]
package gameshost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class GamesHost {
    // "GET /path?query" of each request, in the order they came
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final Path data;
    private final HttpsServer server;

    public GamesHost(Path data, int port) throws IOException, GeneralSecurityException {
        this.data = data.toAbsolutePath().normalize();
        char[] password = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get("stubs/host/games-host.p12"))) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        // Readies the JDK's TLS classes now: under Robolectric, once its Conscrypt provider comes
        // first, they fail to start (Conscrypt can't read the JDK's binary-field curves).
        tls.createSSLEngine();
        server = HttpsServer.create(new InetSocketAddress(port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", this::answer);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        requests.add(exchange.getRequestMethod() + " " + path + (query == null ? "" : "?" + query));
        if (path.equals("/instantloan/localadds.php")) {
            Map<String, String> params = parameters(query);
            path = "/instantloan/localadds/" + params.get("request_for") + "/" + params.get("package_name") + ".json";
        }
        Path file = data.resolve(path.substring(1)).normalize();
        boolean found = exchange.getRequestMethod().equals("GET") && file.startsWith(data) && Files.isRegularFile(file);
        byte[] body = found ? Files.readAllBytes(file) : "Not found".getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", found ? contentType(file) : "text/plain");
        exchange.sendResponseHeaders(found ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parameters(String query) {
        Map<String, String> params = new HashMap<>();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] parts = pair.split("=", 2);
            params.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                    parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        return params;
    }

    private static String contentType(Path file) {
        String name = file.getFileName().toString();
        return name.endsWith(".json") ? "application/json"
                : name.endsWith(".png") ? "image/png"
                : name.endsWith(".html") ? "text/html" : "application/octet-stream";
    }

    public static void main(String[] args) throws IOException, GeneralSecurityException {
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 443;
        new GamesHost(Paths.get(args[0]), port);
        System.out.println("Games host on port " + port + ", data in " + args[0]);
    }
}
