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
 * Wrapper type, so that XML nests repeated formTemplate elements inside the list element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasicSSOForm")
public class BasicSSOFormElement {

    /**
     * Left null until first read. Unmarshalling fills it directly through field access.
     */
    @XmlElement(name = "formTemplate")
    @JsonProperty("formTemplate")
    @ApiModelProperty(value = "Form Template")
    protected List<BasicSSOFormTemplateElement> formTemplate;

    /**
     * Gets the value of the formTemplate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the formTemplate property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getFormTemplate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BasicSSOFormTemplateElement }
     * 
     * 
     */
    public List<BasicSSOFormTemplateElement> getFormTemplate() {
        // Lazy creation means the getter never returns null. Reading it once also turns an absent
        // list into an empty one when serialised.
        if (formTemplate == null) {
            formTemplate = new ArrayList<BasicSSOFormTemplateElement>();
        }
        return this.formTemplate;
    }

}
