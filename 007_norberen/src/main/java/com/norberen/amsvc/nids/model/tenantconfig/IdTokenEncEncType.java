package com.norberen.amsvc.nids.model.tenantconfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for IdTokenEncEncType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IdTokenEncEncType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="encencalg" type="{http://www.raltarex.com/tenantcfg}String" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IdTokenEncEncType", namespace = "http://www.raltarex.com/tenantcfg", propOrder = {
    "encencalg"
})
public class IdTokenEncEncType {

    // Element name defaults to the field name, encencalg. required=true is not enforced when
    // marshalling: an empty list yields no encencalg elements, though the schema needs one.
    @XmlElement(required = true)
    protected List<String> encencalg;

    /**
     * Gets the value of the encencalg property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the encencalg property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getEncencalg().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getEncencalg() {
        // Left null when no encencalg element was read. Creating it here means the getter never
        // returns null and additions go straight into this object.
        if (encencalg == null) {
            encencalg = new ArrayList<String>();
        }
        return this.encencalg;
    }

}
