package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Lists policy references together with the rule combining algorithm, included categories and
 * schema version.
 */
@XmlType(name = "PolicyEnforcementListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of policy enforcement objects")
public final class PolicyEnforcementListElement extends BasicListElement {

    @XmlElement(name = "policyRef")
    @JsonProperty(value = "policyRef")
    @ApiModelProperty(value = "Policy Reference List")
    private List<PolicyRefElement> lPolicyRefs;

    @XmlElement(name = "ruleCombiningAlgorithm", required = true)
    @JsonProperty(value = "ruleCombiningAlgorithm", required = true)
    @ApiModelProperty(value = "Rule Combining Algorithm", required = true)
    private String strRuleCombiningAlgorithm;

    /**
     * Starts as an empty string rather than null, but it has no getter or setter here.
     */
    @XmlElement(name = "includedPolicyCategories")
    @JsonProperty(value = "includedPolicyCategories")
    @ApiModelProperty(value = "Included Policy Categories")
    private String strIncludedPolicyCategories = "";

    @XmlElement(name = "schemaVersion", required = true)
    @JsonProperty(value = "schemaVersion", required = true)
    @ApiModelProperty(value = "Schema Version", required = true)
    private String strSchemaVersion;

    /**
     * Starts with an empty reference list, so getPolicyRef returns non-null until setPolicyRef is
     * given null.
     */
    public PolicyEnforcementListElement() {
        super();
        this.lPolicyRefs = new ArrayList<>();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PolicyEnforcementListElement {\n");
        sb.append("  uri: ").append(getUri()).append("\n");
        // Relies on the List's toString, which calls toString on each reference.
        sb.append("  policyRef: ").append(lPolicyRefs).append("\n");
        sb.append("  ruleCombiningAlgorithm: ").append(strRuleCombiningAlgorithm).append("\n");
        sb.append("  includedPolicyCategories: ").append(strIncludedPolicyCategories).append("\n");
        sb.append("  schemaVersion: ").append(strSchemaVersion).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * Gets the value of the PolicyElement Policy Reference List property.
     *
     * @return - policy reference list
     *
     */
    public List<PolicyRefElement> getPolicyRef() {
        // Returns the live list, so changes to it change this element.
        return this.lPolicyRefs;
    }

    /**
     * Sets the value of the PolicyElement Policy Reference List property.
     *
     * @param items - List policy reference list content
     *
     */
    public void setPolicyRef(List<PolicyRefElement> items) { this.lPolicyRefs = items; }

    /**
     * Gets the value of the PolicyElement Rule Combining Algorithm property.
     *
     * @return - rule combining algorithm
     *
     */
    public String getRuleCombiningAlgorithm() { return this.strRuleCombiningAlgorithm; }

    /**
     * Set the value of the PolicyElement Rule Combining Algorithm property.
     *
     * @param strValue - Rule combining algorithm
     *
     */
    public void setRuleCombiningAlgorithm(String strValue) { this.strRuleCombiningAlgorithm = strValue; }

    /**
     * Gets the value of the PolicyElement Schema Version property.
     *
     * @return - Schema Version
     *
     */
    public String getSchemaVersion() { return this.strSchemaVersion; }

    /**
     * Set the value of the PolicyElement Schema Version property.
     *
     * @param strValue - Schema Version
     *
     */
    public void setSchemaVersion(String strValue) { this.strSchemaVersion = strValue; }
}
