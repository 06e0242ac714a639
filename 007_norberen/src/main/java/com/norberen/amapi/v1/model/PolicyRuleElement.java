/*
 * Models one policy rule for XML and JSON binding: an optional condition list, a required action
 * list, and scalar settings such as ID, order, priority and enablement. The fields have no
 * defaults except ruleOrder, so any boxed or reference field left out of the input stays null.
 * toString prints every field and nested list, and isValid is hidden from all bindings.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlType(name = "PolicyRuleElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the policy rules")
public final class PolicyRuleElement extends BasicElement {

	/**
	 * Nested element types bind recursively, so a missing conditionList leaves this field null
	 * rather than an empty list.
	 */
	@XmlElement(name = "conditionList", required = false)
	@JsonProperty(value = "conditionList", required = false)
	@ApiModelProperty(value="ConditionList", required = false)
	private PolicyConditionListElement conditionList;

	@XmlElement(name = "actionList", required = true)
	@JsonProperty(value = "actionList", required = true)
	@ApiModelProperty(value="ActionList", required = true)
	private PolicyActionListElement actionList;

	/**
	 * A boxed Boolean keeps three states: null when the element is absent, and true or false when
	 * it is present.
	 */
	@XmlElement(name = "enable", required = false)
	@JsonProperty(value = "enable", required = false)
	@ApiModelProperty(value="Enable", required = false)
	private Boolean enable;

	/**
	 * On unmarshal, CollapsedStringAdapter trims whitespace from both ends and folds inner
	 * whitespace runs into single spaces, so "  rule   1 " becomes "rule 1".
	 */
	@XmlElement(name = "ruleID", required = true)
	@JsonProperty(value = "ruleID", required = true)
	@ApiModelProperty(value="RuleID", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	private String ruleID;

	@XmlElement(name = "description", required = false)
	@JsonProperty(value = "description", required = false)
	@ApiModelProperty(value="Description", required = false)
	private String description;

	@XmlElement(name = "conditionCombiningAlgorithm", required = false)
	@JsonProperty(value = "conditionCombiningAlgorithm", required = false)
	@ApiModelProperty(value="ConditionCombiningAlgorithm", required = false)
	private String conditionCombiningAlgorithm;

	/**
	 * A boxed Long stays null when absent, unlike ruleOrder.
	 */
	@XmlElement(name = "priority", required = false)
	@JsonProperty(value = "priority", required = false)
	@ApiModelProperty(value="Priority", required = false)
	private Long priority;

	/**
	 * The primitive short defaults to 0 when ruleOrder is absent, so a missing order cannot be
	 * told apart from an explicit 0; values must fit in -32768 to 32767.
	 */
	@XmlElement(name = "ruleOrder", required = true)
	@JsonProperty(value = "ruleOrder", required = true)
	@ApiModelProperty(value="RuleOrder", required = true)
	private short ruleOrder;

	@XmlElement(name = "userInterfaceID", required = false)
	@JsonProperty(value = "userInterfaceID", required = false)
	@ApiModelProperty(value="UserInterfaceID", required = false)
	private String userInterfaceID;

	/*
	 * Getters and setters
	 */
	public PolicyConditionListElement getConditionList() {
		return conditionList;
	}

	/**
	 * This is the only setter for conditionList, so callers must use this exact method name.
	 */
	public void setConditioList(PolicyConditionListElement value) {
		this.conditionList = value;
	}

	public PolicyActionListElement getActionList() {
		return actionList;
	}

	public void setActionList(PolicyActionListElement value) {
		this.actionList = value;
	}

	public Boolean getEnable() {
		return enable;
	}

	public void setEnable(Boolean value) {
		this.enable = value;
	}

	public String getRuleID() {
		return ruleID;
	}

	public void setRuleID(String value) {
		this.ruleID = value;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String value) {
		this.description = value;
	}

	public String getConditionCombiningAlgorithm() {
		return conditionCombiningAlgorithm;
	}

	public void setConditionCombiningAlgorithm(String value) {
		this.conditionCombiningAlgorithm = value;
	}

	public short getRuleOrder() {
		return ruleOrder;
	}

	public void setRuleOrder(short value) {
		this.ruleOrder = value;
	}

	public Long getPriority() {
		return priority;
	}

	public void setPriority(Long value) {
		this.priority = value;
	}

	public String getUserInterfaceID() {
		return userInterfaceID;
	}

	public void setUserInterfaceID(String value) {
		this.userInterfaceID = value;
	}

	/**
	 * toString
	 */
	@Override
	public String toString() {
		// Nested lists print through their own toString, so each rule prints their full contents;
		// a null list prints as "null".
		StringBuilder sb = new StringBuilder();
		sb.append("class PolicyParameterGoupValueTypeElement {\n");
		sb.append("  ConditionList: ").append(conditionList).append("\n");
		sb.append("  ActionList: ").append(actionList).append("\n");
		sb.append("  Enable: ").append(enable).append("\n");
		sb.append("  RuleID: ").append(ruleID).append("\n");
		sb.append("  Description: ").append(description).append("\n");
		sb.append("  ConditionCombiningAlgorithm: ").append(conditionCombiningAlgorithm).append("\n");
		sb.append("  Priority: ").append(priority).append("\n");
		sb.append("  RuleOrder: ").append(ruleOrder).append("\n");
		sb.append("  UserInterfaceID: ").append(userInterfaceID).append("\n");
		sb.append("}\n");
		return sb.toString();
	}
	
	/**
	 * It always returns true and is excluded from XML, JSON and the API model.
	 */
	@XmlTransient
	@JsonIgnore
	@ApiModelProperty(hidden = true)
	public boolean isValid() {
		return true;
	}

}
