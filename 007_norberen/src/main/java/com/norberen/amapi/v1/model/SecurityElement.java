/*
 * Carries the service's security settings as a single optional name, bound to the element name in
 * XML, JSON and the Swagger model.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This element represents the security settings of the service
 */
@XmlType(name = "SecurityElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the security settings of the service")
public final class SecurityElement extends BasicElement {

    /**
     * Unlike the name fields of the neighbouring elements, this one is not marked required, so a
     * null name is a valid state.
     */
    @XmlElement(name = "name")
    @JsonProperty(value = "name")
    @ApiModelProperty(value = "Name")
    private String name;

    public SecurityElement() {
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
