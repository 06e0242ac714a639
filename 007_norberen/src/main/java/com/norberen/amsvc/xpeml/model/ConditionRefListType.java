package com.norberen.amsvc.xpeml.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ConditionRefListType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConditionRefListType", propOrder = {"conditionRef"})
@XmlSeeAlso(
		PolicyTypeSpecificationType.PolicyEnforcementPointMapping.PolicyEnforcementPoint.ConditionRefList.class)
public class ConditionRefListType {

	@XmlElement(name = "ConditionRef", required = true)
	protected List<ConditionRef> conditionRef;

	/**
	 * Gets the value of the conditionRef property.
	 *
	 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
	 * modification you make to the returned list will be present inside the JAXB object. This is why
	 * there is not a <CODE>set</CODE> method for the conditionRef property.
	 *
	 * <p>For example, to add a new item, do as follows:
	 *
	 * <pre>
	 *    getConditionRef().add(newItem);
	 * </pre>
	 *
	 * <p>Objects of the following type(s) are allowed in the list {@link ConditionRef }
	 */
	public List<ConditionRef> getConditionRef() {
		if (conditionRef == null) {
			conditionRef = new ArrayList<ConditionRef>();
		}
		return this.conditionRef;
	}

	/**
	 * <p>Java class for anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class ConditionRef extends ElementRefType {
	}

}
