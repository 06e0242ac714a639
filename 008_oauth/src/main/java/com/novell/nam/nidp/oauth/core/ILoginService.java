/*
 * Connects OAuth2 to the identity server's login side: sessions and login, users behind tokens,
 * passwords and SAML assertions, and the grants and refresh tokens kept in the user's directory
 * entry. The token handlers use it to get the principal for a request or token, to record a new
 * refresh token, to purge a client's tokens, and to check whether a refresh token has been
 * revoked. Several methods take a preferred replica ID so that reads after a write go to the same
 * directory replica.
 */
package com.novell.nam.nidp.oauth.core;

import com.novell.nam.nidp.oauth.core.grants.OAuth2ClientGrant;
import com.novell.nam.nidp.oauth.core.helpers.OAuth2AuthenticationException;
import com.novell.nam.nidp.oauth.core.tokens.OAuth2Token;
import java.security.Principal;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.core.NewCookie;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.SecurityContext;

/**
 * The identity server's side of OAuth2: sessions and logins, users of tokens and assertions, and the grants and
 * refresh tokens kept in the user's directory entry.
 */
public interface ILoginService {
    String getAuthenticatedContract();
    IOAuthPrincipal executeNativeSSOPersistenceAuthentication(HttpServletRequest request);
    boolean isAuthenticated(HttpServletRequest request);
    IOAuthPrincipal login(HttpServletRequest request);
    NewCookie getPersistentCookie(IOAuthPrincipal principal, HttpServletRequest request);
    Response login(HttpServletRequest request, boolean forceLogin);
    IOAuthPrincipal getOAuthPrincipal(HttpServletRequest request);
    String getNidpSessionId(HttpServletRequest request);
    /**
     * The password grant handler authenticates the user with this call; it treats a null result as
     * a failed login and answers invalid_grant.
     */
    IOAuthPrincipal getOAuthPrincipal(HttpServletRequest request, String tenantId, IConfigService configService) throws OAuth2AuthenticationException;
    boolean validatePrincipal(OAuth2Token token);
    IOAuthPrincipal getOAuthPrincipal(String user, String pwd);
    /**
     * Used by the authorization code and refresh token handlers to find the token's user; they
     * treat null as a user who is no longer valid.
     */
    IOAuthPrincipal getOAuthPrincipal(OAuth2Token token);
    IOAuthPrincipal getOAuthPrincipal(OAuth2Token token, HttpServletRequest request);
    IOAuthPrincipal getOAuthPrincipal(String sessionId);
    boolean isUserInRole(IOAuthPrincipal userPrincipal, String role);
    String getAuthenticationScheme(Principal userPrincipal);
    boolean appendUserApprovedScopes(IOAuthPrincipal principal, String tenantId, IConfigService configService, OAuth2ClientGrant grants);
    /**
     * issueRefreshToken hands the new token to the client only when this returns true; on false it
     * audits the failure and issues no refresh token.
     */
    boolean insertTokenInUserAtrribute(IOAuthPrincipal principal, String tenantId, IConfigService configService, OAuth2Token token, String displayName);
    boolean deleteTokenFromUserAtrribute(IOAuthPrincipal principal, String tenantId, IConfigService configService, OAuth2Token token);
    boolean deleteTokenFromUserAtrribute(IOAuthPrincipal principal, String tenantId, IConfigService configService , String clientID, String tokenID);
    /**
     * The refresh token handler refuses the grant with invalid_grant when this returns true.
     */
    boolean isTokenRevoked(IOAuthPrincipal principal, String tenantId, IConfigService configService, OAuth2Token token);
    boolean replaceUserApprovedScopes(IOAuthPrincipal principal, String tenantId,IConfigService configService,OAuth2ClientGrant grants);
    OAuth2ClientGrant getUserApprovedGrants(IOAuthPrincipal principal,String tenantId,IConfigService configService, String preferredReplicaId);
    boolean attributeExists(IOAuthPrincipal principal,String tenantId,IConfigService configService, String preferredReplicaId);
    /**
     * Called from issueRefreshToken before the new token is recorded, and only when
     * UserLevelPurgeTokens reports a purge due for the client.
     */
    boolean purgeTokens(IOAuthPrincipal principal, String tenantId, IConfigService configService, String clientID);
    boolean isOAuthProtocolEnabled();
    String getClusterId();
    String getClusterBaseURL();
    SecurityContext newSecurityContext(ContainerRequestContext ctx, HttpServletRequest request);
    IOAuthPrincipal getOAuthPrincipalFromAssertion(String assertion, String tenantID, IConfigService configService, ILdapUserSearch ldapService, String clientID) throws OAuth2Exception, SAML2Exception;
    boolean deleteDeviceTokenFromUserAtrribute(IOAuthPrincipal principal, String tenantID, IConfigService configService, String deviceID, String clientID);
    IPreferredReplica getPreferredReplica();
    IPreferredReplica getPreferredReplica(IOAuthPrincipal principal, OAuth2Token token);
    IPreferredReplica getPreferredReplica(IOAuthPrincipal principal, String preferredReplicaId);
}
