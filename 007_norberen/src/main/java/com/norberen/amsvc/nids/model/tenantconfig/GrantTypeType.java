package com.norberen.amsvc.nids.model.tenantconfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GrantTypeType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GrantTypeType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="granttype" type="{http://www.raltarex.com/tenantcfg}String" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GrantTypeType", namespace = "http://www.raltarex.com/tenantcfg", propOrder = {
    "granttype"
})
public class GrantTypeType {

    // Element name defaults to the field name, granttype. An empty list marshals to no granttype
    // elements at all, even though required=true and the schema expects at least one.
    @XmlElement(required = true)
    protected List<String> granttype;

    /**
     * Gets the value of the granttype property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the granttype property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getGranttype().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getGranttype() {
        // Stays null after unmarshalling input with no granttype element. The empty list is
        // created on first access so callers can always add to it.
        if (granttype == null) {
            granttype = new ArrayList<String>();
        }
        return this.granttype;
    }

}
