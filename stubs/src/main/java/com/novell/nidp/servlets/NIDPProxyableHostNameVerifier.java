// Stand-in for the identity server's host name check of proxied calls to cluster members: the default check.
package com.novell.nidp.servlets;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public class NIDPProxyableHostNameVerifier implements HostnameVerifier {
    public boolean verify(String host, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(host, session);
    }
}
