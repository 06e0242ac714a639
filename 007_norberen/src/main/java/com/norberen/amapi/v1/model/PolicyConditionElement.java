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
 * By extending the BasicElement class you provide methods to the original content of the class
 *
 * Defines the configured policy condition
 *
 *
 */
@XmlType(name = "PolicyConditionElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(value = "", description = "This element represents the policy object")
public final class PolicyConditionElement extends BasicElement {

    @XmlElement(name = "conditionRef", required = true)
    @JsonProperty(value = "conditionRef", required = true)
    @ApiModelProperty(value = "ConditionRef", required = true)
    private PolicyRefTypeElement conditionRef;
    @XmlElement(name = "operatorRef", required = false)
    @JsonProperty(value = "operatorRef", required = false)
    @ApiModelProperty(value = "OperatorRef", required = false)
    private PolicyRefTypeElement operatorRef;
    @XmlElement(name = "lhsOperand", required = false)
    @JsonProperty(value = "lhsOperand", required = false)
    @ApiModelProperty(value = "LHS Operand", required = false)
    private PolicyOperandTypeElement lhsOperand;
    @XmlElement(name = "rhsOperand", required = false)
    @JsonProperty(value = "rhsOperand", required = false)
    @ApiModelProperty(value = "RHS Operand", required = false)
    private PolicyOperandTypeElement rhsOperand;
    @XmlElement(name = "instanceParameterList", required = false)
    @JsonProperty(value = "instanceParameterList", required = false)
    @ApiModelProperty(value = "InstanceParameterList", required = false)
    private PolicyParameterGroupValueTypeElement instanceParameterList;
    /**
     * Nullable Boolean, so "not given" is kept apart from false.
     */
    @XmlElement(name = "enable", required = false)
    @JsonProperty(value = "enable", required = false)
    @ApiModelProperty(value = "Enable", required = false)
    private Boolean enable;
    /**
     * BigInteger, unlike the short order fields of actions, choices and condition sets, so the
     * range is unbounded and null means unset.
     */
    @XmlElement(name = "order", required = true)
    @JsonProperty(value = "order", required = true)
    @ApiModelProperty(value = "Order", required = true)
    private BigInteger order;
    /**
     * Primitive boolean; an absent value means the condition is not negated.
     */
    @XmlElement(name = "not", required = false)
    @JsonProperty(value = "not", required = false)
    @ApiModelProperty(value = "NOT", required = false)
    private boolean not;
    /**
     * Nullable, so the absence of a result-on-error setting is kept apart from false.
     */
    @XmlElement(name = "resultOnError", required = false)
    @JsonProperty(value = "resultOnError", required = false)
    @ApiModelProperty(value = "ResultOnError", required = false)
    private Boolean resultOnError;
    @XmlElement(name = "userInterfaceID", required = false)
    @JsonProperty(value = "userInterfaceID", required = false)
    @ApiModelProperty(value = "UserInterfaceID", required = false)
    private String userInterfaceID;

    /**
     *
     * @return
     * possible object is
     * {@link PolicyRefTypeElement }
     *
     */
    public PolicyRefTypeElement getConditionRef() {
        return conditionRef;
    }

    /**
     *
     * @param value
     * allowed object is
     * {@link PolicyRefTypeElement }
     *
     */
    public void setConditionRef(PolicyRefTypeElement value) {
        this.conditionRef = value;
    }

    /**
     *
     * @return
     * possible object is
     * {@link PolicyRefTypeElement }
     *
     */
    public PolicyRefTypeElement getOperatorRef() {
        return operatorRef;
    }

    /**
     *
     * @param value
     * allowed object is
     * {@link PolicyRefTypeElement }
     *
     */
    public void setOperatorRef(PolicyRefTypeElement value) {
        this.operatorRef = value;
    }

    /**
     *
     * @return
     * possible object is
     * {@link PolicyOperandTypeElement }
     *
     */
    public PolicyOperandTypeElement getLhsOperand() {
        return lhsOperand;
    }

    /**
     *
     * @param value
     * allowed object is
     * {@link PolicyOperandTypeElement }
     *
     */
    public void setLhsOperand(PolicyOperandTypeElement value) {
        this.lhsOperand = value;
    }

    /**
     *
     * @return
     * possible object is
     * {@link PolicyOperandTypeElement }
     *
     */
    public PolicyOperandTypeElement getRhsOperand() {
        return rhsOperand;
    }

    /**
     *
     * @param value
     * allowed object is
     * {@link PolicyOperandTypeElement }
     *
     */
    public void setRhsOperand(PolicyOperandTypeElement value) {
        this.rhsOperand = value;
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
     *
     * @param value
     * allowed object is
     * {@link PolicyParameterGroupValueTypeElement }
     *
     */
    public void setInstanceParameterList(PolicyParameterGroupValueTypeElement value) {
        this.instanceParameterList = value;
    }

    /**
     *
     * @return
     * possible object is
     * {@link Boolean }
     *
     */
    public Boolean getEnable() {
        return enable;
    }

    /**
     *
     * @param value
     * allowed object is
     * {@link Boolean }
     *
     */
    public void setEnable(Boolean value) {
        this.enable = value;
    }

    /**
     *
     * @return
     * possible object is
     * {@link BigInteger }
     *
     */
    public BigInteger getOrder() {
        return order;
    }

    /**
     *
     * @param value
     * allowed object is
     * {@link BigInteger }
     *
     */
    public void setOrder(BigInteger value) {
        this.order = value;
    }

    /**
     *
     * @return
     * possible object is
     * {@link Boolean }
     *
     */
    public boolean isNOT() {
        // The accessor names isNOT and setNOT differ from the field name; the JSON and XML names
        // come from the field annotation "not".
        return not;
    }

    /**
     * Sets the value of the not property.
     *
     * @param value
     * allowed object is
     * {@link Boolean }
     *
     */
    public void setNOT(boolean value) {
        this.not = value;
    }

    /**
     *
     * @return
     * possible object is
     * {@link Boolean }
     *
     */
    public Boolean getResultOnError() {
        return resultOnError;
    }

    /**
     *
     * @param value
     * allowed object is
     * {@link Boolean }
     *
     */
    public void setResultOnError(Boolean value) {
        this.resultOnError = value;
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
        // The header reads PolicyConditionRefElement, not this class name, which matters when
        // searching logs.
        sb.append("class PolicyConditionRefElement {\n");

        sb.append("  ConditionRef: ").append(conditionRef).append("\n");
        sb.append("  OperatorRef: ").append(operatorRef).append("\n");
        sb.append("  LHSOperand: ").append(lhsOperand).append("\n");
        sb.append("  RHSOperand: ").append(rhsOperand).append("\n");
        sb.append("  InstanceParameterList: ").append(instanceParameterList).append("\n");
        sb.append("  Enable: ").append(enable).append("\n");
        sb.append("  Order: ").append(order).append("\n");
        sb.append("  NOT: ").append(not).append("\n");
        sb.append("  ResultOnError: ").append(resultOnError).append("\n");
        sb.append("  UserInterfaceID: ").append(userInterfaceID).append("\n");

        sb.append("}\n");
        return sb.toString();
    }

    /**
     * Not serialized or documented; every instance counts as valid.
     */
    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(hidden = true)
    public boolean isValid() {

        return true;
    }
}
