package com.raltarex.nam.common.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * The auditServer element of the audit configuration: the initial and the current server type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AuditType {

    /**
     * Both values are kept as written. initial may differ from the current type.
     */
    @XmlAttribute
    private String initial;

    @XmlAttribute
    private String type;

    public String getInitial() {
        return initial;
    }

    public void setInitial(String initial) {
        this.initial = initial;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
