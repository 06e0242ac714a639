package com.norberen.amsvc.nids.model.tenantconfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for IDTokenSigningAlgType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IDTokenSigningAlgType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="signingalg" type="{http://www.raltarex.com/tenantcfg}String" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IDTokenSigningAlgType", namespace = "http://www.raltarex.com/tenantcfg", propOrder = {
    "signingalg"
})
public class IDTokenSigningAlgType {

    // Element name defaults to the field name, signingalg. An empty list is written as no
    // signingalg elements, although required=true and the schema expect at least one.
    @XmlElement(required = true)
    protected List<String> signingalg;

    /**
     * Gets the value of the signingalg property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the signingalg property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSigningalg().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getSigningalg() {
        // Null after reading input with no signingalg element. Created lazily so the caller always
        // gets a list that writes back into this object.
        if (signingalg == null) {
            signingalg = new ArrayList<String>();
        }
        return this.signingalg;
    }

}
