package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * List wrapper for policy containers, mapped to the "policyContainer" elements in both XML and
 * JSON.
 */
@XmlType(name = "PolicyContainerListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of policy container objects")
public final class PolicyContainerListElement extends BasicListElement {

    @XmlElement(name = "policyContainer")
    @JsonProperty(value = "policyContainer")
    @ApiModelProperty(value = "Policy Container List")
    private List<PolicyContainerElement> lPolicyContainers;

    public PolicyContainerListElement() {
        super();
        this.lPolicyContainers = new ArrayList<>();
    }
    
    /**
     * Copies the given list, so later changes to the caller's list do not show here. A null
     * argument throws NullPointerException.
     */
    public PolicyContainerListElement(List<PolicyContainerElement> policyContainers) {
        super();
        this.lPolicyContainers = new ArrayList<>(policyContainers);
    }

    /**
     * Gets the value of the PolicyElement Container list
     *
     * @return - PolicyElement Container list
     */
    public List<PolicyContainerElement> getPolicyContainer() {
        // Returns the live list, so callers that change it change this element.
        return lPolicyContainers;
    }

    /**
     * Saves the specified <code>List</code> parameter into the PolicyElement Container list
     *
     * @param items - List policy content for the PolicyElement Container list
     */
    public void setPolicyContainer(List<PolicyContainerElement> items) {
        // Stores the reference without copying, unlike the constructor. A null here makes
        // getPolicyContainer return null.
        this.lPolicyContainers = items;
    }
}
