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

/**
 * Defines the list of policy actions
 *
 */
@XmlType(name = "PolicyActionListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(value = "", description = "Gets the value of the action property")
public final class PolicyActionListElement {

    @XmlElement(name = "action", required = true)
    @JsonProperty(value = "action", required = true)
    @ApiModelProperty(value = "Action", required = true)
    private List<PolicyActionElement> action;

    /**
     * Gets the value of the action property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the action property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAction().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PolicyActionElement }
     *
     *
     * @return
     * Always non-null
     */
    public List<PolicyActionElement> getAction() {
        // Created lazily so callers always get a list they can add to, even when the action
        // element was absent from the input.
        if (null == action) {
            action = new ArrayList<PolicyActionElement>();
        }
        return this.action;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PolicyActionListElement {\n");

        // Prints the field directly, so an unset list shows as "null" rather than an empty list.
        sb.append("  Action: ").append(action).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * Kept out of serialization and the API model; it accepts every instance.
     */
    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(hidden = true)
    public boolean isValid() {

        return true;
    }
}
