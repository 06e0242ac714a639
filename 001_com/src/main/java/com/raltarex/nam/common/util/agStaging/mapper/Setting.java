package com.raltarex.nam.common.util.agStaging.mapper;

import java.util.HashMap;

/**
 * The settings of a new proxy service that must be unique in the target setup, prefilled from the
 * source setup for the administrator to change: published DNS name, cookie domain, web server
 * host name, port, host header and web server addresses. The XPaths are relative to the proxy
 * service element of the gateway configuration.
 */
public class Setting {

    /**
     * DNSName is an attribute of the proxy service element itself. The other XPaths go down
     * through its child elements.
     */
    public static final String DNS_XPATH = "@DNSName";

    public static final String AUTHENTICATION_COOKIE_DOMAIN_XPATH = "Authentication/@AuthenticationCookieDomain";

    public static final String WEBSERVER_HOST_NAME_XPATH = "Webserver/@WebserverHostName";

    public static final String PORT_XPATH = "Webserver/Port/@Port";

    public static final String HOSTHEADER_XPATH = "Webserver/@FillHostHeaderType";

    /** What the gateway sends as Host header to the web server. */
    public enum HostHeader {
        /**
         * The XML names are the values stored in the attribute at HOSTHEADER_XPATH. The constant
         * names themselves are never written.
         */
        WEBSERVER_HOSTNAME("webserver-hostname"), FORWARD_RECEIVED_HOST("forward-received-host");

        private final String xmlName;

        HostHeader(String xmlName) {
            this.xmlName = xmlName;
        }

        /** @return the value of the configuration attribute */
        public String getXMLName() {
            return xmlName;
        }
    }

    private String dnsName;

    private String authenticationCookieDomain;

    private String webServerHostName;

    /**
     * Held as text, the same form as the attribute at PORT_XPATH. No range or number check is made
     * here.
     */
    private String port;

    private HostHeader hostHeader;

    /** The web server addresses, by member ("Cluster" for the whole cluster). */
    private HashMap<String, WebServerList> webServerList = new HashMap<String, WebServerList>();

    public String getDnsName() {
        return dnsName;
    }

    public void setDnsName(String dnsName) {
        this.dnsName = dnsName;
    }

    public String getAuthenticationCookieDomain() {
        return authenticationCookieDomain;
    }

    public void setAuthenticationCookieDomain(String authenticationCookieDomain) {
        this.authenticationCookieDomain = authenticationCookieDomain;
    }

    public String getWebServerHostName() {
        return webServerHostName;
    }

    public void setWebServerHostName(String webServerHostName) {
        this.webServerHostName = webServerHostName;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public HostHeader getHostHeader() {
        return hostHeader;
    }

    public void setHostHeader(HostHeader hostHeader) {
        this.hostHeader = hostHeader;
    }

    /**
     * Shortcut for setHostHeader(HostHeader.WEBSERVER_HOSTNAME).
     */
    public void setWebServerNameHostHeader() {
        this.hostHeader = HostHeader.WEBSERVER_HOSTNAME;
    }

    /**
     * Shortcut for setHostHeader(HostHeader.FORWARD_RECEIVED_HOST).
     */
    public void setForwardRecievedHostHeader() {
        this.hostHeader = HostHeader.FORWARD_RECEIVED_HOST;
    }

    public HashMap<String, WebServerList> getWebServerList() {
        return webServerList;
    }

    public void setWebServerList(HashMap<String, WebServerList> webServerList) {
        this.webServerList = webServerList;
    }
}
