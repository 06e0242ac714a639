// Stand-in for the directory certificate manager class of the same name: only the members the console calls.
package com.novell.nids.certmgr;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.DSAKey;
import java.security.interfaces.ECKey;
import java.security.interfaces.RSAKey;

/**
 * A certificate with its key material name; subject and issuer are given in dotted form
 * ("CN=a.OU=b.O=c").
 */
public class DirCertx509
{
    private final String name;
    private final X509Certificate certificate;

    public DirCertx509(byte[] encoded) throws CertificateException
    {
        this(null, encoded);
    }

    public DirCertx509(String name, byte[] encoded) throws CertificateException
    {
        this.name = name;
        this.certificate = (X509Certificate)CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(encoded));
    }

    public String getName() { return name; }

    public X509Certificate getCertificate() { return certificate; }

    public String[] getSubjectName() { return new String[] { DirCerts.toDotted(certificate.getSubjectX500Principal().getName()) }; }

    public String[] getIssuerName() { return new String[] { DirCerts.toDotted(certificate.getIssuerX500Principal().getName()) }; }

    public Integer getKeySize()
    {
        if (certificate.getPublicKey() instanceof RSAKey)
            return ((RSAKey)certificate.getPublicKey()).getModulus().bitLength();
        if (certificate.getPublicKey() instanceof DSAKey)
            return ((DSAKey)certificate.getPublicKey()).getParams().getP().bitLength();
        if (certificate.getPublicKey() instanceof ECKey)
            return ((ECKey)certificate.getPublicKey()).getParams().getCurve().getField().getFieldSize();
        return 0;
    }
}
