package com.norberen.amsvc.roma.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for RomaKeystoreKeyElementType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="RomaKeystoreKeyElementType")
@XmlRootElement(name = "Key")
public class RomaKeystoreKeyElement
{
    /**
     * Binds the Key element; alias and password each have two attribute spellings.
     */
    @XmlAttribute(name="instanceId")
    protected String instanceId;
    @XmlAttribute(name="alias")
    protected String alias;
    @XmlAttribute(name="keyPassword")
    protected String keyPassword;
    /**
     * A boxed Boolean, so a missing attribute stays null and is left out on marshal.
     */
    @XmlAttribute(name="default")
    protected Boolean bDefault;

    /**
     * JAXB needs this no-argument constructor to build instances while unmarshalling.
     */
    public RomaKeystoreKeyElement() {
    }

    /**
     * Leaves bDefault null, so isDefault returns false and no default attribute is written.
     */
    public RomaKeystoreKeyElement(String alias, String keyPassword){
        this.alias = alias;
        this.keyPassword = keyPassword;
    }

    /**
     * Autoboxes the flag, so the default attribute is always written, even when false.
     */
    public RomaKeystoreKeyElement(String alias, String keyPassword, boolean bDefault){
        this.alias = alias;
        this.keyPassword = keyPassword;
        this.bDefault = bDefault;
    }
    
    /**
     * Gets the value of the instanceId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInstanceId() {
        return instanceId;
    }

    /**
     * Sets the value of the instanceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInstanceId(String value) {
        this.instanceId = value;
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
     * Gets the value of the uppercaseAlias property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @XmlAttribute(name="Alias")
    public String getUppercaseAlias() {
        return null;
    }

    /**
     * Sets the value of the uppercaseAlias property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUppercaseAlias(String value) {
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
    
    /**
     * Gets the value of the password property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @XmlAttribute(name="Password")
    public String getPassword() {
        return keyPassword;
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
        this.keyPassword = value;
    }

	/**
	 * @return the isDefault, false when not set
	 */
	public boolean isDefault() {
		return bDefault != null && bDefault;
	}

	/**
	 * @param value the isDefault to set
	 */
	public void setDefault(boolean value) {
		this.bDefault = value;
	}
}
