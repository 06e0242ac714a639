package com.norberen.amsvc.nids.model.oauth2config;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for claimsType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="claimsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.raltarex.com/OAuth2Config}Claim" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "claimsType", namespace = "http://www.raltarex.com/OAuth2Config", propOrder = {"claim"})
public class ClaimsType {

    // Marked required because the schema needs at least one Claim, but JAXB does not enforce this
    // when unmarshalling.
    @XmlElement(name = "Claim", required = true)
    protected List<String> claim;

    /**
     * Gets the value of the claim property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the claim property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     *    getClaim().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getClaim() {
        // Lazy creation means this getter never returns null, and a list that is never read is
        // never allocated.
        if (claim == null) {
            // An empty list marshals to no Claim elements, which the schema would reject.
            claim = new ArrayList<>();
        }
        // The live list is returned, so callers add and remove claims through it.
        return this.claim;
    }

}
