package com.raltarex.nam.common.beans;

import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * The secureLoggingServers element of the audit configuration: one server element per flag
 * (primary, secondary, tertiary).
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class LoggingServer {

    /**
     * Each entry is written as a server element, in list order.
     */
    @XmlElement(name = "server")
    private List<AuditServer> auditServers = new LinkedList<AuditServer>();

    public List<AuditServer> getAuditServers() {
        return auditServers;
    }

    public void setAuditServers(List<AuditServer> auditServers) {
        this.auditServers = auditServers;
    }

    public AuditServer getPrimaryAuditServer() {
        return getAuditServer("primary");
    }

    public AuditServer getSecondaryAuditServer() {
        return getAuditServer("secondary");
    }

    /** The tertiary server, which carries the events sent to the analytics (Interset) connector. */
    public AuditServer getIntersetAuditServer() {
        return getAuditServer("tertiary");
    }

    /**
     * Returns the first server whose flag matches exactly; later servers with the same flag are
     * ignored. A null list, null entries and no match all give null.
     */
    private AuditServer getAuditServer(String flag) {
        if (auditServers == null) {
            return null;
        }
        for (AuditServer server : auditServers) {
            if (server != null && flag.equals(server.getFlag())) {
                return server;
            }
        }
        return null;
    }
}
