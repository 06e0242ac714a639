/*
 * Holds a list of path-based proxy service elements that is bound to XML and JSON under the name
 * pathProxyService, on top of the shared list fields of BasicListElement. Both constructors leave
 * the list non-null. The no-argument one starts it empty, and the other one copies the given list.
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
 * Path-based proxy service list object
 */
@XmlType(name = "PathProxyServiceListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of path-based proxy service objects")
public final class PathProxyServiceListElement extends BasicListElement {

    @XmlElement(name = "pathProxyService")
    @JsonProperty(value = "pathProxyService")
    @ApiModelProperty("Path-based proxy service list")
    private List<PathProxyServiceElement> lPathProxyServices;

    public PathProxyServiceListElement() {
        super();
        lPathProxyServices = new ArrayList<PathProxyServiceElement>();
    }

    public PathProxyServiceListElement(List<PathProxyServiceElement> lPathProxyServices) {
        super();
        // Copying into a new ArrayList keeps later changes to the caller's list out of this
        // element. A null argument throws NullPointerException here.
        this.lPathProxyServices = new ArrayList<PathProxyServiceElement>(lPathProxyServices);
    }

    /**
     * Get path-based proxy service list
     *
     * @return path-based proxy service list
     */
    public List<PathProxyServiceElement> getProxyService() {
        return lPathProxyServices;
    }

    /**
     * Set path-based proxy service list
     *
     * @param items path-based proxy service list
     */
    public void setProxyService(List<PathProxyServiceElement> items) {
        // Unlike the constructor, the setter keeps the caller's list itself, so both sides share
        // changes, and it can store null.
        this.lPathProxyServices = items;
    }

}
