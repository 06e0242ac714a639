package com.novell.nam.nidp.oauth.core;

import java.security.Key;
import java.util.Map;

/**
 * The keys and certificates the identity server signs and encrypts tokens with.
 */
public interface IKeyService {
    Key getOPIDCSigningKey(String alias);
    IKeyDescriptor getOPIDCPublicSigningCertifcate(final String certAlias);
    /**
     * OAuth2ConfigService treats null, or a descriptor without a certificate, as no signing
     * certificate.
     */
    IKeyDescriptor getPublicSigningCertifcate(final String certAlias);
    Key getTokenSigningKey(int i);
    Key getTokenEncKey(int keyId);
    Map.Entry<Key,Integer> getTokenRandomSigningKey();
    Map.Entry<Key,Integer> getTokenRandomEncKey();
    void reconfigure(String data);
}
