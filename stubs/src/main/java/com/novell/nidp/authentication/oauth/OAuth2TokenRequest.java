// Stand-in for the identity server's OAuth2TokenRequest: the form of a token request passed to another member.
package com.novell.nidp.authentication.oauth;

import com.novell.nidp.common.util.URLUtil;

public class OAuth2TokenRequest {
    private final String clientId;
    private final String encodedSecret;
    private final String scopes;
    private final String grantType;
    private final String sessionId;

    /** The secret comes URL-encoded already. */
    public OAuth2TokenRequest(String clientId, String encodedSecret, String scopes, String grantType, String sessionId) {
        this.clientId = clientId;
        this.encodedSecret = encodedSecret;
        this.scopes = scopes;
        this.grantType = grantType;
        this.sessionId = sessionId;
    }

    public String toStringMap() {
        return "grant_type=" + URLUtil.urlEncode(grantType) + "&client_id=" + URLUtil.urlEncode(clientId)
                + "&client_secret=" + encodedSecret + "&session_id=" + URLUtil.urlEncode(sessionId)
                + (scopes == null || scopes.isEmpty() ? "" : "&scope=" + URLUtil.urlEncode(scopes));
    }
}
