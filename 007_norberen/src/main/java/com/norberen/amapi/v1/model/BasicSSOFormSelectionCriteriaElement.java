package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access with propOrder puts formId before formName in XML. Both are optional and default to
 * null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasicSSOFormSelectionCriteriaElement", propOrder = {
    "formId",
    "formName"
})
public class BasicSSOFormSelectionCriteriaElement {

    // Plain string with no format check. Null means the element is omitted from XML.
    @XmlElement(name = "formId")
    @JsonProperty("formId")
    @ApiModelProperty(value = "Form ID")
    protected String formId;

    @XmlElement(name = "formName")
    @JsonProperty("formName")
    @ApiModelProperty(value = "Form Name")
    protected String formName;

    /**
     * Gets the value of the formId property.
     * 
     * possible object is {@link String }
     * 
     */
    public String getFormId() {
        return this.formId;
    }

    /**
     * Sets the value of the formId property.
     * 
     * allowed object is {@link String }
     * 
     */
    public void setFormId(String value) {
        this.formId = value;
    }

    /**
     * Gets the value of the formName property.
     * 
     * possible object is {@link String }
     * 
     */
    public String getFormName() {
        return this.formName;
    }

    /**
     * Sets the value of the formName property.
     * 
     * allowed object is {@link String }
     * 
     */
    public void setFormName(String value) {
        this.formName = value;
    }

}
