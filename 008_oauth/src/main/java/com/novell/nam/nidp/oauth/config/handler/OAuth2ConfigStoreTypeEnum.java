package com.novell.nam.nidp.oauth.config.handler;

/**
 * The kinds of configuration store.
 */
public enum OAuth2ConfigStoreTypeEnum {
    /**
     * The only kind of store listed.
     */
    LDAP_CONFIG_STORE
}
