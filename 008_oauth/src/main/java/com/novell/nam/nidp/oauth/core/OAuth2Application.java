package com.novell.nam.nidp.oauth.core;

import org.glassfish.jersey.server.ResourceConfig;

/**
 * The Jersey application of the OAuth2 endpoints; a host subclasses it to add its services.
 */
public class OAuth2Application extends ResourceConfig {
}
