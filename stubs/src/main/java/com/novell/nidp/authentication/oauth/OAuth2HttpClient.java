// Stand-in for the identity server's OAuth2HttpClient: posts a form to a URL and keeps the answer.
package com.novell.nidp.authentication.oauth;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class OAuth2HttpClient {
    private int responseCode = -1;
    private String response;

    public OAuth2HttpClient(String url, Map<String, String> headers, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            if (headers != null) {
                headers.forEach(c::setRequestProperty);
            }
            try (OutputStream os = c.getOutputStream()) {
                os.write(form.getBytes(StandardCharsets.UTF_8));
            }
            responseCode = c.getResponseCode();
            InputStream in = responseCode < 400 ? c.getInputStream() : c.getErrorStream();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            if (in != null) {
                in.transferTo(bos);
                in.close();
            }
            response = bos.toString(StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            response = null;
        }
    }

    public int getResponseCode() { return responseCode; }
    public String getResponse() { return response; }
}
