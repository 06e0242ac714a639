package com.norberen.amsvc.nids.model.oauth2config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for attributeSetType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="attributeSetType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="dn" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "attributeSetType", namespace = "http://www.raltarex.com/OAuth2Config")
public class AttributeSetType {

    /**
     * Both attributes are optional in the schema, so either field may be null after unmarshalling.
     */
    @XmlAttribute(name = "name")
    protected String name;
    /**
     * Stored as the raw attribute text; no DN syntax check is made here.
     */
    @XmlAttribute(name = "dn")
    protected String dn;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     */
    public String getName() {
        // May be null if the name attribute was absent.
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the dn property.
     *
     * @return possible object is {@link String }
     */
    public String getDn() {
        // May be null if the dn attribute was absent.
        return dn;
    }

    /**
     * Sets the value of the dn property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDn(String value) {
        // Null omits the dn attribute when marshalling.
        this.dn = value;
    }

}
