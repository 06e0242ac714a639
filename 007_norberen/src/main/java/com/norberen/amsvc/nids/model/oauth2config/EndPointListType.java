package com.norberen.amsvc.nids.model.oauth2config;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EndPointListType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 *     &lt;complexType name="EndPointListType">
 *       &lt;complexContent>
 *         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *           &lt;sequence>
 *             &lt;element ref="{http://www.raltarex.com/OAuth2Config}EndPoint" maxOccurs="unbounded" minOccurs="0"/>
 *           &lt;/sequence>
 *         &lt;/restriction>
 *       &lt;/complexContent>
 *     &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EndPointListType", namespace = "http://www.raltarex.com/OAuth2Config", propOrder = { "endPoint" })
public class EndPointListType {

    // The schema allows zero EndPoint elements, so an empty list is valid.
    @XmlElement(name = "EndPoint")
    protected List<EndPointType> endPoint;

    /**
     * Gets the value of the endPoint property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the endPoint property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getEndPoint().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link EndPointType }
     * 
     * 
     */
    public List<EndPointType> getEndPoint() {
        // JAXB leaves the field null when no EndPoint elements are present; this check hides that
        // from callers.
        if (endPoint == null) {
            endPoint = new ArrayList<>();
        }
        // Returns the live list; changes made through it are marshalled.
        return this.endPoint;
    }

}
