package com.novell.nam.nidp.oauth.config;

/**
 * Whether the configuration is kept per HTTP session rather than per tenant.
 */
public interface ISessionBased {
    boolean isEnabled();
}
