/*
 * Wraps a list of condition sets that is bound to XML and JSON under the name conditionSet. There
 * is no setter. The only accessor creates the list on its first call, so callers always get a
 * non-null live list and add sets to it directly.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PolicyConditionListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(value = "", description = "This element represents a list of policy objects")
public final class PolicyConditionListElement extends BasicElement {

    @XmlElement(name = "conditionSet", required = true)
    @JsonProperty(value = "conditionSet", required = true)
    @ApiModelProperty(value = "ConditionSet", required = true)
    private List<PolicyConditionSetElement> conditionSet;

    public List<PolicyConditionSetElement> getConditionSet() {
        if (conditionSet == null) {
            // Lazy creation covers the field still being null, as in a new instance that nothing
            // has filled yet.
            conditionSet = new ArrayList<PolicyConditionSetElement>();
        }
        return this.conditionSet;
    }
}
