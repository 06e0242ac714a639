// Stand-in for the identity server's NIDPProxyableServlet: finds the cluster member holding a session; this
// server has no other members.
package com.novell.nidp.servlets;

import com.novell.nidp.NIDPIpAddress;

public class NIDPProxyableServlet {
    public static NIDPIpAddress locateSession(String sessionId) {
        return null;
    }
}
