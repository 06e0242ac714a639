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
 * <p>
 * Java class for PolicyTypeSpecificationType complex type.
 * </p>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="PolicyTypeSpecificationType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element ref="{urn:novell:schema:xpeml:2.0:policy}PolicyEnforcementPointMapping"/>
 *         &lt;element ref="{urn:novell:schema:xpeml:2.0:policy}InformationContextMapping"/>
 *         &lt;element ref="{urn:novell:schema:xpeml:2.0:policy}ConditionTypeOperatorMapping"/>
 *         &lt;element ref="{urn:novell:schema:xpeml:2.0:policy}ActionTypeMapping"/>
 *       &lt;/all>
 *       &lt;attribute name="schemaVersion" type="{http://www.w3.org/2001/XMLSchema}string" default="2.0" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolicyTypeSpecificationType", namespace = "urn:novell:schema:xpeml:2.0:policy", propOrder = {})
@XmlSeeAlso({ PolicyTypeSpecification.class })
public class PolicyTypeSpecificationType {

	// With propOrder empty and an xs:all model, these four children may appear in any order in the
	// input. Each is marked required, but JAXB does not reject a document that lacks one unless
	// schema validation is switched on. After such an unmarshal, the getter simply returns null.
	@XmlElement(name = "PolicyEnforcementPointMapping", required = true)
	protected PolicyEnforcementPointMapping policyEnforcementPointMapping;
	@XmlElement(name = "InformationContextMapping", required = true)
	protected InformationContextMapping informationContextMapping;
	@XmlElement(name = "ConditionTypeOperatorMapping", required = true)
	protected ConditionTypeOperatorMapping conditionTypeOperatorMapping;
	@XmlElement(name = "ActionTypeMapping", required = true)
	protected ActionTypeMapping actionTypeMapping;
	// A null value means the attribute was absent. Read it through the getter to get the schema
	// default applied.
	@XmlAttribute(name = "schemaVersion")
	protected String schemaVersion;

	/**
	 * Gets the value of the policyEnforcementPointMapping property.
	 * 
	 * @return possible object is {@link PolicyEnforcementPointMapping }
	 * 
	 */
	public PolicyEnforcementPointMapping getPolicyEnforcementPointMapping() {
		return policyEnforcementPointMapping;
	}

	/**
	 * Sets the value of the policyEnforcementPointMapping property.
	 * 
	 * @param value
	 *            allowed object is {@link PolicyEnforcementPointMapping }
	 * 
	 */
	public void setPolicyEnforcementPointMapping(PolicyEnforcementPointMapping value) {
		policyEnforcementPointMapping = value;
	}

	/**
	 * Gets the value of the informationContextMapping property.
	 * 
	 * @return possible object is {@link InformationContextMapping }
	 * 
	 */
	public InformationContextMapping getInformationContextMapping() {
		return informationContextMapping;
	}

	/**
	 * Sets the value of the informationContextMapping property.
	 * 
	 * @param value
	 *            allowed object is {@link InformationContextMapping }
	 * 
	 */
	public void setInformationContextMapping(InformationContextMapping value) {
		informationContextMapping = value;
	}

	/**
	 * Gets the value of the conditionTypeOperatorMapping property.
	 * 
	 * @return possible object is {@link ConditionTypeOperatorMapping }
	 * 
	 */
	public ConditionTypeOperatorMapping getConditionTypeOperatorMapping() {
		return conditionTypeOperatorMapping;
	}

	/**
	 * Sets the value of the conditionTypeOperatorMapping property.
	 * 
	 * @param value
	 *            allowed object is {@link ConditionTypeOperatorMapping }
	 * 
	 */
	public void setConditionTypeOperatorMapping(ConditionTypeOperatorMapping value) {
		conditionTypeOperatorMapping = value;
	}

	/**
	 * Gets the value of the actionTypeMapping property.
	 * 
	 * @return possible object is {@link ActionTypeMapping }
	 * 
	 */
	public ActionTypeMapping getActionTypeMapping() {
		return actionTypeMapping;
	}

	/**
	 * Sets the value of the actionTypeMapping property.
	 * 
	 * @param value
	 *            allowed object is {@link ActionTypeMapping }
	 * 
	 */
	public void setActionTypeMapping(ActionTypeMapping value) {
		actionTypeMapping = value;
	}

	/**
	 * Gets the value of the schemaVersion property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSchemaVersion() {
		// The schema gives this attribute a default of "2.0", so a missing attribute reads back as
		// "2.0" here. The field itself stays null, though. Code that reads the field directly sees
		// null, while callers of this getter never do. Because the field stays null, marshalling
		// an object built without calling the setter leaves the attribute out instead of writing
		// "2.0".
		if (schemaVersion == null) {
			return "2.0";
		} else {
			return schemaVersion;
		}
	}

	/**
	 * Sets the value of the schemaVersion property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSchemaVersion(String value) {
		schemaVersion = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * </p>
	 * <p>
	 * The following schema fragment specifies the expected content contained
	 * within this class.
	 * <p>
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;all>
	 *         &lt;element ref="{urn:novell:schema:xpeml:2.0:policy}PEPActionList"/>
	 *       &lt;/all>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {})
	public static class ActionTypeMapping {

		// Marked required, but a null value here is not caught without schema validation.
		@XmlElement(name = "PEPActionList", required = true)
		protected PEPActionList pepActionList;

		/**
		 * Gets the value of the pepActionList property.
		 * 
		 * @return possible object is {@link PEPActionList }
		 * 
		 */
		public PEPActionList getPEPActionList() {
			return pepActionList;
		}

		/**
		 * Sets the value of the pepActionList property.
		 * 
		 * @param value
		 *            allowed object is {@link PEPActionList }
		 * 
		 */
		public void setPEPActionList(PEPActionList value) {
			pepActionList = value;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * </p>
		 * <p>
		 * The following schema fragment specifies the expected content
		 * contained within this class.
		 * <p>
		 * 
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;sequence>
		 *         &lt;element ref="{urn:novell:schema:xpeml:2.0:policy}Action" maxOccurs="unbounded" minOccurs="0"/>
		 *       &lt;/sequence>
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "action" })
		public static class PEPActionList {

			// No required flag is set here, matching minOccurs 0 in the schema, so an empty Action
			// list is valid output.
			@XmlElement(name = "Action")
			protected java.util.List<Action> action;

			/**
			 * Gets the value of the action property.
			 * <p>
			 * This accessor method returns a reference to the live list, not a
			 * snapshot. Therefore any modification you make to the returned
			 * list will be present inside the JAXB object. This is why there is
			 * not a <CODE>set</CODE> method for the action property.
			 * <p>
			 * For example, to add a new item, do as follows:
			 * 
			 * <pre>
			 * getAction().add(newItem);
			 * </pre>
			 * 
			 * <p>
			 * Objects of the following type(s) are allowed in the list
			 * {@link Action }
			 * 
			 * 
			 */
			public java.util.List<Action> getAction() {
				// The list is created on first access, so the getter never returns null. An empty
				// list writes no Action elements, which the schema allows.
				if (action == null) {
					action = new ArrayList<Action>();
				}
				return this.action;
			}

			/**
			 * <p>
			 * Java class for anonymous complex type.
			 * </p>
			 * <p>
			 * The following schema fragment specifies the expected content
			 * contained within this class.
			 * <p>
			 * 
			 * <pre>
			 * &lt;complexType>
			 *   &lt;complexContent>
			 *     &lt;extension base="{urn:novell:schema:xpeml:2.0:policy}ActionDefinitionType">
			 *     &lt;/extension>
			 *   &lt;/complexContent>
			 * &lt;/complexType>
			 * </pre>
			 * 
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class Action extends ActionDefinitionType {

			}

		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * </p>
	 * <p>
	 * The following schema fragment specifies the expected content contained
	 * within this class.
	 * <p>
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{urn:novell:schema:xpeml:2.0:policy}Condition" maxOccurs="unbounded" minOccurs="0"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "condition" })
	public static class ConditionTypeOperatorMapping {

		// Not marked required, matching minOccurs 0, so a mapping with no conditions is valid.
		@XmlElement(name = "Condition")
		protected java.util.List<Condition> condition;

		/**
		 * Gets the value of the condition property.
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the condition property.
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getCondition().add(newItem);
		 * </pre>
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Condition }
		 * 
		 * 
		 */
		public java.util.List<Condition> getCondition() {
			// The list is created lazily and the same instance is handed out each time. An empty
			// list produces no Condition elements on output, which the schema permits.
			if (condition == null) {
				condition = new ArrayList<Condition>();
			}
			return this.condition;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * </p>
		 * <p>
		 * The following schema fragment specifies the expected content
		 * contained within this class.
		 * <p>
		 * 
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;extension base="{urn:novell:schema:xpeml:2.0:policy}ConditionDefinitionType">
		 *     &lt;/extension>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class Condition extends ConditionDefinitionType {

		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * </p>
	 * <p>
	 * The following schema fragment specifies the expected content contained
	 * within this class.
	 * <p>
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{urn:novell:schema:xpeml:2.0:policy}ContextDataElement" maxOccurs="unbounded" minOccurs="0"/>
	 *         &lt;element ref="{urn:novell:schema:xpeml:2.0:policy}ContextDataElementGroup" maxOccurs="unbounded" minOccurs="0"/>
	 *         &lt;element ref="{urn:novell:schema:xpeml:2.0:policy}SelectionValuesList" maxOccurs="unbounded" minOccurs="0"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "contextDataElement", "contextDataElementGroup", "selectionValuesList" })
	public static class InformationContextMapping {

		// Each of these three lists binds to a repeating element with minOccurs 0. A document with
		// none of them leaves the field null until its getter is called.
		@XmlElement(name = "ContextDataElement")
		protected java.util.List<ContextDataElement> contextDataElement;
		@XmlElement(name = "ContextDataElementGroup")
		protected java.util.List<ContextDataElementGroup> contextDataElementGroup;
		@XmlElement(name = "SelectionValuesList")
		protected java.util.List<SelectionValuesList> selectionValuesList;

		/**
		 * Gets the value of the contextDataElement property.
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the contextDataElement property.
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getContextDataElement().add(newItem);
		 * </pre>
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link ContextDataElement }
		 * 
		 * 
		 */
		public java.util.List<ContextDataElement> getContextDataElement() {
			// The list is created lazily and returned live. Order within it is preserved on
			// marshalling, and propOrder places all ContextDataElement entries before any groups
			// or selection lists.
			if (contextDataElement == null) {
				contextDataElement = new ArrayList<ContextDataElement>();
			}
			return this.contextDataElement;
		}

		/**
		 * Gets the value of the contextDataElementGroup property.
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the contextDataElementGroup property.
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getContextDataElementGroup().add(newItem);
		 * </pre>
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link ContextDataElementGroup }
		 * 
		 * 
		 */
		public java.util.List<ContextDataElementGroup> getContextDataElementGroup() {
			// The list is created lazily and returned live. On output these elements follow every
			// ContextDataElement, whatever order the caller filled the lists in.
			if (contextDataElementGroup == null) {
				contextDataElementGroup = new ArrayList<ContextDataElementGroup>();
			}
			return this.contextDataElementGroup;
		}

		/**
		 * Gets the value of the selectionValuesList property.
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the selectionValuesList property.
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getSelectionValuesList().add(newItem);
		 * </pre>
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link SelectionValuesList }
		 * 
		 * 
		 */
		public java.util.List<SelectionValuesList> getSelectionValuesList() {
			// The list is created lazily and returned live. On output these entries are written
			// last of the three lists, as fixed by propOrder.
			if (selectionValuesList == null) {
				selectionValuesList = new ArrayList<SelectionValuesList>();
			}
			return this.selectionValuesList;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * </p>
		 * <p>
		 * The following schema fragment specifies the expected content
		 * contained within this class.
		 * <p>
		 * 
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;extension base="{urn:novell:schema:xpeml:2.0:policy}InformationContextDataElementType">
		 *       &lt;sequence>
		 *         &lt;element ref="{urn:novell:schema:xpeml:2.0:policy}PEPViewList" minOccurs="0"/>
		 *         &lt;element ref="{urn:novell:schema:xpeml:2.0:policy}ModuleBindingList" minOccurs="0"/>
		 *         &lt;element ref="{urn:novell:schema:xpeml:2.0:policy}ExternalConfiguration" minOccurs="0"/>
		 *       &lt;/sequence>
		 *     &lt;/extension>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "pepViewList", "moduleBindingList", "externalConfiguration" })
		public static class ContextDataElement extends InformationContextDataElementType {

			// All three children are optional. A null value means the element was absent, and a
			// null value is omitted when marshalling.
			@XmlElement(name = "PEPViewList")
			protected PEPViewList pepViewList;
			@XmlElement(name = "ModuleBindingList")
			protected ModuleBindingList moduleBindingList;
			@XmlElement(name = "ExternalConfiguration")
			protected ExternalConfigurationType externalConfiguration;

			/**
			 * Gets the value of the pepViewList property.
			 * 
			 * @return possible object is {@link PEPViewList }
			 * 
			 */
			public PEPViewList getPEPViewList() {
				return pepViewList;
			}

			/**
			 * Sets the value of the pepViewList property.
			 * 
			 * @param value
			 *            allowed object is {@link PEPViewList }
			 * 
			 */
			public void setPEPViewList(PEPViewList value) {
				pepViewList = value;
			}

			/**
			 * Gets the value of the moduleBindingList property.
			 * 
			 * @return possible object is {@link ModuleBindingList }
			 * 
			 */
			public ModuleBindingList getModuleBindingList() {
				return moduleBindingList;
			}

			/**
			 * Sets the value of the moduleBindingList property.
			 * 
			 * @param value
			 *            allowed object is {@link ModuleBindingList }
			 * 
			 */
			public void setModuleBindingList(ModuleBindingList value) {
				moduleBindingList = value;
			}

			/**
			 * Gets the value of the externalConfiguration property.
			 * 
			 * @return possible object is {@link ExternalConfigurationType }
			 * 
			 */
			public ExternalConfigurationType getExternalConfiguration() {
				return externalConfiguration;
			}

			/**
			 * Sets the value of the externalConfiguration property.
			 * 
			 * @param value
			 *            allowed object is {@link ExternalConfigurationType }
			 * 
			 */
			public void setExternalConfiguration(ExternalConfigurationType value) {
				externalConfiguration = value;
			}

			/**
			 * <p>
			 * Java class for anonymous complex type.
			 * </p>
			 * <p>
			 * The following schema fragment specifies the expected content
			 * contained within this class.
			 * <p>
			 * 
			 * <pre>
			 * &lt;complexType>
			 *   &lt;complexContent>
			 *     &lt;extension base="{urn:novell:schema:xpeml:2.0:policy}LoadableModuleBindingListType">
			 *     &lt;/extension>
			 *   &lt;/complexContent>
			 * &lt;/complexType>
			 * </pre>
			 * 
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class ModuleBindingList extends LoadableModuleBindingListType {

			}

			/**
			 * <p>
			 * Java class for anonymous complex type.
			 * </p>
			 * <p>
			 * The following schema fragment specifies the expected content
			 * contained within this class.
			 * <p>
			 * 
			 * <pre>
			 * &lt;complexType>
			 *   &lt;complexContent>
			 *     &lt;extension base="{urn:novell:schema:xpeml:2.0:policy}PEPRefListType">
			 *     &lt;/extension>
			 *   &lt;/complexContent>
			 * &lt;/complexType>
			 * </pre>
			 * 
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class PEPViewList extends PEPRefListType {

			}

		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * </p>
		 * <p>
		 * The following schema fragment specifies the expected content
		 * contained within this class.
		 * <p>
		 * 
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;sequence>
		 *         &lt;element ref="{urn:novell:schema:xpeml:2.0:policy}ContextDataElementRef" maxOccurs="unbounded"/>
		 *       &lt;/sequence>
		 *       &lt;attribute name="Name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
		 *       &lt;attribute name="ContextDataElemenGroupID" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" />
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "contextDataElementRef" })
		public static class ContextDataElementGroup {

			// This list holds the base ElementRefType rather than a nested subtype, so entries are
			// written as that type under the ContextDataElementRef name.
			@XmlElement(name = "ContextDataElementRef", required = true)
			protected java.util.List<ElementRefType> contextDataElementRef;
			// This attribute is required by the schema, but it is left null when missing and no
			// validating schema is set.
			@XmlAttribute(name = "Name", required = true)
			protected String name;
			// The attribute name string must match the XML exactly, as it stands, or the value
			// silently stays null on read. This is an XmlID, so it must be unique across every ID
			// in the document, including enforcement point and selection list IDs. Whitespace is
			// collapsed on read by the adapter.
			@XmlAttribute(name = "ContextDataElemenGroupID", required = true)
			@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
			@XmlID
			@XmlSchemaType(name = "ID")
			protected String contextDataElemenGroupID;

			/**
			 * Gets the value of the contextDataElementRef property.
			 * <p>
			 * This accessor method returns a reference to the live list, not a
			 * snapshot. Therefore any modification you make to the returned
			 * list will be present inside the JAXB object. This is why there is
			 * not a <CODE>set</CODE> method for the contextDataElementRef
			 * property.
			 * <p>
			 * For example, to add a new item, do as follows:
			 * 
			 * <pre>
			 * getContextDataElementRef().add(newItem);
			 * </pre>
			 * 
			 * <p>
			 * Objects of the following type(s) are allowed in the list
			 * {@link ElementRefType }
			 * 
			 * 
			 */
			public java.util.List<ElementRefType> getContextDataElementRef() {
				// The schema demands at least one reference per group, but an empty list here is
				// not rejected unless a schema is used during unmarshalling. Without a schema, an
				// empty list produces an element with no references.
				if (contextDataElementRef == null) {
					contextDataElementRef = new ArrayList<ElementRefType>();
				}
				return this.contextDataElementRef;
			}

			/**
			 * Gets the value of the name property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getName() {
				return name;
			}

			/**
			 * Sets the value of the name property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setName(String value) {
				name = value;
			}

			/**
			 * Gets the value of the contextDataElemenGroupID property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getContextDataElemenGroupID() {
				return contextDataElemenGroupID;
			}

			/**
			 * Sets the value of the contextDataElemenGroupID property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setContextDataElemenGroupID(String value) {
				contextDataElemenGroupID = value;
			}

		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * </p>
		 * <p>
		 * The following schema fragment specifies the expected content
		 * contained within this class.
		 * <p>
		 * 
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;sequence>
		 *         &lt;element ref="{urn:novell:schema:xpeml:2.0:policy}SelectionValue" maxOccurs="unbounded"/>
		 *       &lt;/sequence>
		 *       &lt;attribute name="Name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
		 *       &lt;attribute name="SelectionValuesListID" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" />
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "selectionValue" })
		public static class SelectionValuesList {

			// This element is required and repeatable. A document with zero SelectionValue
			// elements is accepted without validation and yields an empty list.
			@XmlElement(name = "SelectionValue", required = true)
			protected java.util.List<SelectionValue> selectionValue;
			// This attribute is required by the schema. It stays null if the attribute is missing
			// and validation is off.
			@XmlAttribute(name = "Name", required = true)
			protected String name;
			// This is an XmlID in the same document-wide ID space as the group and enforcement
			// point IDs, so a duplicate value clashes with any of them. Leading and trailing
			// whitespace is trimmed and inner runs are collapsed to one space when unmarshalled.
			@XmlAttribute(name = "SelectionValuesListID", required = true)
			@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
			@XmlID
			@XmlSchemaType(name = "ID")
			protected String selectionValuesListID;

			/**
			 * Gets the value of the selectionValue property.
			 * <p>
			 * This accessor method returns a reference to the live list, not a
			 * snapshot. Therefore any modification you make to the returned
			 * list will be present inside the JAXB object. This is why there is
			 * not a <CODE>set</CODE> method for the selectionValue property.
			 * <p>
			 * For example, to add a new item, do as follows:
			 * 
			 * <pre>
			 * getSelectionValue().add(newItem);
			 * </pre>
			 * 
			 * <p>
			 * Objects of the following type(s) are allowed in the list
			 * {@link SelectionValue }
			 * 
			 * 
			 */
			public java.util.List<SelectionValue> getSelectionValue() {
				// The list is created lazily and returned live. The schema requires at least one
				// SelectionValue, but JAXB alone does not enforce that on read or write.
				if (selectionValue == null) {
					selectionValue = new ArrayList<SelectionValue>();
				}
				return this.selectionValue;
			}

			/**
			 * Gets the value of the name property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getName() {
				return name;
			}

			/**
			 * Sets the value of the name property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setName(String value) {
				name = value;
			}

			/**
			 * Gets the value of the selectionValuesListID property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getSelectionValuesListID() {
				return selectionValuesListID;
			}

			/**
			 * Sets the value of the selectionValuesListID property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setSelectionValuesListID(String value) {
				selectionValuesListID = value;
			}

			/**
			 * <p>
			 * Java class for anonymous complex type.
			 * </p>
			 * <p>
			 * The following schema fragment specifies the expected content
			 * contained within this class.
			 * <p>
			 * 
			 * <pre>
			 * &lt;complexType>
			 *   &lt;complexContent>
			 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
			 *       &lt;attribute name="Name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
			 *       &lt;attribute name="Value" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
			 *       &lt;attribute name="I18NResourceID" type="{http://www.w3.org/2001/XMLSchema}string" />
			 *     &lt;/restriction>
			 *   &lt;/complexContent>
			 * &lt;/complexType>
			 * </pre>
			 * 
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class SelectionValue {

				/**
				 * Both Name and Value are required by the schema but stay null when absent on
				 * read. I18NResourceID is optional.
				 */
				@XmlAttribute(name = "Name", required = true)
				protected String name;
				@XmlAttribute(name = "Value", required = true)
				protected String value;
				/**
				 * This attribute is optional, so null means it is absent, and it is then omitted
				 * on output.
				 */
				@XmlAttribute(name = "I18NResourceID")
				protected String i18NResourceID;

				/**
				 * Gets the value of the name property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getName() {
					return name;
				}

				/**
				 * Sets the value of the name property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setName(String value) {
					name = value;
				}

				/**
				 * Gets the value of the value property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getValue() {
					return value;
				}

				/**
				 * Sets the value of the value property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setValue(String value) {
					this.value = value;
				}

				/**
				 * Gets the value of the i18NResourceID property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getI18NResourceID() {
					return i18NResourceID;
				}

				/**
				 * Sets the value of the i18NResourceID property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setI18NResourceID(String value) {
					i18NResourceID = value;
				}

			}

		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * </p>
	 * <p>
	 * The following schema fragment specifies the expected content contained
	 * within this class.
	 * <p>
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{urn:novell:schema:xpeml:2.0:policy}PolicyEnforcementPoint" maxOccurs="unbounded"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "policyEnforcementPoint" })
	public static class PolicyEnforcementPointMapping {

		// The schema requires at least one enforcement point, but this list is not checked for
		// size. An empty or absent list unmarshals fine without a validating schema, and an empty
		// list marshals with no child elements.
		@XmlElement(name = "PolicyEnforcementPoint", required = true)
		protected java.util.List<PolicyEnforcementPoint> policyEnforcementPoint;

		/**
		 * Gets the value of the policyEnforcementPoint property.
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the policyEnforcementPoint property.
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getPolicyEnforcementPoint().add(newItem);
		 * </pre>
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link PolicyEnforcementPoint }
		 * 
		 * 
		 */
		public java.util.List<PolicyEnforcementPoint> getPolicyEnforcementPoint() {
			// A null field means no matching elements were read or none were ever added. Creating
			// the list here means callers never see null. The returned list is the stored one, so
			// additions and removals through it change what is marshalled.
			if (policyEnforcementPoint == null) {
				policyEnforcementPoint = new ArrayList<PolicyEnforcementPoint>();
			}
			return this.policyEnforcementPoint;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * </p>
		 * <p>
		 * The following schema fragment specifies the expected content
		 * contained within this class.
		 * <p>
		 * 
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;sequence>
		 *         &lt;element ref="{urn:novell:schema:xpeml:2.0:policy}ConditionRefList" minOccurs="0"/>
		 *         &lt;element ref="{urn:novell:schema:xpeml:2.0:policy}ActionRefList" minOccurs="0"/>
		 *         &lt;element ref="{urn:novell:schema:xpeml:2.0:policy}AllowedExtensionList" minOccurs="0"/>
		 *       &lt;/sequence>
		 *       &lt;attribute name="Visible" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
		 *       &lt;attribute name="Name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
		 *       &lt;attribute name="PolicyEnforcementPointID" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" />
		 *       &lt;attribute name="AllowMultipleRules" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" />
		 *       &lt;attribute name="I18NResourceID" type="{http://www.w3.org/2001/XMLSchema}string" />
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "conditionRefList", "actionRefList", "allowedExtensionList" })
		public static class PolicyEnforcementPoint {

			// These three children are optional, so null means absent. Their output order is fixed
			// by propOrder, not by the order the setters were called.
			@XmlElement(name = "ConditionRefList")
			protected ConditionRefList conditionRefList;
			@XmlElement(name = "ActionRefList")
			protected ActionRefList actionRefList;
			@XmlElement(name = "AllowedExtensionList")
			protected AllowedExtensionList allowedExtensionList;
			// This field is a primitive, so a document that omits the attribute leaves it false.
			// Absent and false cannot be told apart after unmarshalling. A primitive is never
			// null, so the attribute is always written on marshalling, as "true" or "false".
			@XmlAttribute(name = "Visible", required = true)
			protected boolean visible;
			// This is required by the schema, and it is null after reading a document that omits
			// it without validation.
			@XmlAttribute(name = "Name", required = true)
			protected String name;
			// As an XmlID, this value must be unique among all ID attributes in one document, not
			// just among enforcement points. It shares that namespace with the group and
			// selection-list IDs. The collapsing adapter trims the value and folds internal
			// whitespace runs on read, so " pep  one " is stored as "pep one". Anything that
			// compares IDs should use the stored form.
			@XmlAttribute(name = "PolicyEnforcementPointID", required = true)
			@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
			@XmlID
			@XmlSchemaType(name = "ID")
			protected String policyEnforcementPointID;
			// The field is a wrapper rather than a primitive so that an absent attribute can fall
			// back to the default in the getter.
			@XmlAttribute(name = "AllowMultipleRules")
			protected Boolean allowMultipleRules;
			// This attribute is optional, and a null value leaves it out of the output.
			@XmlAttribute(name = "I18NResourceID")
			protected String i18NResourceID;

			/**
			 * Gets the value of the conditionRefList property.
			 * 
			 * @return possible object is {@link ConditionRefList }
			 * 
			 */
			public ConditionRefList getConditionRefList() {
				return conditionRefList;
			}

			/**
			 * Sets the value of the conditionRefList property.
			 * 
			 * @param value
			 *            allowed object is {@link ConditionRefList }
			 * 
			 */
			public void setConditionRefList(ConditionRefList value) {
				conditionRefList = value;
			}

			/**
			 * Gets the value of the actionRefList property.
			 * 
			 * @return possible object is {@link ActionRefList }
			 * 
			 */
			public ActionRefList getActionRefList() {
				return actionRefList;
			}

			/**
			 * Sets the value of the actionRefList property.
			 * 
			 * @param value
			 *            allowed object is {@link ActionRefList }
			 * 
			 */
			public void setActionRefList(ActionRefList value) {
				actionRefList = value;
			}

			/**
			 * Gets the value of the allowedExtensionList property.
			 * 
			 * @return possible object is {@link AllowedExtensionList }
			 * 
			 */
			public AllowedExtensionList getAllowedExtensionList() {
				return allowedExtensionList;
			}

			/**
			 * Sets the value of the allowedExtensionList property.
			 * 
			 * @param value
			 *            allowed object is {@link AllowedExtensionList }
			 * 
			 */
			public void setAllowedExtensionList(AllowedExtensionList value) {
				allowedExtensionList = value;
			}

			/**
			 * Gets the value of the visible property.
			 * 
			 */
			public boolean isVisible() {
				return visible;
			}

			/**
			 * Sets the value of the visible property.
			 * 
			 */
			public void setVisible(boolean value) {
				visible = value;
			}

			/**
			 * Gets the value of the name property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getName() {
				return name;
			}

			/**
			 * Sets the value of the name property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setName(String value) {
				name = value;
			}

			/**
			 * Gets the value of the policyEnforcementPointID property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getPolicyEnforcementPointID() {
				return policyEnforcementPointID;
			}

			/**
			 * Sets the value of the policyEnforcementPointID property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setPolicyEnforcementPointID(String value) {
				policyEnforcementPointID = value;
			}

			/**
			 * Gets the value of the allowMultipleRules property.
			 * 
			 * @return possible object is {@link Boolean }
			 * 
			 */
			public boolean isAllowMultipleRules() {
				// The Boolean wrapper keeps "attribute absent" (null) apart from an explicit
				// false. Only null maps to the schema default of true. Passing null to the setter
				// puts the attribute back in the absent state, so it is left out on output and
				// this getter reports true again. Note that the getter returns a primitive while
				// the setter takes a wrapper, so the two are not symmetric.
				if (allowMultipleRules == null) {
					return true;
				} else {
					return allowMultipleRules;
				}
			}

			/**
			 * Sets the value of the allowMultipleRules property.
			 * 
			 * @param value
			 *            allowed object is {@link Boolean }
			 * 
			 */
			public void setAllowMultipleRules(Boolean value) {
				allowMultipleRules = value;
			}

			/**
			 * Gets the value of the i18NResourceID property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getI18NResourceID() {
				return i18NResourceID;
			}

			/**
			 * Sets the value of the i18NResourceID property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setI18NResourceID(String value) {
				i18NResourceID = value;
			}

			/**
			 * <p>
			 * Java class for anonymous complex type.
			 * </p>
			 * <p>
			 * The following schema fragment specifies the expected content
			 * contained within this class.
			 * <p>
			 * 
			 * <pre>
			 * &lt;complexType>
			 *   &lt;complexContent>
			 *     &lt;extension base="{urn:novell:schema:xpeml:2.0:policy}ActionRefListType">
			 *     &lt;/extension>
			 *   &lt;/complexContent>
			 * &lt;/complexType>
			 * </pre>
			 * 
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class ActionRefList extends ActionRefListType {

			}

			/**
			 * <p>
			 * Java class for anonymous complex type.
			 * </p>
			 * <p>
			 * The following schema fragment specifies the expected content
			 * contained within this class.
			 * <p>
			 * 
			 * <pre>
			 * &lt;complexType>
			 *   &lt;complexContent>
			 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
			 *       &lt;sequence>
			 *         &lt;element ref="{urn:novell:schema:xpeml:2.0:policy}AllowedExtension" maxOccurs="unbounded"/>
			 *       &lt;/sequence>
			 *     &lt;/restriction>
			 *   &lt;/complexContent>
			 * &lt;/complexType>
			 * </pre>
			 * 
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "allowedExtension" })
			public static class AllowedExtensionList {

				// This is required and unbounded in the schema. The list may still be empty after
				// unmarshalling unless validation is enabled.
				@XmlElement(name = "AllowedExtension", required = true)
				protected java.util.List<AllowedExtension> allowedExtension;

				/**
				 * Gets the value of the allowedExtension property.
				 * <p>
				 * This accessor method returns a reference to the live list,
				 * not a snapshot. Therefore any modification you make to the
				 * returned list will be present inside the JAXB object. This is
				 * why there is not a <CODE>set</CODE> method for the
				 * allowedExtension property.
				 * <p>
				 * For example, to add a new item, do as follows:
				 * 
				 * <pre>
				 * getAllowedExtension().add(newItem);
				 * </pre>
				 * 
				 * <p>
				 * Objects of the following type(s) are allowed in the list
				 * {@link AllowedExtension }
				 * 
				 * 
				 */
				public java.util.List<AllowedExtension> getAllowedExtension() {
					// The list is created lazily and returned live. The schema expects at least
					// one AllowedExtension whenever the list element is present. That minimum is
					// not checked here.
					if (allowedExtension == null) {
						allowedExtension = new ArrayList<AllowedExtension>();
					}
					return this.allowedExtension;
				}

				/**
				 * <p>
				 * Java class for anonymous complex type.
				 * </p>
				 * <p>
				 * The following schema fragment specifies the expected content
				 * contained within this class.
				 * <p>
				 * 
				 * <pre>
				 * &lt;complexType>
				 *   &lt;complexContent>
				 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
				 *       &lt;attribute name="ExtensionType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
				 *     &lt;/restriction>
				 *   &lt;/complexContent>
				 * &lt;/complexType>
				 * </pre>
				 * 
				 * 
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "")
				public static class AllowedExtension {

					/**
					 * This attribute is required by the schema but is not checked on read. A
					 * missing attribute leaves the value null.
					 */
					@XmlAttribute(name = "ExtensionType", required = true)
					protected String extensionType;

					/**
					 * Gets the value of the extensionType property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getExtensionType() {
						return extensionType;
					}

					/**
					 * Sets the value of the extensionType property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
					 * 
					 */
					public void setExtensionType(String value) {
						extensionType = value;
					}

				}

			}

			/**
			 * <p>
			 * Java class for anonymous complex type.
			 * </p>
			 * <p>
			 * The following schema fragment specifies the expected content
			 * contained within this class.
			 * <p>
			 * 
			 * <pre>
			 * &lt;complexType>
			 *   &lt;complexContent>
			 *     &lt;extension base="{urn:novell:schema:xpeml:2.0:policy}ConditionRefListType">
			 *     &lt;/extension>
			 *   &lt;/complexContent>
			 * &lt;/complexType>
			 * </pre>
			 * 
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class ConditionRefList extends ConditionRefListType {

			}

		}

	}

}
