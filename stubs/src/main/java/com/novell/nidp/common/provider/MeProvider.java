// Stand-in for the identity server's MeProvider: the server as a provider of a protocol, with the providers it trusts.
package com.novell.nidp.common.provider;

import java.util.List;

public class MeProvider extends Entity {
    private final List<TrustedProvider> trusted;

    public MeProvider(String providerID, List<TrustedProvider> trusted) {
        super(providerID);
        this.trusted = trusted;
    }

    public TrustedProvider[] getTrustedIDFFProviders() {
        return trusted.toArray(new TrustedProvider[0]);
    }

    public Entity getTrustedEntity(String providerID) {
        for (TrustedProvider p : trusted) {
            if (p.getProviderID().equals(providerID)) {
                return p;
            }
        }
        return null;
    }
}
