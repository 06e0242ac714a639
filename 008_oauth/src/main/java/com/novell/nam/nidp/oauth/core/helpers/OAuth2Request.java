/*
 * Holds the parts every token request shares: the HTTP request, client_id, the client credential
 * and the requested scopes. Parsing runs through parse, which stores the request and calls
 * parseRequest. Each grant subclass overrides parseRequest, calls super first, then calls
 * parseClientCredentials and required for its own parameters. Validate runs after parsing and
 * reports a bad client by throwing rather than by returning false.
 */
package com.novell.nam.nidp.oauth.core.helpers;

import com.novell.nam.nidp.oauth.core.IClientConfig;
import com.novell.nam.nidp.oauth.core.IConfigService;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import javax.servlet.http.HttpServletRequest;

/**
 * Base of the token requests: client credentials and scopes, and the client check.
 */
public abstract class OAuth2Request implements IOAuth2Request {
    private HttpServletRequest request;
    private String clientID;
    private ClientParameterAuthentication clientCredential;
    /**
     * Scopes collect here across parse calls and are never cleared, in first-seen order.
     */
    private Set<String> scopeNames = new LinkedHashSet<String>();

    public OAuth2Request() {
    }

    public OAuth2Request(HttpServletRequest request) throws OAuth2MissingParameterException {
        parse(request);
    }

    public void parse(HttpServletRequest request) throws OAuth2MissingParameterException {
        this.request = request;
        parseRequest(request);
    }

    protected void parseRequest(HttpServletRequest request) throws OAuth2MissingParameterException {
        clientID = request.getParameter("client_id");
        String scope = request.getParameter("scope");
        if (scope != null && scope.trim().length() > 0) {
            // Splits on runs of spaces and plus signs, so "openid+profile  email" yields openid,
            // profile and email.
            scopeNames.addAll(Arrays.asList(scope.trim().split("[ +]+")));
        }
    }

    /** The client must be registered and its secret must match. */
    public boolean validate(IConfigService configService, String tenantID) throws OAuth2RequestException {
        IClientConfig clientConfig = configService.getClientConfig(getClientID(), tenantID);
        // A grant that never called parseClientCredentials has no credential, so it always fails
        // here with invalid_client.
        if (clientConfig == null || clientCredential == null
                || !clientConfig.validateCredentials(clientCredential.getID(), clientCredential.getSecret())) {
            throw new OAuth2InvalidCredentialsException("invalid_client", "client credentials are invalid");
        }
        return true;
    }

    /** Reads client_id and client_secret, which must both be sent. */
    protected void parseClientCredentials(HttpServletRequest request) throws OAuth2MissingParameterException {
        String secret = request.getParameter("client_secret");
        // This relies on parseRequest having set clientID first. Only a null value fails, so an
        // empty client_secret passes this check.
        if (clientID == null || secret == null) {
            throw new OAuth2MissingParameterException("client_id or client_secret", "client_id or client_secret parameter is missing");
        }
        setClientCredential(new ClientParameterAuthentication(clientID, secret));
    }

    /** Fails with the parameter's name when it is missing. */
    protected String required(HttpServletRequest request, String name) throws OAuth2MissingParameterException {
        String value = request.getParameter(name);
        // An empty value counts as missing, the same as an absent parameter.
        if (value == null || value.isEmpty()) {
            throw new OAuth2MissingParameterException(name, "The mandatory parameter " + name + " is missing");
        }
        return value;
    }

    public HttpServletRequest getRequest() {
        return request;
    }

    public String getClientID() {
        return clientID;
    }

    public ClientParameterAuthentication getClientCredential() {
        return clientCredential;
    }

    public void setClientCredential(ClientParameterAuthentication clientCredential) {
        this.clientCredential = clientCredential;
    }

    public Set<String> getScopeNames() {
        return scopeNames;
    }

    public String getUserAgent() {
        // Null until parse has stored a request, or when the header is absent.
        return request == null ? null : request.getHeader("User-Agent");
    }
}
