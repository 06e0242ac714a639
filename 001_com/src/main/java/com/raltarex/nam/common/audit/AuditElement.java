/*
 * The root bean of the audit configuration document, mapped by JAXB through its fields. Each field
 * becomes one child element and holds one of the beans that carries that element's attributes. All
 * four stay null until set or read from XML. A null child is left out when marshalling, so any
 * getter may return null and callers must check before using the result.
 */
package com.raltarex.nam.common.audit;

import com.raltarex.nam.common.beans.AuditActions;
import com.raltarex.nam.common.beans.AuditEvents;
import com.raltarex.nam.common.beans.AuditType;
import com.raltarex.nam.common.beans.LoggingServer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The audit configuration document kept in the directory (root element romaAppliancesContainer):
 * the secure logging servers, the audited events, the audit server type and the logging actions.
 */
@XmlRootElement(name = "romaAppliancesContainer")
@XmlAccessorType(XmlAccessType.FIELD)
public class AuditElement {

    /**
     * The server list of this element is searched by flag value, so each server's flag decides
     * whether it is primary, secondary or tertiary.
     */
    @XmlElement(name = "secureLoggingServers")
    private LoggingServer loggingServers;

    @XmlElement(name = "events")
    private AuditEvents auditEvents;

    @XmlElement(name = "auditServer")
    private AuditType auditType;

    @XmlElement(name = "secureLoggingActions")
    private AuditActions auditActions;

    public LoggingServer getLoggingServers() {
        return loggingServers;
    }

    public void setLoggingServers(LoggingServer loggingServers) {
        this.loggingServers = loggingServers;
    }

    public AuditEvents getAuditEvents() {
        return auditEvents;
    }

    public void setAuditEvents(AuditEvents auditEvents) {
        this.auditEvents = auditEvents;
    }

    public AuditType getAuditType() {
        return auditType;
    }

    public void setAuditType(AuditType auditType) {
        this.auditType = auditType;
    }

    public AuditActions getAuditActions() {
        return auditActions;
    }

    public void setAuditActions(AuditActions auditActions) {
        this.auditActions = auditActions;
    }
}
