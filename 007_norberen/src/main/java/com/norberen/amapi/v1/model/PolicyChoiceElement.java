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
 * Defines an action or condition choice that the administrator can choose when configuring a policy.
 *
 */
@XmlType(name = "PolicyChoiceElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(value = "", description = "This element represents choice options in ParameterGroup")
public final class PolicyChoiceElement extends BasicElement {

    @XmlElement(name = "parameter", required = false)
    @JsonProperty(value = "parameter", required = false)
    @ApiModelProperty(value = "Parameter", required = false)
    private List<PolicyParameterElement> parameter;
    @XmlElement(name = "choiceName", required = true)
    @JsonProperty(value = "choiceName", required = true)
    @ApiModelProperty(value = "ChoiceName", required = true)
    private String choiceName;
    /**
     * Primitive short; when the element is absent the value stays 0.
     */
    @XmlElement(name = "order", required = false)
    @JsonProperty(value = "order", required = false)
    @ApiModelProperty(value = "Order", required = false)
    private short order;
    /**
     * Primitive boolean, so an absent value reads as false, unlike the nullable Boolean used for
     * enable in condition elements.
     */
    @XmlElement(name = "enabled", required = false)
    @JsonProperty(value = "enabled", required = false)
    @ApiModelProperty(value = "Enabled ID", required = false)
    private boolean enabled;
    /**
     * Primitive int, so a missing value cannot be told apart from 0.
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
     * Gets the value of the parameter property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the parameter property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParameter().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PolicyParameterElement }
     *
     *
     * @return
     * Always non-null
     */
    public List<PolicyParameterElement> getParameter() {
        // Lazily creates the list so callers can add parameters without a null check; the returned
        // list is the stored one.
        if (null == parameter) {
            parameter = new ArrayList<PolicyParameterElement>();
        }
        return this.parameter;
    }

    /**
     *
     * @return
     * possible object is
     * {@link String }
     *
     */
    public String getChoiceName() {
        return choiceName;
    }

    /**
     *
     * @param value
     * allowed object is
     * {@link String }
     *
     */
    public void setChoiceName(String value) {
        this.choiceName = value;
    }

    /**
     *
     * @return
     * possible object is
     * {@link Short }
     *
     */
    public short getOrder() {
        return order;
    }

    /**
     *
     * @param value
     * allowed object is
     * {@link Short }
     *
     */
    public void setOrder(short value) {
        this.order = value;
    }

    /**
     *
     * @return
     * possible object is
     * {@link Boolean }
     *
     */
    public boolean getEnabled() {
        return enabled;
    }

    /**
     *
     * @param value
     * allowed object is
     * {@link Boolean }
     *
     */
    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    /**
     * Gets the value of the enumerativeValue property.
     *
     */
    public int getEnumerativeValue() {
        return enumerativeValue;
    }

    /**
     * Sets the value of the enumerativeValue property.
     *
     */
    public void setEnumerativeValue(int value) {
        this.enumerativeValue = value;
    }

    /**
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
     *
     * @param value
     * allowed object is
     * {@link String }
     *
     */
    public void setUserInterfaceID(String value) {
        this.userInterfaceID = value;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The header and the first label name other types, so log lines from choices are labelled
        // that way; the parameter list is printed under ContextDataElementRef.
        sb.append("class PolicyInputParameterValueTypeElement {\n");

        sb.append("  ContextDataElementRef: ").append(parameter).append("\n");
        sb.append("  Choice Name: ").append(choiceName).append("\n");
        sb.append("  Order: ").append(order).append("\n");
        sb.append("  Enabled: ").append(enabled).append("\n");
        sb.append("  EnumerativeValue: ").append(enumerativeValue).append("\n");
        sb.append("  UserInterfaceID: ").append(userInterfaceID).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * Hidden from XML, JSON and the API model; it always returns true.
     */
    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(hidden = true)
    public boolean isValid() {

        return true;
    }
}
