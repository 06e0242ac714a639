package com.norberen.amsvc.jcc.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One cluster with admin credentials and its replica list; marshalling writes one LDAPReplica
 * element per list entry.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LDAPClusterElementType")
public final class LDAPClusterElement {

    /**
     * Stays null until getLDAPReplica() is first called or the unmarshaller fills it, so code
     * should go through the getter.
     */
    @XmlElement(name = "LDAPReplica", required = true)
    protected List<LDAPReplicaElement> lReplicas;
    @XmlAttribute(name = "configDN")
    protected String configDN;
    @XmlAttribute(name = "admin")
    protected String admin;
    /**
     * Held and marshalled as a plain attribute value.
     */
    @XmlAttribute(name = "password")
    protected String password;
    @XmlAttribute(name = "type")
    protected String type;

    public LDAPClusterElement() {

    }

    public LDAPClusterElement(String configDN, String admin, String password, String type) {
        this.configDN = configDN;
        this.admin = admin;
        this.password = password;
        this.type = type;
    }

    /**
     * Gets the value of the ldapReplica property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ldapReplica property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLDAPReplica().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LDAPReplicaElement }
     *
     *
     */
    public List<LDAPReplicaElement> getLDAPReplica() {
        // Lazy creation means an empty cluster can be marshalled without a null check; once this
        // getter has run, an empty list writes no LDAPReplica elements.
        if (lReplicas == null) {
            lReplicas = new ArrayList<LDAPReplicaElement>();
        }
        return this.lReplicas;
    }

    /**
     * Gets the value of the configDN property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getConfigDN() {
        return configDN;
    }

    /**
     * Sets the value of the configDN property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setConfigDN(String value) {
        configDN = value;
    }

    /**
     * Gets the value of the admin property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAdmin() {
        return admin;
    }

    /**
     * Sets the value of the admin property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAdmin(String value) {
        admin = value;
    }

    /**
     * Gets the value of the password property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setType(String value) {
        this.type = value;
    }
}
