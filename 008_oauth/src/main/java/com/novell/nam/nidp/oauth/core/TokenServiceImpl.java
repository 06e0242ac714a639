/*
 * Builds access tokens, refresh tokens and authorization codes from a request and principal, turns
 * them into RS256-signed compact JWTs, and parses such strings back into token objects. The three
 * create methods share fill for the ID, tenant, client, scopes, validity window and principal
 * data, then each adds its own fields. toExtForm maps every field to a claim and signs with the
 * tenant key, using the tenant's certificate serial number as key ID. getOAuth2Token reverses
 * this: it uses that key ID to find the tenant and its verification key before it reads the
 * claims. The claim names written in toExtForm and read in getOAuth2Token must stay in step.
 */
package com.novell.nam.nidp.oauth.core;

import com.novell.nam.nidp.oauth.core.helpers.IOAuth2Request;
import com.novell.nam.nidp.oauth.core.tokens.OAuth2AccessToken;
import com.novell.nam.nidp.oauth.core.tokens.OAuth2AuthorizationCode;
import com.novell.nam.nidp.oauth.core.tokens.OAuth2RefreshToken;
import com.novell.nam.nidp.oauth.core.tokens.OAuth2Token;
import com.novell.nam.nidp.oauth.core.tokens.TokenException;
import java.security.Key;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import javax.inject.Inject;
import org.jose4j.jwa.AlgorithmConstraints;
import org.jose4j.jws.AlgorithmIdentifiers;
import org.jose4j.jws.JsonWebSignature;
import org.jose4j.jwt.JwtClaims;
import org.jose4j.jwt.MalformedClaimException;
import org.jose4j.jwt.NumericDate;
import org.jose4j.lang.JoseException;

/**
 * Issues tokens as JWTs signed (RS256) with the tenant's signing key, the key ID being the signing certificate's
 * serial number, and reads them back after checking signature and validity. A token or code asked for without
 * scopes gets the tenant's default scopes.
 */
public class TokenServiceImpl implements ITokenService {
    /**
     * Claim name that records the token kind as the Type enum name; getOAuth2Token picks the token
     * class from it, so renaming it makes tokens issued under the old name unreadable.
     */
    private static final String TYPE = "typ_oauth";
    private final IConfigService configService;

    @Inject
    public TokenServiceImpl(IConfigService configService) {
        this.configService = configService;
    }

    public OAuth2AccessToken createAccessToken(IOAuth2Request request, String tenantID, IOAuthPrincipal principal,
            Set<String> scopes, String refreshTokenID, String resourceServerName, String sessionID) throws TokenException {
        OAuth2AccessToken token = new OAuth2AccessToken();
        // Lifetime comes from the tenant's access-token TTL in seconds; the setters that follow
        // only add the links to the refresh token, the resource server and the session.
        fill(token, request, tenantID, principal, scopes, configService.getAccessTokenTimeToLive(tenantID));
        token.setRefreshTokenID(refreshTokenID);
        token.setResourceServerName(resourceServerName);
        token.setSessionID(sessionID);
        return token;
    }

    public OAuth2Token createRefreshToken(IOAuth2Request request, String tenantID, IOAuthPrincipal principal,
            Set<String> scopes, String deviceID) throws TokenException {
        OAuth2RefreshToken token = new OAuth2RefreshToken();
        fill(token, request, tenantID, principal, scopes, configService.getRefreshTokenTimeToLive(tenantID));
        // A refresh token names itself as its refresh token, so its rt_id claim equals its jti;
        // access tokens instead carry the ID of the refresh token passed to createAccessToken.
        token.setRefreshTokenID(token.getTokenID());
        token.setDeviceID(deviceID);
        return token;
    }

    public OAuth2Token createAuthorizationCode(IOAuth2Request request, String tenantID, IOAuthPrincipal principal,
            Set<String> scopes, byte[] clusterParams) throws TokenException {
        OAuth2AuthorizationCode code = new OAuth2AuthorizationCode();
        fill(code, request, tenantID, principal, scopes, configService.getAuthzCodeTimeToLive(tenantID));
        // The cluster parameters travel inside the code as the base64 cluster claim.
        code.setClusterParams(clusterParams);
        return code;
    }

    private void fill(OAuth2Token token, IOAuth2Request request, String tenantID, IOAuthPrincipal principal,
            Set<String> scopes, long ttlSeconds) throws TokenException {
        // All times are epoch milliseconds, and the validity window starts at the moment of
        // creation.
        long now = System.currentTimeMillis();
        token.setTokenID(UUID.randomUUID().toString());
        token.setTenantID(tenantID);
        token.setApplication(new OAuth2Token.Application(request.getClientID()));
        // An empty scope set is replaced by the tenant's default scope names; copying into a
        // LinkedHashSet keeps the given order and drops duplicates.
        token.setScopeNames(new LinkedHashSet<String>(scopes.isEmpty() ? configService.getDefaultScopeNames(tenantID) : scopes));
        token.setNotBeforeTime(now);
        // The TTL is in seconds and is scaled to milliseconds: a TTL of 600 at now = 1,000,000
        // gives a not-after time of 1,600,000.
        token.setNotAfterTime(now + ttlSeconds * 1000L);
        if (principal != null) {
            token.setAuthenticationSourceId(principal.getAuthSourceID());
            // The user GUID is preferred over the plain user identifier when the principal has
            // one.
            token.setUserIdentifier(principal.getUserGUID() != null ? principal.getUserGUID() : principal.getUserIdentifier());
            try {
                token.setPrincipalEncoding(principal.getEncoded());
            } catch (Exception e) {
                // An encoding failure is rethrown as TokenException, so callers handle a single
                // checked type.
                throw new TokenException("cannot encode the principal", e);
            }
        }
    }

    public String toExtForm(OAuth2Token token) throws TokenException {
        String tenantID = token.getTenantID();
        JwtClaims claims = new JwtClaims();
        claims.setJwtId(token.getTokenID());
        claims.setIssuer(configService.getIssuerName(tenantID));
        // The subject falls back to the client ID when the token has no user; getOAuth2Token then
        // stores that client ID as the user identifier.
        claims.setSubject(token.getUserIdentifier() != null ? token.getUserIdentifier() : token.getApplication().getClientID());
        // NumericDate keeps whole seconds, so milliseconds are lost on the round trip: 1,600,500
        // ms is written as 1600 and read back as 1,600,000. Issued-at reuses the not-before time.
        claims.setNotBefore(NumericDate.fromMilliseconds(token.getNotBeforeTime()));
        claims.setIssuedAt(NumericDate.fromMilliseconds(token.getNotBeforeTime()));
        claims.setExpirationTime(NumericDate.fromMilliseconds(token.getNotAfterTime()));
        claims.setStringClaim(TYPE, token.getTokenType().name());
        claims.setStringClaim("tenant", tenantID);
        claims.setStringClaim("client_id", token.getApplication().getClientID());
        claims.setStringListClaim("scope", new ArrayList<String>(token.getScopeNames()));
        // Optional fields go through put, which leaves out null values, so on reading a missing
        // claim gives back the same null.
        put(claims, "auth_src", token.getAuthenticationSourceId());
        put(claims, "rt_id", token.getRefreshTokenID());
        put(claims, "device_id", token.getDeviceID());
        put(claims, "replica", token.getReplicaId());
        put(claims, "sid", token.getSessionID());
        put(claims, "aud_rs", token.getResourceServerName());
        // Binary fields are base64-encoded into string claims and decoded again in getOAuth2Token.
        if (token.getPrincipalEncoding() != null) {
            claims.setStringClaim("prn", Base64.getEncoder().encodeToString(token.getPrincipalEncoding()));
        }
        if (token.getClusterParams() != null) {
            claims.setStringClaim("cluster", Base64.getEncoder().encodeToString(token.getClusterParams()));
        }
        // A tenant without a signing key cannot issue tokens; this check fails before any signing
        // is attempted.
        Key key = configService.getSigningKey(tenantID);
        if (key == null) {
            throw new TokenException("no signing key for tenant " + tenantID);
        }
        JsonWebSignature jws = new JsonWebSignature();
        jws.setPayload(claims.toJson());
        jws.setKey(key);
        jws.setAlgorithmHeaderValue(AlgorithmIdentifiers.RSA_USING_SHA256);
        try {
            // getOAuth2Token resolves the tenant from this key ID, so it must map back to this
            // tenant. Either failure in this block is reported as TokenException.
            jws.setKeyIdHeaderValue(configService.getSerialNumber(tenantID));
            return jws.getCompactSerialization();
        } catch (JoseException | OAuth2Token.InvalidTokenException e) {
            throw new TokenException("cannot sign the token", e);
        }
    }

    private static void put(JwtClaims claims, String name, String value) {
        if (value != null) {
            claims.setStringClaim(name, value);
        }
    }

    public OAuth2Token getOAuth2Token(String extForm) throws OAuth2Token.InvalidTokenException, TokenException {
        // Null or empty input is rejected before any parsing.
        if (extForm == null || extForm.isEmpty()) {
            throw new OAuth2Token.InvalidTokenException("no token");
        }
        JwtClaims claims;
        try {
            JsonWebSignature jws = new JsonWebSignature();
            // Only RS256 is permitted, so a token whose header names another algorithm fails at
            // verification and is reported as malformed.
            jws.setAlgorithmConstraints(new AlgorithmConstraints(AlgorithmConstraints.ConstraintType.PERMIT,
                    AlgorithmIdentifiers.RSA_USING_SHA256));
            jws.setCompactSerialization(extForm);
            // The tenant is found from the key ID header before the signature is checked, and that
            // tenant's key then decides; a token signed with a different tenant's key fails the
            // check.
            String tenantID = configService.getTenantId(jws.getKeyIdHeaderValue());
            jws.setKey(configService.getVerificationKey(tenantID));
            if (!jws.verifySignature()) {
                throw new OAuth2Token.InvalidTokenException("invalid token signature");
            }
            // The claims are parsed only after the signature has passed.
            claims = JwtClaims.parse(jws.getPayload());
        } catch (JoseException | org.jose4j.jwt.consumer.InvalidJwtException e) {
            throw new OAuth2Token.InvalidTokenException("malformed token", e);
        }
        try {
            OAuth2Token token;
            // The type claim selects the concrete token class; a missing or unknown value is
            // rejected.
            String type = claims.getStringClaimValue(TYPE);
            if (OAuth2Token.Type.ACCESS.name().equals(type)) {
                token = new OAuth2AccessToken();
            } else if (OAuth2Token.Type.REFRESH.name().equals(type)) {
                token = new OAuth2RefreshToken();
            } else if (OAuth2Token.Type.AUTHZ_CODE.name().equals(type)) {
                token = new OAuth2AuthorizationCode();
            } else {
                throw new OAuth2Token.InvalidTokenException("unknown token type");
            }
            token.setTokenID(claims.getJwtId());
            token.setTenantID(claims.getStringClaimValue("tenant"));
            token.setApplication(new OAuth2Token.Application(claims.getStringClaimValue("client_id")));
            // A missing scope claim gives null here, and the set constructor's
            // NullPointerException becomes a malformed-claims error below; a missing nbf or exp
            // claim fails the same way.
            List<String> scopes = claims.getStringListClaimValue("scope");
            token.setScopeNames(new LinkedHashSet<String>(scopes));
            token.setNotBeforeTime(claims.getNotBefore().getValueInMillis());
            token.setNotAfterTime(claims.getExpirationTime().getValueInMillis());
            token.setUserIdentifier(claims.getSubject());
            token.setAuthenticationSourceId(claims.getStringClaimValue("auth_src"));
            token.setRefreshTokenID(claims.getStringClaimValue("rt_id"));
            token.setDeviceID(claims.getStringClaimValue("device_id"));
            token.setReplicaId(claims.getStringClaimValue("replica"));
            token.setSessionID(claims.getStringClaimValue("sid"));
            token.setResourceServerName(claims.getStringClaimValue("aud_rs"));
            String prn = claims.getStringClaimValue("prn");
            if (prn != null) {
                token.setPrincipalEncoding(Base64.getDecoder().decode(prn));
            }
            String cluster = claims.getStringClaimValue("cluster");
            if (cluster != null) {
                token.setClusterParams(Base64.getDecoder().decode(cluster));
            }
            // Expiry is checked only after the whole token is built, through the token's own
            // isExpired.
            if (token.isExpired()) {
                throw new OAuth2Token.InvalidTokenException("token expired");
            }
            return token;
        } catch (MalformedClaimException | NullPointerException e) {
            throw new OAuth2Token.InvalidTokenException("malformed token claims", e);
        }
    }

    /**
     * Reads an Authorization header. The scheme is matched case-insensitively over the first 7
     * characters, space included, and the rest is trimmed, so "bearer  abc " yields "abc". A
     * header holding only the scheme leaves an empty string and gets the "no token" error.
     */
    public OAuth2Token getoAuth2Token(String authorizationHeader) throws OAuth2Token.InvalidTokenException, TokenException {
        if (authorizationHeader == null || !authorizationHeader.regionMatches(true, 0, "Bearer ", 0, 7)) {
            throw new OAuth2Token.InvalidTokenException("no bearer token");
        }
        return getOAuth2Token(authorizationHeader.substring(7).trim());
    }
}
