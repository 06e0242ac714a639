/*
 * Identifies a trust store by one required name. The one-argument constructor sets it, and the
 * empty constructor leaves it null until setName runs.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This element represents a trust store
 */
@XmlType(name = "TruststoreElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a trust store")
public final class TruststoreElement extends BasicElement {

    /**
     * Only the store's name travels in this bean; the store's contents are not held here, and the
     * setter accepts any string, null included.
     */
    @XmlElement(name = "name", required = true)
    @JsonProperty(value = "name", required = true)
    @ApiModelProperty(value = "Name", required = true)
    private String name;

    public TruststoreElement() {
    }

    public TruststoreElement(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
