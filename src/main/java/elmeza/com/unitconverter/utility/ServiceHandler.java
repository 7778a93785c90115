/*
 * Sends one HTTP request and returns the whole response body as a UTF-8 string. The method
 * argument picks POST, which sends the JSON object as the body, or GET. Each call opens its own
 * connection and disconnects it in the finally block, even when writing or reading throws.
 */
package elmeza.com.unitconverter.utility;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ServiceHandler {

    public final static int GET = 1;
    public final static int POST = 2;

    public String callToServer(String url, int method, JSONObject params) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // Any value other than POST, GET included, sends a GET, and params is only read for
            // POST.
            if (method == POST) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                OutputStream out = connection.getOutputStream();
                out.write(params.toString().getBytes("UTF-8"));
                out.close();
            } else {
                connection.setRequestMethod("GET");
            }
            // A status of 400 or above reads the error stream, so an error body comes back as
            // text; only a null stream raises IOException.
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in == null) {
                throw new IOException("HTTP " + connection.getResponseCode() + " from " + url);
            }
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int n;
            while ((n = in.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            in.close();
            return buffer.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
