/*
 * Holds the instance parameters of a policy as a list, and updateTotal keeps the inherited total
 * in step with that list.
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
 * This element represents the list of instance parameters of a policy.
 */
@XmlType(name = "PolicyInstanceParameterListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the list of instance parameters of a policy")
public final class PolicyInstanceParameterListElement extends BasicListElement {

    /**
     * Starts as an empty list, so a newly built element has no parameters rather than null. XML
     * and JSON use the singular name parameter for each entry.
     */
    @XmlElement(name = "parameter")
    @JsonProperty("parameter")
    @ApiModelProperty(value = "Parameters")
    private List<PolicyParameterElement> parameter = new ArrayList<>();

    public List<PolicyParameterElement> getParameter() {
        return parameter;
    }

    public void setParameter(List<PolicyParameterElement> parameter) {
        this.parameter = parameter;
    }

    /**
     * Sets the total to the list size and counts a null list as zero, so three parameters give 3.
     * Adding to the live list changes the total only when this method runs again.
     */
    @Override
    void updateTotal() {
        setTotal(parameter == null ? 0 : parameter.size());
    }
}
