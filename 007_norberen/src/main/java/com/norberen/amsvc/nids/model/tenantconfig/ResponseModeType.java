package com.norberen.amsvc.nids.model.tenantconfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ResponseModeType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ResponseModeType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="responsemode" type="{http://www.raltarex.com/tenantcfg}String" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResponseModeType", namespace = "http://www.raltarex.com/tenantcfg", propOrder = {
    "responsemode"
})
public class ResponseModeType {

    // Element name defaults to the field name, responsemode. An empty list marshals to no
    // responsemode elements, though required=true and the schema ask for at least one.
    @XmlElement(required = true)
    protected List<String> responsemode;

    /**
     * Gets the value of the responsemode property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the responsemode property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getResponsemode().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getResponsemode() {
        // Null when no responsemode element was read. It is created here on first access so the
        // getter never returns null and additions reach this object.
        if (responsemode == null) {
            responsemode = new ArrayList<String>();
        }
        return this.responsemode;
    }

}
