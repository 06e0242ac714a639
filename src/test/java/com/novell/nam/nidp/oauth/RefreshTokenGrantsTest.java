package com.novell.nam.nidp.oauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.novell.nam.nidp.oauth.core.IConfigService;
import com.novell.nam.nidp.oauth.core.IOAuthPrincipal;
import com.novell.nam.nidp.oauth.core.grants.OAuth2ClientGrant;
import com.novell.nam.nidp.oauth.nidp.config.NIDPOAuth2ConfigServiceFactory;
import com.novell.nam.nidp.oauth.nidp.servlets.NIDPLoginService;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import org.junit.BeforeClass;
import org.junit.Test;

/** Refresh tokens are recorded in the user's entry, and revoked and purged there. */
public class RefreshTokenGrantsTest {
    @BeforeClass
    public static void start() throws Exception {
        NidpTestServer.start();
    }

    private static String grantsOfBob() throws Exception {
        String v = NidpTestServer.ldap.getEntry("cn=bob,ou=users,o=novell").getAttributeValue("nidsOAuth2Grants");
        return v == null ? "" : v;
    }

    private static String[] refresh(String refreshToken) throws Exception {
        return NidpTestServer.call("POST", "/oauth/nam/token", "grant_type=refresh_token&client_id=app1&client_secret="
                + NidpTestServer.CLIENT_SECRET + "&refresh_token=" + refreshToken, null);
    }

    @Test
    public void refreshTokenIsStoredRevokedAndPurged() throws Exception {
        String rt = new ObjectMapper().readTree(NidpTestServer.passwordGrant("bob", "c4nwef1xit")[2]).get("refresh_token").asText();
        String id = new ObjectMapper().readTree(new String(Base64.getUrlDecoder().decode(rt.split("\\.")[1]),
                StandardCharsets.UTF_8)).get("jti").asText();
        assertTrue(grantsOfBob().contains(id));
        assertEquals("200", refresh(rt)[0]);

        NIDPLoginService login = NIDPLoginService.getInstance();
        IConfigService config = new NIDPOAuth2ConfigServiceFactory().get();
        IOAuthPrincipal bob = login.getOAuthPrincipal("bob", "c4nwef1xit");
        assertTrue(login.deleteTokenFromUserAtrribute(bob, "nam", config, "app1", id));
        assertFalse(grantsOfBob().contains(id));
        String[] refused = refresh(rt);
        assertEquals("400", refused[0]);
        assertTrue(refused[2].contains("invalid_grant"));

        OAuth2ClientGrant grants = login.getUserApprovedGrants(bob, "nam", config, null);
        long past = System.currentTimeMillis() - 1000;
        grants.insert(login.getClusterId(), login.getClusterBaseURL(), "app1", "expired-token", past - 1000, past, "REFRESH",
                null, null, Collections.singleton("profile"));
        assertTrue(login.replaceUserApprovedScopes(bob, "nam", config, grants));
        assertTrue(grantsOfBob().contains("expired-token"));
        assertTrue(login.purgeTokens(bob, "nam", config, "app1"));
        assertFalse(grantsOfBob().contains("expired-token"));
    }

    @Test
    public void refreshTokenRevokedAtTheEndpointIsRefused() throws Exception {
        String rt = new ObjectMapper().readTree(NidpTestServer.passwordGrant("alice", "wonder1and")[2]).get("refresh_token").asText();
        String[] revoked = NidpTestServer.call("POST", "/oauth/nam/revoke", "client_id=app1&client_secret="
                + NidpTestServer.CLIENT_SECRET + "&token=" + rt, null);
        assertEquals(revoked[2], "200", revoked[0]);
        String[] refused = refresh(rt);
        assertEquals("400", refused[0]);
        assertTrue(refused[2].contains("invalid_grant"));
    }

    @Test
    public void refreshTokenIsRefusedWhenItsGrantsAreInTheOldFormat() throws Exception {
        String rt = new ObjectMapper().readTree(NidpTestServer.passwordGrant("alice", "wonder1and")[2]).get("refresh_token").asText();
        NidpTestServer.ldap.modify("dn: cn=alice,ou=users,o=novell", "changetype: modify", "replace: nidsOAuth2Grants",
                "nidsOAuth2Grants: <grants><consents/></grants>");
        String[] refused = refresh(rt);
        assertEquals(refused[2], "400", refused[0]);
        assertTrue(refused[2].contains("invalid_grant"));
    }
}
