/*
 * Holds one policy as a data record that JAXB binds to XML and Jackson binds to JSON, using the
 * same element names in both, and that Swagger describes. Callers fill it through the constructors
 * and setters. The rule list has no setter and is reached only through its lazy getter. toString
 * prints a short summary, and isValid is kept out of every serialized form.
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

@XmlType(name = "PolicyElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the policy object")
public final class PolicyElement extends BasicElement {
    /**
     * Reference to the enforcement point. toString reads two of its fields, and prints null for
     * both when this reference is unset.
     */
    @XmlElement(name = "policyEnforcementPointRef", required = true)
    @JsonProperty(value = "policyEnforcementPointRef", required = true)
    @ApiModelProperty(value = "PolicyEnforcementPointRef", required = true)
    private PolicyEnforcementPointRefElement policyEnforcementPointRef;

    /**
     * Optional, and stays null unless set, since no constructor or getter creates it.
     */
    @XmlElement(name = "configurationUsageList", required = false)
    @JsonProperty(value = "configurationUsageList", required = false)
    @ApiModelProperty(value = "ConfigurationUsageList", required = false)
    private PolicyConfigurationUsageListElement configurationUsageList;

    /**
     * Declared required, but left null until getRule first runs. There is no setter, so rules are
     * added to the list that getRule returns.
     */
    @XmlElement(name = "rule", required = true)
    @JsonProperty(value = "rule", required = true)
    @ApiModelProperty(value = "Rule", required = true)
    private List<PolicyRuleElement> rule;

    @XmlElement(name = "policyName", required = true)
    @JsonProperty(value = "policyName", required = true)
    @ApiModelProperty(value = "Policy name ID", required = true)
    private String policyName;

    /**
     * A primitive, so every constructor leaves the policy disabled (false) until setEnable is
     * called or a value is read in.
     */
    @XmlElement(name = "enable", required = true)
    @JsonProperty(value = "enable", required = true)
    @ApiModelProperty(value = "Enable", required = true)
    private boolean enable;

    @XmlElement(name = "policyId", required = true)
    @JsonProperty(value = "policyId", required = true)
    @ApiModelProperty(value = "Policy ID (Auto-Generated)", required = true)
    private String policyId;

    @XmlElement(name = "description", required = false)
    @JsonProperty(value = "description", required = false)
    @ApiModelProperty(value = "Description", required = false)
    private String description;

    /**
     * This and the other date fields are plain strings, stored and returned as given, with no
     * parsing or format check.
     */
    @XmlElement(name = "dateCreated", required = true)
    @JsonProperty(value = "dateCreated", required = true)
    @ApiModelProperty(value = "DateCreated (Auto-Generated)", required = true)
    private String dateCreated;

    @XmlElement(name = "dateArchived", required = false)
    @JsonProperty(value = "dateArchived", required = false)
    @ApiModelProperty(value = "DateArchived (Auto-Generated)", required = false)
    private String dateArchived;

    @XmlElement(name = "category", required = false)
    @JsonProperty(value = "category", required = false)
    @ApiModelProperty(value = "Category", required = false)
    private String category;

    @XmlElement(name = "lastModified", required = false)
    @JsonProperty(value = "lastModified", required = false)
    @ApiModelProperty(value = "LastModified (Auto-Generated)", required = false)
    private String lastModified;

    @XmlElement(name = "lastModifiedBy", required = false)
    @JsonProperty(value = "lastModifiedBy", required = false)
    @ApiModelProperty(value = "LastModifiedBy (Auto-Generated)", required = false)
    private String lastModifiedBy;

    @XmlElement(name = "userInterfaceID", required = false)
    @JsonProperty(value = "userInterfaceID", required = false)
    @ApiModelProperty(value = "UserInterfaceID", required = false)
    private String userInterfaceID;

    /**
     * Leaves every field at its default: references and strings null, enable false.
     */
    public PolicyElement() {
    	super();
    }

    /**
     * Sets only the name; policyId stays null.
     */
    public PolicyElement(String strValue) {
        super();
        this.policyName = strValue;
    }

    /**
     * Takes the id first and the name second, so swapping the arguments stores each value in the
     * other field.
     */
    public PolicyElement(String strPolicyId, String strPolicyName) {
        super();
        this.policyId = strPolicyId;
        this.policyName = strPolicyName;
    }

    @Override
    public String toString() {
        // Prints the name, the uri from the base class, the id and two fields of the enforcement
        // point reference, one per line. Description, rules, dates and the other fields are left
        // out, so two different policies can print alike.
        StringBuilder sb = new StringBuilder();
        sb.append("class PolicyElement {\n");
        sb.append("  policyName: ").append(policyName).append("\n");
        sb.append("  uri: ").append(getUri()).append("\n");
        sb.append("  PolicyId: ").append(policyId).append("\n");
        // The null check keeps toString from throwing when no enforcement point reference is set;
        // it prints null instead.
        sb.append("  externalDocRef: ").append(policyEnforcementPointRef == null ? null : policyEnforcementPointRef.externalDocRef).append("\n");
        sb.append("  elementRefType: ").append(policyEnforcementPointRef == null ? null : policyEnforcementPointRef.elementRefType).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public PolicyEnforcementPointRefElement getPolicyEnforcementPointRef() {
        return policyEnforcementPointRef;
    }

    public void setPolicyEnforcementPointRef(PolicyEnforcementPointRefElement value) {
        this.policyEnforcementPointRef = value;
    }

    public PolicyConfigurationUsageListElement getConfigurationUsageList() {
    	return configurationUsageList;
    }

    public void setConfigurationUsageList(PolicyConfigurationUsageListElement value) {
    	this.configurationUsageList = value;
    }

    public List<PolicyRuleElement> getRule() {
        // Creates the list on the first call, so the result is never null and repeated calls
        // return the same list. Changes to that list change this policy.
        if (null == this.rule) {
            this.rule = new ArrayList<PolicyRuleElement>();
        }
        return this.rule;
    }

    public String getPolicyName() {
        return policyName;
    }

    public void setPolicyName(String value) {
        this.policyName = value;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean value) {
        this.enable = value;
    }

    public String getPolicyId() {
        return policyId;
    }

    public void setPolicyId(String value) {
        this.policyId = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getCategory() { return category; }

    public void setCategory(String value) { this.category = value; }

    public String getDateCreated() {
    	return dateCreated;
    }

    public void setDateCreated(String value) {
        this.dateCreated = value;
    }

    public String getDateArchived() {
        return dateArchived;
    }

    public void setDateArchived(String value) {
        this.dateArchived = value;
    }

    public String getLastModified() {
        return lastModified;
    }

    public void setLastModified(String value) {
        this.lastModified = value;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(String value) {
        this.lastModifiedBy = value;
    }

    public String getUserInterfaceID() {
        return userInterfaceID;
    }

    public void setUserInterfaceID(String value) {
        this.userInterfaceID = value;
    }

    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(hidden = true)
    public boolean isValid() {
        // Returns true whatever the fields hold. The annotations keep it out of XML, JSON and the
        // Swagger model, so it is not read as a property named valid.
        return true;
    }
}
