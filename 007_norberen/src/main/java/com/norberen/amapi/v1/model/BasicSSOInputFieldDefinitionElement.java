/*
 * Describes one input field of a basic single sign-on login form by its name, type and value. It
 * binds to XML and JSON under the same element names.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This element represents one input field of a basic SSO login form
 */
@XmlType(name = "BasicSSOInputFieldDefinitionElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents one input field of a basic SSO login form")
public final class BasicSSOInputFieldDefinitionElement extends BasicElement {

    /**
     * The name is the one property marked required; type and value may be missing and then stay
     * null.
     */
    @XmlElement(name = "name", required = true)
    @JsonProperty(value = "name", required = true)
    @ApiModelProperty(value = "Field name", required = true)
    private String name;

    /**
     * The type is free text, and no set of allowed field types is checked here.
     */
    @XmlElement(name = "type")
    @JsonProperty(value = "type")
    @ApiModelProperty(value = "Field type")
    private String type;

    /**
     * The value is stored as plain text, whatever the type field says.
     */
    @XmlElement(name = "value")
    @JsonProperty(value = "value")
    @ApiModelProperty(value = "Field value")
    private String value;

    public BasicSSOInputFieldDefinitionElement() {
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
