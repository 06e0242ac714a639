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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "WCCPRef")
public class WCCPRef {

    @XmlAttribute(name = "ProfileIDRef", required = true)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object profileIDRef;
    @XmlAttribute(name = "Enable", required = true)
    protected int enable;

    /**
     * Gets the value of the profileIDRef property.
     */
    public Object getProfileIDRef() {
        return profileIDRef;
    }

    /**
     * Sets the value of the profileIDRef property.
     */
    public void setProfileIDRef(Object value) {
        // The value must be an object with an @XmlID property and be present in the same
        // marshalled document for the reference to be written correctly.
        this.profileIDRef = value;
    }

    /**
     * Gets the value of the enable property.
     */
    public int getEnable() {
        // A missing value gives 0.
        return enable;
    }

    /**
     * Sets the value of the enable property.
     */
    public void setEnable(int value) {
        this.enable = value;
    }

}
