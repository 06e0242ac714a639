// Stand-in for the identity server's NIDPIpAddress: a cluster member's "host[:port]".
package com.novell.nidp;

public class NIDPIpAddress {
    private final String ipAddress;
    private final int port;

    public NIDPIpAddress(String address) {
        int colon = address.lastIndexOf(':');
        if (colon > 0 && address.indexOf(':') == colon) {
            ipAddress = address.substring(0, colon);
            port = Integer.parseInt(address.substring(colon + 1));
        } else {
            ipAddress = address;
            port = -1;
        }
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public int getPort() {
        return port;
    }

    public String toString() {
        return port == -1 ? ipAddress : ipAddress + ":" + port;
    }
}
