package com.novell.nam.nidp.oauth.core;

import java.security.cert.X509Certificate;

/**
 * A certificate the key service hands out, with the facts the token endpoints publish about it.
 */
public interface IKeyDescriptor {
    int getKeySize();
    X509Certificate getCert();
    X509Certificate[] getCertChain();
    boolean isSigningKey();
    /**
     * getTenantId matches a token's key ID against this value.
     */
    String getSerialNumber();
}
