/*
 * Marks a reference to a policy operator and adds no fields to PolicyRefTypeElement. Its toString
 * prints a fixed header that shows none of the inherited reference data. isValid returns true and
 * is hidden from XML, JSON and Swagger.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PolicyOperatorRefElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the policy object")
public final class PolicyOperatorRefElement extends PolicyRefTypeElement {

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PolicyOperatorRefElement {\n");
        sb.append("}\n");
        return sb.toString();
    }

    @Override
    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(hidden = true)
    public boolean isValid() {
        return true;
    }
}
