package com.dorsalio.roma.app.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.security.cert.X509Certificate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.junit.Test;

/** The auto configuration program run against the running console (HTTPS, Basic sign-in). */
public class AutoConfigHandlerWrapperTest {

    /** Runs the program with these arguments against the running console; returns what it printed. */
    private static String run(String... args) throws Exception {
        launcher.Launcher.start();
        // the console's key is made at start and signed by nobody this JVM trusts
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(null, new TrustManager[] { new X509TrustManager() {
            public void checkClientTrusted(X509Certificate[] c, String a) {}
            public void checkServerTrusted(X509Certificate[] c, String a) {}
            public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
        } }, null);
        SSLSocketFactory factory = HttpsURLConnection.getDefaultSSLSocketFactory();
        HostnameVerifier verifier = HttpsURLConnection.getDefaultHostnameVerifier();
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
        HttpsURLConnection.setDefaultHostnameVerifier((h, s) -> true);

        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true, "UTF-8"));
        try {
            AutoConfigHandlerWrapper.main(args);
        } finally {
            System.setOut(out);
            HttpsURLConnection.setDefaultSSLSocketFactory(factory);
            HttpsURLConnection.setDefaultHostnameVerifier(verifier);
        }
        return captured.toString("UTF-8");
    }

    @Test
    public void applyChangesIsAcceptedForTheAdministrator() throws Exception {
        String printed = run("applyChanges", "console.example", "example",
                "127.0.0.1", "127.0.0.1", "cn=admin,o=novell", "admin");
        Matcher m = Pattern.compile("Response received: (\\d+)").matcher(printed);
        assertTrue(printed, m.find());
        // the outcome page answers
        assertEquals(200, Integer.parseInt(m.group(1)));
    }

    @Test
    public void idpClusterRequestCarriesAPasswordWithASpace() throws Exception {
        String printed = run("configureIdpCluster", "console.example", "example",
                "127.0.0.1", "127.0.0.1", "cn=admin,o=novell", "my secret");
        Matcher m = Pattern.compile("Response: (\\d+)").matcher(printed);
        assertTrue(printed, m.find());
        // the request reaches the portal (which takes no POST) instead of being refused as malformed
        assertEquals(405, Integer.parseInt(m.group(1)));
        assertTrue(printed, !printed.contains("secret"));
    }
}
