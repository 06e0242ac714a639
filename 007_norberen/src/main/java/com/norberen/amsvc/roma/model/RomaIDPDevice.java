package com.norberen.amsvc.roma.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Mirrors RomaAGDevice, but ManagementPort is a String and the attributes are declared in another
 * order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"value"})
@XmlRootElement(name = "romaIDPDevice")
public class RomaIDPDevice
{
    // The element text; with XmlValue in use, no field may be a child element.
    @XmlValue
    protected String value;
    // Capitalised XML attribute names map to the lowercase field names.
    @XmlAttribute(name="ConfigUserName")
    protected String configUserName;
    @XmlAttribute(name="ManagementAddress")
    protected String managementAddress;
    // A String, so any port text is kept without range checks, unlike the Short in RomaAGDevice.
    @XmlAttribute(name="ManagementPort")
    protected String managementPort;
    // Stored and marshalled as plain attribute text.
    @XmlAttribute(name="ConfigPassword")
    protected String configPassword;
    @XmlAttribute(name="DeviceDescription")
    protected String deviceDescription;
    @XmlAttribute(name="DeviceLocation")
    protected String deviceLocation;
    @XmlAttribute(name="DisplayName")
    protected String displayName;
    @XmlAttribute(name="DeviceVersion")
    protected String deviceVersion;
    @XmlAttribute(name="DeviceType")
    protected String deviceType;
    // Lowercase attribute name, as in RomaAGDevice.
    @XmlAttribute(name="exApplianceType")
    protected String exApplianceType;
    // Declared after DeviceType here; declaration order does not affect the XML element match.
    @XmlAttribute(name="ActualType")
    protected String actualType;
    // A Long, so non-numeric text fails to convert on unmarshal.
    @XmlAttribute(name="romaLastModified")
    protected Long romaLastModified;
    // Null fields are left out when the object is marshalled.
    @XmlAttribute(name="romaLastModifiedBy")
    protected String romaLastModifiedBy;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the configUserName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConfigUserName() {
        return configUserName;
    }

    /**
     * Sets the value of the configUserName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConfigUserName(String value) {
        this.configUserName = value;
    }

    /**
     * Gets the value of the managementAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getManagementAddress() {
        return managementAddress;
    }

    /**
     * Sets the value of the managementAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setManagementAddress(String value) {
        this.managementAddress = value;
    }

    /**
     * Gets the value of the managementPort property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getManagementPort() {
        return managementPort;
    }

    /**
     * Sets the value of the managementPort property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setManagementPort(String value) {
        this.managementPort = value;
    }

    /**
     * Gets the value of the configPassword property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConfigPassword() {
        return configPassword;
    }

    /**
     * Sets the value of the configPassword property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConfigPassword(String value) {
        this.configPassword = value;
    }

    /**
     * Gets the value of the deviceDescription property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeviceDescription() {
        return deviceDescription;
    }

    /**
     * Sets the value of the deviceDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeviceDescription(String value) {
        this.deviceDescription = value;
    }

    /**
     * Gets the value of the deviceLocation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeviceLocation() {
        return deviceLocation;
    }

    /**
     * Sets the value of the deviceLocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeviceLocation(String value) {
        this.deviceLocation = value;
    }

    /**
     * Gets the value of the displayName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDisplayName(String value) {
        this.displayName = value;
    }

    /**
     * Gets the value of the deviceVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeviceVersion() {
        return deviceVersion;
    }

    /**
     * Sets the value of the deviceVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeviceVersion(String value) {
        this.deviceVersion = value;
    }

    /**
     * Gets the value of the deviceType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeviceType() {
        return deviceType;
    }

    /**
     * Sets the value of the deviceType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeviceType(String value) {
        this.deviceType = value;
    }

    /**
     * Gets the value of the exApplianceType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExApplianceType() {
        return exApplianceType;
    }

    /**
     * Sets the value of the exApplianceType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExApplianceType(String value) {
        this.exApplianceType = value;
    }

    /**
     * Gets the value of the actualType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getActualType() {
        return actualType;
    }

    /**
     * Sets the value of the actualType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setActualType(String value) {
        this.actualType = value;
    }

    /**
     * Gets the value of the romaLastModified property.
     * 
     */
    public Long getRomaLastModified() {
        return romaLastModified;
    }

    /**
     * Sets the value of the romaLastModified property.
     */
    public void setRomaLastModified(Long value) {
        this.romaLastModified = value;
    }

    /**
     * Gets the value of the romaLastModifiedBy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRomaLastModifiedBy() {
        return romaLastModifiedBy;
    }

    /**
     * Sets the value of the romaLastModifiedBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRomaLastModifiedBy(String value) {
        this.romaLastModifiedBy = value;
    }
}
