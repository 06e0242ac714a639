/*
 * Holds a policy parameter value made of plain parameters and parameter groups, both bound to XML
 * and JSON under the same names. Neither list has a setter: each getter creates its list on the
 * first call, so callers add entries through the returned list. isValid returns true and is kept
 * out of serialized forms.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PolicyParameterGoupValueTypeElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the policy group parameter choices")
public class PolicyParameterGroupValueTypeElement extends BasicElement {
    /**
     * Protected, so subclasses can reach this list directly, bypassing the lazy creation in the
     * getter and possibly seeing null.
     */
    @XmlElement(name = "parameter", required = false)
    @JsonProperty(value = "parameter", required = false)
    @ApiModelProperty(value = "Parameter", required = false)
    protected List< PolicyParameterElement> parameter;

    @XmlElement(name = "parameterGroup", required = true)
    @JsonProperty(value = "parameterGroup", required = true)
    @ApiModelProperty(value = "ParameterGroup", required = true)
    protected List< PolicyParameterGroupElement> parameterGroup;


    /**
     * Gets the value of the parameter property.
     *
     * @return - List
     */
    public List< PolicyParameterElement> getParameter() {
        if (null == this.parameter) {
            this.parameter = new ArrayList< PolicyParameterElement>();
        }
        return this.parameter;
    }

    /**
     * Gets the value of the parameterGroup property.
     *
     * @return - List
     */
    public List< PolicyParameterGroupElement> getParameterGroup() {
        if (null == this.parameterGroup) {
            this.parameterGroup = new ArrayList< PolicyParameterGroupElement>();
        }
        return this.parameterGroup;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PolicyParameterGoupValueTypeElement {\n");
        // Reads the fields rather than the getters, so printing does not create the lists, and a
        // list never requested prints as null.
        sb.append("  Parameter: ").append(parameter).append("\n");
        sb.append("  ParameterGroup: ").append(parameterGroup).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(hidden = true)
    public boolean isValid() {
        return true;
    }
}
