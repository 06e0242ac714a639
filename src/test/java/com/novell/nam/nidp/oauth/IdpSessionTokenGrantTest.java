/*
 * Checks the grant in which a trusted ESP trades a user's session ID for a token. The test makes
 * an authenticated session and puts it in the context cache of this JVM, where the embedded server
 * runs too. It then posts the grant with a client secret that secret() signs with the ESP key
 * registered by NidpTestServer. Three requests follow: a valid one, one with an unknown session
 * and one with a stale secret.
 */
package com.novell.nam.nidp.oauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.novell.nidp.NIDPContext;
import com.novell.nidp.NIDPSession;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.Signature;
import java.util.Base64;
import java.util.UUID;
import org.junit.BeforeClass;
import org.junit.Test;

/** The idp_session_token grant: a trusted ESP gets a token for a user's session, expiring with the session. */
public class IdpSessionTokenGrantTest {
    @BeforeClass
    public static void start() throws Exception {
        NidpTestServer.start();
    }

    /** The ESP's client secret: its ID and a request time, signed with its key. */
    private static String secret(long time) throws Exception {
        String data = NidpTestServer.ESP_ID + "#" + time;
        Signature s = Signature.getInstance("SHA256withRSA");
        s.initSign(NidpTestServer.espKeys.getPrivate());
        s.update(data.getBytes(StandardCharsets.UTF_8));
        return data + "#" + Base64.getEncoder().encodeToString(s.sign());
    }

    private static String[] grant(String sessionId) throws Exception {
        return grant(sessionId, System.currentTimeMillis());
    }

    /**
     * secretTime lets a test sign with a past time; the session ID is sent without URL encoding.
     */
    private static String[] grant(String sessionId, long secretTime) throws Exception {
        return NidpTestServer.call("POST", "/oauth/nam/token", "grant_type=urn:norberen:nam:idp_session_token&client_id="
                + URLEncoder.encode(NidpTestServer.ESP_ID, "UTF-8") + "&client_secret=" + URLEncoder.encode(secret(secretTime), "UTF-8")
                + "&session_id=" + sessionId + "&scope=profile", null);
    }

    @Test
    public void sessionOfTheServerGivesATokenThatEndsWithIt() throws Exception {
        NIDPContext ctx = NIDPContext.getNIDPContext();
        // A random ID makes each run use a new session; the 120000 ms given at authentication is a
        // two-minute lifetime.
        NIDPSession session = new NIDPSession(UUID.randomUUID().toString());
        session.authenticated(ctx.getConfigAuthority().getPrincipalFromDefaultUserAuthority("alice", "wonder1and"),
                "name/password/uri", new String[0], 120000L);
        ctx.getCache().putSession(session);

        String[] ok = grant(session.getID());
        assertEquals(ok[2], "200", ok[0]);
        JsonNode body = new ObjectMapper().readTree(ok[2]);
        long expiresIn = body.get("expires_in").asLong();
        // With a 120-second session, expires_in must be above 100 and at most 120 seconds, which
        // allows for time already passed.
        assertTrue("expires_in " + expiresIn, expiresIn > 100 && expiresIn <= 120);

        String[] unknown = grant("no-such-session");
        assertEquals("400", unknown[0]);
        assertTrue(unknown[2].contains("invalid_session"));

        // 6 * 60 * 1000 = 360000 ms, so the secret is signed six minutes in the past; the server
        // answers 401 with invalid_client.
        String[] staleSecret = grant(session.getID(), System.currentTimeMillis() - 6 * 60 * 1000);
        assertEquals("401", staleSecret[0]);
        assertTrue(staleSecret[2].contains("invalid_client"));
    }
}
