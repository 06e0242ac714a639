/*
 * Collects the health reports of several services under the repeated element name serviceHealth.
 * The no-argument constructor starts with an empty list. The list constructor copies the given
 * list into a new ArrayList, and that copy throws NullPointerException for a null argument.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This element represents a list of service health objects
 */
@XmlType(name = "ServiceHealthListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of service health objects")
public final class ServiceHealthListElement extends BasicListElement
{
    @XmlElement(name = "serviceHealth")
    @JsonProperty(value = "serviceHealth")
    @ApiModelProperty(value = "Service health list")
    private List<ServiceHealthElement> lServiceHealths;

    public ServiceHealthListElement()
    {
        lServiceHealths = new ArrayList<>();
    }

    public ServiceHealthListElement(List<ServiceHealthElement> lServiceHealths)
    {
        this.lServiceHealths = new ArrayList<>(lServiceHealths);
    }

    public List<ServiceHealthElement> getServiceHealth() {
        return lServiceHealths;
    }

    public void setServiceHealth(List<ServiceHealthElement> lServiceHealths) {
        // Unlike the copying constructor, the setter keeps the caller's list itself, so later
        // changes to that list show up here.
        this.lServiceHealths = lServiceHealths;
    }
}
