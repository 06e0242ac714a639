package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * List of references to the users of a policy configuration
 *
 */
@XmlType(name = "PolicyConfigurationUsageListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(value = "", description = "This element represents a list of policy objects")
public final class PolicyConfigurationUsageListElement extends BasicElement {

    @XmlElement(name = "usedByReference", required = false)
    @JsonProperty(value = "usedByReference", required = false)
    @ApiModelProperty(value = "UsedByReference", required = false)
    private List<PolicyUsedByReferenceElement> usedByReference;

    /**
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the usedByReference property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUsedByReference().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PolicyUsedByReferenceElement }
     *
     *
     * @return
     * Always non-null
     */
    public List<PolicyUsedByReferenceElement> getUsedByReference() {
        // Created on first access so callers can add references without a null check; the list may
        // be empty when no users exist.
        if (usedByReference == null) {
            usedByReference = new ArrayList<PolicyUsedByReferenceElement>();
        }
        return this.usedByReference;
    }
}
