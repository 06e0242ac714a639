package com.norberen.amsvc.xpeml.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PolicyRefType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PolicyRefType">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:novell:schema:xpeml:2.0:base}ElementRefType">
 *       &lt;attribute name="UserInterfaceID" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolicyRefType")
@XmlSeeAlso({
    // Registered so that a context built from this base type also binds PolicyRef, the element
    // form used inside enforcement lists.
    PolicyEnforcementListType.PolicyRef.class
})
public class PolicyRefType
    extends ElementRefType
{

    // Adds UserInterfaceID on top of the attributes inherited from ElementRefType, and is null
    // when the attribute is absent.
    @XmlAttribute(name = "UserInterfaceID")
    protected String userInterfaceID;

    /**
     * Gets the value of the userInterfaceID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserInterfaceID() {
        return userInterfaceID;
    }

    /**
     * Sets the value of the userInterfaceID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserInterfaceID(String value) {
        this.userInterfaceID = value;
    }

}
