package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Defines the configured policy action
 *
 */
@XmlRootElement(name = "PolicyActionElementType", namespace = "urn:novell:schema:am:service")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolicyActionElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(value = "", description = "This element represents the policy object")
public class PolicyActionElement {

    @XmlElement(name = "actionRef", required = true)
    @JsonProperty(value = "actionRef", required = true)
    @ApiModelProperty(value = "ActionRef", required = true)
    private PolicyRefTypeElement actionRef;
    @XmlElement(name = "instanceParameterList", required = false)
    @JsonProperty(value = "instanceParameterList", required = false)
    @ApiModelProperty(value = "InstanceParameterList", required = false)
    private PolicyParameterGroupValueTypeElement instanceParameterList;
    /**
     * Primitive short, so an absent value reads as 0 and values above 32767 cannot be held.
     */
    @XmlElement(name = "order", required = true)
    @JsonProperty(value = "order", required = true)
    @ApiModelProperty(value = "Order", required = true)
    private short order;
    /**
     * Plain string reference, with no check that it matches any configuration.
     */
    @XmlElement(name = "actionConfigurationIDRef", required = false)
    @JsonProperty(value = "actionConfigurationIDRef", required = false)
    @ApiModelProperty(value = "ActionConfigurationIDRef", required = false)
    private String actionConfigurationIDRef;
    @XmlElement(name = "userInterfaceID", required = false)
    @JsonProperty(value = "userInterfaceID", required = false)
    @ApiModelProperty(value = "UserInterfaceID", required = false)
    private String userInterfaceID;

    /**
     * Gets the value of the actionRef property.
     *
     */
    public PolicyRefTypeElement getActionRef() {
        return actionRef;
    }

    /**
     * Sets the value of the actionRef property
     *
     */
    public void setActionRef(PolicyRefTypeElement value) {
        this.actionRef = value;
    }

    /**
     *
     * @return
     * possible object is
     * {@link PolicyParameterGroupValueTypeElement }
     *
     */
    public PolicyParameterGroupValueTypeElement getInstanceParameterList() {
        return instanceParameterList;
    }

    /**
     * @param value
     * allowed object is
     * {@link PolicyParameterGroupValueTypeElement }
     *
     */
    public void setInstanceParameterList(PolicyParameterGroupValueTypeElement value) {
        this.instanceParameterList = value;
    }

    /**
     * Gets the value of the order property.
     *
     */
    public short getOrder() {
        return order;
    }

    /**
     * Sets the value of the order property.
     *
     */
    public void setOrder(short value) {
        this.order = value;
    }

    /**
     * Gets the value of the actionConfigurationIDRef property.
     *
     * @return
     * possible object is
     * {@link String }
     *
     */
    public String getActionConfigurationIDRef() {
        return actionConfigurationIDRef;
    }

    /**
     * Sets the value of the actionConfigurationIDRef property.
     *
     * @param value
     * allowed object is
     * {@link String }
     *
     */
    public void setActionConfigurationIDRef(String value) {
        this.actionConfigurationIDRef = value;
    }

    /**
     * Gets the value of the userInterfaceID property.
     *
     * @return
     * possible object is
     * {@link String }
     *
     */
    public String getUserInterfaceID() {
        return userInterfaceID;
    }

    /**
     * Sets the value of the userInterfaceID property.
     *
     * @param value
     * allowed object is
     * {@link String }
     *
     */
    public void setUserInterfaceID(String value) {
        this.userInterfaceID = value;
    }

    /**
     * Null references print as "null"; the nested elements are printed through their own toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PolicyActionElement {\n");

        sb.append("  ActionRef: ").append(actionRef).append("\n");
        sb.append("  InstanceParameterList: ").append(instanceParameterList).append("\n");
        sb.append("  Order: ").append(order).append("\n");
        sb.append("  ActionConfigurationIDRef: ").append(actionConfigurationIDRef).append("\n");
        sb.append("  UserInterfaceID: ").append(userInterfaceID).append("\n");

        sb.append("}\n");
        return sb.toString();
    }

    /**
     * Excluded from XML, JSON and the API model so it is not taken for a data property; it always
     * returns true.
     */
    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(hidden = true)
    public boolean isValid() {

        return true;
    }
}
