/*
 * Stand-in for the currency server that the app calls: GET /getcountry.php (the currencies), POST
 * /currencyconverter.php ({amt, from, to}) and the flag images under /uploads/. A small JDK HttpServer on this
 * machine answers from its own rates table (rates.csv beside this file). The app's URLs stay as they are: the JVM
 * setting jdk.net.hosts.file (stubs/host/hosts) points their host names at 127.0.0.1, and https uses a self-signed
 * certificate for unitconv.example, made with keytool at start and trusted through javax.net.ssl.trustStore.
 */
package currencyserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class CurrencyServer {
    /** Starts the server for a test run, outside Robolectric's sandbox (surefire's listener setting). */
    public static class Listener extends RunListener {
        @Override
        public void testRunStarted(Description description) throws Exception {
            start();
        }
    }

    private static final char[] PASSWORD = "changeit".toCharArray();
    /** ISO code → name, flag file, units per US dollar. */
    static final Map<String, String[]> RATES = new LinkedHashMap<>();
    private static boolean started;

    public static synchronized void start() throws Exception {
        if (started) return;
        List<String> lines = Files.readAllLines(Paths.get(System.getProperty("currency.rates", "stubs/host/currencyserver/rates.csv")));
        for (String line : lines.subList(1, lines.size())) {
            String[] cells = line.split(",");
            RATES.put(cells[0], new String[]{cells[1], cells[2], cells[3]});
        }
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        HttpServer http = HttpServer.create(new InetSocketAddress(loopback, 80), 0);
        http.createContext("/getcountry.php", CurrencyServer::countries);
        http.createContext("/uploads/", CurrencyServer::flag);
        http.start();
        HttpsServer https = HttpsServer.create(new InetSocketAddress(loopback, 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        https.createContext("/currencyconverter.php", CurrencyServer::convert);
        https.start();
        // One request before the host (Robolectric) puts its own TLS provider first: the JDK's TLS classes are set
        // up with the JDK's providers, and the certificate is seen to be trusted.
        new URL("https://unitconv.example/currencyconverter.php").openConnection().getInputStream().close();
        started = true;
    }

    private static void countries(HttpExchange exchange) throws java.io.IOException {
        JsonArray country = new JsonArray();
        for (Map.Entry<String, String[]> rate : RATES.entrySet()) {
            JsonObject entry = new JsonObject();
            String flag = "http://images.example/uploads/" + rate.getValue()[1];
            entry.addProperty("country_name", rate.getValue()[0]);
            entry.addProperty("country_image", flag);
            entry.addProperty("country_sname", rate.getKey());
            entry.addProperty("flag_url", flag);
            country.add(entry);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "Success");
        answer.add("country", country);
        send(exchange, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void convert(HttpExchange exchange) throws java.io.IOException {
        JsonObject answer = new JsonObject();
        try {
            JsonObject request = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
            String from = request.get("from").getAsString(), to = request.get("to").getAsString();
            double amount = Double.parseDouble(request.get("amt").getAsString());
            if (!RATES.containsKey(from) || !RATES.containsKey(to)) {
                answer.addProperty("status", "Error");
                answer.addProperty("message", "Unknown currency: " + (RATES.containsKey(from) ? to : from));
            } else {
                double output = amount / Double.parseDouble(RATES.get(from)[2]) * Double.parseDouble(RATES.get(to)[2]);
                answer.addProperty("status", "Success");
                answer.addProperty("output", String.valueOf(output));
            }
        } catch (RuntimeException e) {
            answer.addProperty("status", "Error");
            answer.addProperty("message", "Invalid request");
        }
        send(exchange, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A plain placeholder flag: one solid colour per file name. */
    private static void flag(HttpExchange exchange) throws java.io.IOException {
        BufferedImage image = new BufferedImage(48, 32, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((exchange.getRequestURI().getPath().hashCode() & 0xff) / 255f, 0.6f, 0.8f);
        for (int x = 0; x < 48; x++) for (int y = 0; y < 32; y++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, "image/png", png.toByteArray());
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws java.io.IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Makes the certificate with keytool and writes the trust store that javax.net.ssl.trustStore names. */
    private static SSLContext sslContext() throws Exception {
        File keys = new File("target/currency-server.p12");
        keys.getParentFile().mkdirs();
        keys.delete();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "unitconv", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                "-dname", "CN=unitconv.example", "-ext", "SAN=dns:unitconv.example", "-storetype", "PKCS12",
                "-keystore", keys.getPath(), "-storepass", "changeit", "-keypass", "changeit").inheritIO().start();
        if (keytool.waitFor() != 0) throw new IllegalStateException("keytool failed");
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keys)) {
            keyStore.load(in, PASSWORD);
        }
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("unitconv", keyStore.getCertificate("unitconv"));
        String trustPath = System.getProperty("javax.net.ssl.trustStore", "target/currency-trust.p12");
        try (FileOutputStream out = new FileOutputStream(trustPath)) {
            trust.store(out, PASSWORD);
        }
        System.setProperty("javax.net.ssl.trustStore", trustPath);
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, PASSWORD);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), null, null);
        return context;
    }
}
