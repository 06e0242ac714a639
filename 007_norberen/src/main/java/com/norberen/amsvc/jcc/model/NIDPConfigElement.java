package com.norberen.amsvc.jcc.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root of the configuration document. Five child elements share the KeystoreElement type and
 * differ only by element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NIDPConfigElementType")
@XmlRootElement(name = "NIDPConfig")
public class NIDPConfigElement {

    @XmlElement(name = "Cluster", required = true)
    protected ClusterElement cluster;
    @XmlElement(name = "ConsoleLog", required = true)
    protected ConsoleLogElement consoleLog;
    /**
     * Marshalled with the element name Signing rather than Keystore; the same rule holds for the
     * other keystore fields.
     */
    @XmlElement(name = "Signing", required = true)
    protected KeystoreElement signing;
    @XmlElement(name = "Encrypting", required = true)
    protected KeystoreElement encrypting;
    @XmlElement(name = "SSL", required = true)
    protected KeystoreElement ssl;
    @XmlElement(name = "Trust", required = true)
    protected KeystoreElement trust;
    @XmlElement(name = "OCSPTrust", required = true)
    protected KeystoreElement ocspTrust;
    @XmlElement(name = "LDAPAuthority", required = true)
    protected LDAPAuthorityElement ldapAuthority;
    /**
     * A primitive, so a missing attribute reads as false and the value is always written out.
     */
    @XmlAttribute(name = "enforceHTTPS")
    protected boolean enforceHTTPS;
    /**
     * A primitive as well, so a missing attribute reads as false and the value is always written
     * out.
     */
    @XmlAttribute(name = "validateXML")
    protected boolean validateXML;

    public NIDPConfigElement() {

    }

    public NIDPConfigElement(boolean enforceHTTPS, boolean validateXML) {
        this.enforceHTTPS = enforceHTTPS;
        this.validateXML = validateXML;
    }

    /**
     * Gets the value of the cluster property.
     *
     * @return possible object is
     * {@link ClusterElement }
     *
     */
    public ClusterElement getCluster() {
        return cluster;
    }

    /**
     * Sets the value of the cluster property.
     *
     * @param value allowed object is
     * {@link ClusterElement }
     *
     */
    public void setCluster(ClusterElement value) {
        this.cluster = value;
    }

    /**
     * Gets the value of the consoleLog property.
     *
     * @return possible object is
     * {@link ConsoleLogElement }
     *
     */
    public ConsoleLogElement getConsoleLog() {
        return consoleLog;
    }

    /**
     * Sets the value of the consoleLog property.
     *
     * @param value allowed object is
     * {@link ConsoleLogElement }
     *
     */
    public void setConsoleLog(ConsoleLogElement value) {
        this.consoleLog = value;
    }

    /**
     * Gets the value of the signing property.
     *
     * @return possible object is
     * {@link KeystoreElement }
     *
     */
    public KeystoreElement getSigning() {
        return signing;
    }

    /**
     * Sets the value of the signing property.
     *
     * @param value allowed object is
     * {@link KeystoreElement }
     *
     */
    public void setSigning(KeystoreElement value) {
        this.signing = value;
    }

    /**
     * Gets the value of the encrypting property.
     *
     * @return possible object is
     * {@link KeystoreElement }
     *
     */
    public KeystoreElement getEncrypting() {
        return encrypting;
    }

    /**
     * Sets the value of the encrypting property.
     *
     * @param value allowed object is
     * {@link KeystoreElement }
     *
     */
    public void setEncrypting(KeystoreElement value) {
        this.encrypting = value;
    }

    /**
     * Gets the value of the ssl property.
     *
     * @return possible object is
     * {@link KeystoreElement }
     *
     */
    public KeystoreElement getSSL() {
        return ssl;
    }

    /**
     * Sets the value of the ssl property.
     *
     * @param value allowed object is
     * {@link KeystoreElement }
     *
     */
    public void setSSL(KeystoreElement value) {
        this.ssl = value;
    }

    /**
     * Gets the value of the trust property.
     *
     * @return possible object is
     * {@link KeystoreElement }
     *
     */
    public KeystoreElement getTrust() {
        return trust;
    }

    /**
     * Sets the value of the trust property.
     *
     * @param value allowed object is
     * {@link KeystoreElement }
     *
     */
    public void setTrust(KeystoreElement value) {
        this.trust = value;
    }

    /**
     * Gets the value of the ocspTrust property.
     *
     * @return possible object is
     * {@link KeystoreElement }
     *
     */
    public KeystoreElement getOCSPTrust() {
        return ocspTrust;
    }

    /**
     * Sets the value of the ocspTrust property.
     *
     * @param value allowed object is
     * {@link KeystoreElement }
     *
     */
    public void setOCSPTrust(KeystoreElement value) {
        this.ocspTrust = value;
    }

    /**
     * Gets the value of the ldapAuthority property.
     *
     * @return possible object is
     * {@link LDAPAuthorityElement }
     *
     */
    public LDAPAuthorityElement getLDAPAuthority() {
        return ldapAuthority;
    }

    /**
     * Sets the value of the ldapAuthority property.
     *
     * @param value allowed object is
     * {@link LDAPAuthorityElement }
     *
     */
    public void setLDAPAuthority(LDAPAuthorityElement value) {
        this.ldapAuthority = value;
    }

    /**
     * Gets the value of the enforceHTTPS property.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public boolean getEnforceHTTPS() {
        return enforceHTTPS;
    }

    /**
     * Sets the value of the enforceHTTPS property.
     *
     * @param value allowed object is
     * {@link Boolean }
     *
     */
    public void setEnforceHTTPS(boolean value) {
        this.enforceHTTPS = value;
    }

    /**
     * Gets the value of the validateXML property.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public boolean getValidateXML() {
        return validateXML;
    }

    /**
     * Sets the value of the validateXML property.
     *
     * @param value allowed object is
     * {@link Boolean }
     *
     */
    public void setValidateXML(boolean value) {
        this.validateXML = value;
    }

    /**
     * The enabled attribute is a primitive, so an absent attribute reads as false.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "ClusterElementType")
    public static class ClusterElement {
        @XmlAttribute(name = "enabled")
        protected boolean enabled;

        public ClusterElement() {

        }

        public ClusterElement(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean getEnabled() {
            return enabled;
        }

        public void setEnabled(boolean value) {
            this.enabled = value;
        }
    }

    /**
     * Same shape as ClusterElement, but bound to the ConsoleLog element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "ConsoleLogElementType")
    public static final class ConsoleLogElement {
        @XmlAttribute(name = "enabled")
        protected boolean enabled;

        public ConsoleLogElement() {

        }

        public ConsoleLogElement(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean getEnabled() {
            return enabled;
        }

        public void setEnabled(boolean value) {
            this.enabled = value;
        }
    }
}
