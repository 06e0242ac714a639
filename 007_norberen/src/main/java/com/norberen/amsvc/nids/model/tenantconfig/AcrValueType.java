package com.norberen.amsvc.nids.model.tenantconfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AcrValueType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AcrValueType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="acr" type="{http://www.raltarex.com/tenantcfg}String" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AcrValueType", namespace = "http://www.raltarex.com/tenantcfg", propOrder = {
    "acr"
})
public class AcrValueType {

    // Element name defaults to the field name, acr. required=true only describes the schema: an
    // empty list marshals to no acr elements, though the schema asks for at least one.
    @XmlElement(required = true)
    protected List<String> acr;

    /**
     * Gets the value of the acr property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the acr property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAcr().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getAcr() {
        // Left null when no acr element was read. Creating the list here means callers never get
        // null and can add straight to it.
        if (acr == null) {
            acr = new ArrayList<String>();
        }
        return this.acr;
    }

}
