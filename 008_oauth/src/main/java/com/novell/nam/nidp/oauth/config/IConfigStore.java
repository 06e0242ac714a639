package com.novell.nam.nidp.oauth.config;

import java.util.Properties;

/**
 * Where a tenant's OAuth2 settings are kept.
 */
public interface IConfigStore {
    /**
     * Returns the tenant's settings; a failure reaches the caller as an exception.
     */
    Properties load(String tenantID) throws Exception;
}
