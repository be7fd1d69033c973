/*
 * Stand-in for the game's server (not the real one): a small HTTPS server, JDK only, that answers
 * the app's celebrity lists and serves one-colour placeholder photos.
 *
 * Start from the project folder:  java stubs/game-server/GameServer.java [port] [dir]
 * Keys only, then exit:           java stubs/game-server/GameServer.java --keys-only [port] [dir]
 *   port  default 18443, on 127.0.0.1
 *   dir   default target/game-server: keystore.p12 (a self-signed certificate for localhost and
 *         127.0.0.1, made with keytool when missing) and truststore.p12 for client JVMs
 *         (-Djavax.net.ssl.trustStore=<dir>/truststore.p12 -Djavax.net.ssl.trustStorePassword=changeit
 *         -Djavax.net.ssl.trustStoreType=PKCS12).
 *
 * GET /celebrities/<year>?type=person  -> [{"position":1,"name":..,"gender":..,"squareImage":"//<host>/photo/<year>/1.png"},..]
 * GET /photo/<year>/<position>.png     -> a 64x64 PNG in that person's own colour
 * Data: celebrities.json beside this file (invented people, years 2011-2020).
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GameServer {
    static final char[] PASSWORD = "changeit".toCharArray();
    static final Pattern YEAR = Pattern.compile("\"(\\d{4})\":\\[(.*?)\\]\\]");
    static final Pattern PERSON = Pattern.compile("\\[\"([^\"]+)\",\"([^\"]+)\"\\]");
    static final Pattern LIST = Pattern.compile("/celebrities/(\\d{1,4})");
    static final Pattern PHOTO = Pattern.compile("/photo/(\\d{4})/(\\d{1,3})\\.png");

    /** year -> [name, gender] of each person; a person's position is its place in the list, from 1. */
    static final Map<Integer, List<String[]>> people = new HashMap<>();

    public static void main(String[] args) throws Exception {
        System.setProperty("java.awt.headless", "true");
        List<String> rest = new ArrayList<>(List.of(args));
        boolean keysOnly = rest.remove("--keys-only");
        int port = rest.size() > 0 ? Integer.parseInt(rest.get(0)) : 18443;
        Path dir = Path.of(rest.size() > 1 ? rest.get(1) : "target/game-server");
        KeyStore keys = keys(dir);
        if (keysOnly) {
            return;
        }
        Path data = Path.of(GameServer.class.getProtectionDomain().getCodeSource().getLocation().toURI())
                .resolveSibling("celebrities.json");
        Matcher year = YEAR.matcher(Files.readString(data).replaceAll("\\s*\n\\s*", ""));
        while (year.find()) {
            List<String[]> list = new ArrayList<>();
            for (Matcher person = PERSON.matcher(year.group(2) + "]"); person.find(); ) {
                list.add(new String[] {person.group(1), person.group(2)});
            }
            people.put(Integer.parseInt(year.group(1)), list);
        }

        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", GameServer::handle);
        server.start();
        System.out.println("game server ready on https://localhost:" + port + "/");
    }

    /** The server's keystore, made with keytool when missing, and the trust store beside it. */
    static KeyStore keys(Path dir) throws Exception {
        Path keystore = dir.resolve("keystore.p12");
        if (!Files.exists(keystore)) {
            Files.createDirectories(dir);
            Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-alias", "localhost", "-keyalg", "RSA", "-validity", "3650",
                    "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12",
                    "-keystore", keystore.toString(), "-storepass", "changeit").inheritIO().start();
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool failed");
            }
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keystore)) {
            keys.load(in, PASSWORD);
        }
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("localhost", keys.getCertificate("localhost"));
        try (OutputStream out = Files.newOutputStream(dir.resolve("truststore.p12"))) {
            trust.store(out, PASSWORD);
        }
        return keys;
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = String.valueOf(exchange.getRequestURI().getQuery());
        Matcher list = LIST.matcher(path);
        Matcher photo = PHOTO.matcher(path);
        if (list.matches() && query.matches("(.*&)?type=person(&.*)?")) {
            int year = Integer.parseInt(list.group(1));
            StringBuilder json = new StringBuilder("[");
            List<String[]> found = people.getOrDefault(year, List.of());
            for (int i = 0; i < found.size(); i++) {
                json.append(i == 0 ? "" : ",").append(String.format(
                        "{\"position\":%d,\"name\":\"%s\",\"gender\":\"%s\",\"squareImage\":\"//%s/photo/%d/%d.png\"}",
                        i + 1, found.get(i)[0], found.get(i)[1], exchange.getRequestHeaders().getFirst("Host"), year, i + 1));
            }
            send(exchange, 200, "application/json", json.append("]").toString().getBytes(StandardCharsets.UTF_8));
        } else if (photo.matches() && Integer.parseInt(photo.group(2)) >= 1
                && Integer.parseInt(photo.group(2)) <= people.getOrDefault(Integer.parseInt(photo.group(1)), List.of()).size()) {
            // One colour a person: hues spread by the golden ratio over year and position.
            int index = (Integer.parseInt(photo.group(1)) - 2000) * 37 + Integer.parseInt(photo.group(2));
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Graphics2D graphics = image.createGraphics();
            graphics.setColor(Color.getHSBColor((float) (index * 0.618034 % 1.0), 0.55f, 0.85f));
            graphics.fillRect(0, 0, 64, 64);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            send(exchange, 200, "image/png", png.toByteArray());
        } else {
            send(exchange, 404, "text/plain", "not found\n".getBytes(StandardCharsets.UTF_8));
        }
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
