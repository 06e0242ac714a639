/*
 * Describes one attribute by its name, with an optional localized display name and description. It
 * binds to XML and JSON under the same element names.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This element represents the definition of an attribute the identity server can release
 */
@XmlType(name = "AttributeDefinitionElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the definition of an attribute the identity server can release")
public final class AttributeDefinitionElement extends BasicElement {

    /**
     * Only the name is marked required in the XML schema, the JSON binding and the API
     * description. The other two may be left out, and then they read as null.
     */
    @XmlElement(name = "name", required = true)
    @JsonProperty(value = "name", required = true)
    @ApiModelProperty(value = "Attribute name", required = true)
    private String name;

    @XmlElement(name = "displayName")
    @JsonProperty(value = "displayName")
    @ApiModelProperty(value = "Display name in the requested locale")
    private String displayName;

    @XmlElement(name = "description")
    @JsonProperty(value = "description")
    @ApiModelProperty(value = "Description")
    private String description;

    /**
     * This empty constructor lets the binding libraries create the object before they fill it in.
     */
    public AttributeDefinitionElement() {
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
