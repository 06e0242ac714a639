/*
 * Gives the tests one way to reach the API over HTTPS. start brings up the launcher, loads the
 * directory entries a test needs and sets the JVM-wide TLS defaults. call then sends a JSON
 * request with Basic credentials for ADMIN and returns the parsed reply. The HTTP status goes into
 * the shared static status field, so read it right after the call it belongs to. start must run
 * before call, because the TLS defaults only apply to connections opened after they are set.
 */
package com.norberen.amapi.v1.resources;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.ResultCode;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.cert.X509Certificate;
import java.util.Base64;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * /amsvc/v1 as the tests call it: the launcher started with the tests' directory entries added,
 * over HTTPS (the launcher's key trusted) with the seeded administrator's Basic credentials.
 */
final class Amsvc {

    /**
     * Bind DN used both for loading the directory entries and as the user name in the Basic
     * credentials of every authenticated call.
     */
    static final String ADMIN = "cn=admin,o=novell";

    /** The status of the last call. */
    static int status;

    static void start(String[][] fixture) throws Exception {
        launcher.Launcher.start();
        // The directory port comes from this system property as a decimal string; parseInt throws
        // if it is absent.
        int port = Integer.parseInt(System.getProperty("com.dorsalio.roma.datastore.port"));
        try (LDAPConnection ldap = new LDAPConnection("localhost", port, ADMIN, "admin")) {
            for (String[] entry : fixture) {
                try {
                    // Each fixture element is one entry given as LDIF lines, beginning with its dn
                    // line.
                    ldap.add(entry);
                } catch (LDAPException e) {
                    // An entry that already exists is skipped, so start can run again in the same
                    // JVM, for example from a second test class, without failing; any other
                    // directory error ends start.
                    if (e.getResultCode() != ResultCode.ENTRY_ALREADY_EXISTS) {
                        throw e;
                    }
                }
            }
        }
        SSLContext ssl = SSLContext.getInstance("TLS");
        // Both check methods return without throwing, so every server chain is accepted, and no
        // issuers are advertised.
        ssl.init(null, new TrustManager[] { new X509TrustManager() {
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        } }, null);
        // Sets the default for every HttpsURLConnection created later in this JVM, not only those
        // made by call.
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
        // Every host name is accepted, so the certificate name does not have to match localhost.
        HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> true);
    }

    /** Calls the API as the administrator. */
    static JsonNode call(String method, String url, String body) throws Exception {
        // Uses the seeded administrator password, so the request is authenticated.
        return call(method, url, "admin", body);
    }

    /** Calls the API as the administrator (or without credentials when password is null). */
    static JsonNode call(String method, String url, String password, String body) throws Exception {
        // The whole URL is passed in, so the caller chooses scheme, host and port.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Accept", "application/json");
        // A null password sends no Authorization header, so the request is anonymous; any other
        // value is sent with ADMIN as the user name.
        if (password != null) {
            c.setRequestProperty("Authorization", "Basic "
                + Base64.getEncoder().encodeToString((ADMIN + ":" + password).getBytes(StandardCharsets.UTF_8)));
        }
        // A null body sends no content and no Content-Type header.
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        status = c.getResponseCode();
        // Below 400 the reply is read from the input stream, otherwise from the error stream; if
        // the error stream is null the method returns null.
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            return in == null ? null : new ObjectMapper().readTree(in);
        }
    }
}
