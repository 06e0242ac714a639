/*
 * Builds the URL at which the current request can be replayed on another cluster member, from the
 * member's translated HTTP address, a chosen port and the request's path and query.
 */
package com.novell.nam.nidp.oauth.nidp;

import com.novell.nam.nidp.oauth.core.helpers.Utils;
import com.novell.nam.nidp.oauth.core.logging.OAuthLog;
import com.novell.nidp.NIDPContext;
import com.novell.nidp.NIDPIpAddress;

import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;

/**
 * NIDPOAuth2Proxy builds the URL used to proxy a request to a cluster member.
 */
public class NIDPOAuth2Proxy {

    private static final Logger logger = Utils.getLogger(NIDPOAuth2Proxy.class.getName());

    /**
     * getProxyUrl returns the url of the current request on the given cluster member
     *
     * @param clusterMemberAddr
     * @param httpRequest
     * @return a string representation of the proxy url
     */
    public static String getProxyUrl(NIDPIpAddress clusterMemberAddr, HttpServletRequest httpRequest) {
        // translate http ip's
        NIDPIpAddress targetIp = NIDPContext.getNIDPContext().translateClusterMgmtIpToHttpIp(clusterMemberAddr);
        // The host starts as the translated HTTP address and is replaced by the proxy address
        // map's entry for that address, if one exists.
        String strTargetHttpIpAddress = targetIp.getIpAddress();
        int iTargetPort = targetIp.getPort();
        int iPort = httpRequest.getServerPort();
        StringBuilder tokenURL = new StringBuilder();
        NIDPIpAddress overrideAddress = null;

        HashMap<String, NIDPIpAddress> proxyAddrMap = NIDPContext.getNIDPContext().getProxyAddressMap();
        if (null != proxyAddrMap) {
            overrideAddress = proxyAddrMap.get(strTargetHttpIpAddress);
            if (null != overrideAddress) {
                strTargetHttpIpAddress = overrideAddress.getIpAddress();
            }
        }
        tokenURL.append(httpRequest.getScheme());
        tokenURL.append("://");
        tokenURL.append(strTargetHttpIpAddress);
        // Port precedence, later steps winning: the request's port, the cluster HTTP port when
        // nonzero, the target's port when not -1, the forced proxy port when not -1, then the
        // override address's port when not -1. A request on 8443 with cluster port 0, target port
        // -1, proxy port -1 and no override keeps :8443.
        if (0 != NIDPContext.getNIDPContext().getClusterHttpPort()) {
            iPort = NIDPContext.getNIDPContext().getClusterHttpPort();
        }
        if (-1 != iTargetPort) {
            iPort = iTargetPort;
        }
        int iForceProxyPort = NIDPContext.getNIDPContext().getProxyPort();
        if (-1 != iForceProxyPort) {
            iPort = iForceProxyPort;
        }
        if (null != overrideAddress) {
            if (-1 != overrideAddress.getPort()) {
                iPort = overrideAddress.getPort();
            }
        }
        // Port 80 is left out of the URL whatever the scheme.
        if (80 != iPort) {
            tokenURL.append(":");
            tokenURL.append(String.valueOf(iPort));
        }
        // The path is rebuilt as context path, servlet path and path info, followed by ?query when
        // a query string exists.
        tokenURL.append(httpRequest.getContextPath());
        if (null != httpRequest.getServletPath()) {
            tokenURL.append(httpRequest.getServletPath());
        }
        if (null != httpRequest.getPathInfo()) {
            tokenURL.append(httpRequest.getPathInfo());
        }
        if (null != httpRequest.getQueryString()) {
            tokenURL.append("?");
            tokenURL.append(httpRequest.getQueryString());
        }
        if (logger.isLoggable(Level.FINE)) {
            OAuthLog.fine(String.format("%s: %s", "proxy url ", tokenURL.toString()));
        }
        return tokenURL.toString();
    }

}
