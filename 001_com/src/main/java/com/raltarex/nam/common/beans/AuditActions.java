/*
 * Holds the stoponfailure attribute as raw text. Nothing here parses or checks it, so any value
 * read from the XML passes through unchanged.
 */
package com.raltarex.nam.common.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * The secureLoggingActions element of the audit configuration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AuditActions {

    @XmlAttribute(name = "stoponfailure")
    private String stopOnFailure;

    public String getStopOnFailure() {
        return stopOnFailure;
    }

    public void setStopOnFailure(String stopOnFailure) {
        this.stopOnFailure = stopOnFailure;
    }
}
