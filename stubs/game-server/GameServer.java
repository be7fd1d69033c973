/*
 * Stand-in for the game's server: a tiny HTTPS server (JDK only, Java 17, single file) that
 * answers the app's question list and serves placeholder photos. It is NOT the real server.
 *
 * Start (from the repo root):   java stubs/game-server/GameServer.java [port] [dir]
 * Keys only, then exit:         java stubs/game-server/GameServer.java --keys-only [port] [dir]
 *   port  default 18443, bound on 127.0.0.1 only
 *   dir   default target/game-server (relative to the working directory); holds
 *           keystore.p12    server key + self-signed cert (CN=localhost, SAN dns:localhost,ip:127.0.0.1)
 *           truststore.p12  that certificate only, for client JVMs
 *           localhost.pem   the same certificate in PEM, e.g. for curl --cacert
 *         The keystore is reused if present (so earlier trust stores stay valid).
 *   Password of both stores: "changeit"; type PKCS12. Client JVMs use
 *     -Djavax.net.ssl.trustStore=<dir>/truststore.p12 -Djavax.net.ssl.trustStorePassword=changeit
 *     -Djavax.net.ssl.trustStoreType=PKCS12
 *
 * Endpoints (GET or HEAD):
 *   /celebrities/2020?type=person       -> JSON array of {"position":int,"name":str,"gender":"male"|"female",
 *                                          "squareImage":"//<Host header>/photo/<year>/<position>.png"}
 *                                          unknown year -> []; type other than "person" -> 404
 *   /photo/<year>/<position>.png        -> 64x64 solid-colour PNG, colour derived from year and position
 *   anything else                       -> 404
 * Data: celebrities.json next to this file (invented people, years 2011-2020).
 * Prints "game server ready on https://localhost:<port>/" once listening; stops on SIGTERM/kill.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GameServer {
    static final String PASSWORD = "changeit";
    static final String ALIAS = "localhost";
    static final int DEFAULT_PORT = 18443;
    static final String DEFAULT_DIR = "target/game-server";
    static final int PHOTO_SIZE = 64;
    static final Pattern LIST = Pattern.compile("/celebrities/(\\d{1,4})");
    static final Pattern PHOTO = Pattern.compile("/photo/(\\d{4})/(\\d{1,3})\\.png");
    static final Pattern SAFE_HOST = Pattern.compile("[A-Za-z0-9.\\-:\\[\\]]{1,255}");

    record Person(int year, int position, String name, String gender) {}

    /** year -> people in position order. */
    static Map<Integer, List<Person>> data;
    static int port;

    public static void main(String[] args) throws Exception {
        System.setProperty("java.awt.headless", "true");
        boolean keysOnly = false;
        List<String> pos = new ArrayList<>();
        for (String a : args) {
            if (a.equals("--keys-only")) keysOnly = true;
            else if (a.startsWith("--")) throw new IllegalArgumentException("unknown flag " + a);
            else pos.add(a);
        }
        port = pos.size() > 0 ? Integer.parseInt(pos.get(0)) : DEFAULT_PORT;
        Path dir = Path.of(pos.size() > 1 ? pos.get(1) : DEFAULT_DIR).toAbsolutePath();

        Path keystore = ensureKeys(dir);
        if (keysOnly) {
            System.out.println("game server keys ready: " + dir.resolve("truststore.p12")
                    + " (PKCS12, password " + PASSWORD + ")");
            return;
        }

        data = loadData(dataFile());

        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keystore)) {
            ks.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 50);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", GameServer::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        System.out.println("game server ready on https://localhost:" + port + "/");
        System.out.flush();
    }

    // ---------------------------------------------------------------- keys

    /** Creates keystore (if missing) and trust store + PEM (if missing or keystore is new); returns the keystore path. */
    static Path ensureKeys(Path dir) throws Exception {
        Files.createDirectories(dir);
        Path keystore = dir.resolve("keystore.p12");
        Path truststore = dir.resolve("truststore.p12");
        Path pem = dir.resolve("localhost.pem");
        boolean fresh = false;
        if (!Files.exists(keystore)) {
            Path tmp = dir.resolve("keystore.p12.tmp" + ProcessHandle.current().pid());
            Files.deleteIfExists(tmp);
            String keytool = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
            Process p = new ProcessBuilder(keytool, "-genkeypair", "-noprompt",
                    "-alias", ALIAS, "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1",
                    "-storetype", "PKCS12", "-keystore", tmp.toString(),
                    "-storepass", PASSWORD, "-keypass", PASSWORD)
                    .redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
            if (Files.exists(keystore)) {
                Files.deleteIfExists(tmp); // another process won the race; use its keystore
            } else {
                Files.move(tmp, keystore, StandardCopyOption.ATOMIC_MOVE);
                fresh = true;
            }
        }
        if (fresh || !Files.exists(truststore) || !Files.exists(pem)) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(keystore)) {
                ks.load(in, PASSWORD.toCharArray());
            }
            Certificate cert = ks.getCertificate(ALIAS);
            KeyStore ts = KeyStore.getInstance("PKCS12");
            ts.load(null, null);
            ts.setCertificateEntry(ALIAS, cert);
            Path tmpTs = dir.resolve("truststore.p12.tmp" + ProcessHandle.current().pid());
            try (OutputStream o = Files.newOutputStream(tmpTs)) {
                ts.store(o, PASSWORD.toCharArray());
            }
            Files.move(tmpTs, truststore, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            String text = "-----BEGIN CERTIFICATE-----\n"
                    + Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII)).encodeToString(cert.getEncoded())
                    + "\n-----END CERTIFICATE-----\n";
            Path tmpPem = dir.resolve("localhost.pem.tmp" + ProcessHandle.current().pid());
            Files.writeString(tmpPem, text, StandardCharsets.US_ASCII);
            Files.move(tmpPem, pem, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        }
        return keystore;
    }

    // ---------------------------------------------------------------- data

    /** celebrities.json next to this source file, else stubs/game-server/celebrities.json under the working dir. */
    static Path dataFile() {
        try {
            Path src = Path.of(GameServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            Path f = src.resolveSibling("celebrities.json");
            if (Files.isRegularFile(f)) return f;
        } catch (Exception ignored) {
            // fall through
        }
        return Path.of("stubs", "game-server", "celebrities.json");
    }

    /** Format: {"_about":"...","years":{"2011":[["Name","male"],...],...}}; position = index + 1. */
    @SuppressWarnings("unchecked")
    static Map<Integer, List<Person>> loadData(Path file) throws IOException {
        Object root = new Json(Files.readString(file, StandardCharsets.UTF_8)).parseAll();
        Map<String, Object> years = (Map<String, Object>) ((Map<String, Object>) root).get("years");
        Map<Integer, List<Person>> result = new TreeMap<>();
        for (Map.Entry<String, Object> e : years.entrySet()) {
            List<Person> people = new ArrayList<>();
            int position = 1;
            for (Object o : (List<Object>) e.getValue()) {
                List<Object> p = (List<Object>) o;
                people.add(new Person(Integer.parseInt(e.getKey()), position++, (String) p.get(0), (String) p.get(1)));
            }
            result.put(Integer.parseInt(e.getKey()), List.copyOf(people));
        }
        return result;
    }

    /** Minimal JSON reader: objects, arrays, strings, numbers, true/false/null. */
    static final class Json {
        final String s;
        int i;

        Json(String s) { this.s = s; }

        Object parseAll() {
            Object v = value();
            ws();
            if (i != s.length()) throw err("trailing data");
            return v;
        }

        Object value() {
            ws();
            if (i >= s.length()) throw err("unexpected end");
            char c = s.charAt(i);
            switch (c) {
                case '{': {
                    i++;
                    Map<String, Object> m = new LinkedHashMap<>();
                    ws();
                    if (peek('}')) return m;
                    do {
                        ws();
                        String k = string();
                        ws();
                        expect(':');
                        m.put(k, value());
                        ws();
                    } while (peek(','));
                    expect('}');
                    return m;
                }
                case '[': {
                    i++;
                    List<Object> l = new ArrayList<>();
                    ws();
                    if (peek(']')) return l;
                    do {
                        l.add(value());
                        ws();
                    } while (peek(','));
                    expect(']');
                    return l;
                }
                case '"':
                    return string();
                default:
                    if (s.startsWith("true", i)) { i += 4; return Boolean.TRUE; }
                    if (s.startsWith("false", i)) { i += 5; return Boolean.FALSE; }
                    if (s.startsWith("null", i)) { i += 4; return null; }
                    int start = i;
                    while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
                    if (start == i) throw err("unexpected character");
                    return Double.parseDouble(s.substring(start, i));
            }
        }

        String string() {
            expect('"');
            StringBuilder b = new StringBuilder();
            while (true) {
                if (i >= s.length()) throw err("unterminated string");
                char c = s.charAt(i++);
                if (c == '"') return b.toString();
                if (c != '\\') { b.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': b.append('\n'); break;
                    case 't': b.append('\t'); break;
                    case 'r': b.append('\r'); break;
                    case 'b': b.append('\b'); break;
                    case 'f': b.append('\f'); break;
                    case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                    default: b.append(e); // " \ /
                }
            }
        }

        void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        boolean peek(char c) {
            if (i < s.length() && s.charAt(i) == c) { i++; return true; }
            return false;
        }

        void expect(char c) { if (!peek(c)) throw err("expected '" + c + "'"); }

        IllegalArgumentException err(String m) {
            return new IllegalArgumentException("celebrities.json: " + m + " at offset " + i);
        }
    }

    // ---------------------------------------------------------------- HTTP

    static void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String method = ex.getRequestMethod();
            if (!method.equals("GET") && !method.equals("HEAD")) {
                send(ex, 405, "text/plain; charset=utf-8", "method not allowed\n".getBytes(StandardCharsets.UTF_8));
                return;
            }
            URI uri = ex.getRequestURI();
            String path = uri.getPath();
            Matcher list = LIST.matcher(path);
            if (list.matches()) {
                if (!"person".equals(query(uri.getRawQuery()).get("type"))) {
                    notFound(ex);
                    return;
                }
                List<Person> people = data.getOrDefault(Integer.parseInt(list.group(1)), List.of());
                send(ex, 200, "application/json; charset=utf-8",
                        listJson(people, host(ex)).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Matcher m = PHOTO.matcher(path);
            if (m.matches()) {
                int year = Integer.parseInt(m.group(1));
                int position = Integer.parseInt(m.group(2));
                List<Person> people = data.get(year);
                if (people == null || position < 1 || position > people.size()) {
                    notFound(ex);
                    return;
                }
                send(ex, 200, "image/png", photo(year, position));
                return;
            }
            notFound(ex);
        } catch (RuntimeException e) {
            System.err.println("game server: " + e);
            throw e;
        }
    }

    static String host(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Host");
        return h != null && SAFE_HOST.matcher(h).matches() ? h : "localhost:" + port;
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            q.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    static String listJson(List<Person> people, String host) {
        StringBuilder b = new StringBuilder("[");
        for (Person p : people) {
            if (b.length() > 1) b.append(',');
            b.append("{\"position\":").append(p.position())
                    .append(",\"name\":").append(quote(p.name()))
                    .append(",\"gender\":").append(quote(p.gender()))
                    .append(",\"squareImage\":").append(quote("//" + host + "/photo/" + p.year() + "/" + p.position() + ".png"))
                    .append('}');
        }
        return b.append(']').toString();
    }

    static String quote(String s) {
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        }
        return b.append('"').toString();
    }

    /** Solid colour per person: hue spread by the golden ratio over (year, position), so neighbours differ. */
    static byte[] photo(int year, int position) throws IOException {
        int index = (year - 2000) * 37 + position;
        float hue = (float) ((index * 0.6180339887498949) % 1.0);
        int rgb = Color.HSBtoRGB(hue, 0.55f, 0.85f);
        BufferedImage img = new BufferedImage(PHOTO_SIZE, PHOTO_SIZE, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < PHOTO_SIZE; y++) {
            for (int x = 0; x < PHOTO_SIZE; x++) img.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!ImageIO.write(img, "png", out)) throw new IOException("no PNG writer");
        return out.toByteArray();
    }

    static void notFound(HttpExchange ex) throws IOException {
        send(ex, 404, "text/plain; charset=utf-8", "not found\n".getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }
}
