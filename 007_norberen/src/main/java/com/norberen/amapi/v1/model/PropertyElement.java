/*
 * A name and value pair bean, mapped to the same element names in XML, JSON and the Swagger model.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This element represents a name and value property
 */
@XmlType(name = "PropertyElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a name and value property")
public final class PropertyElement extends BasicElement {

    @XmlElement(name = "name", required = true)
    @JsonProperty(value = "name", required = true)
    @ApiModelProperty(value = "Name", required = true)
    private String name;

    /**
     * Optional, unlike name, so a property with a null value is a valid state.
     */
    @XmlElement(name = "value")
    @JsonProperty(value = "value")
    @ApiModelProperty(value = "Value")
    private String value;

    public PropertyElement() {
    }

    /**
     * Convenience constructor for callers; the empty constructor remains for the XML and JSON
     * binders, which need a no-argument constructor and fill the fields through the setters.
     */
    public PropertyElement(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
