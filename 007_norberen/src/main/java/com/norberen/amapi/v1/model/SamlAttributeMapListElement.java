/*
 * Holds a list of SAML2 attribute maps under the element name samlAttributeMap and has no
 * validation of its own. The no-argument constructor starts with an empty list, the list
 * constructor copies the references into a new ArrayList, and the setter stores the list it is
 * given as is. The getter is excluded from XML and JSON binding, so the annotated field alone
 * defines how the list is written and read.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * This element represents a list of saml attribute map objects
 */
@XmlType(name = "SamlAttributeMapListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of saml attribute map objects")
public final class SamlAttributeMapListElement extends BasicListElement
{
    @XmlElement(name = "samlAttributeMap")
    @JsonProperty(value = "samlAttributeMap")
    @ApiModelProperty(value = "SAML Attribute Map list")
    private List<SamlAttributeMapElement> samlAttributeMaps;

    public SamlAttributeMapListElement()
    {
        samlAttributeMaps = new ArrayList<>();
    }

    public SamlAttributeMapListElement(List<SamlAttributeMapElement> samlAttributeMaps)
    {
        this.samlAttributeMaps = new ArrayList<>(samlAttributeMaps);
    }

    @XmlTransient
    @JsonIgnore
    public List<SamlAttributeMapElement> getSamlAttributeMaps() {
        return samlAttributeMaps;
    }

    public void setSamlAttributeMaps(List<SamlAttributeMapElement> items) {
        samlAttributeMaps = items;
    }
}
