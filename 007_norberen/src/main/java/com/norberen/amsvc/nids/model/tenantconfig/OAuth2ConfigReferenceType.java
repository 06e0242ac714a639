package com.norberen.amsvc.nids.model.tenantconfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for OAuth2ConfigReferenceType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="OAuth2ConfigReferenceType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="refId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OAuth2ConfigReferenceType", namespace = "http://www.raltarex.com/tenantcfg")
public class OAuth2ConfigReferenceType {

    /**
     * Written as the refId attribute. A null value leaves the attribute out on marshalling, and a
     * missing attribute reads back as null.
     */
    @XmlAttribute(name = "refId")
    protected String refId;

    /**
     * Gets the value of the refId property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getRefId() {
        return refId;
    }

    /**
     * Sets the value of the refId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRefId(String value) {
        // Stores the value as given. Null is accepted and simply drops the attribute from later
        // output.
        this.refId = value;
    }

}
