// Stand-in for the identity server's SAMLAuthMethods: the SAML authentication method URIs.
package com.novell.nidp.saml;

public final class SAMLAuthMethods {
    public static final SAMLAuthMethods PASSWORD = new SAMLAuthMethods("urn:oasis:names:tc:SAML:1.0:am:password");
    private final String value;

    private SAMLAuthMethods(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
