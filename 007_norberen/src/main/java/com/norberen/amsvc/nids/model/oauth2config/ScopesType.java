package com.norberen.amsvc.nids.model.oauth2config;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ScopesType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ScopesType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.raltarex.com/OAuth2Config}ResourceServer" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScopesType", namespace = "http://www.raltarex.com/OAuth2Config", propOrder = { "resourceServer" })
public class ScopesType {

    // At least one ResourceServer is needed by the schema, but an empty list is not rejected.
    @XmlElement(name = "ResourceServer")
    protected List<ResourceServerType> resourceServer;

    /**
     * Gets the value of the resourceServer property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resourceServer property.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getResourceServer().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ResourceServerType }
     */
    public List<ResourceServerType> getResourceServer() {
        // The field stays null until first read; after that the getter never returns null.
        if (resourceServer == null) {
            resourceServer = new ArrayList<>();
        }
        // Live list, so callers edit it directly.
        return this.resourceServer;
    }

}
