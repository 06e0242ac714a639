package com.norberen.amsvc.jcc.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Input-only form of a keystore. KeyListFilter renames the children of KeyList to Key before
 * binding, and KeystoreElement(RomaKeystoreElement) converts it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RomaKeystoreElementType")
@XmlRootElement(name = "romaKeyStore")
public final class RomaKeystoreElement {

    /**
     * Only one Key is kept, so getAlias and getKeyPassword reflect the last Key element read.
     */
    @XmlElement(name = "KeyList", required = true)
    protected KeyListElement keyList;
    @XmlAttribute(name = "Name")
    protected String name;
    /**
     * Upper-case Type, unlike the lower-case type attribute in KeystoreElement.
     */
    @XmlAttribute(name = "Type")
    protected String type;
    @XmlAttribute(name = "Device")
    protected String device;
    /**
     * Kept as a String, with no conversion to boolean.
     */
    @XmlAttribute(name = "isTrustStore")
    protected String isTrustStore;
    @XmlAttribute(name = "AliasFileExtension")
    protected String aliasFileExtension;
    @XmlAttribute(name = "FileSystemLocation")
    protected String fileSystemLocation;
    @XmlAttribute(name = "CustomKeystore")
    protected String customKeystore;
    @XmlAttribute(name = "nidpClusterNode")
    protected String nidpClusterNode;
    @XmlAttribute(name = "KeystorePassword")
    protected String keystorePassword;

    /**
     * Gets the value of the keyList property.
     *
     * @return possible object is
     * {@link KeyListElement }
     *
     */
    public KeyListElement getKeyList() {
        return keyList;
    }

    /**
     * Sets the value of the keyList property.
     *
     * @param value allowed object is
     * {@link KeyListElement }
     *
     */
    public void setKeyList(KeyListElement value) {
        this.keyList = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the device property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getDevice() {
        return device;
    }

    /**
     * Sets the value of the device property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setDevice(String value) {
        this.device = value;
    }

    /**
     * Gets the value of the isTrustStore property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getIsTrustStore() {
        return isTrustStore;
    }

    /**
     * Sets the value of the isTrustStore property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setIsTrustStore(String value) {
        this.isTrustStore = value;
    }

    /**
     * Gets the value of the aliasFileExtension property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getAliasFileExtension() {
        return aliasFileExtension;
    }

    /**
     * Sets the value of the aliasFileExtension property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setAliasFileExtension(String value) {
        this.aliasFileExtension = value;
    }

    /**
     * Gets the value of the fileSystemLocation property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getFileSystemLocation() {
        return fileSystemLocation;
    }

    /**
     * Sets the value of the fileSystemLocation property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setFileSystemLocation(String value) {
        this.fileSystemLocation = value;
    }

    /**
     * Gets the value of the customKeystore property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getCustomKeystore() {
        return customKeystore;
    }

    /**
     * Sets the value of the customKeystore property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setCustomKeystore(String value) {
        this.customKeystore = value;
    }

    /**
     * Gets the value of the nidpClusterNode property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getNidpClusterNode() {
        return nidpClusterNode;
    }

    /**
     * Sets the value of the nidpClusterNode property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setNidpClusterNode(String value) {
        this.nidpClusterNode = value;
    }

    /**
     * Gets the value of the keystorePassword property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getKeystorePassword() {
        return keystorePassword;
    }

    /**
     * Sets the value of the keystorePassword property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setKeystorePassword(String value) {
        this.keystorePassword = value;
    }

    /**
     * Derived from the Key, not an attribute of its own; it returns null when there is no KeyList
     * or no Key.
     */
    @XmlTransient
    public String getAlias() {
        String strAlias = null;
        if (keyList != null && keyList.getKey() != null) {
            strAlias = keyList.getKey().getAlias();
        }
        return strAlias;
    }

    /**
     * Derived from the Key as well; it returns null when there is no KeyList or no Key.
     */
    @XmlTransient
    public String getKeyPassword() {
        String strKeyPassword = null;
        if (keyList != null && keyList.getKey() != null) {
            strKeyPassword = keyList.getKey().getKeyPassword();
        }
        return strKeyPassword;
    }
}
