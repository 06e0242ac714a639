// Stand-in for the XWS-Security SAML API, with the members this build uses that the served xws-security 3.0 jar lacks.
package com.sun.xml.wss.saml;

public interface NameIdentifier {
    String getValue();

    String getFormat();
}
