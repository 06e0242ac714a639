package com.novell.nam.nidp.oauth.nidp;

/**
 * Constants for the NIDP OAuth extensions.
 */
public class NIDPOAuth2Constants {

    /**
     * URI for token grant_type = IDPSessionToken
     */
    public static final String IDP_SESSION_TOKEN = "urn:norberen:nam:idp_session_token";

}
