package com.raltarex.nam.rest;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * One call of the console's REST API (/roma/rest) on the running console, started through the
 * launcher, with the Basic credentials of the seeded administrator.
 */
public class RestCall {

    public static final String BASE = "http://127.0.0.1:8080/roma/rest/";

    public int status;
    public String body;

    public static RestCall get(String path) throws Exception {
        return call("GET", path, null, null);
    }

    public static RestCall call(String method, String path, String contentType, String entity) throws Exception {
        return call(method, path, contentType, entity, "admin:admin");
    }

    public static RestCall call(String method, String path, String contentType, String entity, String credentials)
            throws Exception {
        launcher.Launcher.start();
        HttpURLConnection conn = (HttpURLConnection) new URL(BASE + path).openConnection();
        conn.setRequestMethod(method);
        conn.setInstanceFollowRedirects(false);
        conn.setRequestProperty("Accept", "application/json, */*;q=0.5");
        if (credentials != null) {
            conn.setRequestProperty("Authorization",
                    "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
        }
        if (entity != null) {
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", contentType);
            OutputStream os = conn.getOutputStream();
            os.write(entity.getBytes(StandardCharsets.UTF_8));
            os.close();
        }
        RestCall r = new RestCall();
        r.status = conn.getResponseCode();
        InputStream in = r.status < 400 ? conn.getInputStream() : conn.getErrorStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in != null) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0;) {
                out.write(buf, 0, n);
            }
            in.close();
        }
        r.body = new String(out.toByteArray(), StandardCharsets.UTF_8);
        conn.disconnect();
        return r;
    }

    @Override
    public String toString() {
        return status + " " + body;
    }
}
