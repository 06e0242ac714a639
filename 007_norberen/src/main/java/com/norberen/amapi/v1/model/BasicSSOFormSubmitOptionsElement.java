package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder puts the selection criteria before the submit action. Both are free-form strings with
 * no checks here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasicSSOFormSubmitOptionsElement", propOrder = {
    "actionSelectionCriteria",
    "submitActionElement"
})
public class BasicSSOFormSubmitOptionsElement {

    // Free-form string. Null means the element is left out of XML output.
    @XmlElement(name = "actionSelectionCriteria")
    @JsonProperty("actionSelectionCriteria")
    @ApiModelProperty(value = "Action Selection Criteria")
    protected String actionSelectionCriteria;

    // Despite its name, this holds a string, not a nested element.
    @XmlElement(name = "submitActionElement")
    @JsonProperty("submitActionElement")
    @ApiModelProperty(value = "Submit Action Element")
    protected String submitActionElement;

    /**
     * Gets the value of the actionSelectionCriteria property.
     * 
     * possible object is {@link String }
     * 
     */
    public String getActionSelectionCriteria() {
        return this.actionSelectionCriteria;
    }

    /**
     * Sets the value of the actionSelectionCriteria property.
     * 
     * allowed object is {@link String }
     * 
     */
    public void setActionSelectionCriteria(String value) {
        this.actionSelectionCriteria = value;
    }

    /**
     * Gets the value of the submitActionElement property.
     * 
     * possible object is {@link String }
     * 
     */
    public String getSubmitActionElement() {
        return this.submitActionElement;
    }

    /**
     * Sets the value of the submitActionElement property.
     * 
     * allowed object is {@link String }
     * 
     */
    public void setSubmitActionElement(String value) {
        this.submitActionElement = value;
    }

}
