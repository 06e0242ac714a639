package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * By extending the BasicListElement class you provide methods to the original
 * content of the class
 *
 * Defines the policy container
 *
 */
@XmlType(name = "PolicyContainerElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the policy container object")
public final class PolicyContainerElement extends BasicListElement {

    @XmlElement(name = "policyContainerName", required = true)
    @JsonProperty(value = "policyContainerName", required = true)
    @ApiModelProperty(value = "policy container name ID", required = true)
    private String policyContainerName;
    @XmlElement(name = "policyContainerId", required = true)
    @JsonProperty(value = "policyContainerId", required = true)
    @ApiModelProperty(value = "Policy container ID OU", required = true)
    private String policyContainerId;
    @XmlElement(name = "policyList")
    @JsonProperty(value = "policyList")
    @ApiModelProperty(value = "List of policies", required = false)
    private PolicyListElement ePolicyList;

    /**
     * Default constructor to create the element
     */
    public PolicyContainerElement() {
    }

    /**
     * Sets only the name; the id and policy list stay null until their setters are called.
     */
    public PolicyContainerElement(String strValue) {
        this.policyContainerName = strValue;
    }

    /**
     * A null policy list prints as "null"; a set one is printed through its own toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PolicyContainerElement {\n");
        sb.append("  policyContainerName: ").append(policyContainerName).append("\n");
        sb.append("  policyContainerId: ").append(policyContainerId).append("\n");
        // The uri field and getTotal are inherited from the base list element, so their values
        // depend on it.
        sb.append("  uri: ").append(uri).append("\n");
        sb.append("  total: ").append(getTotal()).append("\n");
        sb.append("  policyList: ").append(ePolicyList).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * Set Policy List
     *
     * @param ePolicyList The policy list to set
     */
    public void setPolicyList(PolicyListElement ePolicyList) {
        this.ePolicyList = ePolicyList;
    }

    /**
     * Get policy list from element.
     *
     * @return The corresponding policy list
     */
    public PolicyListElement getPolicyList() {
        // May return null, since the list is only assigned by setPolicyList.
        return this.ePolicyList;
    }

    /**
     * Set policy container name
     *
     * @param containerName The policy container name
     */
    public void setPolicyContainerName(String containerName) {
        this.policyContainerName = containerName;
    }

    /**
     * Set policy container ID
     *
     * @param containerId The policy container ID
     */
    public void setPolicyContainerId(String containerId) {
        this.policyContainerId = containerId;
    }

    /**
     * Kept out of XML, JSON and the API model; it always returns true.
     */
    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(hidden = true)
    public boolean isValid() {

        return true;
    }
}
