// Stand-in for the identity server's SSL socket factory: TLS with the server's trust manager.
package com.novell.nidp.common.util.net.client;

import com.novell.nidp.common.util.net.NIDPTrustManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public final class NIDP_SSLSocketFactory {
    private NIDP_SSLSocketFactory() {
    }

    public static SSLSocketFactory getInstance() throws java.io.IOException {
        try {
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(null, new TrustManager[] {NIDPTrustManager.getInstance()}, null);
            return ctx.getSocketFactory();
        } catch (Exception e) {
            throw new java.io.IOException(e);
        }
    }
}
