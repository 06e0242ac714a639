// Stand-in for the PKI API class of the same name: only the members the console calls.
package com.novell.security.japi.pki;

/**
 * The name of a certificate (key material object) that was created.
 */
public class NPKI_CertificateName
{
    private final String name;

    public NPKI_CertificateName(String name) { this.name = name; }

    public String getCertificateName() { return name; }
}
