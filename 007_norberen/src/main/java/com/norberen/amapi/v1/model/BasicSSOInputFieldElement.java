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
 * Wrapper type that nests the repeated inputField elements under one list element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasicSSOInputField")
public class BasicSSOInputFieldElement {

    /**
     * Left null until first read. Unmarshalling fills it directly.
     */
    @XmlElement(name = "inputField")
    @JsonProperty("inputField")
    @ApiModelProperty(value = "Input Field")
    protected List<BasicSSOInputFieldDefinitionElement> inputField;

    /**
     * Gets the value of the inputField property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the inputField property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getInputField().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BasicSSOInputFieldDefinitionElement }
     * 
     * 
     */
    public List<BasicSSOInputFieldDefinitionElement> getInputField() {
        // Lazy creation means the getter never returns null. Additions go straight into this
        // object's list.
        if (inputField == null) {
            inputField = new ArrayList<BasicSSOInputFieldDefinitionElement>();
        }
        return this.inputField;
    }

}
