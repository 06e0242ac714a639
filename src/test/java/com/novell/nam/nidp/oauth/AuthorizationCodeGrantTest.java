/*
 * Runs the authorization code grant against the shared test server. The authorize request
 * redirects to the login page, the login form is posted with that page's target, and following the
 * returned redirect gives a code. The code is exchanged for tokens once; a second exchange must
 * fail. A cookie manager carries the login session between requests. The second test sends a state
 * value that contains an ampersand and checks that it comes back whole.
 */
package com.novell.nam.nidp.oauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Collections;
import org.junit.BeforeClass;
import org.junit.Test;

/** The authorization code grant: authorize, log in on the login page, exchange the code once. */
public class AuthorizationCodeGrantTest {
    /**
     * Starts the shared server once; later calls from other classes return at once.
     */
    @BeforeClass
    public static void start() throws Exception {
        NidpTestServer.start();
    }

    /**
     * The raw query is split on "&" before decoding, so an encoded ampersand stays inside its
     * value. The first matching parameter is returned; null if none matches.
     */
    private static String param(String uri, String name) throws Exception {
        for (String p : URI.create(uri).getRawQuery().split("&")) {
            if (p.startsWith(name + "=")) {
                return URLDecoder.decode(p.substring(name.length() + 1), "UTF-8");
            }
        }
        return null;
    }

    @Test
    public void codeAfterLoginGivesTokensOnce() throws Exception {
        // Installs a JVM-wide cookie store, so the session cookie set at login is sent with the
        // following redirect.
        CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
        String authorize = "/oauth/nam/authz?client_id=app1&response_type=code&redirect_uri=https://app.example/cb&scope=profile&state=s1";
        // Element 1 is the Location header of the redirect to the login page.
        String login = NidpTestServer.call("GET", authorize, null, null)[1];
        // The login page's target is decoded by param and encoded again for the form body.
        String[] loggedIn = NidpTestServer.call("POST", "/app/login", "Ecom_User_ID=alice&Ecom_Password=wonder1and&target="
                + URLEncoder.encode(param(login, "target"), "UTF-8"), null);
        assertEquals("302", loggedIn[0]);
        // The Location is absolute, so the base is cut off because call adds it again.
        String[] back = NidpTestServer.call("GET", loggedIn[1].substring(NidpTestServer.base.length()), null, null);
        assertTrue(back[1], back[1].startsWith("https://app.example/cb?code=") && "s1".equals(param(back[1], "state")));

        // Kept in a variable so the very same code can be sent a second time below.
        String exchange = "grant_type=authorization_code&client_id=app1&client_secret=" + NidpTestServer.CLIENT_SECRET
                + "&redirect_uri=https://app.example/cb&code=" + param(back[1], "code");
        String[] token = NidpTestServer.call("POST", "/oauth/nam/token", exchange, null);
        assertEquals(token[2], "200", token[0]);
        JsonNode body = new ObjectMapper().readTree(token[2]);
        assertEquals("profile", body.get("scope").asText());
        assertTrue(body.has("refresh_token"));
        String[] info = NidpTestServer.call("GET", "/oauth/nam/userinfo", null,
                Collections.singletonMap("Authorization", "Bearer " + body.get("access_token").asText()));
        assertEquals("Alice", new ObjectMapper().readTree(info[2]).get("given_name").asText());

        // Reusing the code must give 400 with invalid_grant.
        String[] again = NidpTestServer.call("POST", "/oauth/nam/token", exchange, null);
        assertEquals("400", again[0]);
        assertTrue(again[2].contains("invalid_grant"));
    }

    @Test
    public void stateWithAnAmpersandComesBackWholeAfterLogin() throws Exception {
        CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
        // The state is URL-encoded, so "page=2&tab=3" travels as one parameter; param decodes it
        // back to that text.
        String authorize = "/oauth/nam/authz?client_id=app1&response_type=code&redirect_uri=https://app.example/cb&scope=profile&state="
                + URLEncoder.encode("page=2&tab=3", "UTF-8");
        String login = NidpTestServer.call("GET", authorize, null, null)[1];
        String[] loggedIn = NidpTestServer.call("POST", "/app/login", "Ecom_User_ID=bob&Ecom_Password=c4nwef1xit&target="
                + URLEncoder.encode(param(login, "target"), "UTF-8"), null);
        assertEquals("302", loggedIn[0]);
        String[] back = NidpTestServer.call("GET", loggedIn[1].substring(NidpTestServer.base.length()), null, null);
        assertTrue(back[1], back[1] != null && back[1].startsWith("https://app.example/cb?code="));
        assertEquals("page=2&tab=3", param(back[1], "state"));
    }
}
