/*
 * Holds the metadata of an identity provider as a single string, so it passes through XML and JSON
 * unchanged.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This element represents the metadata of an identity provider
 */
@XmlType(name = "IdentityProviderMetadataElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the metadata of an identity provider")
public final class IdentityProviderMetadataElement extends BasicElement {

    /**
     * The whole metadata document sits in this one required element. Nothing here parses or
     * validates its content, so any format check is left to the code that reads it, and the setter
     * accepts null.
     */
    @XmlElement(name = "metadata", required = true)
    @JsonProperty(value = "metadata", required = true)
    @ApiModelProperty(value = "Metadata", required = true)
    private String metadata;

    public IdentityProviderMetadataElement() {
    }

    public String getMetadata() {
        return this.metadata;
    }

    public void setMetadata(String metadata) {
        this.metadata = metadata;
    }

}
