/*
 * Reports the service version as one required string. It travels under the element name data in
 * XML and JSON but is labelled Version in the Swagger model.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This element represents the version of the service
 */
@XmlType(name = "VersionElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the version of the service")
public final class VersionElement extends BasicElement {

    /**
     * The form of the version string is left to whoever calls setData; nothing here parses or
     * validates it.
     */
    @XmlElement(name = "data", required = true)
    @JsonProperty(value = "data", required = true)
    @ApiModelProperty(value = "Version", required = true)
    private String data;

    public VersionElement() {
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }

}
