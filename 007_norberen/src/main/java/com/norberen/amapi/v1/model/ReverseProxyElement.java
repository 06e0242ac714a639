/*
 * Names one reverse proxy of a gateway cluster by an instance ID and a name. Both are required in
 * the XML, JSON and Swagger bindings.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This element represents a reverse proxy of an access gateway cluster
 */
@XmlType(name = "ReverseProxyElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a reverse proxy of an access gateway cluster")
public final class ReverseProxyElement extends BasicElement {

    /**
     * Kept apart from name; nothing in this class ties the two together or checks either of them
     * for null.
     */
    @XmlElement(name = "instanceID", required = true)
    @JsonProperty(value = "instanceID", required = true)
    @ApiModelProperty(value = "Instance ID", required = true)
    private String instanceID;

    @XmlElement(name = "name", required = true)
    @JsonProperty(value = "name", required = true)
    @ApiModelProperty(value = "Name", required = true)
    private String name;

    /**
     * This is the only constructor, so callers and binders both fill the two fields through the
     * setters after creating an empty object.
     */
    public ReverseProxyElement() {
    }

    public String getInstanceID() {
        return this.instanceID;
    }

    public void setInstanceID(String instanceID) {
        this.instanceID = instanceID;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
