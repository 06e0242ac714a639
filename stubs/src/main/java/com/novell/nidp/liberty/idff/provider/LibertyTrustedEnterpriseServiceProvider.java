// Stand-in for the identity server's trusted enterprise service provider: its metadata holds its signing certificate.
package com.novell.nidp.liberty.idff.provider;

import com.novell.nidp.common.provider.TrustedProvider;
import com.novell.nidp.liberty.idff.provider.metadata.LibertySPDescriptor;
import java.security.cert.X509Certificate;

public class LibertyTrustedEnterpriseServiceProvider extends TrustedProvider {
    private final X509Certificate signingCert;

    public LibertyTrustedEnterpriseServiceProvider(String providerID, X509Certificate signingCert) {
        super(providerID);
        this.signingCert = signingCert;
        setMetadata(new LibertySPDescriptor(signingCert));
    }

    /** 2: loaded. */
    public int getMetadataStatus() {
        return 2;
    }

    public void loadMetadata(Object request, Object response) {
        setMetadata(new LibertySPDescriptor(signingCert));
    }
}
