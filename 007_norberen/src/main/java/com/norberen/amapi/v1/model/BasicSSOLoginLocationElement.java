package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper type that nests the repeated loginLocation elements under one list element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasicSSOLoginLocation")
public class BasicSSOLoginLocationElement {

    /**
     * Left null until first read. Unmarshalling fills it through field access.
     */
    @XmlElement(name = "loginLocation")
    @JsonProperty("loginLocation")
    @ApiModelProperty(value = "Login Location")
    protected List<BasicSSOLoginUrlElement> loginLocation;

    /**
     * Gets the value of the loginLocation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the loginLocation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getLoginLocation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BasicSSOLoginUrlElement }
     * 
     * 
     */
    public List<BasicSSOLoginUrlElement> getLoginLocation() {
        // Lazy creation means the getter never returns null. A first read turns an absent list
        // into an empty one.
        if (loginLocation == null) {
            loginLocation = new ArrayList<BasicSSOLoginUrlElement>();
        }
        return this.loginLocation;
    }

}
