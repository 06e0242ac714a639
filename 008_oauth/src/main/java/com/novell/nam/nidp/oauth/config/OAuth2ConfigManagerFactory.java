/*
 * HK2 factory that returns the configuration manager singleton.
 */
package com.novell.nam.nidp.oauth.config;

import org.glassfish.hk2.api.Factory;

/**
 * Hands out the configuration manager.
 */
public class OAuth2ConfigManagerFactory implements Factory<IConfigManagerService> {
    public IConfigManagerService get() {
        return OAuth2ConfigManager.getInstance();
    }

    public IConfigManagerService provide() {
        return get();
    }

    /**
     * Nothing to release, since the instance handed out is the shared singleton.
     */
    public void dispose(IConfigManagerService instance) {
    }
}
