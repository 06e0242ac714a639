package com.norberen.amsvc.roma.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds romaApplianceGroup, with one child element for the gateway URL and group details as
 * attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"exGatewayURL"})
@XmlRootElement(name = "romaApplianceGroup")
public class RomaApplianceGroup 
{
    // Required shapes the schema and sets minOccurs, but unmarshalling does not check it, so the
    // field can still be null.
    @XmlElement(required = true)
    protected String exGatewayURL;
    // Kept as a String here, though the device classes bind the same attribute name as a Long.
    @XmlAttribute(name = "romaLastModified")
    protected String romaLastModified;
    // Null when the attribute is missing.
    @XmlAttribute(name = "romaLastModifiedBy")
    protected String romaLastModifiedBy;
    // The group name attribute as it appears in the document.
    @XmlAttribute(name = "romaGroupName")
    protected String romaGroupName;
    @XmlAttribute(name = "romaDescription")
    protected String romaDescription;
    // Every value is a raw string, and nothing here checks its format.
    @XmlAttribute(name = "romaXMLDocumentVersion")
    protected String romaXMLDocumentVersion;
    // A String rather than a Boolean, so any text is accepted and kept as it is.
    @XmlAttribute(name = "romaCluster")
    protected String romaCluster;
    // Also a raw string; no true or false parsing is done here.
    @XmlAttribute(name = "romaPrimary")
    protected String romaPrimary;
    // The XML attribute starts with an uppercase U, unlike the other attributes in this class.
    @XmlAttribute(name = "UpdateAllReq")
    protected String updateAllReq;
    // Free text; this class holds no set of allowed values.
    @XmlAttribute(name = "romaGroupType")
    protected String romaGroupType;
    // Kept as text, just like romaCluster and romaPrimary.
    @XmlAttribute(name = "romaHomogeneous")
    protected String romaHomogeneous;

    /**
     * Gets the value of the exGatewayURL property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExGatewayURL() {
        return exGatewayURL;
    }

    /**
     * Sets the value of the exGatewayURL property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExGatewayURL(String value) {
        this.exGatewayURL = value;
    }

    /**
     * Gets the value of the romaLastModified property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRomaLastModified() {
        return romaLastModified;
    }

    /**
     * Sets the value of the romaLastModified property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRomaLastModified(String value) {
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

    /**
     * Gets the value of the romaGroupName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRomaGroupName() {
        return romaGroupName;
    }

    /**
     * Sets the value of the romaGroupName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRomaGroupName(String value) {
        this.romaGroupName = value;
    }

    /**
     * Gets the value of the romaDescription property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRomaDescription() {
        return romaDescription;
    }

    /**
     * Sets the value of the romaDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRomaDescription(String value) {
        this.romaDescription = value;
    }

    /**
     * Gets the value of the romaXMLDocumentVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRomaXMLDocumentVersion() {
        return romaXMLDocumentVersion;
    }

    /**
     * Sets the value of the romaXMLDocumentVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRomaXMLDocumentVersion(String value) {
        this.romaXMLDocumentVersion = value;
    }

    /**
     * Gets the value of the romaCluster property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRomaCluster() {
        return romaCluster;
    }

    /**
     * Sets the value of the romaCluster property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRomaCluster(String value) {
        this.romaCluster = value;
    }

    /**
     * Gets the value of the romaPrimary property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRomaPrimary() {
        return romaPrimary;
    }

    /**
     * Sets the value of the romaPrimary property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRomaPrimary(String value) {
        this.romaPrimary = value;
    }

    /**
     * Gets the value of the updateAllReq property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUpdateAllReq() {
        return updateAllReq;
    }

    /**
     * Sets the value of the updateAllReq property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUpdateAllReq(String value) {
        this.updateAllReq = value;
    }

    /**
     * Gets the value of the romaGroupType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRomaGroupType() {
        return romaGroupType;
    }

    /**
     * Sets the value of the romaGroupType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRomaGroupType(String value) {
        this.romaGroupType = value;
    }

    /**
     * Gets the value of the romaHomogeneous property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRomaHomogeneous() {
        return romaHomogeneous;
    }

    /**
     * Sets the value of the romaHomogeneous property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRomaHomogeneous(String value) {
        this.romaHomogeneous = value;
    }
}
