/*
 * Five text attributes, one per kind of audited event, each named after its field through JAXB
 * field access. Nothing here converts them to booleans, so "1", any other text, or null is stored
 * as given. An attribute missing from the XML leaves its field null, and a null field is omitted
 * again when the document is written back.
 */
package com.raltarex.nam.common.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * The events element of the audit configuration: each attribute is "1" when the event is audited.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AuditEvents {

    @XmlAttribute
    private String healthChanges;

    @XmlAttribute
    private String serverImports;

    @XmlAttribute
    private String serverDeletes;

    @XmlAttribute
    private String serverStatistics;

    @XmlAttribute
    private String configChanges;

    public String getHealthChanges() {
        return healthChanges;
    }

    public void setHealthChanges(String healthChanges) {
        this.healthChanges = healthChanges;
    }

    public String getServerImports() {
        return serverImports;
    }

    public void setServerImports(String serverImports) {
        this.serverImports = serverImports;
    }

    public String getServerDeletes() {
        return serverDeletes;
    }

    public void setServerDeletes(String serverDeletes) {
        this.serverDeletes = serverDeletes;
    }

    public String getServerStatistics() {
        return serverStatistics;
    }

    public void setServerStatistics(String serverStatistics) {
        this.serverStatistics = serverStatistics;
    }

    public String getConfigChanges() {
        return configChanges;
    }

    public void setConfigChanges(String configChanges) {
        this.configChanges = configChanges;
    }
}
