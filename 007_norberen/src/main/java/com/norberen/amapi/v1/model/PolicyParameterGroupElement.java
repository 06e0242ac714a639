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
 * One named group of choices.
 */
@XmlType(name = "PolicyParameterGroupElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the policy group parameter choices")
public final class PolicyParameterGroupElement extends BasicElement {
    @XmlElement(name = "choice", required = true)
    @JsonProperty(value = "choice", required = true)
    @ApiModelProperty(value = "Choice", required = true)
    private List<PolicyChoiceElement> choice;

    @XmlElement(name = "groupName", required = true)
    @JsonProperty(value = "groupName", required = true)
    @ApiModelProperty(value = "GroupName", required = true)
    private String groupName;

    /**
     * A primitive short, so a missing order reads as 0 even though the field is optional.
     */
    @XmlElement(name = "order", required = false)
    @JsonProperty(value = "order", required = false)
    @ApiModelProperty(value = "Order", required = false)
    private short order;

    /**
     * A primitive int, so a missing value reads as 0.
     */
    @XmlElement(name = "enumerativeValue", required = true)
    @JsonProperty(value = "enumerativeValue", required = true)
    @ApiModelProperty(value = "EnumerativeValue", required = true)
    private int enumerativeValue;

    @XmlElement(name = "userInterfaceID", required = false)
    @JsonProperty(value = "userInterfaceID", required = false)
    @ApiModelProperty(value = "UserInterfaceID", required = false)
    private String userInterfaceID;
    /**
     * Gets the value of the choice property.
     *
     * @return - Gets the value of the choice property
     */
    public List<PolicyChoiceElement> getChoice() {
        // Creates the list on first access, so this never returns null. There is no setter, so
        // callers add choices through the returned list.
        if (null == this.choice) {
            this.choice = new ArrayList<PolicyChoiceElement>();
        }
        return this.choice;
    }

    /**
     * Gets the group name
     * @return - Group Name
     */
    public String getGroupName() { return this.groupName; }

    /**
     * Sets the group name
     * @param value - Group Name
     */
    public void setGroupName(String value) { this.groupName = value; }

    /**
     * Gets the order
     * @return - Order
     */
    public short getOrder() {
        return order;
    }

    /**
     * Sets the order
     * @param value - Order
     */
    public void setOrder(short value) {
        this.order = value;
    }

    /**
     * Gets the enumerativeValue
     * @return - Enumerative Value
     */
    public int getEnumerativeValue() {
        return enumerativeValue;
    }

    /**
     * Sets the enumerativeValue
     * @param value - Enumerative value
     */
    public void setEnumerativeValue(int value) {
        this.enumerativeValue = value;
    }

    /**
     * Gets the user interface id
     *
     * @return - User Interface ID
     */
    public String getUserInterfaceID() {
        return userInterfaceID;
    }

    /**
     * Sets the user interface id
     * @param value - User Interface ID
     */
    public void setUserInterfaceID(String value) {
        this.userInterfaceID = value;
    }

    /**
     * The printed label is "PolicyInputParameterGroupElement", not this class's name, so searches
     * for this class in logs should use that text.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PolicyInputParameterGroupElement {\n");
        // Shows null if getChoice has never been called, because the field is read directly.
        sb.append("  Choice: ").append(choice).append("\n");
        sb.append("  GroupName: ").append(groupName).append("\n");
        sb.append("  Order: ").append(order).append("\n");
        sb.append("  EnumerativeValue: ").append(enumerativeValue).append("\n");
        sb.append("  UserInterfaceID: ").append(userInterfaceID).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * Excluded from serialization, and always true.
     */
    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(hidden = true)
    public boolean isValid() {
        return true;
    }
}
