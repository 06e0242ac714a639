package com.novell.nam.nidp.oauth.core.helpers;

/**
 * The client's ID and secret as sent in the request parameters.
 */
public class ClientParameterAuthentication {
    private final String id;
    private final String secret;

    /**
     * Both values are kept as given. parseClientCredentials builds this only after checking that
     * neither is null.
     */
    public ClientParameterAuthentication(String id, String secret) {
        this.id = id;
        this.secret = secret;
    }

    public String getID() {
        return id;
    }

    public String getSecret() {
        return secret;
    }
}
