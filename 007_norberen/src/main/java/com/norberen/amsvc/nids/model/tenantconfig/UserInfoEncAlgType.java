package com.norberen.amsvc.nids.model.tenantconfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for userInfoEncAlgType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="userInfoEncAlgType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="enckeyalg" type="{http://www.raltarex.com/tenantcfg}String" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "userInfoEncAlgType", namespace = "http://www.raltarex.com/tenantcfg", propOrder = {
    "enckeyalg"
})
public class UserInfoEncAlgType {

    // Element name defaults to the field name, enckeyalg. An empty list writes no enckeyalg
    // elements even though required=true and the schema expect at least one.
    @XmlElement(required = true)
    protected List<String> enckeyalg;

    /**
     * Gets the value of the enckeyalg property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the enckeyalg property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getEnckeyalg().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getEnckeyalg() {
        // Null when no enckeyalg element was read. It is created on first access so the getter
        // never returns null and additions stay in this object.
        if (enckeyalg == null) {
            enckeyalg = new ArrayList<String>();
        }
        return this.enckeyalg;
    }

}
