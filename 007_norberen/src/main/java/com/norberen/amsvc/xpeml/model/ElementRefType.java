package com.norberen.amsvc.xpeml.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ElementRefType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ElementRefType")
@XmlSeeAlso({PolicyCollectionType.PoliciesDefinitionList.Policy.PolicyEnforcementPointRef.class,
		PolicyCollectionType.PoliciesDefinitionList.Policy.ConfigurationUsageList.UsedByReference.class,
		PolicyCollectionType.PoliciesDefinitionList.Policy.Rule.ConditionList.ConditionSet.Condition.ConditionRef.class,
		PolicyCollectionType.PoliciesDefinitionList.Policy.Rule.ConditionList.ConditionSet.Condition.OperatorRef.class,
		PolicyCollectionType.PoliciesDefinitionList.Policy.Rule.ActionList.Action.ActionRef.class,
		PolicyCollectionType.OperatorConfigurationList.OperatorConfiguration.OperatorRef.class,
		PolicyCollectionType.ActionConfigurationList.ActionConfiguration.ActionRef.class,
		ConditionRefListType.ConditionRef.class, PEPRefListType.PolicyEnforcementPointRef.class,
		ActionRefListType.ActionRef.class,
		InformationContextDataElementType.SelectionValuesListRef.class,
		OperandType.ContextDataElementRef.class,
		DataEntryDefinitionType.ContextDataElementSelection.SelectedContextDataElements.ContextDataElementRef.class,
		DataEntryDefinitionType.ContextDataElementSelection.ContextDataElementGroupRef.class,
		DataEntryDefinitionType.SelectionValuesListRef.class, PolicyRefType.class,
		InputParameterValueType.ContextDataElementRef.class})
public class ElementRefType {

	// The attribute shares its name with the class; it is a required string, null if missing and
	// not validated.
	@XmlAttribute(name = "ElementRefType", required = true)
	protected String elementRefType;
	// On unmarshal this resolves to the object whose XML ID matches, not the ID string; an
	// unmatched ID leaves it null.
	@XmlAttribute(name = "IDRef")
	@XmlIDREF
	@XmlSchemaType(name = "IDREF")
	protected Object idRef;
	// Optional; holds a plain string with no resolution, unlike IDRef.
	@XmlAttribute(name = "ExternalElementRef")
	protected String externalElementRef;
	@XmlAttribute(name = "ExternalDocRef")
	protected String externalDocRef;

	/**
	 * Gets the value of the elementRefType property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getElementRefType() {
		return elementRefType;
	}

	/**
	 * Sets the value of the elementRefType property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setElementRefType(String value) {
		this.elementRefType = value;
	}

	/**
	 * Gets the value of the idRef property.
	 *
	 * @return possible object is {@link Object }
	 */
	public Object getIDRef() {
		return idRef;
	}

	/**
	 * Sets the value of the idRef property.
	 *
	 * @param value allowed object is {@link Object }
	 */
	public void setIDRef(Object value) {
		this.idRef = value;
	}

	/**
	 * Gets the value of the externalElementRef property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getExternalElementRef() {
		return externalElementRef;
	}

	/**
	 * Sets the value of the externalElementRef property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setExternalElementRef(String value) {
		this.externalElementRef = value;
	}

	/**
	 * Gets the value of the externalDocRef property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getExternalDocRef() {
		return externalDocRef;
	}

	/**
	 * Sets the value of the externalDocRef property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setExternalDocRef(String value) {
		this.externalDocRef = value;
	}

}
