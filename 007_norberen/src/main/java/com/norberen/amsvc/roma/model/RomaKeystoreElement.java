package com.norberen.amsvc.roma.model;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for RomaKeystoreElementType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="RomaKeystoreElementType")
@XmlRootElement(name = "romaKeyStore")
public final class RomaKeystoreElement 
{
    /**
     * Declared final; the single KeyList child holds the key entries, and getAlias and
     * getKeyPassword read from it.
     */
    @XmlElement(name="KeyList", required=true)
    protected RomaKeystoreKeyListElement keyList;

    @XmlAttribute(name="Name")
    protected String name;
    /**
     * Every attribute is a raw string with no format check.
     */
    @XmlAttribute(name="Type")
    protected String type;
    @XmlAttribute(name="Device")
    protected String device;
    /**
     * Text, not a Boolean, so any value is kept as it is.
     */
    @XmlAttribute(name="isTrustStore")
    protected String isTrustStore;
    @XmlAttribute(name="AliasFileExtension")
    protected String aliasFileExtension;
    @XmlAttribute(name="FileSystemLocation")
    protected String fileSystemLocation;
    @XmlAttribute(name="CustomKeystore")
    protected String customKeystore;
    @XmlAttribute(name="nidpClusterNode")
    protected String nidpClusterNode;
    @XmlAttribute(name="nidpClusterID")
    protected String nidpClusterID;
    /**
     * Written out as plain attribute text on marshal.
     */
    @XmlAttribute(name="KeystorePassword")
    protected String keystorePassword;
    
	/**
	 * Transient, so instanceId is never read from or written to XML and exists only in memory.
	 */
	@XmlTransient
    protected String instanceId;

	/**
     * Gets the value of the keyList property.
     * 
     * @return
     *     possible object is
     *     {@link RomaKeystoreKeyListElement }
     *     
     */
    public RomaKeystoreKeyListElement getKeyList() {
        return keyList;
    }

    /**
     * Sets the value of the keyList property.
     * 
     * @param value
     *     allowed object is
     *     {@link RomaKeystoreKeyListElement }
     *     
     */
    public void setKeyList(RomaKeystoreKeyListElement value) {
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
     * Gets the value of the device property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDevice() {
        return device;
    }

    /**
     * Sets the value of the device property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDevice(String value) {
        this.device = value;
    }

    /**
     * Gets the value of the isTrustStore property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIsTrustStore() {
        return isTrustStore;
    }

    /**
     * Sets the value of the isTrustStore property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIsTrustStore(String value) {
        this.isTrustStore = value;
    }

    /**
     * Gets the value of the aliasFileExtension property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAliasFileExtension() {
        return aliasFileExtension;
    }

    /**
     * Sets the value of the aliasFileExtension property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAliasFileExtension(String value) {
        this.aliasFileExtension = value;
    }

    /**
     * Gets the value of the fileSystemLocation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFileSystemLocation() {
        return fileSystemLocation;
    }

    /**
     * Sets the value of the fileSystemLocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFileSystemLocation(String value) {
        this.fileSystemLocation = value;
    }

    /**
     * Gets the value of the customKeystore property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustomKeystore() {
        return customKeystore;
    }

    /**
     * Sets the value of the customKeystore property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustomKeystore(String value) {
        this.customKeystore = value;
    }

    /**
     * Gets the value of the nidpClusterNode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNidpClusterNode() {
        return nidpClusterNode;
    }

    /**
     * Sets the value of the nidpClusterNode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNidpClusterNode(String value) {
        this.nidpClusterNode = value;
    }

    /**
     * Gets the value of the nidpClusterID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNidpClusterID() {
        return nidpClusterID;
    }

    /**
     * Sets the value of the nidpClusterID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNidpClusterID(String value) {
        this.nidpClusterID = value;
    }

    /**
     * Gets the value of the keystorePassword property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKeystorePassword() {
        return keystorePassword;
    }

    /**
     * Sets the value of the keystorePassword property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKeystorePassword(String value) {
        this.keystorePassword = value;
    }

	/**
	 * @return the instanceId
	 */
    @XmlTransient
	public String getInstanceId() {
		return instanceId;
	}

	/**
	 * @param instanceId the instanceId to set
	 */
	public void setInstanceId(String instanceId) {
		this.instanceId = instanceId;
	}
	
    /**
     * Derived from the first key and kept out of the XML.
     */
    @XmlTransient
	public String getAlias()
	{
		// Stays null when keyList is absent or holds no keys.
		String strAlias = null;
		if( keyList != null ) {
			List<RomaKeystoreKeyElement> keys = keyList.getKey();
			// Only the first key counts; later keys and their default flags are ignored. With keys
			// [a, b], this returns the alias of a.
			if( (null != keys) && (0 != keys.size()) )
				strAlias = keys.get(0).getAlias();
		}
		
		return strAlias;
	}

	/**
	 * Same first-key rule as getAlias, kept out of the XML.
	 */
	@XmlTransient
	public String getKeyPassword()
	{
		// Null when there is no key list or it is empty.
		String strKeyPassword = null;
		if( keyList != null ) {
			List<RomaKeystoreKeyElement> keys = keyList.getKey();
			// The size check prevents get(0) from throwing on an empty list.
			if( (null != keys) && (0 != keys.size()) )
				strKeyPassword = keys.get(0).getKeyPassword();
		}
		
		return strKeyPassword;
	}
}
