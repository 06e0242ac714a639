/*
 * JAXB-bound description of one configuration-directory replica, each field mapped to an XML
 * attribute (name, address, port, secure). The no-argument constructor leaves every field null,
 * which is also the state after unmarshalling input that omits them.
 */
package com.norberen.amsvc.jcc.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * One replica of the configuration directory that an identity server may connect to.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LDAPReplicaElementType")
public final class LDAPReplicaElement {
    @XmlAttribute(name = "name")
    protected String name;
    @XmlAttribute(name = "address")
    protected String address;
    @XmlAttribute(name = "port")
    protected Integer port;
    @XmlAttribute(name = "secure")
    protected Boolean secure;

    public LDAPReplicaElement() {
    }

    /**
     * The int and boolean arguments are boxed, so an element built here never returns null from
     * getPort or getSecure.
     */
    public LDAPReplicaElement(String name, String address, int port, boolean secure) {
        this.name = name;
        this.address = address;
        this.port = port;
        this.secure = secure;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public Integer getPort() {
        return port;
    }

    public Boolean getSecure() {
        return secure;
    }
}
