// Stand-in for the identity server's LibertySPDescriptor: a service provider's metadata (its signing key).
package com.novell.nidp.liberty.idff.provider.metadata;

import java.security.cert.X509Certificate;

public class LibertySPDescriptor {
    /** The signing key descriptor. */
    public static class SigningDescriptor {
        private final X509Certificate certificate;

        SigningDescriptor(X509Certificate certificate) {
            this.certificate = certificate;
        }

        public X509Certificate getCertificate() {
            return certificate;
        }
    }

    private final SigningDescriptor signing;

    public LibertySPDescriptor(X509Certificate signingCert) {
        this.signing = new SigningDescriptor(signingCert);
    }

    public SigningDescriptor getSigningDescriptor() {
        return signing;
    }
}
