/*
 * Wraps a list of PolicyElement objects for XML and JSON, writing each entry as a repeated policy
 * element. The no-argument constructor starts with an empty list, while the other copies the given
 * list, so later changes to the caller's list do not reach this one.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PolicyListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of policy objects")
public final class PolicyListElement extends BasicListElement {

    @XmlElement(name = "policy")
    @JsonProperty(value = "policy")
    private List<PolicyElement> lPolicies;

    public PolicyListElement() {
        super();
        this.lPolicies = new ArrayList<>();
    }
    
    /**
     * A null argument throws NullPointerException from the ArrayList copy.
     */
    public PolicyListElement(List<PolicyElement> lPolicies) {
        super();
        this.lPolicies = new ArrayList<>(lPolicies);
    }

    public List<PolicyElement> getPolicy() {
        return lPolicies;
    }

    /**
     * Stores the given list itself, not a copy, and accepts null, after which getPolicy returns
     * null.
     */
    public void setPolicy(List<PolicyElement> items) {
        this.lPolicies = items;
    }

}
