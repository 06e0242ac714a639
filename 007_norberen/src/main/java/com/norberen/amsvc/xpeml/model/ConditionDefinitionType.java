package com.norberen.amsvc.xpeml.model;

import java.util.ArrayList;
import java.util.List;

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
 * <p>Java class for ConditionDefinitionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConditionDefinitionType", propOrder = {"operatorList", "dataEntryField",
		"moduleBindingList", "instanceParameterList", "externalConfiguration"})
@XmlSeeAlso(PolicyTypeSpecificationType.ConditionTypeOperatorMapping.Condition.class)
public class ConditionDefinitionType {

	@XmlElement(name = "OperatorList")
	protected OperatorList operatorList;
	@XmlElement(name = "DataEntryField")
	protected DataEntryField dataEntryField;
	// Required element; without validation a document lacking it leaves this null.
	@XmlElement(name = "ModuleBindingList", required = true)
	protected ModuleBindingList moduleBindingList;
	// Typed as the base ParameterGroupDefinitionType rather than a nested subclass, unlike the
	// same element in the action definition.
	@XmlElement(name = "InstanceParameterList")
	protected ParameterGroupDefinitionType instanceParameterList;
	@XmlElement(name = "ExternalConfiguration")
	protected ExternalConfigurationType externalConfiguration;
	// Primitive boolean: absent attribute reads as false.
	@XmlAttribute(name = "Visible", required = true)
	protected boolean visible;
	@XmlAttribute(name = "ConditionName", required = true)
	protected String conditionName;
	// Collapsed on read and used as the XML ID that IDREF attributes resolve against; must be
	// unique in the document.
	@XmlAttribute(name = "ConditionID", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String conditionID;
	// Boxed: null means the attribute was absent, distinct from an explicit false.
	@XmlAttribute(name = "NeedsDefaultForError")
	protected Boolean needsDefaultForError;
	@XmlAttribute(name = "I18NResourceID")
	protected String i18NResourceID;
	@XmlAttribute(name = "IsExternal")
	protected Boolean isExternal;

	/**
	 * Gets the value of the operatorList property.
	 *
	 * @return possible object is {@link OperatorList }
	 */
	public OperatorList getOperatorList() {
		return operatorList;
	}

	/**
	 * Sets the value of the operatorList property.
	 *
	 * @param value allowed object is {@link OperatorList }
	 */
	public void setOperatorList(OperatorList value) {
		this.operatorList = value;
	}

	/**
	 * Gets the value of the dataEntryField property.
	 *
	 * @return possible object is {@link DataEntryField }
	 */
	public DataEntryField getDataEntryField() {
		return dataEntryField;
	}

	/**
	 * Sets the value of the dataEntryField property.
	 *
	 * @param value allowed object is {@link DataEntryField }
	 */
	public void setDataEntryField(DataEntryField value) {
		this.dataEntryField = value;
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
	 * Gets the value of the instanceParameterList property.
	 *
	 * @return possible object is {@link ParameterGroupDefinitionType }
	 */
	public ParameterGroupDefinitionType getInstanceParameterList() {
		return instanceParameterList;
	}

	/**
	 * Sets the value of the instanceParameterList property.
	 *
	 * @param value allowed object is {@link ParameterGroupDefinitionType }
	 */
	public void setInstanceParameterList(ParameterGroupDefinitionType value) {
		this.instanceParameterList = value;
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
	 * Gets the value of the conditionName property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getConditionName() {
		return conditionName;
	}

	/**
	 * Sets the value of the conditionName property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setConditionName(String value) {
		this.conditionName = value;
	}

	/**
	 * Gets the value of the conditionID property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getConditionID() {
		return conditionID;
	}

	/**
	 * Sets the value of the conditionID property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setConditionID(String value) {
		this.conditionID = value;
	}

	/**
	 * Gets the value of the needsDefaultForError property.
	 *
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isNeedsDefaultForError() {
		// Null when the attribute was absent; unboxing it directly throws.
		return needsDefaultForError;
	}

	/**
	 * Sets the value of the needsDefaultForError property.
	 *
	 * @param value allowed object is {@link Boolean }
	 */
	public void setNeedsDefaultForError(Boolean value) {
		this.needsDefaultForError = value;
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
	 * Gets the value of the isExternal property.
	 *
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isIsExternal() {
		// Null when absent, not false.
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
	 * <p>Java class for anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class DataEntryField extends DataEntryFieldType {
	}

	/**
	 * <p>Java class for anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class ModuleBindingList extends LoadableModuleBindingListType {
	}

	/**
	 * <p>Java class for anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"operator"})
	public static class OperatorList {

		// Required, but the field stays null until getOperator is first called.
		@XmlElement(name = "Operator", required = true)
		protected List<Operator> operator;

		/**
		 * Gets the value of the operator property.
		 *
		 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
		 * modification you make to the returned list will be present inside the JAXB object. This is why
		 * there is not a <CODE>set</CODE> method for the operator property.
		 *
		 * <p>For example, to add a new item, do as follows:
		 *
		 * <pre>
		 *    getOperator().add(newItem);
		 * </pre>
		 *
		 * <p>Objects of the following type(s) are allowed in the list {@link Operator }
		 */
		public List<Operator> getOperator() {
			// Never returns null; the list is created on first access and reused.
			if (operator == null) {
				operator = new ArrayList<Operator>();
			}
			return this.operator;
		}

		/**
		 * <p>Java class for anonymous complex type.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class Operator {

			@XmlAttribute(name = "OperatorName", required = true)
			protected String operatorName;
			/**
			 * Also an XML ID in the same document-wide space as action and condition IDs, so
			 * values must not clash with them.
			 */
			@XmlAttribute(name = "OperatorID", required = true)
			@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
			@XmlID
			@XmlSchemaType(name = "ID")
			protected String operatorID;
			/**
			 * Primitive: a missing attribute reads as false.
			 */
			@XmlAttribute(name = "NotIsAllowed", required = true)
			protected boolean notIsAllowed;
			/**
			 * Kept as a String, not a boolean, so any text the document holds passes through
			 * unchanged.
			 */
			@XmlAttribute(name = "MultiValueOperandsAllowed", required = true)
			protected String multiValueOperandsAllowed;
			@XmlAttribute(name = "NotI18NResourceID")
			protected String notI18NResourceID;
			@XmlAttribute(name = "I18NResourceID")
			protected String i18NResourceID;

			/**
			 * Gets the value of the operatorName property.
			 *
			 * @return possible object is {@link String }
			 */
			public String getOperatorName() {
				return operatorName;
			}

			/**
			 * Sets the value of the operatorName property.
			 *
			 * @param value allowed object is {@link String }
			 */
			public void setOperatorName(String value) {
				this.operatorName = value;
			}

			/**
			 * Gets the value of the operatorID property.
			 *
			 * @return possible object is {@link String }
			 */
			public String getOperatorID() {
				return operatorID;
			}

			/**
			 * Sets the value of the operatorID property.
			 *
			 * @param value allowed object is {@link String }
			 */
			public void setOperatorID(String value) {
				this.operatorID = value;
			}

			/**
			 * Gets the value of the notIsAllowed property.
			 */
			public boolean isNotIsAllowed() {
				return notIsAllowed;
			}

			/**
			 * Sets the value of the notIsAllowed property.
			 */
			public void setNotIsAllowed(boolean value) {
				this.notIsAllowed = value;
			}

			/**
			 * Gets the value of the multiValueOperandsAllowed property.
			 *
			 * @return possible object is {@link String }
			 */
			public String getMultiValueOperandsAllowed() {
				return multiValueOperandsAllowed;
			}

			/**
			 * Sets the value of the multiValueOperandsAllowed property.
			 *
			 * @param value allowed object is {@link String }
			 */
			public void setMultiValueOperandsAllowed(String value) {
				this.multiValueOperandsAllowed = value;
			}

			/**
			 * Gets the value of the notI18NResourceID property.
			 *
			 * @return possible object is {@link String }
			 */
			public String getNotI18NResourceID() {
				return notI18NResourceID;
			}

			/**
			 * Sets the value of the notI18NResourceID property.
			 *
			 * @param value allowed object is {@link String }
			 */
			public void setNotI18NResourceID(String value) {
				this.notI18NResourceID = value;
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

		}

	}

}
