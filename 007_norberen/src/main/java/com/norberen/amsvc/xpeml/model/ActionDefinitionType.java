package com.norberen.amsvc.xpeml.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for ActionDefinitionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActionDefinitionType", propOrder = {"instanceParameterList", "moduleBindingList",
		"externalConfiguration"})
@XmlSeeAlso(PolicyTypeSpecificationType.ActionTypeMapping.PEPActionList.Action.class)
public class ActionDefinitionType {

	// Absent element leaves this null after unmarshalling; callers check before use.
	@XmlElement(name = "InstanceParameterList")
	protected InstanceParameterList instanceParameterList;
	@XmlElement(name = "ModuleBindingList")
	protected ModuleBindingList moduleBindingList;
	@XmlElement(name = "ExternalConfiguration")
	protected ExternalConfigurationType externalConfiguration;
	// Primitive boolean: a document missing the attribute unmarshals as false without error unless
	// schema validation is on.
	@XmlAttribute(name = "Visible", required = true)
	protected boolean visible;
	@XmlAttribute(name = "ActionName", required = true)
	protected String actionName;
	// Whitespace is collapsed on read, so an ID written with extra or inner runs of spaces
	// compares equal to its collapsed form.
	@XmlAttribute(name = "ActionID", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String actionID;
	@XmlAttribute(name = "Effect", required = true)
	protected String effect;
	// Boxed so that an absent attribute stays null and is omitted on write, unlike the primitive
	// attributes.
	@XmlAttribute(name = "MultipleAllowed")
	protected Boolean multipleAllowed;
	@XmlAttribute(name = "IsExternal")
	protected Boolean isExternal;
	// Primitive int: a missing attribute reads as 0, which cannot be told apart from an explicit
	// 0.
	@XmlAttribute(name = "EnumerativeValue", required = true)
	protected int enumerativeValue;
	@XmlAttribute(name = "I18NResourceID")
	protected String i18NResourceID;

	/**
	 * Gets the value of the instanceParameterList property.
	 *
	 * @return possible object is {@link InstanceParameterList }
	 */
	public InstanceParameterList getInstanceParameterList() {
		return instanceParameterList;
	}

	/**
	 * Sets the value of the instanceParameterList property.
	 *
	 * @param value allowed object is {@link InstanceParameterList }
	 */
	public void setInstanceParameterList(InstanceParameterList value) {
		this.instanceParameterList = value;
	}

	/**
	 * Gets the value of the moduleBindingList property.
	 *
	 * @return possible object is {@link ModuleBindingList }
	 */
	public ModuleBindingList getModuleBindingList() {
		return moduleBindingList;
	}

	/**
	 * Sets the value of the moduleBindingList property.
	 *
	 * @param value allowed object is {@link ModuleBindingList }
	 */
	public void setModuleBindingList(ModuleBindingList value) {
		this.moduleBindingList = value;
	}

	/**
	 * Gets the value of the externalConfiguration property.
	 *
	 * @return possible object is {@link ExternalConfigurationType }
	 */
	public ExternalConfigurationType getExternalConfiguration() {
		return externalConfiguration;
	}

	/**
	 * Sets the value of the externalConfiguration property.
	 *
	 * @param value allowed object is {@link ExternalConfigurationType }
	 */
	public void setExternalConfiguration(ExternalConfigurationType value) {
		this.externalConfiguration = value;
	}

	/**
	 * Gets the value of the visible property.
	 */
	public boolean isVisible() {
		return visible;
	}

	/**
	 * Sets the value of the visible property.
	 */
	public void setVisible(boolean value) {
		this.visible = value;
	}

	/**
	 * Gets the value of the actionName property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getActionName() {
		return actionName;
	}

	/**
	 * Sets the value of the actionName property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setActionName(String value) {
		this.actionName = value;
	}

	/**
	 * Gets the value of the actionID property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getActionID() {
		return actionID;
	}

	/**
	 * Sets the value of the actionID property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setActionID(String value) {
		this.actionID = value;
	}

	/**
	 * Gets the value of the effect property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getEffect() {
		return effect;
	}

	/**
	 * Sets the value of the effect property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setEffect(String value) {
		this.effect = value;
	}

	/**
	 * Gets the value of the multipleAllowed property.
	 *
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isMultipleAllowed() {
		// May return null when the attribute was absent; unboxing it straight into a boolean
		// throws.
		return multipleAllowed;
	}

	/**
	 * Sets the value of the multipleAllowed property.
	 *
	 * @param value allowed object is {@link Boolean }
	 */
	public void setMultipleAllowed(Boolean value) {
		this.multipleAllowed = value;
	}

	/**
	 * Gets the value of the isExternal property.
	 *
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isIsExternal() {
		// Returns null when the attribute was absent, not false.
		return isExternal;
	}

	/**
	 * Sets the value of the isExternal property.
	 *
	 * @param value allowed object is {@link Boolean }
	 */
	public void setIsExternal(Boolean value) {
		this.isExternal = value;
	}

	/**
	 * Gets the value of the enumerativeValue property.
	 */
	public int getEnumerativeValue() {
		return enumerativeValue;
	}

	/**
	 * Sets the value of the enumerativeValue property.
	 */
	public void setEnumerativeValue(int value) {
		this.enumerativeValue = value;
	}

	/**
	 * Gets the value of the i18NResourceID property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getI18NResourceID() {
		return i18NResourceID;
	}

	/**
	 * Sets the value of the i18NResourceID property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setI18NResourceID(String value) {
		this.i18NResourceID = value;
	}

	/**
	 * <p>Java class for anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class InstanceParameterList extends ParameterGroupDefinitionType {
	}

	/**
	 * <p>Java class for anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class ModuleBindingList extends LoadableModuleBindingListType {
	}

}
