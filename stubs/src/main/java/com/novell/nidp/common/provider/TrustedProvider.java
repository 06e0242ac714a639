// Stand-in for the identity server's TrustedProvider: a provider the server trusts.
package com.novell.nidp.common.provider;

public class TrustedProvider extends Entity {
    public TrustedProvider(String providerID) {
        super(providerID);
    }
}
