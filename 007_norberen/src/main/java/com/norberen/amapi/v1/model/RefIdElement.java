/*
 * Holds one required string that points to another object by its ID, serialized under the name
 * refId in both XML and JSON.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This element represents a reference to another object by its ID
 */
@XmlType(name = "RefIdElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a reference to another object by its ID")
public final class RefIdElement extends BasicElement {

    @XmlElement(name = "refId", required = true)
    @JsonProperty(value = "refId", required = true)
    @ApiModelProperty(value = "Reference ID", required = true)
    private String refId;

    public RefIdElement() {
    }

    /**
     * Builds a reference in one step; the empty constructor stays for the binders, and refId is
     * null until the setter runs.
     */
    public RefIdElement(String refId) {
        this.refId = refId;
    }

    public String getRefId() {
        return this.refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

}
