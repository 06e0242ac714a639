package com.norberen.amsvc.ag.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="AlertProfileIDRef" use="required" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
 *       &lt;attribute name="UserInterfaceID" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "AlertProfileIDRef")
public class AlertProfileIDRef {

    /**
     * After unmarshalling, this holds the AlertProfile, or whichever other object carries a
     * matching XmlID. It stays null when no object has that ID.
     */
    @XmlAttribute(name = "AlertProfileIDRef", required = true)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object alertProfileIDRef;
    /**
     * This attribute is optional and is null when absent.
     */
    @XmlAttribute(name = "UserInterfaceID")
    protected String userInterfaceID;

    /**
     * Gets the value of the alertProfileIDRef property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getAlertProfileIDRef() {
        return alertProfileIDRef;
    }

    /**
     * Sets the value of the alertProfileIDRef property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setAlertProfileIDRef(Object value) {
        // When marshalling, the value must carry an XmlID, as AlertProfile does; its ID string is
        // written out in place of the object.
        this.alertProfileIDRef = value;
    }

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
