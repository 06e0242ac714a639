package com.norberen.amsvc.jcc.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A wrapper holding exactly one LDAPCluster child.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LDAPAuthorityElementType")
public class LDAPAuthorityElement {

    @XmlElement(name = "LDAPCluster", required = true)
    protected LDAPClusterElement ldapCluster;

    /**
     * Gets the value of the ldapCluster property.
     *
     * @return
     *     possible object is
     *     {@link LDAPClusterElement }
     *
     */
    public LDAPClusterElement getLDAPCluster() {
        return ldapCluster;
    }

    /**
     * Sets the value of the ldapCluster property.
     *
     * @param value
     *     allowed object is
     *     {@link LDAPClusterElement }
     *
     */
    public void setLDAPCluster(LDAPClusterElement value) {
        this.ldapCluster = value;
    }
}
