package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Not final, unlike most model classes here, so it can be subclassed.
 */
@XmlType(name = "PolicyInputParameterValueTypeElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the policy input parameter")
public class PolicyInputParameterValueTypeElement extends BasicElement {
    @XmlElement(name = "contextDataElementRef", required = false)
    @JsonProperty(value = "contextDataElementRef", required = false)
    @ApiModelProperty(value = "ContextDataElementRef ID", required = false)
    private PolicyRefTypeElement contextDataElementRef;

    @XmlElement(name = "name", required = true)
    @JsonProperty(value = "name", required = true)
    @ApiModelProperty(value = "Name", required = true)
    private String name;

    @XmlElement(name = "value", required = false)
    @JsonProperty(value = "value", required = false)
    @ApiModelProperty(value = "Value", required = false)
    private String value;

    /**
     * A BigInteger that stays null when absent, unlike the primitive enumerativeValue.
     */
    @XmlElement(name = "forceDataRead", required = false)
    @JsonProperty(value = "forceDataRead", required = false)
    @ApiModelProperty(value = "ForceDataRead ID", required = false)
    private BigInteger forceDataRead;

    /**
     * A primitive int, so a missing value reads as 0 and cannot be told apart from an explicit 0.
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
     * Gets the value of the contextDataElementRef property.
     *
     * @return - PolicyRefTypeElement
     */
    public PolicyRefTypeElement getContextDataElementRef() {
        return contextDataElementRef;
    }

    /**
     * Sets the value of the contextDataElementRef property.
     *
     * @param value - PolicyRefTypeElement
     */
    public void setContextDataElementRef(PolicyRefTypeElement value) {
        this.contextDataElementRef = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return - String
     */
    public String getName() {
        return name;
    }
    /**
     * Sets the value of the name property.
     *
     * @param value - String
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the value property.
     *
     * @return - String
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value - String
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the forceDataRead property.
     *
     * @return - BigInteger
     */
    public BigInteger getForceDataRead() {
        return forceDataRead;
    }

    /**
     * Sets the value of the forceDataRead property.
     *
     * @param value - BigInteger
     */
    public void setForceDataRead(BigInteger value) {
        this.forceDataRead = value;
    }

    /**
     * Gets the value of the enumerativeValue property.
     *
     * @return - int
     */
    public int getEnumerativeValue() {
        return enumerativeValue;
    }

    /**
     * Sets the value of the enumerativeValue property.
     *
     * @param value - int
     */
    public void setEnumerativeValue(int value) {
        this.enumerativeValue = value;
    }

    /**
     * Gets the value of the userInterfaceID property.
     *
     * @return - String
     */
    public String getUserInterfaceID() {
        return userInterfaceID;
    }

    /**
     * Sets the value of the userInterfaceID property.
     *
     * @param value - String
     */
    public void setUserInterfaceID(String value) {
        this.userInterfaceID = value;
    }

    /**
     * Shows every field. contextDataElementRef is printed through its own toString, or as "null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PolicyInputParameterValueTypeElement {\n");
        sb.append("  ContextDataElementRef: ").append(contextDataElementRef).append("\n");
        sb.append("  Name: ").append(name).append("\n");
        sb.append("  Value: ").append(value).append("\n");
        sb.append("  forceDataRead: ").append(forceDataRead).append("\n");
        sb.append("  EnumerativeValue: ").append(enumerativeValue).append("\n");
        sb.append("  UserInterfaceID: ").append(userInterfaceID).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * Hidden from XML, JSON and the API model, and always true.
     */
    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(hidden = true)
    public boolean isValid() {
        return true;
    }
}
