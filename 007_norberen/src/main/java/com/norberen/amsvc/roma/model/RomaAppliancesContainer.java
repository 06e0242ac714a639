package com.norberen.amsvc.roma.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Declared final, so it cannot be subclassed; the NAT list is its only element content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RomaAppliancesContainerType")
@XmlRootElement(name = "romaAppliancesContainer")
public final class RomaAppliancesContainer 
{
    /**
     * The element name is capitalised to match the document, unlike the field name.
     */
    @XmlElement(name="NATAddressList")
    protected NATAddressList natAddressList;
    /**
     * Same attribute name that RomaApplianceGroup carries.
     */
    @XmlAttribute(name="romaXMLDocumentVersion")
    protected String romaXMLDocumentVersion;
    
    /**
     * Gets the value of the natAddressList property.
     * 
     * @return
     *     possible object is
     *     {@link NATAddressList }
     *     
     */
    public NATAddressList getNATAddressList() {
        return natAddressList;
    }
    
    /**
     * Sets the value of the natAddressList property.
     * 
     * @param value
     *     allowed object is
     *     {@link NATAddressList }
     *     
     */
    public void setNATAddressList(NATAddressList value) {
        this.natAddressList = value;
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
}
