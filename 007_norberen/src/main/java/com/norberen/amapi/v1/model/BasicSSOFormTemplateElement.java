package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the XML child sequence. Adding a field requires listing it here, or JAXB rejects
 * the type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasicSSOFormTemplateElement", propOrder = {
    "formSelectionCriteria",
    "formSubmitOptions",
    "inputFieldList",
    "templatePlatform"
})
public class BasicSSOFormTemplateElement {

    // The nested objects start non-null so callers can set their properties without creating them
    // first.
    @XmlElement(name = "formSelectionCriteria")
    @JsonProperty("formSelectionCriteria")
    @ApiModelProperty(value = "Form Selection Criteria Element")
    protected BasicSSOFormSelectionCriteriaElement formSelectionCriteria = new BasicSSOFormSelectionCriteriaElement();

    @XmlElement(name = "formSubmitOptions")
    @JsonProperty("formSubmitOptions")
    @ApiModelProperty(value = "Form Submit Options Element")
    protected BasicSSOFormSubmitOptionsElement formSubmitOptions = new BasicSSOFormSubmitOptionsElement();

    @XmlElement(name = "inputFieldList")
    @JsonProperty("inputFieldList")
    @ApiModelProperty(value = "Input Field List")
    protected BasicSSOInputFieldElement inputFieldList = new BasicSSOInputFieldElement();

    // Defaults to empty rather than null, so the element is present in XML even when never set.
    @XmlElement(name = "templatePlatform")
    @JsonProperty("templatePlatform")
    @ApiModelProperty(value = "Template Platform")
    protected String templatePlatform = "";

    /**
     * Gets the value of the formSelectionCriteria property.
     * 
     * possible object is {@link BasicSSOFormSelectionCriteriaElement }
     * 
     */
    public BasicSSOFormSelectionCriteriaElement getFormSelectionCriteria() {
        return this.formSelectionCriteria;
    }

    /**
     * Sets the value of the formSelectionCriteria property.
     * 
     * allowed object is {@link BasicSSOFormSelectionCriteriaElement }
     * 
     */
    public void setFormSelectionCriteria(BasicSSOFormSelectionCriteriaElement value) {
        this.formSelectionCriteria = value;
    }

    /**
     * Gets the value of the formSubmitOptions property.
     * 
     * possible object is {@link BasicSSOFormSubmitOptionsElement }
     * 
     */
    public BasicSSOFormSubmitOptionsElement getFormSubmitOptions() {
        return this.formSubmitOptions;
    }

    /**
     * Sets the value of the formSubmitOptions property.
     * 
     * allowed object is {@link BasicSSOFormSubmitOptionsElement }
     * 
     */
    public void setFormSubmitOptions(BasicSSOFormSubmitOptionsElement value) {
        this.formSubmitOptions = value;
    }

    /**
     * Gets the value of the inputFieldList property.
     * 
     * possible object is {@link BasicSSOInputFieldElement }
     * 
     */
    public BasicSSOInputFieldElement getInputFieldList() {
        // Guards against a null stored through the setter or left by unmarshalling, so callers can
        // chain getInputField() safely.
        if (inputFieldList == null) {
            inputFieldList = new BasicSSOInputFieldElement();
        }
        return this.inputFieldList;
    }

    /**
     * Sets the value of the inputFieldList property.
     * 
     * allowed object is {@link BasicSSOInputFieldElement }
     * 
     */
    public void setInputFieldList(BasicSSOInputFieldElement inputFieldList) {
        this.inputFieldList = inputFieldList;
    }
    /**
     * Gets the value of the templatePlatform property.
     * 
     * possible object is {@link String }
     * 
     */
    public String getTemplatePlatform() {
        return this.templatePlatform;
    }

    /**
     * Sets the value of the templatePlatform property.
     * 
     * allowed object is {@link String }
     * 
     */
    public void setTemplatePlatform(String value) {
        this.templatePlatform = value;
    }

}
