/*
 * Makes configuration stores. A caller gets a factory from createConfigStoreFactory and then asks
 * it for the store of a given kind.
 */
package com.novell.nam.nidp.oauth.config;

import com.novell.nam.nidp.oauth.config.handler.LdapConfigStore;
import com.novell.nam.nidp.oauth.config.handler.OAuth2ConfigStoreTypeEnum;

/**
 * Makes the configuration store of a kind.
 */
public class ConfigStoreFactory {
    public static ConfigStoreFactory createConfigStoreFactory() {
        return new ConfigStoreFactory();
    }

    public IConfigStore getConfigStore(OAuth2ConfigStoreTypeEnum type) {
        // A null type throws NullPointerException here. Every enum value falls through to the
        // default branch, and each call returns a new LdapConfigStore.
        switch (type) {
            case LDAP_CONFIG_STORE:
            default:
                return new LdapConfigStore();
        }
    }
}
