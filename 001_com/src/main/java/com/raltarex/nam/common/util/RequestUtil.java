package com.raltarex.nam.common.util;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

/**
 * HTTP(S) calls the console makes to itself and to other services (auto configuration, cluster
 * assignment, analytics configuration).
 */
public class RequestUtil {

    /** Default connect and read timeout, in milliseconds. */
    public static final int DEFAULT_TIMEOUT = 60000;

    /**
     * Opens a connection to an HTTPS URL with the given method and Authorization header. The
     * connection is not connected: the caller sets further properties and connects.
     */
    public static HttpsURLConnection invokeExtURL(String url, String method, String authHeaderValue) throws IOException {
        // The cast throws ClassCastException for any URL that is not https.
        HttpsURLConnection conn = (HttpsURLConnection) new URL(url).openConnection();
        conn.setRequestMethod(method);
        conn.setDoInput(true);
        conn.setUseCaches(false);
        // Only POST and PUT are enabled for a body. For other methods getOutputStream throws.
        if ("POST".equals(method) || "PUT".equals(method)) {
            conn.setDoOutput(true);
        }
        if (authHeaderValue != null) {
            conn.setRequestProperty("Authorization", authHeaderValue);
        }
        return conn;
    }

    /**
     * Sends a request and waits for the response status; the caller reads the answer from the
     * returned connection and disconnects it.
     *
     * @param url the URL
     * @param data the request body, or null
     * @param authHeaderValue the Authorization header, or null
     * @param method the HTTP method
     * @param headers further request headers, or null
     */
    public static HttpURLConnection sendRequest(String url, String data, String authHeaderValue, String method,
            Map<String, String> headers) throws IOException {
        // Uses no content type and 60-second connect and read timeouts.
        return sendRequest(url, data, authHeaderValue, method, headers, null, DEFAULT_TIMEOUT, DEFAULT_TIMEOUT);
    }

    /**
     * As {@link #sendRequest(String, String, String, String, Map)}, with the content type and the
     * connect and read timeouts (milliseconds).
     */
    public static HttpURLConnection sendRequest(String url, String data, String authHeaderValue, String method,
            Map<String, String> headers, String contentType, int connectTimeout, int readTimeout) throws IOException {
        // Unlike invokeExtURL, http and https are both accepted here.
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setRequestMethod(method);
        conn.setConnectTimeout(connectTimeout);
        conn.setReadTimeout(readTimeout);
        conn.setUseCaches(false);
        conn.setDoInput(true);
        if (authHeaderValue != null) {
            conn.setRequestProperty("Authorization", authHeaderValue);
        }
        if (contentType != null) {
            conn.setRequestProperty("Content-Type", contentType);
        }
        // Extra headers are set last, so one named Authorization or Content-Type replaces the
        // value set above.
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                conn.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        // doOutput must be set before getOutputStream. With a body, a GET request is sent as POST
        // by HttpURLConnection.
        if (data != null) {
            conn.setDoOutput(true);
            OutputStream os = conn.getOutputStream();
            try {
                // The body is always encoded as UTF-8, whatever the content type says.
                os.write(data.getBytes(StandardCharsets.UTF_8));
                os.flush();
            } finally {
                os.close();
            }
        }
        // Forces the exchange. An error status does not throw here, so callers check the code.
        // Connection failures and timeouts throw IOException.
        conn.getResponseCode();
        return conn;
    }
}
