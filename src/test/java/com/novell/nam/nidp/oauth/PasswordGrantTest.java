/*
 * Tests, over HTTP against the shared server, the password grant, the userinfo endpoint, token
 * verification with the published keys and the authorize redirect to the login page. Every test
 * gets its tokens through NidpTestServer.passwordGrant or a hand-built token request, then uses
 * the access token as a Bearer header. One test sends 200 userinfo requests on eight threads and
 * counts replies that belong to the wrong user.
 */
package com.novell.nam.nidp.oauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import org.jose4j.jwk.JsonWebKeySet;
import org.jose4j.jwk.PublicJsonWebKey;
import org.jose4j.jws.JsonWebSignature;
import org.junit.BeforeClass;
import org.junit.Test;

/** Password grant, userinfo, the published signing keys and the authorize redirect, over HTTP. */
public class PasswordGrantTest {
    @BeforeClass
    public static void start() throws Exception {
        // Starts the shared server once; later calls from other classes return at once.
        NidpTestServer.start();
    }

    /**
     * Parses a reply body; it throws if the body is not JSON.
     */
    private static JsonNode json(String s) throws Exception {
        return new ObjectMapper().readTree(s);
    }

    @Test
    public void passwordGrantIssuesTokensAndRefusesAWrongPassword() throws Exception {
        String[] ok = NidpTestServer.passwordGrant("alice", "wonder1and");
        assertEquals(ok[2], "200", ok[0]);
        JsonNode body = json(ok[2]);
        assertEquals("Bearer", body.get("token_type").asText());
        assertTrue(body.has("access_token") && body.has("refresh_token"));
        // With no scope parameter the server grants "profile".
        assertEquals("profile", json(NidpTestServer.call("POST", "/oauth/nam/token", "grant_type=password&client_id=app1&client_secret="
                + NidpTestServer.CLIENT_SECRET + "&username=alice&password=wonder1and", null)[2]).get("scope").asText());

        // A wrong password gives 400 and the error code invalid_grant in the JSON body.
        String[] bad = NidpTestServer.passwordGrant("alice", "wrong");
        assertEquals("400", bad[0]);
        assertEquals("invalid_grant", json(bad[2]).get("error").asText());
    }

    @Test
    public void userinfoGivesTheClaimsOfTheUsersEntry() throws Exception {
        String token = json(NidpTestServer.passwordGrant("alice", "wonder1and")[2]).get("access_token").asText();
        String[] info = NidpTestServer.call("GET", "/oauth/nam/userinfo", null,
                Collections.singletonMap("Authorization", "Bearer " + token));
        assertEquals(info[2], "200", info[0]);
        JsonNode claims = json(info[2]);
        assertEquals("Alice", claims.get("given_name").asText());
        assertEquals("alice@example.org", claims.get("email").asText());
        assertEquals("alice", claims.get("preferred_username").asText());
        // Asking for "address", which the configuration does not define, still returns a usable
        // token, and its userinfo still has the profile claims.
        String withUnknownScope = json(NidpTestServer.call("POST", "/oauth/nam/token", "grant_type=password&client_id=app1&client_secret="
                + NidpTestServer.CLIENT_SECRET + "&username=alice&password=wonder1and&scope=profile+address", null)[2])
                .get("access_token").asText();
        info = NidpTestServer.call("GET", "/oauth/nam/userinfo", null,
                Collections.singletonMap("Authorization", "Bearer " + withUnknownScope));
        assertEquals(info[2], "200", info[0]);
        assertEquals("Alice", json(info[2]).get("given_name").asText());

        // Replacing the last four characters changes the signature part of the token, so userinfo
        // must answer 401.
        String[] refused = NidpTestServer.call("GET", "/oauth/nam/userinfo", null,
                Collections.singletonMap("Authorization", "Bearer " + token.substring(0, token.length() - 4) + "AAAA"));
        assertEquals("401", refused[0]);
    }

    @Test
    public void userinfoGivesEachUserTheirOwnValuesWhileRequestsRunTogether() throws Exception {
        String[] tokens = new String[2];
        String[][] users = {{"alice", "wonder1and"}, {"bob", "c4nwef1xit"}};
        // Both tokens ask for the userattrs scope, which maps phone and roles to directory
        // attributes.
        for (int u = 0; u < 2; u++) {
            tokens[u] = json(NidpTestServer.call("POST", "/oauth/nam/token", "grant_type=password&client_id=app1&client_secret="
                    + NidpTestServer.CLIENT_SECRET + "&username=" + users[u][0] + "&password=" + users[u][1] + "&scope=userattrs",
                    null)[2]).get("access_token").asText();
        }
        // Entry i % 2 is what the token used for request i must return. The first user has one
        // phone and no roles, so claims.get gives null and the concatenation reads "null". The
        // second user has two phones and two roles, which come back as arrays.
        String[] expected = {"\"555-0100\" null", "[\"555-0101\",\"555-0102\"] [\"auditor\",\"editor\"]"};
        ExecutorService pool = Executors.newFixedThreadPool(8);
        List<Future<String>> answers = new ArrayList<Future<String>>();
        for (int i = 0; i < 200; i++) {
            // Even requests use the first user's token and odd ones the second's, which
            // interleaves the users on the eight threads.
            String token = tokens[i % 2];
            answers.add(pool.submit(() -> {
                JsonNode claims = json(NidpTestServer.call("GET", "/oauth/nam/userinfo", null,
                        Collections.singletonMap("Authorization", "Bearer " + token))[2]);
                return claims.get("phone") + " " + claims.get("roles");
            }));
        }
        int wrong = 0;
        for (int i = 0; i < answers.size(); i++) {
            // Each reply is compared with its own user's entry; get waits for the task and throws
            // if the request failed.
            wrong += expected[i % 2].equals(answers.get(i).get()) ? 0 : 1;
        }
        pool.shutdown();
        assertEquals(0, wrong);
    }

    @Test
    public void publishedKeyVerifiesTheTokens() throws Exception {
        String token = json(NidpTestServer.passwordGrant("bob", "c4nwef1xit")[2]).get("access_token").asText();
        String[] keys = NidpTestServer.call("GET", "/oauth/nam/keys", null, null);
        assertEquals("200", keys[0]);
        JsonWebSignature jws = new JsonWebSignature();
        jws.setCompactSerialization(token);
        // The key is chosen from the published set by the key ID in the token header and the "sig"
        // use.
        PublicJsonWebKey jwk = (PublicJsonWebKey) new JsonWebKeySet(keys[2]).findJsonWebKey(jws.getKeyIdHeaderValue(), null, "sig", null);
        jws.setKey(jwk.getPublicKey());
        assertTrue(jws.verifySignature());
        // Only the configured provider name publishes keys; another name gives 404.
        assertEquals("404", NidpTestServer.call("GET", "/oauth/other/keys", null, null)[0]);
    }

    @Test
    public void authorizeWithoutSessionGoesToTheLoginPage() throws Exception {
        // No cookie manager is installed here and no session is sent, so the server must redirect
        // to its login page.
        String[] r = NidpTestServer.call("GET", "/oauth/nam/authz?client_id=app1&response_type=code"
                + "&redirect_uri=https://app.example/cb&scope=profile", null, null);
        assertEquals("302", r[0]);
        // The redirect is absolute, under base, with a target parameter for returning after login.
        assertTrue(r[1], r[1].startsWith(NidpTestServer.base + "/app/login?target="));
        String[] page = NidpTestServer.call("GET", r[1].substring(NidpTestServer.base.length()), null, null);
        assertEquals("200", page[0]);
        // The login page must contain the password field that the authorization code test later
        // posts.
        assertTrue(page[2].contains("Ecom_Password"));
    }
}
