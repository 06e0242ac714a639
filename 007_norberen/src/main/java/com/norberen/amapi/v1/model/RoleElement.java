/*
 * Wraps one required role name for XML and JSON transfer. The one-argument constructor sets it
 * directly, while the empty one leaves it null until setName runs.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This element represents a role
 */
@XmlType(name = "RoleElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a role")
public final class RoleElement extends BasicElement {

    /**
     * The Swagger label reads Role name, while the XML and JSON element stays plain name.
     */
    @XmlElement(name = "name", required = true)
    @JsonProperty(value = "name", required = true)
    @ApiModelProperty(value = "Role name", required = true)
    private String name;

    public RoleElement() {
    }

    public RoleElement(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
