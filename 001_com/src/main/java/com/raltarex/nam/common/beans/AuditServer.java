/*
 * One server entry of the secure logging list. Its flag is what LoggingServer searches on, taking
 * the first server whose flag equals the requested name. A second server with the same flag is
 * therefore never found by those lookups. The port is kept as text and is not parsed or
 * range-checked here.
 */
package com.raltarex.nam.common.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * One server element of secureLoggingServers.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AuditServer {

    @XmlAttribute
    private String address;

    @XmlAttribute
    private String natAddress;

    @XmlAttribute
    private String port;

    @XmlAttribute
    private String format;

    /**
     * Matched case-sensitively with equals, so "Primary" is not found as the primary server, and a
     * null flag matches no lookup.
     */
    @XmlAttribute
    private String flag;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getNatAddress() {
        return natAddress;
    }

    public void setNatAddress(String natAddress) {
        this.natAddress = natAddress;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
