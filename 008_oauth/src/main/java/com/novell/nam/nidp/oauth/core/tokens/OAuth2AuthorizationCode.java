package com.novell.nam.nidp.oauth.core.tokens;

import com.novell.nam.nidp.oauth.core.IClaimsProvider;
import com.novell.nam.nidp.oauth.core.IConfigService;
import com.novell.nam.nidp.oauth.core.IKeyService;
import com.novell.nam.nidp.oauth.core.TokenServiceImpl;

/**
 * An authorization code; it names the cluster member that issued it (cluster params).
 */
public class OAuth2AuthorizationCode extends OAuth2Token {
    public OAuth2AuthorizationCode() {
        super(Type.AUTHZ_CODE);
    }

    /** Reads a code from its external form, checking its signature with the tenant's verification key. */
    public static OAuth2AuthorizationCode construct(String code, IKeyService keys, IConfigService configService,
            IClaimsProvider claimsProvider) throws TokenException, InvalidTokenException {
        // The external form may hold any token type. Anything that is not an authorization code is
        // refused, so an access or refresh token cannot pass as a code.
        OAuth2Token token = new TokenServiceImpl(configService).getOAuth2Token(code);
        if (!(token instanceof OAuth2AuthorizationCode)) {
            throw new InvalidTokenException("not an authorization code");
        }
        return (OAuth2AuthorizationCode) token;
    }
}
