package com.norberen.amsvc.jcc.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Used for each keystore slot in NIDPConfig; the root name Keystore applies only when it is
 * marshalled on its own.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KeystoreElementType")
@XmlRootElement(name = "Keystore")
public final class KeystoreElement {

    @XmlElement(name = "KeyList", required = true)
    protected KeyListElement keyList;
    @XmlAttribute(name = "Name")
    protected String name;
    @XmlAttribute(name = "keystore")
    protected String keystore;
    @XmlAttribute(name = "type")
    protected String type;
    @XmlAttribute(name = "keyStorePassword")
    protected String keyStorePassword;
    @XmlAttribute(name = "alias")
    protected String alias;
    @XmlAttribute(name = "keyPassword")
    protected String keyPassword;

    public KeystoreElement() {

    }

    public KeystoreElement(String keystore, String type, String keyStorePassword) {
        this.keystore = keystore;
        this.type = type;
        this.keyStorePassword = keyStorePassword;
    }

    /**
     * Sets alias and keyPassword directly, leaving keyList null.
     */
    public KeystoreElement(String keystore, String type, String keyStorePassword, String alias, String keyPassword) {
        this.keystore = keystore;
        this.type = type;
        this.keyStorePassword = keyStorePassword;
        this.alias = alias;
        this.keyPassword = keyPassword;
    }

    /**
     * Maps the Roma form onto this one: FileSystemLocation becomes keystore, and the alias and key
     * password are copied from the first Key. getType() must not be null, or the toLowerCase call
     * throws NullPointerException.
     */
    public KeystoreElement(RomaKeystoreElement romaKeystore) {
        this.name = romaKeystore.getName();
        this.keystore = romaKeystore.getFileSystemLocation();
        // Lower-cased, so for example a Type of "JKS" is stored as "jks".
        this.type = romaKeystore.getType().toLowerCase();
        this.keyStorePassword = romaKeystore.getKeystorePassword();
        // The KeyListElement is shared with the source object, not copied.
        this.keyList = romaKeystore.getKeyList();
        this.alias = romaKeystore.getAlias();
        this.keyPassword = romaKeystore.getKeyPassword();
    }

    /**
     * Gets the value of the keyList property.
     *
     * @return
     *     possible object is
     *     {@link KeyListElement }
     *
     */
    public KeyListElement getKeyList() {
        return keyList;
    }

    /**
     * Sets the value of the keyList property.
     *
     * @param value
     *     allowed object is
     *     {@link KeyListElement }
     *
     */
    public void setKeyList(KeyListElement value) {
        this.keyList = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the keystore property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getKeystore() {
        return keystore;
    }

    /**
     * Sets the value of the keystore property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setKeystore(String value) {
        this.keystore = value;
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

    /**
     * Gets the value of the keyStorePassword property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getKeyStorePassword() {
        return keyStorePassword;
    }

    /**
     * Sets the value of the keyStorePassword property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setKeyStorePassword(String value) {
        this.keyStorePassword = value;
    }

    /**
     * Gets the value of the alias property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAlias() {
        return alias;
    }

    /**
     * Sets the value of the alias property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAlias(String value) {
        this.alias = value;
    }

    /**
     * Gets the value of the keyPassword property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getKeyPassword() {
        return keyPassword;
    }

    /**
     * Sets the value of the keyPassword property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setKeyPassword(String value) {
        this.keyPassword = value;
    }
}
